// Stand-in for Compose SemanticsPropertyKey under its R8 name.
package h2;

public class u_2 {
    public final String a;

    public u_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
