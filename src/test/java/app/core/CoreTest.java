/*
 * One test covers three core pieces. The step factory must yield a Step, and the identity function
 * must return the very same object. The non-empty-list semigroup, seen as a BinaryCombiner, must
 * combine two single-element lists the same way concat does.
 */
package app.core;

import data.validation.NonEmptyListCompanion;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

class CoreTest {
    @Test
    void stepsIdentityAndCombiners() {
        assertInstanceOf(Step.class, StepFactory.INSTANCE.create());
        Witness w = new Witness() {
        };
        assertSame(w, IdentityFunction.INSTANCE.identity(w));
        BinaryCombiner c = NonEmptyListCompanion.INSTANCE.nonEmptyListInstance().algebra();
        assertEquals(NonEmptyListCompanion.INSTANCE.of(1).concat(NonEmptyListCompanion.INSTANCE.of(2)),
                c.combine(NonEmptyListCompanion.INSTANCE.of(1), NonEmptyListCompanion.INSTANCE.of(2)));
    }
}
