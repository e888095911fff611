/*
 * Memoizing lazy cell: the thunk runs on the first value() call only, and map builds a new cell
 * that forces this one when it is read.
 */
package data;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

// A value computed when first asked for, then kept
public final class Eval implements scala.Serializable {
    private Function0 thunk;
    private Object value;

    public Object value() {
        if (this.thunk != null) {
            // If the thunk throws, it is not cleared, so the next call runs it again.
            this.value = this.thunk.apply();
            this.thunk = null;
        }

        return this.value;
    }

    public Eval map(Function1 f) {
        return new Eval((Function0 & Serializable & scala.Serializable) () -> f.apply(this.value()));
    }

    Eval(Function0 thunk) {
        this.thunk = thunk;
    }
}
