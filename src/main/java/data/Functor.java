/*
 * Abstract map over a context; imap is met by mapping with f and ignoring the backward function g.
 */
package data;

import scala.Function1;

public interface Functor extends Invariant {
    static void init(Functor instance) {
    }

    Object map(Object fa, Function1 f);

    @Override
    default Object imap(Object fa, Function1 f, Function1 g) {
        return this.map(fa, f);
    }
}
