/*
 * Declares a serializable marker type with no instance methods and an empty init hook.
 */
package app.core;

public interface Step extends scala.Serializable {
    static void init(Step instance) {
    }
}
