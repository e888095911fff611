/*
 * Joins FlatMap and Applicative, so ap comes from FlatMap's flatMap-based default.
 */
package data;

public interface Monad extends FlatMap, Applicative {
    static void init(Monad instance) {
    }
}
