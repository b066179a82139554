// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; a real FunctionReferenceImpl.
package r5;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
