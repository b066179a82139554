// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name.
package q;

public enum t0_2 { Vertical, Horizontal }
