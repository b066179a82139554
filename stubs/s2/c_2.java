// Stand-in for Compose AndroidParagraphIntrinsics under its R8 name (d = itself as the typeface holder).
package s2;

public class c_2 {
    public final c_2 d;
    /** The font family resolver (o2.k_2). */
    public final Object e;
    /** Head of the list of typefaces still loading. */
    public t4.m_2 j;

    public c_2(Object fontFamilyResolver) {
        this.d = this;
        this.e = fontFamilyResolver;
    }
}
