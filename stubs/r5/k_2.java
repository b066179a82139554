// Stand-in for kotlin.jvm.internal.Lambda under its R8 name; a real Lambda (raw, like the function references).
package r5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
