// Stand-in for Compose's ComposableLambdaImpl (R8 name; ctor(key, block, tracked)): a composable
// lambda of any arity whose last two arguments are (composer, changed); runs block in a group keyed by key.
package w0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements q5.e_2, q5.f, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    /**
     * The tracked argument is ignored here; in Compose it decides whether replacing the block
     * invalidates the scopes that read this lambda.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        c.s();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed bits reach the block unaltered, unlike Compose, which merges in the lambda's
        // own bits first.
        return run(composer, composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object h(Object p1, o0.p_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, composer, changed);
    }

    public Object e(Object p1, Object p2, Object p3, o0.p_2 composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
