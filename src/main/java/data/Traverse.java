/*
 * Derives sequence as traverse with the identity function, turning a structure of effects into an
 * effect of the structure. flatSequence is sequence followed by flattening the nested inner
 * structure with the given FlatMap inside the applicative's map.
 */
package data;

import java.io.Serializable;

import scala.Function1;

public interface Traverse extends Functor, Foldable, UnorderedTraverse {
    static void init(Traverse instance) {
    }

    Object traverse(Object fa, Function1 f, Applicative applicative);

    default Object sequence(Object fga, Applicative applicative) {
        return this.traverse(fga, (Function1 & Serializable & scala.Serializable) ga -> ga, applicative);
    }

    default Object flatSequence(Object fgfa, Applicative applicative, FlatMap flatMap) {
        return applicative.map(this.sequence(fgfa, applicative), (Function1 & Serializable & scala.Serializable) ffa -> flatMap.flatten(ffa));
    }
}
