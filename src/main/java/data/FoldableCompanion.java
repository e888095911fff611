/*
 * Singleton created during class loading; of returns the given Foldable unchanged, so it only
 * fixes the static type.
 */
package data;

public final class FoldableCompanion implements scala.Serializable {
    public static FoldableCompanion INSTANCE;

    static {
        new FoldableCompanion();
    }

    public Foldable of(Foldable instance) {
        return instance;
    }

    private FoldableCompanion() {
        INSTANCE = this;
    }
}
