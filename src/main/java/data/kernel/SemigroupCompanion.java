/*
 * Singleton created during class loading; of returns the given Semigroup unchanged, so it only
 * fixes the static type.
 */
package data.kernel;

public final class SemigroupCompanion implements scala.Serializable {
    public static SemigroupCompanion INSTANCE;

    static {
        new SemigroupCompanion();
    }

    public Semigroup of(Semigroup instance) {
        return instance;
    }

    private SemigroupCompanion() {
        INSTANCE = this;
    }
}
