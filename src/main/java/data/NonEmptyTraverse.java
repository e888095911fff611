/*
 * Traverse extension adding nonEmptyTraverse, which needs only an Apply rather than an
 * Applicative.
 */
package data;

import scala.Function1;

public interface NonEmptyTraverse extends Traverse {
    static void init(NonEmptyTraverse instance) {
    }

    Object nonEmptyTraverse(Object fa, Function1 f, Apply apply);
}
