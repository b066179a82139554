// Stand-in for the end-of-links marker of the Compose persistent ordered set under its R8 name.
package v0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
