/*
 * Holds two unrelated roles. One is a profile-installer callback whose kind field decides whether
 * diagnostics and result codes are logged (any kind but 0) or dropped. The other is a set of
 * static helpers that run code inside a y0.f snapshot carrying a read observer. They either reuse
 * the current snapshot by swapping its observer fields, or create one. When a snapshot is created,
 * j() is called on it and the value it returns is handed back to y0.f.q in a finally block, after
 * which c() is called on the created snapshot. That order holds even when the wrapped code throws.
 */
package profileinstaller;

import android.util.Log;

import y0.a0_2;
import y0.b0_2;
import y0.n_2;

public final class InstallerResultCallback implements x3.c_2, h5.g_2 {

    public final int kind;

    public InstallerResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Casts whatever n_2.b.d() returns, so a null there yields null and a non-y0.f value throws
     * ClassCastException.
     */
    public static y0.f currentSnapshot() {
        return (y0.f) n_2.b.d();
    }

    /**
     * An a0_2 or b0_2 whose t or i field equals w0.h_2.b() is returned as is, after only its r or
     * h field is cleared. Any other value, including null, goes to n_2.h with a null observer, and
     * the result has j() called on it before it is returned.
     */
    public static y0.f releaseSnapshot(y0.f current) {
        if ((current instanceof a0_2) && ((a0_2) current).t == w0.h_2.b()) {
            ((a0_2) current).r = null;
            return current;
        }
        if ((current instanceof b0_2) && ((b0_2) current).i == w0.h_2.b()) {
            ((b0_2) current).h = null;
            return current;
        }
        y0.f snapshotH = n_2.h(current, null, false);
        snapshotH.j();
        return snapshotH;
    }

    /**
     * With no observer there is nothing to attach, so function0 runs directly with no snapshot
     * work at all.
     */
    public static Object runInSnapshot(q5.a_2 function0, q5.c_2 function1) {
        if (function1 == null) {
            return function0.a();
        }
        y0.f current = currentSnapshot();
        if (current instanceof a0_2) {
            a0_2 readonlySnapshot = (a0_2) current;
            // A matching a0_2 is reused in place: r gets n_2.l combining the new and old
            // observers. The finally block puts back both r and s, so nested calls unwind
            // correctly even when function0 throws.
            if (readonlySnapshot.t == w0.h_2.b()) {
                q5.c_2 function12 = readonlySnapshot.r;
                q5.c_2 function13 = readonlySnapshot.s;
                try {
                    ((a0_2) current).r = n_2.l(function1, function12, true);
                    ((a0_2) current).s = function13;
                    return function0.a();
                } finally {
                    readonlySnapshot.r = function12;
                    readonlySnapshot.s = function13;
                }
            }
        }
        // With no current snapshot or a y0.b_2, a new a0_2 is built over that root, or over null
        // when there is none. The inner finally restores the previous snapshot before the outer
        // finally calls c().
        if (current == null || (current instanceof y0.b_2)) {
            y0.b_2 root = current instanceof y0.b_2 ? (y0.b_2) current : null;
            y0.f readonlySnapshot2 = new a0_2(root, function1, null, true, false);
            try {
                y0.f previous = readonlySnapshot2.j();
                try {
                    return function0.a();
                } finally {
                    y0.f.q(previous);
                }
            } finally {
                readonlySnapshot2.c();
            }
        }
        if (function1 != null) {
            // Any other snapshot derives a child through u(function1) and goes through the same
            // enter, run, restore and c() sequence.
            y0.f snapshot = current.u(function1);
            try {
                y0.f previous2 = snapshot.j();
                try {
                    return function0.a();
                } finally {
                    y0.f.q(previous2);
                }
            } finally {
                snapshot.c();
            }
        }
        return function0.a();
    }

    private final void ignoreDiagnostic() {}

    private final void ignoreResult(int resultCode, Object obj) {}

    /**
     * Mirrors releaseSnapshot. When current is root itself, the saved observer goes back into
     * a0_2.r or b0_2.h, and any other type in that position is rejected with
     * IllegalStateException.
     */
    public static void restoreSnapshot(y0.f current, y0.f root, q5.c_2 parentObserver) {
        if (current == root) {
            if (current instanceof a0_2) {
                ((a0_2) current).r = parentObserver;
                return;
            } else {
                if (!(current instanceof b0_2)) {
                    throw new IllegalStateException(("Non-transparent snapshot was reused: " + current).toString());
                }
                ((b0_2) current).h = parentObserver;
                return;
            }
        }
        // getClass() throws NullPointerException for a null root before current is handed to
        // y0.f.q and root.c() runs.
        root.getClass();
        y0.f.q(current);
        root.c();
    }

    @Override
    public void a() {
        // Kind 0 is a silent callback; every other kind logs at debug level.
        switch (this.kind) {
            case 0:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void b(int resultCode, Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                String str;
                // Each code maps to its constant name; 9 and any unknown code log an empty
                // message.
                switch (resultCode) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // The error results carry the Throwable that caused them
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    // obj is cast without a check, so a non-Throwable payload for these codes
                    // throws ClassCastException, while null passes the cast.
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 7 has a custom name; other kinds fall back to Object's class-name@hash form.
        switch (this.kind) {
            case 7:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
