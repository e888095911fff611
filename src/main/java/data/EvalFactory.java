/*
 * Singleton, published by its constructor during class loading, whose defer wraps a thunk in an
 * unevaluated Eval.
 */
package data;

import scala.Function0;

public final class EvalFactory implements scala.Serializable {
    public static EvalFactory INSTANCE;

    static {
        new EvalFactory();
    }

    public Eval defer(Function0 thunk) {
        return new Eval(thunk);
    }

    private EvalFactory() {
        INSTANCE = this;
    }
}
