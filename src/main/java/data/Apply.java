/*
 * Derives product, map2 and map2Eval from an implementing type's map and ap. product curries a
 * pairing function over fa and applies it to fb, map2 maps that pair through f, and map2Eval puts
 * off map2 until fb is forced.
 */
package data;

import java.io.Serializable;

import scala.Function1;
import scala.Function2;
import scala.Tuple2;

public interface Apply extends Functor, InvariantSemigroupal, ApplyArityFunctions {
    static void init(Apply instance) {
    }

    // Applies the functions held by ff to the values held by fa
    Object ap(Object ff, Object fa);

    default Object product(Object fa, Object fb) {
        return this.ap(this.map(fa, (Function1 & Serializable & scala.Serializable) a ->
                (Function1 & Serializable & scala.Serializable) b -> new Tuple2(a, b)), fb);
    }

    default Object map2(Object fa, Object fb, Function2 f) {
        return this.map(this.product(fa, fb), f.tupled());
    }

    default Eval map2Eval(Object fa, Eval fb, Function2 f) {
        return fb.map((Function1 & Serializable & scala.Serializable) b -> this.map2(fa, b, f));
    }
}
