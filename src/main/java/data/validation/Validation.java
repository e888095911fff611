/*
 * Base of a two-case result whose instances are Valid holding a value or Invalid holding an error.
 * Callers can turn it into a Scala Either, map the success, or pair two results. The pairing
 * methods match on both sides, and when both fail they merge the errors with a supplied Semigroup
 * instead of keeping only one. Each method throws MatchError when a side it matches is neither
 * Valid nor Invalid.
 */
package data.validation;

import data.kernel.Semigroup;

import scala.Function1;
import scala.MatchError;
import scala.Product;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.package$;
import scala.util.Either;

public abstract class Validation implements Product, scala.Serializable {
    @Override
    public Iterator productIterator() {
        // Both of these use the Product defaults; Valid and Invalid override productPrefix with
        // their own names.
        return Product.super.productIterator();
    }

    @Override
    public String productPrefix() {
        return Product.super.productPrefix();
    }

    /**
     * Invalid maps to Left and Valid to Right, each carrying the wrapped value unchanged.
     */
    public Either toEither() {
        Either either;
        if (this instanceof Invalid) {
            Invalid invalid = (Invalid) this;
            Object value = invalid.getValue();
            either = package$.MODULE$.Left().apply(value);
        } else {
            if (!(this instanceof Valid)) {
                throw new MatchError(this);
            }

            Valid valid = (Valid) this;
            Object value = valid.getValue();
            either = package$.MODULE$.Right().apply(value);
        }

        return either;
    }

    // Applies the function held by other to this value; errors are combined when both sides are invalid
    public Validation zipWith(Validation other, Semigroup S) {
        // The cases are checked in order: both valid, both invalid, this invalid, other invalid.
        // The first one that matches returns. The argument comes from this and the function from
        // other.
        Tuple2 pair = new Tuple2(this, other);
        if (pair != null) {
            Validation first = (Validation) pair._1();
            Validation second = (Validation) pair._2();
            if (first instanceof Valid) {
                Valid validValue = (Valid) first;
                Object a = validValue.getValue();
                if (second instanceof Valid) {
                    Valid validFunction = (Valid) second;
                    Function1 f = (Function1) validFunction.getValue();
                    // For example, this Valid(2) and other Valid(x -> x + 1) give Valid(3).
                    return new Valid(f.apply(a));
                }
            }
        }

        if (pair != null) {
            Validation first = (Validation) pair._1();
            Validation second = (Validation) pair._2();
            if (first instanceof Invalid) {
                Invalid firstInvalid = (Invalid) first;
                Object aErr = firstInvalid.getValue();
                if (second instanceof Invalid) {
                    Invalid secondInvalid = (Invalid) second;
                    Object fErr = secondInvalid.getValue();
                    // The other side's error goes first. With list concatenation as S, other
                    // Invalid([x]) and this Invalid([y]) give Invalid([x, y]).
                    return new Invalid(S.combine(fErr, aErr));
                }
            }
        }

        if (pair != null) {
            Validation first = (Validation) pair._1();
            if (first instanceof Invalid) {
                // Only one side failed here, so its error is returned as it is, with nothing
                // combined.
                return first;
            }
        }

        if (pair != null) {
            Validation second = (Validation) pair._2();
            if (second instanceof Invalid) {
                return second;
            }
        }

        // Reached only when neither side matched a case above. For example, this is Valid and
        // other is null.
        throw new MatchError(pair);
    }

    public Validation zipWithAccumulate(Validation other, Semigroup S) {
        // Uses the same case order as zipWith. Two successes become a tuple with this value first,
        // and two errors combine with this side's error first.
        Tuple2 pair = new Tuple2(this, other);
        if (pair != null) {
            Validation first = (Validation) pair._1();
            Validation second = (Validation) pair._2();
            if (first instanceof Valid) {
                Valid firstValid = (Valid) first;
                Object a = firstValid.getValue();
                if (second instanceof Valid) {
                    Valid secondValid = (Valid) second;
                    Object b = secondValid.getValue();
                    // For example, Valid(1) and Valid("a") give Valid((1, "a")).
                    return new Valid(new Tuple2(a, b));
                }
            }
        }

        if (pair != null) {
            Validation first = (Validation) pair._1();
            Validation second = (Validation) pair._2();
            if (first instanceof Invalid) {
                Invalid firstInvalid = (Invalid) first;
                Object aErr = firstInvalid.getValue();
                if (second instanceof Invalid) {
                    Invalid secondInvalid = (Invalid) second;
                    Object bErr = secondInvalid.getValue();
                    // With list concatenation as S, this Invalid([x]) and other Invalid([y]) give
                    // Invalid([x, y]).
                    return new Invalid(S.combine(aErr, bErr));
                }
            }
        }

        if (pair != null) {
            Validation first = (Validation) pair._1();
            if (first instanceof Invalid) {
                return first;
            }
        }

        if (pair != null) {
            Validation second = (Validation) pair._2();
            if (second instanceof Invalid) {
                return second;
            }
        }

        // Reached only when neither side matched a case above, such as a null other when this is
        // Valid.
        throw new MatchError(pair);
    }

    public Validation map(Function1 f) {
        Validation result;
        if (this instanceof Invalid) {
            // An Invalid is returned as the same instance and f is never called.
            result = this;
        } else {
            if (!(this instanceof Valid)) {
                throw new MatchError(this);
            }

            Valid valid = (Valid) this;
            Object a = valid.getValue();
            // For example, Valid(2) with x -> x * 2 gives Valid(4).
            result = new Valid(f.apply(a));
        }

        return result;
    }

    public Validation() {
        Product.$init$(this);
    }
}
