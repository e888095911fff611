/*
 * algebra turns the abstract combineK into a Semigroup lambda that hands each combine to this
 * instance.
 */
package data;

import data.kernel.Semigroup;

import java.io.Serializable;

public interface SemigroupK {
    static void init(SemigroupK instance) {
    }

    Object combineK(Object x, Object y);

    default Semigroup algebra() {
        return (Semigroup & Serializable) (x, y) -> this.combineK(x, y);
    }
}
