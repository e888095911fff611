/*
 * Apply plus point, which lifts a plain value into the context.
 */
package data;

public interface Applicative extends Apply, InvariantMonoidal {
    static void init(Applicative instance) {
    }

    Object point(Object a);
}
