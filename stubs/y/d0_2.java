// Stand-in for androidx.compose.foundation.text.Handle under its R8 name.
package y;

public enum d0_2 { Cursor, SelectionStart, SelectionEnd }
