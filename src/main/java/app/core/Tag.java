/*
 * Declares a serializable marker type with no instance methods and an empty init hook.
 */
package app.core;

public interface Tag extends scala.Serializable {
    static void init(Tag instance) {
    }
}
