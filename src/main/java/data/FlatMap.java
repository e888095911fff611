/*
 * Derives flatten as flatMap with identity, and ap as flatMap over the functions, mapping each one
 * over fa. The results are therefore ordered by ff first, then by fa.
 */
package data;

import java.io.Serializable;

import scala.Function1;

public interface FlatMap extends Apply {
    static void init(FlatMap instance) {
    }

    Object flatMap(Object fa, Function1 f);

    default Object flatten(Object ffa) {
        return this.flatMap(ffa, (Function1 & Serializable & scala.Serializable) fa -> fa);
    }

    @Override
    default Object ap(Object ff, Object fa) {
        return this.flatMap(ff, (Function1 & Serializable & scala.Serializable) f -> this.map(fa, (Function1) f));
    }
}
