/*
 * Functor extension that declares no operations; its init hook is empty.
 */
package data;

public interface CoflatMap extends Functor {
    static void init(CoflatMap instance) {
    }
}
