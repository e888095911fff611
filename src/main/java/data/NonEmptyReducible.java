package data;

import scala.Tuple2;

/**
 * split gives the head and the rest; for [1, 2, 3] that is (1, [2, 3]).
 */
public abstract class NonEmptyReducible implements Foldable {
    // The head and the rest
    public abstract Tuple2 split(Object fa);

    public NonEmptyReducible(Foldable rest) {
    }
}
