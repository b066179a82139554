/*
 * Keeps meeting data under the app's files directory and in a SharedPreferences store, all through
 * static members. init must run first, because getReunionesDir and getEscudoFile read appContext.
 * Each meeting is a directory named by a random UUID under reuniones and is wrapped in a Reunion.
 * JSON values are kept as strings under fixed keys and parsed again on every read.
 */
package app.acta2;

import kotlin.jvm.internal.Intrinsics;

import app.acta.DefaultProvider;
import app.acta.DispatchLambda;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReunionStorage {
    /**
     * Only init assigns this field; while it is null the directory getters cannot build a path.
     */
    public static Context appContext;
    public static final c5.k_2 preferences$delegate = l4.s_2.L(new DefaultProvider(20));

    public static File getEscudoFile(String nombreInstitucion) {
        Intrinsics.checkNotNullParameter(nombreInstitucion, "nombreInstitucion");
        Context context = appContext;
        // If init has not run, "contexto" goes to Intrinsics.throwUninitializedPropertyAccessException
        // and the method throws instead of returning a path.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contexto");
            throw null;
        }
        File dir = new File(context.getFilesDir(), "escudos");
        dir.mkdirs();
        // The name depends only on the institution name's hashCode, e.g. "-1234.img" for a
        // negative hash, so two names with equal hash codes share one file; it holds only a sign,
        // digits and ".img".
        String relative = nombreInstitucion.hashCode() + ".img";
        Intrinsics.checkNotNullParameter(relative, "relative");
        File file = new File(relative);
        String filePath = file.getPath();
        Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
        char separator = File.separatorChar;
        // Length of the root prefix of the relative path; a rooted path is used as is
        int first = z5.i_2.U(filePath, separator, 0, 4);
        int rootLength;
        if (first == 0) {
            if (filePath.length() > 1 && filePath.charAt(1) == separator) {
                int next = z5.i_2.U(filePath, separator, 2, 4);
                if (next >= 0) {
                    int third = z5.i_2.U(filePath, separator, next + 1, 4);
                    rootLength = third >= 0 ? third + 1 : filePath.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else {
            rootLength = first > 0 && filePath.charAt(first - 1) == ':' ? first + 1 : first == -1 && z5.i_2.R(filePath, ':') ? filePath.length() : 0;
        }
        // A non-zero root length returns the file untouched; otherwise the name goes under
        // escudos, and the two returns below differ only in whether a separator is placed between
        // directory path and name.
        if (rootLength > 0) {
            return file;
        }
        String path = dir.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        if (path.length() != 0 && !z5.i_2.R(path, separator)) {
            return new File(path + separator + file);
        }
        return new File(path + file);
    }

    public static long getTotalSize() {
        // Adds, for every listed meeting, the original file's length (0 when there is none) and
        // each chunk's length; e.g. an original of 1000 bytes with chunks of 200 and 300 adds
        // 1500.
        Iterator iterator = listReuniones().iterator();
        long total = 0;
        while (iterator.hasNext()) {
            Reunion reunion = (Reunion) iterator.next();
            File original = reunion.findOriginal();
            Iterator chunkIterator = reunion.listChunks().iterator();
            long size = original != null ? original.length() : 0L;
            while (chunkIterator.hasNext()) {
                size += ((File) chunkIterator.next()).length();
            }
            total += size;
        }
        return total;
    }

    public static JSONObject getUpdate() {
        // A missing key gives null, and so does a stored string whose parse outcome is a c5.i_2,
        // so callers cannot tell absent from unreadable.
        String string = getPreferences().getString("actualizacion", null);
        if (string != null) {
            Object result;
            try {
                result = new JSONObject(string);
            } catch (Throwable error) {
                result = r1.c_2.x(error);
            }
            if (!(result instanceof c5.i_2)) {
                return (JSONObject) result;
            }
        }
        return null;
    }

    public static JSONArray getCursos() {
        Object result;
        try {
            // An absent key parses as "[]"; when c5.j_2.a yields non-null for the parse outcome, a
            // new empty array is returned instead.
            result = new JSONArray(getPreferences().getString("cursos", "[]"));
        } catch (Throwable error) {
            result = r1.c_2.x(error);
        }
        if (c5.j_2.a(result) != null) {
            result = new JSONArray();
        }
        return (JSONArray) result;
    }

    public static JSONObject getAccount() {
        String string = getPreferences().getString("cuenta", null);
        if (string != null) {
            Object result;
            try {
                result = new JSONObject(string);
            } catch (Throwable error) {
                result = r1.c_2.x(error);
            }
            if (!(result instanceof c5.i_2)) {
                return (JSONObject) result;
            }
        }
        return null;
    }

    public static String getFicha() {
        return getPreferences().getString("ficha", null);
    }

    public static JSONArray getInstituciones() {
        Object result;
        try {
            // Same parsing and fallback as getCursos, applied to the "instituciones" key.
            result = new JSONArray(getPreferences().getString("instituciones", "[]"));
        } catch (Throwable error) {
            result = r1.c_2.x(error);
        }
        if (c5.j_2.a(result) != null) {
            result = new JSONArray();
        }
        return (JSONArray) result;
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    public static SharedPreferences preferences() {
        return getPreferences();
    }

    public static JSONArray meetings() {
        return getCursos();
    }

    public static File getReunionesDir() {
        Context context = appContext;
        if (context != null) {
            File file = new File(context.getFilesDir(), "reuniones");
            file.mkdirs();
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contexto");
        throw null;
    }

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeping the application context instead of the caller's stops the static field from
        // holding on to an Activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
        app.core.AppContext.contexto = applicationContext;
    }

    public static Reunion createReunion(String tipo, String texto) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        // The random UUID becomes the directory name, which is the id later passed to loadReunion.
        File file = new File(getReunionesDir(), UUID.randomUUID().toString());
        file.mkdirs();
        Reunion reunion = new Reunion(file);
        reunion.update(new DispatchLambda(tipo, texto));
        return reunion;
    }

    public static Reunion loadReunion(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        File file = new File(getReunionesDir(), id);
        // Only existence is checked, so any entry with that name, file or directory, becomes a
        // Reunion.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            return new Reunion(file);
        }
        return null;
    }

    public static OfflineStore findReunion(String id) {
        return loadReunion(id);
    }

    public static OfflineStore find(String id) {
        return loadReunion(id);
    }

    public static List listReuniones() {
        File[] files = getReunionesDir().listFiles();
        // listFiles gives null when the directory cannot be listed; the empty array then yields an
        // empty list.
        if (files == null) {
            files = new File[0];
        }
        ArrayList list = new ArrayList(files.length);
        for (File file : files) {
            Intrinsics.checkNotNull(file);
            list.add(new Reunion(file));
        }
        return d5.m_2.l0(list, new ReunionComparator(0));
    }

    public static void setUpdate(JSONObject actualizacion) {
        // A null argument stores null, which SharedPreferences treats as removing the key, so
        // getUpdate then returns null; apply writes to disk in the background.
        getPreferences().edit().putString("actualizacion", actualizacion != null ? actualizacion.toString() : null).apply();
    }

    public static void setAccount(JSONObject cuenta) {
        // Same null handling as setUpdate, for the "cuenta" key read by getAccount.
        getPreferences().edit().putString("cuenta", cuenta != null ? cuenta.toString() : null).apply();
    }
}
