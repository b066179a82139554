// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an invented name; extends r5.a_2.
package intrinsics;

public class AdaptedFunction extends r5.a_2 {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
