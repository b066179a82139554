// Stand-in for androidx.compose.foundation.text.HandleState under its R8 name.
package y;

public enum e0_2 { None, Selection, Cursor }
