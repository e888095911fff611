/*
 * Creates its NonEmptyListInstances once in the constructor, passing itself in, and exposes it
 * through a plain getter.
 */
package data.validation;

public abstract class NonEmptyListInstancesBase {
    private final NonEmptyListInstances nonEmptyListInstance;

    public NonEmptyListInstances nonEmptyListInstance() {
        return this.nonEmptyListInstance;
    }

    public NonEmptyListInstancesBase() {
        this.nonEmptyListInstance = new NonEmptyListInstances(this);
    }
}
