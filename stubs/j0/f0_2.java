// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its R8 name.
package j0;

public enum f0_2 { Left, Middle, Right }
