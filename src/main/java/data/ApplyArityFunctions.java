/*
 * Empty interface whose static init hook takes an instance and does nothing.
 */
package data;

public interface ApplyArityFunctions {
    static void init(ApplyArityFunctions instance) {
    }
}
