// Stand-in for androidx.compose.ui.text.input.ImeAction under an app name.
package app.acta;

public enum ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
