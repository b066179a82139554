// Stand-in for Compose TextFieldValue under its real name; p2.x_2 (its R8 name) holds the value and implements this.
package androidx.compose.ui.text.input;

public interface TextFieldValue {
}
