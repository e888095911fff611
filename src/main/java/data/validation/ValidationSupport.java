/*
 * Empty interface whose static init hook takes an instance and does nothing.
 */
package data.validation;

public interface ValidationSupport {
    static void init(ValidationSupport instance) {
    }
}
