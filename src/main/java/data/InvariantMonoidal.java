/*
 * InvariantSemigroupal extension with no members; its init hook is empty.
 */
package data;

public interface InvariantMonoidal extends InvariantSemigroupal {
    static void init(InvariantMonoidal instance) {
    }
}
