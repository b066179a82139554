// Stand-in for ProfileInstaller.DiagnosticsCallback under a second R8 name; same as x3.c_2.
package h5;

public interface g_2 extends x3.c_2 {
}
