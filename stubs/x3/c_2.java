// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its R8 name (a = diagnostic, b = result).
package x3;

public interface c_2 {
    void a();

    void b(int code, Object data);
}
