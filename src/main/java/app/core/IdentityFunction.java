/*
 * Holds one shared instance, created and stored in INSTANCE when the class loads, whose identity
 * method returns its argument unchanged.
 */
package app.core;

public final class IdentityFunction implements scala.Serializable {
    public static IdentityFunction INSTANCE;

    static {
        new IdentityFunction();
    }

    public Witness identity(Witness e) {
        return e;
    }

    private IdentityFunction() {
        INSTANCE = this;
    }
}
