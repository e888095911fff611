/*
 * Exercises the non-empty list and its instances: building and reading, mapping and flat-mapping,
 * joining, a lazy right fold, traversal through the validation applicative, which gathers every
 * error, and the monad operations. Helpers build scala lists, non-empty lists from a head and a
 * tail, and deferred Evals. ValidationTest reuses the shared companion and applicative.
 */
package data.validation;

import data.Eval;
import data.EvalFactory;

import org.junit.jupiter.api.Test;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class NonEmptyListTest {
    static final NonEmptyListInstances N = NonEmptyListCompanion.INSTANCE.nonEmptyListInstance();
    static final ValidationCompanion V = ValidationCompanion.INSTANCE;
    /**
     * Errors combine through the non-empty-list semigroup, so two failing checks should give one
     * Invalid holding both messages in order.
     */
    static final ValidationApplicative A = V.validationApplicative(N.algebra());

    static List list(Object... xs) {
        List l = Nil$.MODULE$;
        // Walks the arguments from last to first because :: prepends: list(1, 2) builds 2 :: Nil,
        // then 1 :: (2 :: Nil).
        for (int i = xs.length - 1; i >= 0; i--) {
            l = l.$colon$colon(xs[i]);
        }
        return l;
    }

    static NonEmptyList nel(Object head, Object... tail) {
        return new NonEmptyList(head, list(tail));
    }

    static Eval later(Function0 thunk) {
        return EvalFactory.INSTANCE.defer(thunk);
    }

    /**
     * Values above zero are Valid; anything else, zero included, is an Invalid with a one-message
     * non-empty list.
     */
    static final Function1 positive = (Function1) x -> (int) x > 0 ? V.valid(x) : V.invalidNel("not positive: " + x);

    @Test
    void buildsAndReads() {
        NonEmptyList n = nel(1, 2, 3);
        assertEquals(1, n.head());
        assertEquals(list(2, 3), n.tail());
        assertEquals(list(1, 2, 3), n.toList());
        assertEquals("NonEmptyList(1, 2, 3)", n.toString());
        assertEquals(n, nel(1, 2, 3));
        assertNotEquals(n, nel(1, 2));
        assertEquals(nel(7), NonEmptyListCompanion.INSTANCE.of(7));
        // Index 2 is expected to be out of range for a list built from a head and a tail.
        assertThrows(IndexOutOfBoundsException.class, () -> n.productElement(2));
    }

    @Test
    void mapsAndFlatMaps() {
        assertEquals(nel(2, 4, 6), nel(1, 2, 3).map((Function1) x -> (int) x * 2));
        // Each element expands to itself and its tenfold value, joined in element order: 1, 10, 2,
        // 20.
        assertEquals(nel(1, 10, 2, 20), nel(1, 2).flatMap((Function1) x -> nel(x, (int) x * 10)));
    }

    @Test
    void joins() {
        assertEquals(nel(1, 2, 3, 4), nel(1, 2).withTail(list(3, 4)));
        assertEquals(nel(1, 2, 3), nel(1).appendTail(list(2, 3)));
        assertEquals(nel(1, 2, 3, 4), nel(1, 2).concat(nel(3, 4)));
        assertEquals(nel(1, 2, 3), N.combineK(nel(1), nel(2, 3)));
        assertEquals(nel(1, 2, 3), N.algebra().combine(nel(1, 2), nel(3)));
    }

    @Test
    void foldsRightToLeftAndLazily() {
        // The innermost step appends 3 to "end", then 2, then 1, so the right fold reads end321.
        Function2 joined = (Function2) (a, rest) -> ((Eval) rest).map((Function1) s -> s + "" + a);
        assertEquals("end321", N.foldRight(nel(1, 2, 3), later(() -> "end"), joined).value());
        Function2 firstOnly = (Function2) (a, rest) -> later(() -> a);
        // The seed throws if forced, so the expected 1 shows that only the head step ran.
        assertEquals(1, N.foldRight(nel(1, 2, 3), later(() -> { throw new AssertionError("rest evaluated"); }), firstOnly).value());
    }

    @Test
    void traversesWithAnApplicative() {
        Validation valid = V.valid(nel(1, 2, 3));
        // Zero and minus one fail and their messages are gathered in list order; the passing 5
        // adds nothing.
        Validation invalid = V.invalid(nel("not positive: 0", "not positive: -1"));
        assertEquals(valid, nel(1, 2, 3).traverse(positive, A));
        assertEquals(invalid, nel(0, -1, 5).traverse(positive, A));
        assertEquals(valid, N.nonEmptyTraverse(nel(1, 2, 3), positive, A));
        assertEquals(invalid, N.nonEmptyTraverse(nel(0, -1, 5), positive, A));
        // Expected are errors a and b in order, with the valid 1 dropped because a failure is
        // present.
        assertEquals(V.invalid(nel("a", "b")), N.sequence(nel(V.invalidNel("a"), V.valid(1), V.invalidNel("b")), A));
        // Sequencing should give a Valid of nested lists, which flattening through N turns into
        // nel(1, 2, 3).
        assertEquals(V.valid(nel(1, 2, 3)), N.flatSequence(nel(V.valid(nel(1, 2)), V.valid(nel(3))), A, N));
    }

    @Test
    void isAMonad() {
        Function1 inc = (Function1) x -> (int) x + 1;
        assertEquals(nel(5), N.point(5));
        assertEquals(nel(1, 2, 3), N.flatten(nel(nel(1, 2), nel(3))));
        // Each function runs over each value, functions outermost: inc gives 2, 3, 4, then
        // doubling gives 2, 4, 6.
        assertEquals(nel(2, 3, 4, 2, 4, 6), N.ap(nel(inc, (Function1) x -> (int) x * 2), nel(1, 2, 3)));
        assertEquals(nel(new Tuple2(1, "a"), new Tuple2(1, "b"), new Tuple2(2, "a"), new Tuple2(2, "b")), N.product(nel(1, 2), nel("a", "b")));
        Function2 plus = (Function2) (a, b) -> (int) a + (int) b;
        // Same order as product: 1+10, 1+20, 2+10, 2+20.
        assertEquals(nel(11, 21, 12, 22), N.map2(nel(1, 2), nel(10, 20), plus));
        assertEquals(nel(11, 21), N.map2Eval(nel(1), later(() -> nel(10, 20)), plus).value());
        // The expected nel(2, 3) shows that only the forward function inc is applied.
        assertEquals(nel(2, 3), N.imap(nel(1, 2), inc, (Function1) x -> (int) x - 1));
        assertEquals(new Tuple2(1, list(2, 3)), N.split(nel(1, 2, 3)));
    }
}
