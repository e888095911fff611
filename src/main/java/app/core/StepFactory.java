/*
 * Holds one shared instance, stored in INSTANCE by the constructor during class loading, whose
 * create method returns a new DefaultStep on every call.
 */
package app.core;

public final class StepFactory implements scala.Serializable {
    public static StepFactory INSTANCE;

    static {
        new StepFactory();
    }

    public Step create() {
        return new DefaultStep();
    }

    private StepFactory() {
        INSTANCE = this;
    }
}
