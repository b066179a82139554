// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its R8 name (R8 argument order); a real AdaptedFunctionReference.
package r5;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
