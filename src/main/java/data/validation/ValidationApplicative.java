/*
 * Implements the applicative operations for Validation, using the Semigroup given to the
 * constructor to merge errors. ap and product pass that semigroup through TypeclassAliases and
 * then call Validation's zipWith and zipWithAccumulate. As a result, two failing inputs produce
 * one Invalid with merged errors rather than only the first one. The Object-typed overrides cast
 * to Validation and forward to the typed methods.
 */
package data.validation;

import data.Applicative;
import data.ApplicativeBase;
import data.Apply;
import data.ApplyArityFunctions;
import data.Eval;
import data.Functor;
import data.Invariant;
import data.InvariantMonoidal;
import data.InvariantSemigroupal;
import data.TypeclassAliases;
import data.kernel.Semigroup;

import scala.Function1;
import scala.Function2;

public class ValidationApplicative implements ApplicativeBase {
    /**
     * Merges the error values whenever two failing results meet in ap or product.
     */
    private final Semigroup semigroup;

    @Override
    public Object map2(Object fa, Object fb, Function2 f) {
        return ApplicativeBase.super.map2(fa, fb, f);
    }

    @Override
    public Eval map2Eval(Object fa, Eval fb, Function2 f) {
        return ApplicativeBase.super.map2Eval(fa, fb, f);
    }

    @Override
    public Object imap(Object fa, Function1 f, Function1 g) {
        return ApplicativeBase.super.imap(fa, f, g);
    }

    public Validation map(Validation v, Function1 f) {
        return v.map(f);
    }

    public Validation valid(Object a) {
        // Wraps a directly in Valid through the shared companion.
        return ValidationCompanion.INSTANCE.valid(a);
    }

    public Validation ap(Validation ff, Validation fa) {
        // fa.zipWith(ff) applies ff's function to fa's value. When both fail, ff's errors come
        // before fa's.
        return fa.zipWith(ff, TypeclassAliases.INSTANCE.semigroup().of(this.semigroup));
    }

    public Validation product(Validation fa, Validation fb) {
        // Two successes become a tuple, and fa's errors come before fb's when both fail.
        return fa.zipWithAccumulate(fb, TypeclassAliases.INSTANCE.semigroup().of(this.semigroup));
    }

    @Override
    public Object product(Object a, Object b) {
        return this.product((Validation) a, (Validation) b);
    }

    @Override
    public Object ap(Object a, Object b) {
        return this.ap((Validation) a, (Validation) b);
    }

    @Override
    public Object point(Object a) {
        return this.valid(a);
    }

    @Override
    public Object map(Object a, Function1 f) {
        return this.map((Validation) a, f);
    }

    /**
     * The semigroup is stored first, then each interface's init hook runs on this instance.
     */
    public ValidationApplicative(Semigroup semigroup) {
        this.semigroup = semigroup;
        Invariant.init(this);
        Functor.init(this);
        InvariantSemigroupal.init(this);
        ApplyArityFunctions.init(this);
        Apply.init(this);
        InvariantMonoidal.init(this);
        Applicative.init(this);
    }
}
