package data;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.None$;
import scala.Option;
import scala.Some;

public interface Foldable {
    // f takes an element and the lazy fold of the elements after it
    Eval foldRight(Object fa, Eval lb, Function2 f);

    // None when fa is empty, else the last element through f, each earlier one joined to the rest by g
    default Eval reduceRightToOption(Object fa, Function1 f, Function2 g) {
        // The element that sees None as its rest is the last one, so only it goes through f. In
        // the g branch, rest is already Some, so get() cannot fail, and lb is cached, so mapping
        // it again does not redo the fold.
        return this.foldRight(fa, EvalFactory.INSTANCE.defer((Function0 & Serializable & scala.Serializable) () -> None$.MODULE$),
                (Function2 & Serializable & scala.Serializable) (a, lb) -> ((Eval) lb).map((Function1 & Serializable & scala.Serializable) rest ->
                        ((Option) rest).isEmpty()
                                ? new Some(f.apply(a))
                                : new Some(((Eval) g.apply(a, ((Eval) lb).map((Function1 & Serializable & scala.Serializable) b -> ((Option) b).get()))).value())));
    }
}
