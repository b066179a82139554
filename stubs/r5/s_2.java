// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (d = element), as created by flow collectors.
package r5;

public final class s_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
