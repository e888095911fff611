/*
 * A final Step whose constructor passes the new instance to Step.init.
 */
package app.core;

public final class DefaultStep implements Step {
    public DefaultStep() {
        Step.init(this);
    }
}
