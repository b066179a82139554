/*
 * Static helpers for importing audio, sharing files and calling the server. The longest path
 * copies an incoming content URI into the store's folder under a temporary name. It then reads the
 * first bytes to pick an extension, renames the file, and takes a recording time from the display
 * name or the file time and a duration from media metadata. All of that is handed to
 * OfflineStore.update. Other methods open or share a file through a FileProvider URI, save the app
 * version and the catalogs from ApiClient into ReunionStorage preferences, and turn an error body
 * into an ApiError.
 */
package app.acta2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import audio.ImportedAudio;
import kotlin.jvm.internal.Ref;
import app.acta.ButtonContent;

public abstract class AudioUtils {
    public static final w0.c_2 keyProvider = new w0.c_2(-1593946449, new ButtonContent(6), false);

    /** Abre el archivo con la app que el sistema elija; false si no se pudo. */
    public static final boolean openFile(Context contexto, File archivo, String mime) {
        try {
            // The authority is the package name plus ".archivos" and has to match a FileProvider
            // declared for the app. Any Throwable, such as a file outside the provider's paths or
            // no app able to view the type, becomes false instead of reaching the caller.
            Uri uri = FileProvider.getUriForFile(contexto, archivo, contexto.getPackageName() + ".archivos");
            contexto.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Guarda la versión mínima del servidor y devuelve la versión publicada si es mayor a 37;
      null si no la hay o si la consulta falló. */
    public static final AppVersion fetchAppUpdate() {
        AppVersion update;
        try {
            JSONObject object = ApiClient.getJson("/api/app/version", null);
            int versionMinima = object.optInt("version_minima", 0);
            // The minimum version is saved before the comparison below, so it is stored even when
            // no newer version is published. A missing field stores 0.
            ReunionStorage.getPreferences().edit().putInt("version_minima", versionMinima).apply();
            int versionCode = object.optInt("version_code", 0);
            // Only a version_code above 37 builds an AppVersion. A value of 37 or less, or a
            // missing field read as 0, gives null.
            if (versionCode > 37) {
                JSONArray array = object.optJSONArray("novedades");
                List<String> novedades;
                // A missing novedades array gives an empty list rather than an error.
                if (array != null) {
                    novedades = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        novedades.add(array.optString(i));
                    }
                } else {
                    novedades = Collections.emptyList();
                }
                String version = object.optString("version");
                String url = object.optString("url");
                String sha256 = object.optString("sha256");
                ArrayList<String> filtered = new ArrayList<>();
                for (String item : novedades) {
                    // Se descartan las novedades en blanco
                    boolean blank = true;
                    for (int k = 0; k < item.length(); k++) {
                        char c = item.charAt(k);
                        if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                            blank = false;
                            break;
                        }
                    }
                    if (!blank) {
                        filtered.add(item);
                    }
                }
                update = new AppVersion(version, versionCode, url, sha256, filtered);
            } else {
                update = null;
            }
            // The result, null included, is passed on before returning. If the request or the
            // parsing throws earlier, this call is skipped and null is returned.
            AppUpdater.verifyStatus.i(update);
        } catch (Throwable e) {
            update = null;
        }
        return update;
    }

