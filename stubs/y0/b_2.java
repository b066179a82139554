// Stand-in for Compose's GlobalSnapshot (no observers).
package y0;

public final class b_2 extends f {
    @Override
    protected q5.c_2 readObserver() {
        return null;
    }
}
