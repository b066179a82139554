/*
 * Keeps one item's offline data in a directory. The directory holds a meta.json object, an
 * optional file whose name starts with "original.", and .aac chunk files in the "trozos"
 * subdirectory. update reads the current metadata, lets a caller-supplied editor change it, then
 * writes it to meta.tmp and renames that onto meta.json. update is synchronized, so concurrent
 * updates on one instance cannot interleave their read-modify-write steps. readMeta treats a
 * missing or unparseable file as an empty object, so the first update creates the metadata.
 */
package app.acta2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OfflineStore {

    public final File dir;
    public final File metaFile;
    public final File chunksDir;

    public OfflineStore(File file) {
        this.dir = file;
        this.metaFile = new File(file, "meta.json");
        this.chunksDir = new File(file, "trozos");
    }

    public final synchronized void update(kotlin.jvm.functions.Function1<JSONObject, ?> editor) {
        try {
            JSONObject meta = readMeta();

            // The editor changes the JSONObject in place; its return value is ignored, and only
            // the changed object is written.
            editor.invoke(meta);

            // Staging the JSON in meta.tmp means meta.json is replaced only after the whole text
            // has been written.
            File file = new File(this.dir, "meta.tmp");
            String json = meta.toString();

            Charset charset = z5.a_2.a;
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            try {
                o5.l_2.R(fileOutputStream, json, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    r1.c_2.u(fileOutputStream, error);
                }
            }
            fileOutputStream.close();
            file.renameTo(this.metaFile);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String getName() {
        return this.dir.getName();
    }

    public final String getDirectoryName() {
        return getName();
    }

    public final String id() {
        return getName();
    }

    public final String audioKey() {
        return getName();
    }

    public final String snapshot() {
        return getName();
    }

    public final JSONObject data() {
        return readMeta();
    }

    public final JSONObject json() {
        return readMeta();
    }

    public final String audioPath() {
        File original = findOriginal();
        return original != null ? original.getPath() : null;
    }

    /**
     * This method is not synchronized and does no caching; it reads meta.json again on every call.
     */
    public final JSONObject readMeta() {
        Object obj;
        Object result;

        try {
            Charset charset = z5.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(this.metaFile), charset);
            String text;
            try {
                text = t5.a_2.A(inputStreamReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    r1.c_2.u(inputStreamReader, error);
                }
            }
            inputStreamReader.close();
            obj = new JSONObject(text);
        } catch (Throwable error) {
            obj = r1.c_2.x(error);
        }
        // Falls back to an empty object when the file is missing or unreadable.
        if (c5.j_2.a(obj) != null) {
            result = new JSONObject();
        } else {
            result = obj;
        }

        return (JSONObject) result;
    }


    /**
     * Returns the first entry whose name starts with "original.", in whatever order listFiles
     * yields. It returns null when there is no such entry or the directory cannot be listed.
     */
    public final File findOriginal() {
        File[] listFiles = this.dir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                String name = file.getName();

                if (name.startsWith("original.")) {
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * True when either an original file or at least one .aac chunk is present.
     */
    public final boolean hasAudio() {
        return findOriginal() != null || !listChunks().isEmpty();
    }

    public final List listChunks() {
        File[] listFiles = this.chunksDir.listFiles();
        // A missing or unlistable chunk directory returns d5.t_2.d instead of null, so hasAudio
        // can call isEmpty on the result directly.
        if (listFiles == null) {
            return d5.t_2.d;
        }
        ArrayList chunks = new ArrayList();
        for (File file : listFiles) {
            String name = file.getName();

            if (name.endsWith(".aac")) {
                chunks.add(file);
            }
        }

        // Only names ending in ".aac" are kept, and they are ordered with ReunionComparator(1)
        // before they are returned.
        return d5.m_2.l0(chunks, new ReunionComparator(1));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
