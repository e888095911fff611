/*
 * Singleton created during class loading; of returns the given Traverse unchanged, so it only
 * fixes the static type.
 */
package data;

public final class TraverseCompanion implements scala.Serializable {
    public static TraverseCompanion INSTANCE;

    static {
        new TraverseCompanion();
    }

    public Traverse of(Traverse instance) {
        return instance;
    }

    private TraverseCompanion() {
        INSTANCE = this;
    }
}