    public static final void shareFile(Context contexto, File archivo, String mime) {
        // Unlike openFile there is no catch here, so a file outside the provider's paths or a
        // failed startActivity throws to the caller.
        Uri uri = FileProvider.getUriForFile(contexto, archivo, contexto.getPackageName() + ".archivos");
        Intent intent = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri);
        String name = archivo.getName();
        // El asunto es el nombre del archivo sin extensión
        int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
        if (lastIndexOf != -1) {
            name = name.substring(0, lastIndexOf);
        }
        Intent share = intent.putExtra(Intent.EXTRA_SUBJECT, name).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        contexto.startActivity(Intent.createChooser(share, "Compartir acta").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static final ApiError parseApiError(String body, int status) {
        JSONObject error;
        try {
            // A null body is parsed as the empty string. That fails like any body that is not JSON
            // or has no "error" object, and leads to the generic fallback below.
            error = new JSONObject(body == null ? "" : body).getJSONObject("error");
        } catch (Throwable e) {
            error = null;
        }
        if (error != null) {
            // Fields missing inside error come back as empty strings from optString, not as null.
            String codigo = error.optString("codigo");
            String culpa = error.optString("culpa");
            String quePaso = error.optString("que_paso");
            String salvado = error.optString("salvado");
            String queHacer = error.optString("que_hacer");
            return new ApiError(codigo, culpa, quePaso, salvado, queHacer, status);
        }
        // The fallback keeps the real status, so callers can still tell responses apart.
        return new ApiError("servidor", "nuestra", "Se cortó de nuestro lado, no fue nada que hicieras.", "Tu grabación está a salvo en el teléfono.", "Vuelve a intentar en unos minutos.", status);
    }

    /** Copia el audio de [uri] a la carpeta de [store]; devuelve el mensaje de error o null si salió bien. */
    public static final String importAudio(Context contexto, Uri uri, OfflineStore store) {
        try {
            // Only store.dir is read before the final store.update call, and both the temporary
            // and the final file are created inside it.
            File dir = store.dir;
            boolean hasExactTime = false;

            String displayName;
            // The provider's display name is preferred. A failed or empty query counts as no name,
            // not as an error.
            try (Cursor cursor = contexto.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    displayName = cursor.getString(0);
                } else {
                    displayName = null;
                }
            } catch (Throwable e) {
                displayName = null;
            }
            if (displayName == null) {
                // Without a display name, the last URI path segment is used, cut after its last
                // slash. If that is absent too, the name becomes "audio".
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    int slash = lastPathSegment.lastIndexOf('/');
                    displayName = slash == -1 ? lastPathSegment : lastPathSegment.substring(slash + 1);
                }
            }
            String name = displayName == null ? "audio" : displayName;

            // The copy goes to a fixed temporary name first, so nothing is named original.* until
            // its content is recognised as audio.
            File temp = new File(dir, "entrando.tmp");
            try (InputStream input = contexto.getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    // A null stream is turned into an exception so it gets the same cleanup and
                    // message as a read failure.
                    throw new NullPointerException();
                }
                try (FileOutputStream output = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) >= 0) {
                        output.write(buffer, 0, count);
                    }
                }
            } catch (Throwable e) {
                // Any failure while opening, reading or writing deletes the partial copy and
                // returns a user message instead of throwing.
                temp.delete();
                return "No se pudo leer ese archivo. Vuelve a intentarlo desde WhatsApp o desde Archivos.";
            }

            // Only the first 16 bytes are needed for the format checks. read may return fewer, or
            // -1 for an empty file; then the header is empty, every check fails, and the
            // not-an-audio message is returned.
            byte[] buffer = new byte[16];
            int read;
            try (FileInputStream input = new FileInputStream(temp)) {
                read = input.read(buffer);
            }
            byte[] header = Arrays.copyOf(buffer, Math.max(read, 0));
            int first = header.length == 0 ? 0 : header[0] & 0xff;
            int second = header.length > 1 ? header[1] & 0xff : 0;

            // Reconoce el formato por los primeros bytes del archivo
            String extension;
            // Text signatures are checked first. "ftyp" at offset 4 matches any ISO base media
            // file, and all of those are named m4a.
            if (startsWithAt(header, 0, "OggS")) {
                extension = "ogg";
            } else if (startsWithAt(header, 0, "RIFF") && startsWithAt(header, 8, "WAVE")) {
                extension = "wav";
            } else if (startsWithAt(header, 4, "ftyp")) {
                extension = "m4a";
            } else if (startsWithAt(header, 0, "ID3")) {
                extension = "mp3";
            } else if (startsWithAt(header, 0, "#!AMR")) {
                extension = "amr";
            } else if (startsWithAt(header, 0, "fLaC")) {
                extension = "flac";
            } else if (first == 26 && second == 69) {
                extension = "webm";
            } else if (first == 255 && (second & 0xf6) == 240) {
                extension = "aac";
            } else if (first == 255 && (second & 0xe0) == 224) {
                extension = "mp3";
            } else {
                extension = null;
            }

            // An unrecognised header removes the copy and returns the message without touching the
            // store.
            if (extension == null) {
                temp.delete();
                return "Ese archivo no es un audio, así que no se subió ni se cobró. Acta Total recibe opus, ogg, m4a, mp3, wav y aac.";
            }

            File original = new File(dir, "original.".concat(extension));
            temp.renameTo(original);
            Ref.LongRef duration = new Ref.LongRef();
            Ref.ObjectRef<Long> recordedAt = new Ref.ObjectRef<>();

            // La fecha de grabación sale del nombre del archivo cuando sigue algún formato conocido
            Long timestamp;
            // Three name patterns are tried in turn and the first match wins. They are a
            // "yyyy-MM-dd at H.mm.ss" date and time, a PTT- or AUD- prefix with an eight-digit
            // day, and eight digits, an underscore or dash, then six digits. A name ending "at
            // 9.05.30" after its date is parsed with "9:05:30" as the time, in the device's
            // default time zone.
            Matcher matcher = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}) at (\\d{1,2})\\.(\\d{2})\\.(\\d{2})").matcher(name);
            if (matcher.find(0)) {
                // SimpleDateFormat is lenient by default, so out-of-range digits such as an hour
                // of 25 roll into the next day instead of failing.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                        .parse(matcher.group(1) + " " + matcher.group(2) + ":" + matcher.group(3) + ":" + matcher.group(4));
                timestamp = date != null ? date.getTime() : null;
            } else {
                Matcher dayMatcher = Pattern.compile("(?:PTT|AUD)-(\\d{8})").matcher(name);
                if (dayMatcher.find(0)) {
                    // A PTT or AUD name holds only a day, so the timestamp falls at midnight of
                    // that day.
                    Date date = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(dayMatcher.group(1));
                    timestamp = date != null ? date.getTime() : null;
                } else {
                    Matcher stampMatcher = Pattern.compile("(\\d{8})[_-](\\d{6})").matcher(name);
                    if (stampMatcher.find(0)) {
                        DateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.ROOT);
                        Date date = format.parse(stampMatcher.group(1) + " " + stampMatcher.group(2));
                        timestamp = date != null ? date.getTime() : null;
                    } else {
                        timestamp = null;
                    }
                }
            }
            recordedAt.element = timestamp;

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Duration stays 0 when the retriever cannot open the file, reports no duration,
                // or reports text that is not a number.
                retriever.setDataSource(original.getPath());
                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long parsed = null;
                if (durationText != null) {
                    try {
                        parsed = Long.parseLong(durationText);
                    } catch (NumberFormatException e) {
                        // no es un número: la duración queda en 0
                    }
                }
                duration.element = parsed != null ? parsed : 0L;
            } catch (Throwable e) {
                // sin metadatos legibles la duración queda en 0
            } finally {
                retriever.release();
            }

            // The time counts as exact only when it came from the name and the name has no
            // day-only PTT or AUD part. The file-time fallback below never sets it.
            if (recordedAt.element != null && !Pattern.compile("(?:PTT|AUD)-\\d{8}").matcher(name).find()) {
                hasExactTime = true;
            }

            if (recordedAt.element == null) {
                Long modified;
                try {
                    // A zero or negative lastModified means the time is unknown, so the recording
                    // time stays null. Because the file was written here, any other value is the
                    // time of the copy.
                    long lastModified = original.lastModified();
                    modified = lastModified;
                    if (lastModified <= 0L) {
                        modified = null;
                    }
                } catch (Throwable e) {
                    modified = null;
                }
                recordedAt.element = modified;
            }

            // duration and recordedAt are passed as their Ref holders, not as plain values.
            store.update(new ImportedAudio(name, duration, recordedAt, hasExactTime));
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions that escape, such as an IOException while reading the header, are
            // rethrown unchanged, without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final ArrayList<JSONObject> toJsonObjects(JSONArray array) {
        // Entries that are not JSON objects, nulls included, are skipped, so the list can be
        // shorter than the array. An empty array gives an empty list.
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    public static final ArrayList<JSONObject> toObjectList(JSONArray array) {
        return toJsonObjects(array);
    }

    public static final void syncCatalogs() {
        // Without a ficha nothing is requested, and the stored catalogs stay as they are.
        String ficha = ReunionStorage.getFicha();
        if (ficha != null) {
            try {
                // Each catalog has its own try, so a failure for instituciones still lets cursos
                // update. Each is stored as JSON text under the key matching its response field.
                JSONArray instituciones = ApiClient.getJson("/api/instituciones", ficha).getJSONArray("instituciones");
                ReunionStorage.getPreferences().edit().putString("instituciones", instituciones.toString()).apply();
            } catch (Throwable e) {
                // se conserva el catálogo guardado
            }
            try {
                JSONArray cursos = ApiClient.getJson("/api/cursos", ficha).getJSONArray("cursos");
                ReunionStorage.getPreferences().edit().putString("cursos", cursos.toString()).apply();
            } catch (Throwable e) {
                // se conserva el catálogo guardado
            }
        }
    }

    public static final boolean startsWithAt(byte[] bytes, int offset, String prefix) {
        // Returns false when the bytes end before offset plus prefix length, so a short header is
        // never indexed past its end. For "WAVE" at 8 the header needs at least 12 bytes.
        if (bytes.length < prefix.length() + offset) {
            return false;
        }
        for (int k = 0; k < prefix.length(); k++) {
            // Each byte is compared with one char of the prefix. This works for the ASCII
            // signatures used here, whose values are all below 128 and so equal the signed byte.
            if (bytes[offset + k] != prefix.charAt(k)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
