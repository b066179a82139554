// Stand-in for Compose FontFamily under its R8 name; hands on to fonts.FontFamily.
package o2;

public abstract class j_2 extends fonts.FontFamily {
}
