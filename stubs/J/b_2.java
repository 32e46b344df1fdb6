// Stand-in for Compose's ComposableLambda: a Function2, 3 or 4 over the lambda it holds, composed as
// a restart scope of its own so that the states it reads recompose it.
package J;

import B.M0_2;
import B.v_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object lambda;

    public b_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    private Object compose(Object[] args) {
        v_2 c = ((v_2) args[args.length - 2]).W(key);
        Object result;
        if (args.length == 2) result = ((Function2) lambda).invoke(c, args[1]);
        else if (args.length == 3) result = ((Function3) lambda).invoke(args[0], c, args[2]);
        else result = ((Function4) lambda).invoke(args[0], args[1], c, args[3]);
        M0_2 restart = c.u();
        if (restart != null) restart.d((composer, changed) -> {
            Object[] again = args.clone();
            again[args.length - 2] = composer;
            return compose(again);
        });
        return result;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return compose(new Object[] {a, b});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return compose(new Object[] {a, b, c});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return compose(new Object[] {a, b, c, d});
    }
}
