/*
 * Singleton created during class loading whose semigroup accessor returns the SemigroupCompanion
 * singleton, so callers can reach it through this object.
 */
package data;

import data.kernel.SemigroupCompanion;

public final class TypeclassAliases implements scala.Serializable {
    public static TypeclassAliases INSTANCE;

    static {
        new TypeclassAliases();
    }

    public SemigroupCompanion semigroup() {
        return SemigroupCompanion.INSTANCE;
    }

    private TypeclassAliases() {
        INSTANCE = this;
    }
}
