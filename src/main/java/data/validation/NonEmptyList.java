/*
 * Models a list that can never be empty: a head value plus an ordinary immutable Scala list
 * holding the rest. map, flatMap, appendTail and concat each build a new instance and keep this
 * head in front. Folding and traversal first turn the structure into a plain list or work on the
 * tail, using the shared list type-class instances. Equality, hashing and printing follow the
 * Scala product protocol over the two fields.
 */
package data.validation;

import data.Applicative;
import data.Eval;
import data.EvalFactory;
import data.FoldableCompanion;
import data.TraverseCompanion;
import data.instances.ListInstances;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Product;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class NonEmptyList implements Product, scala.Serializable {
    private final Object head;
    private final List tail;

    public Object head() {
        return this.head;
    }

    public List tail() {
        return this.tail;
    }

    // The whole list: the head followed by the tail
    public List toList() {
        // Prepending is constant time; for example, head 1 and tail List(2, 3) give List(1, 2, 3).
        return this.tail().$colon$colon(this.head());
    }

    /**
     * f runs on the head first and then on each tail element in order, so the result has the same
     * length as this list.
     */
    public NonEmptyList map(Function1 f) {
        Object newHead = f.apply(this.head());
        List newTail = (List) ((scala.collection.TraversableLike) this.tail()).map(f, List$.MODULE$.canBuildFrom());
        return new NonEmptyList(newHead, newTail);
    }

    public NonEmptyList flatMap(Function1 f) {
        // The image of the head supplies the new head. Each tail element's image is flattened to a
        // plain list and added after the head image's own tail. For example, [1, 2] with x -> [x,
        // x*10] gives [1, 10] for the head, List(2, 20) for the tail, and [1, 10, 2, 20] as the
        // result.
        NonEmptyList newHead = (NonEmptyList) f.apply(this.head());
        List newTail = (List) ((scala.collection.TraversableLike) this.tail()).flatMap(f.andThen((Function1 & Serializable & scala.Serializable) e -> ((NonEmptyList) e).toList()), List$.MODULE$.canBuildFrom());
        return newHead.withTail(newTail);
    }

    /**
     * Forwards to appendTail, so the given list goes after the existing tail instead of replacing
     * it.
     */
    public NonEmptyList withTail(List t) {
        return this.appendTail(t);
    }

    public NonEmptyList appendTail(List t) {
        // t.:::(tail) puts the current tail before t. For example, tail List(2) and t List(3, 4)
        // give List(2, 3, 4).
        return new NonEmptyList(this.head(), t.$colon$colon$colon(this.tail()));
    }

    public NonEmptyList concat(NonEmptyList n) {
        // The other list's head becomes the first element after this tail, so [1, 2] concat [3, 4]
        // gives [1, 2, 3, 4].
        return new NonEmptyList(this.head(), n.toList().$colon$colon$colon(this.tail()));
    }

    public Eval foldRight(Eval lb, Function2 f) {
        // Folds the full list, head included, with the list Foldable. lb is the lazy seed, and f
        // gets each element together with the Eval of the rest of the fold.
        return FoldableCompanion.INSTANCE.of(ListInstances.INSTANCE.listInstance()).foldRight(this.toList(), lb, f);
    }

    /**
     * f is applied to the head at once. map2Eval pairs that effect with the deferred traversal of
     * the tail and rebuilds a NonEmptyList from the two results. value() then forces the outer
     * Eval.
     */
    public Object traverse(Function1 f, Applicative applicative) {
        // The tail is traversed lazily, only when the applicative asks for it
        return applicative.map2Eval(f.apply(this.head()),
                EvalFactory.INSTANCE.defer((Function0 & Serializable & scala.Serializable) () -> TraverseCompanion.INSTANCE
                        .of(ListInstances.INSTANCE.listInstance()).traverse(this.tail(), f, applicative)),
                (Function2 & Serializable & scala.Serializable) (head, tail) -> new NonEmptyList(head, (List) tail)).value();
    }

    @Override
    public String toString() {
        // The output reuses the list's own text after the word NonEmpty; for example, head 1 and
        // tail List(2) print as NonEmptyList(1, 2).
        return "NonEmpty" + this.toList();
    }

    @Override
    public String productPrefix() {
        return "NonEmptyList";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.head();
                break;
            case 1:
                element = this.tail();
                break;
            default:
                // Only indices 0 (head) and 1 (tail) exist.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof NonEmptyList;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the other object is a NonEmptyList whose head matches under Scala equality
        // and whose tail is equal. The labelled blocks let a mismatch at any step fall through to
        // false.
        boolean result;
        if (this != other) {
            boolean matches;
            checkMatch:
            {
                if (other instanceof NonEmptyList) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    compareFields:
                    {
                        NonEmptyList that = (NonEmptyList) other;
                        if (BoxesRunTime.equals(this.head(), that.head())) {
                            List thisTail = this.tail();
                            List thatTail = that.tail();
                            // Two null tails count as equal; a null tail never matches a non-null
                            // one.
                            if (thisTail == null) {
                                if (thatTail == null) {
                                    break compareFields;
                                }
                            } else if (thisTail.equals(thatTail)) {
                                break compareFields;
                            }
                        }

                        matches = false;
                        break checkMatch;
                    }

                    matches = true;
                }

                if (matches) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Stores head and tail as given, without checking either.
     */
    public NonEmptyList(Object head, List tail) {
        this.head = head;
        this.tail = tail;
        Product.$init$(this);
    }
}
