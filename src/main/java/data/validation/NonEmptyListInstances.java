/*
 * Supplies the type-class operations for NonEmptyList: concatenation, map, flatMap, lifting a
 * value, splitting off the head, folding and traversal. The typed methods do the work by calling
 * NonEmptyList's own methods. The Object-typed overrides cast their argument and forward to those
 * typed methods. The first group of overrides just picks one interface's default implementation.
 * Reduction comes from NonEmptyReducible, built over the list instance passed to its constructor.
 */
package data.validation;

import data.Applicative;
import data.Apply;
import data.ApplyArityFunctions;
import data.Bimonad;
import data.CoflatMap;
import data.Eval;
import data.FlatMap;
import data.FoldableCompanion;
import data.Functor;
import data.Invariant;
import data.InvariantMonoidal;
import data.InvariantSemigroupal;
import data.Monad;
import data.NonEmptyReducible;
import data.NonEmptyTraverse;
import data.SemigroupK;
import data.Traverse;
import data.UnorderedTraverse;
import data.instances.ListInstances;
import data.kernel.Semigroup;

import java.io.Serializable;

import scala.Function1;
import scala.Function2;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

public final class NonEmptyListInstances extends NonEmptyReducible implements NonEmptyTraverse, SemigroupK, Bimonad {
    /**
     * This override and the ones up to algebra only delegate to one named interface default, which
     * fixes the implementation used.
     */
    @Override
    public Object sequence(Object fga, Applicative applicative) {
        return NonEmptyTraverse.super.sequence(fga, applicative);
    }

    @Override
    public Object flatSequence(Object fgfa, Applicative applicative, FlatMap flatMap) {
        return NonEmptyTraverse.super.flatSequence(fgfa, applicative, flatMap);
    }

    @Override
    public Object flatten(Object ffa) {
        return Bimonad.super.flatten(ffa);
    }

    @Override
    public Object ap(Object ff, Object fa) {
        return Bimonad.super.ap(ff, fa);
    }

    @Override
    public Object product(Object fa, Object fb) {
        return Bimonad.super.product(fa, fb);
    }

    @Override
    public Object map2(Object fa, Object fb, Function2 f) {
        return Bimonad.super.map2(fa, fb, f);
    }

    @Override
    public Eval map2Eval(Object fa, Eval fb, Function2 f) {
        return Bimonad.super.map2Eval(fa, fb, f);
    }

    @Override
    public Object imap(Object fa, Function1 f, Function1 g) {
        return NonEmptyTraverse.super.imap(fa, f, g);
    }

    @Override
    public Semigroup algebra() {
        return SemigroupK.super.algebra();
    }

    /**
     * Concatenation keeps a's elements first, so the result is associative but not commutative.
     */
    public NonEmptyList combine(NonEmptyList a, NonEmptyList b) {
        return a.concat(b);
    }

    /**
     * The tail in the pair may be empty.
     */
    public Tuple2 toPair(NonEmptyList n) {
        return new Tuple2(n.head(), n.tail());
    }

    public NonEmptyList map(NonEmptyList n, Function1 f) {
        return n.map(f);
    }

    /**
     * The tail is Nil, so the result holds exactly one element.
     */
    public NonEmptyList pure(Object a) {
        return NonEmptyListCompanion.INSTANCE.of(a);
    }

    public NonEmptyList flatMap(NonEmptyList n, Function1 f) {
        return n.flatMap(f);
    }

    /**
     * reduceRightToOption returns None when the tail is empty. Otherwise the last tail element
     * becomes a one-element list inside the effect, and each earlier element is prepended with
     * map2Eval. The final map attaches the head's effect and puts its value in front. value() then
     * forces the whole Eval.
     */
    public Object nonEmptyTraverse(NonEmptyList n, Function1 f, Apply app) {
        // Traverses the tail from the right, then attaches the head's result
        return FoldableCompanion.INSTANCE.of(ListInstances.INSTANCE.listInstance())
                .reduceRightToOption(n.tail(),
                        (Function1 & Serializable & scala.Serializable) e -> app.map(f.apply(e),
                                (Function1 & Serializable & scala.Serializable) a -> Nil$.MODULE$.$colon$colon(a)),
                        (Function2 & Serializable & scala.Serializable) (e, acc) -> app.map2Eval(f.apply(e), (Eval) acc,
                                (Function2 & Serializable & scala.Serializable) (a, list) -> ((List) list).$colon$colon(a)))
                .map((Function1 & Serializable & scala.Serializable) r -> {
                    Option option = (Option) r;
                    Object result;
                    if (None$.MODULE$.equals(option)) {
                        // With an empty tail the result is just the head's effect mapped to a
                        // one-element NonEmptyList.
                        result = app.map(f.apply(n.head()),
                                (Function1 & Serializable & scala.Serializable) a -> new NonEmptyList(a, Nil$.MODULE$));
                    } else {
                        if (!(option instanceof Some)) {
                            throw new MatchError(option);
                        }
                        Object tail = ((Some) option).value();
                        // map2 pairs the head's effect with the effect holding the traversed tail
                        // and builds NonEmptyList(headResult, tailList).
                        result = app.map2(f.apply(n.head()), tail,
                                (Function2 & Serializable & scala.Serializable) (a, list) -> new NonEmptyList(a, (List) list));
                    }
                    return result;
                }).value();
    }

    public Object traverse(NonEmptyList n, Function1 f, Applicative applicative) {
        return n.traverse(f, applicative);
    }

    public Eval foldRight(NonEmptyList n, Eval lb, Function2 f) {
        return n.foldRight(lb, f);
    }

    /**
     * This and the following Object-typed overrides cast to NonEmptyList, so any other argument
     * type raises ClassCastException.
     */
    @Override
    public Eval foldRight(Object a, Eval lb, Function2 f) {
        return this.foldRight((NonEmptyList) a, lb, f);
    }

    @Override
    public Object traverse(Object a, Function1 f, Applicative applicative) {
        return this.traverse((NonEmptyList) a, f, applicative);
    }

    @Override
    public Object nonEmptyTraverse(Object a, Function1 f, Apply app) {
        return this.nonEmptyTraverse((NonEmptyList) a, f, app);
    }

    @Override
    public Object flatMap(Object a, Function1 f) {
        return this.flatMap((NonEmptyList) a, f);
    }

    @Override
    public Object point(Object a) {
        // Same as pure: a one-element list.
        return this.pure(a);
    }

    @Override
    public Object map(Object a, Function1 f) {
        return this.map((NonEmptyList) a, f);
    }

    @Override
    public Tuple2 split(Object a) {
        // Splits into the head and the tail list.
        return this.toPair((NonEmptyList) a);
    }

    @Override
    public Object combineK(Object a, Object b) {
        return this.combine((NonEmptyList) a, (NonEmptyList) b);
    }

    /**
     * The super call gives NonEmptyReducible the list instance that it reduces the tail with. The
     * init calls then run each mixed-in interface's hook on this instance.
     */
    public NonEmptyListInstances(NonEmptyListInstancesBase companion) {
        super(ListInstances.INSTANCE.listInstance());
        SemigroupK.init(this);
        Invariant.init(this);
        Functor.init(this);
        InvariantSemigroupal.init(this);
        ApplyArityFunctions.init(this);
        Apply.init(this);
        FlatMap.init(this);
        InvariantMonoidal.init(this);
        Applicative.init(this);
        Monad.init(this);
        CoflatMap.init(this);
        UnorderedTraverse.init(this);
        Traverse.init(this);
        NonEmptyTraverse.init(this);
    }
}
