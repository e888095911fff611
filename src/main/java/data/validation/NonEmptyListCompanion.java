/*
 * Holds one shared instance, assigned during class loading, and builds one-element NonEmptyLists
 * through of, which uses the empty list Nil as the tail.
 */
package data.validation;

import scala.collection.immutable.Nil$;

public final class NonEmptyListCompanion extends NonEmptyListInstancesBase implements scala.Serializable {
    public static NonEmptyListCompanion INSTANCE;

    static {
        new NonEmptyListCompanion();
    }

    public NonEmptyList of(Object head) {
        return new NonEmptyList(head, Nil$.MODULE$);
    }

    private NonEmptyListCompanion() {
        INSTANCE = this;
    }
}
