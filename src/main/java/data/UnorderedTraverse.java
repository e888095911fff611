/*
 * Empty interface whose static init hook takes an instance and does nothing.
 */
package data;

public interface UnorderedTraverse {
    static void init(UnorderedTraverse instance) {
    }
}
