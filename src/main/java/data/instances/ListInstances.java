/*
 * Holds one Traverse for scala immutable lists, built when the class loads and returned by
 * listInstance. map delegates to the collection's own map. foldRight works from the head and
 * defers the fold of the tail in an Eval. traverse is a foldRight whose seed is the applicative's
 * point of Nil and whose step joins each mapped element to the folded tail through map2Eval,
 * prepending the element so the original order is kept.
 */
package data.instances;

import data.Applicative;
import data.Eval;
import data.EvalFactory;
import data.Functor;
import data.Invariant;
import data.Traverse;
import data.UnorderedTraverse;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;

public final class ListInstances implements scala.Serializable {
    public static ListInstances INSTANCE;

    private final Traverse listInstance;

    static {
        new ListInstances();
    }

    // The Traverse of scala's immutable List
    public Traverse listInstance() {
        return this.listInstance;
    }

    private ListInstances() {
        INSTANCE = this;
        this.listInstance = new Traverse() {
            {
                Invariant.init(this);
                Functor.init(this);
                UnorderedTraverse.init(this);
                Traverse.init(this);
            }

            @Override
            public Object map(Object fa, Function1 f) {
                // The Scala map needs an explicit builder, and List's canBuildFrom keeps the
                // result a List.
                return ((TraversableLike) fa).map(f, List$.MODULE$.canBuildFrom());
            }

            // Lazy in the rest: f is handed the fold of the tail unevaluated
            @Override
            public Eval foldRight(Object fa, Eval lb, Function2 f) {
                List list = (List) fa;
                if (list.isEmpty()) {
                    // Empty input returns lb itself, unforced.
                    return lb;
                }

                // For List(1, 2) this gives f(1, later f(2, later lb)); the inner folds run only
                // when f reads its second argument.
                return (Eval) f.apply(list.head(), EvalFactory.INSTANCE.defer(
                        (Function0 & Serializable & scala.Serializable) () -> this.foldRight(list.tail(), lb, f).value()));
            }

            @Override
            public Object traverse(Object fa, Function1 f, Applicative applicative) {
                // For example, List(1, 2) becomes map2(f(1), map2(f(2), point(Nil))), with each b
                // prepended; value() forces the whole chain.
                return this.foldRight(fa, EvalFactory.INSTANCE.defer((Function0 & Serializable & scala.Serializable) () -> applicative.point(Nil$.MODULE$)),
                        (Function2 & Serializable & scala.Serializable) (a, lglb) -> applicative.map2Eval(f.apply(a), (Eval) lglb,
                                (Function2 & Serializable & scala.Serializable) (b, list) -> ((List) list).$colon$colon(b))).value();
            }
        };
    }
}
