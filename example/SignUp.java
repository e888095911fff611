/*
 * Validates a name and an age separately, then merges both results through an applicative whose
 * error lists are joined, so both messages survive when both checks fail.
 */
import data.validation.NonEmptyListCompanion;
import data.validation.Validation;
import data.validation.ValidationApplicative;
import data.validation.ValidationCompanion;

import java.io.Serializable;

import scala.Function2;

// Checks a sign-up's name and age, keeping every error
public class SignUp {
    static final ValidationCompanion V = ValidationCompanion.INSTANCE;
    /**
     * The non-empty-list semigroup joins error lists, which is what lets map2 keep both failures.
     */
    static final ValidationApplicative A = V.validationApplicative(NonEmptyListCompanion.INSTANCE.nonEmptyListInstance().algebra());

    static Object signUp(String name, int age) {
        Validation checkedName = name.isEmpty() ? V.invalidNel("name is empty") : V.validNel(name);
        Validation checkedAge = age < 0 ? V.invalidNel("age is negative: " + age) : V.validNel(age);
        return A.map2(checkedName, checkedAge, (Function2 & Serializable & scala.Serializable) (n, a) -> n + ", " + a);
    }

    public static void main(String[] args) {
        System.out.println(signUp("Ada", 36));
        System.out.println(signUp("", -1));
    }
}
