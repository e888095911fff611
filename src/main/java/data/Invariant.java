/*
 * Declares imap, which takes a forward and a backward function.
 */
package data;

import scala.Function1;

public interface Invariant {
    static void init(Invariant instance) {
    }

    Object imap(Object fa, Function1 f, Function1 g);
}
