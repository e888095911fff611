/*
 * Supplies default constructors for Validation: plain valid and invalid wrappers, an invalidNel
 * that puts the error into a one-element NonEmptyList, and conversion from a Scala Either.
 */
package data.validation;

import java.io.Serializable;

import scala.Function1;
import scala.collection.immutable.Nil$;
import scala.util.Either;

public interface ValidationFactory {
    static void init(ValidationFactory instance) {
    }

    default Validation invalid(Object a) {
        return new Invalid(a);
    }

    default Validation invalidNel(Object a) {
        // The tail is Nil, so the error list holds exactly the one error. Such lists can later be
        // concatenated when results are combined.
        return new Invalid(new NonEmptyList(a, Nil$.MODULE$));
    }

    default Validation valid(Object a) {
        return new Valid(a);
    }

    default Validation validNel(Object a) {
        // Wraps the value directly, exactly like valid; only the invalid side gets a NonEmptyList.
        return new Valid(a);
    }

    default Validation fromEither(Either e) {
        // Left becomes Invalid and Right becomes Valid. Both go through this instance's invalid
        // and valid methods, so an implementer's overrides of those take effect.
        return (Validation) e.fold((Function1 & Serializable & scala.Serializable) a -> this.invalid(a),
                (Function1 & Serializable & scala.Serializable) a -> this.valid(a));
    }
}
