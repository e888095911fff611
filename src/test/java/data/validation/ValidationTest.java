/*
 * Checks how Validation values are built, compared, printed, converted to and from scala Either,
 * and mapped. It then tests the shared applicative: ap, product, map2 and map2Eval keep the single
 * error when one side fails, and join both error lists when both sides fail.
 */
package data.validation;

import org.junit.jupiter.api.Test;

import scala.Function1;
import scala.Function2;
import scala.Tuple2;
import scala.util.Left;
import scala.util.Right;

import static data.validation.NonEmptyListTest.A;
import static data.validation.NonEmptyListTest.V;
import static data.validation.NonEmptyListTest.later;
import static data.validation.NonEmptyListTest.nel;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class ValidationTest {
    @Test
    void makesAndReads() {
        assertEquals(new Valid(1), V.valid(1));
        // validNel yields the same plain Valid as valid; only invalidNel wraps its argument in a
        // one-element list.
        assertEquals(new Valid(1), V.validNel(1));
        assertEquals(new Invalid("e"), V.invalid("e"));
        assertEquals(new Invalid(nel("e")), V.invalidNel("e"));
        assertNotEquals(V.valid(1), V.invalid(1));
        assertEquals("Valid(1)", V.valid(1).toString());
        assertEquals("Invalid(NonEmptyList(e))", V.invalidNel("e").toString());
        // Left becomes Invalid and Right becomes Valid, and toEither turns them back.
        assertEquals(V.invalid("e"), V.fromEither(new Left("e")));
        assertEquals(V.valid(1), V.fromEither(new Right(1)));
        assertEquals(new Left("e"), V.invalid("e").toEither());
        assertEquals(new Right(1), V.valid(1).toEither());
        Function1 inc = (Function1) x -> (int) x + 1;
        assertEquals(V.valid(2), V.valid(1).map(inc));
        // map leaves an Invalid unchanged.
        assertEquals(V.invalid("e"), V.invalid("e").map(inc));
    }

    @Test
    void combinesWithTheApplicative() {
        Validation e1 = V.invalidNel("e1");
        Validation e2 = V.invalidNel("e2");
        Validation both = V.invalid(nel("e1", "e2"));
        Function1 inc = (Function1) x -> (int) x + 100;
        assertEquals(V.valid(101), A.ap(V.valid(inc), V.valid(1)));
        assertEquals(e1, A.ap(e1, V.valid(1)));
        assertEquals(e2, A.ap(V.valid(inc), e2));
        // Two failing sides merge into one Invalid, with e1's error before e2's.
        assertEquals(both, A.ap(e1, e2));
        assertEquals(V.valid(new Tuple2(1, "a")), A.product(V.valid(1), V.valid("a")));
        // A failure on one side alone is returned as it is, and the valid side is dropped.
        assertEquals(e2, A.product(V.valid(1), e2));
        assertEquals(both, A.product(e1, e2));
        Function2 plus = (Function2) (a, b) -> (int) a + (int) b;
        assertEquals(V.valid(3), A.map2(V.valid(1), V.valid(2), plus));
        assertEquals(both, A.map2(e1, e2, plus));
        // value() forces the deferred e2, and its error still joins e1's.
        assertEquals(both, A.map2Eval(e1, later(() -> e2), plus).value());
        // The expected Valid(2) shows that imap uses the forward +1 function; inc, which adds 100,
        // is not applied.
        assertEquals(V.valid(2), A.imap(V.valid(1), (Function1) x -> (int) x + 1, inc));
    }
}
