package data.validation;

import data.kernel.Semigroup;

/**
 * Each call makes a new applicative over the given semigroup.
 */
public abstract class ValidationInstances {
    // Errors of both sides are combined through the semigroup
    public ValidationApplicative validationApplicative(Semigroup semigroup) {
        return new ValidationApplicative(semigroup);
    }
}
