// Stand-in for Compose unit LayoutDirection under its R8 name.
package w2;

public enum m_2 {
    Ltr,
    Rtl
}
