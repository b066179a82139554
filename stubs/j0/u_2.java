// Stand-in for the Compose text-classifier widget type (EditText, TextView) under its R8 name.
package j0;

public enum u_2 { EditText, TextView }
