/*
 * Declares a serializable operation that combines two untyped values into one; its init hook does
 * nothing.
 */
package app.core;

public interface BinaryCombiner extends scala.Serializable {
    static void init(BinaryCombiner instance) {
    }

    Object combine(Object a, Object b);
}
