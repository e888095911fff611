/*
 * Acts as the shared entry point for building Validations, combining the constructors from
 * ValidationFactory with the instances from ValidationInstances. The single instance is created
 * during class loading and stored in INSTANCE before the init hooks run. Each override only
 * selects the ValidationFactory default.
 */
package data.validation;

import scala.util.Either;

public final class ValidationCompanion extends ValidationInstances implements ValidationFactory, ValidationSupport, scala.Serializable {
    public static ValidationCompanion INSTANCE;

    static {
        new ValidationCompanion();
    }

    @Override
    public Validation invalid(Object a) {
        return ValidationFactory.super.invalid(a);
    }

    @Override
    public Validation invalidNel(Object a) {
        return ValidationFactory.super.invalidNel(a);
    }

    @Override
    public Validation valid(Object a) {
        return ValidationFactory.super.valid(a);
    }

    @Override
    public Validation validNel(Object a) {
        return ValidationFactory.super.validNel(a);
    }

    @Override
    public Validation fromEither(Either e) {
        return ValidationFactory.super.fromEither(e);
    }

    private ValidationCompanion() {
        INSTANCE = this;
        ValidationFactory.init(this);
        ValidationSupport.init(this);
    }
}
