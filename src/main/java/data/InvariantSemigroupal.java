/*
 * Invariant extension declaring no operations; init takes an instance and does nothing.
 */
package data;

public interface InvariantSemigroupal extends Invariant {
    static void init(InvariantSemigroupal instance) {
    }
}
