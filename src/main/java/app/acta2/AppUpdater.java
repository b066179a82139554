/*
 * Downloads, checks, installs and cleans up self-updates of this app. downloadAndVerify fetches an
 * APK into files/actualizacion when it is not already there and runs verifyApk on it. It then
 * records the version in downloadStatus and in ReunionStorage, using the same JSON keys
 * parseVersion reads back. installApk later finds that same file through getApkFile and streams it
 * into a PackageInstaller session whose outcome arrives as a broadcast. cleanupAfterUpdate removes
 * old APKs and the stored update once their code is 37 or lower, and scheduleUpdate queues
 * TrabajoDeActualizacion as named work.
 */
package app.acta2;

import kotlin.jvm.internal.Intrinsics;

import app.persona.ApiCompat;
import app.persona.NodeHelpers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.callarix.actatotal.ResultadoDeInstalacion;
import com.callarix.actatotal.TrabajoDeActualizacion;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUpdater {

    public static final AppUpdater INSTANCE;
    public static volatile boolean installInProgress;
    /**
     * Built once in the static initializer and attached to every request scheduleUpdate builds.
     */
    public static final k4.d_2 constraints;
    /**
     * downloadStatus and downloadStatusFlow are the same object, as are downloadProgress and
     * downloadProgressFlow, so a write through one name is seen through the other. All of them start
     * at null.
     */
    public static final d6.o0_2 downloadStatus;
    public static volatile Integer pendingVersionCode;
    public static final d6.o0_2 downloadStatusFlow;
    public static final d6.o0_2 downloadProgress;
    public static final d6.o0_2 downloadProgressFlow;
    public static final d6.o0_2 verifyStatus;
    /** The verified update on this phone (downloadStatus); storedUpdate and installRequest read the same flow. */
    public static final flow.Dispatcher pendingUpdate;
    public static final kotlinx.coroutines.flow.StateFlow<AppVersion> storedUpdate;
    public static final d6.o0_2 installRequest;
    /** The newer version the server publishes (verifyStatus). */
    public static final kotlinx.coroutines.flow.StateFlow<AppVersion> availableUpdate;
    /** True while the app's activity is visible; an install started then may ask the user. */
    public static volatile boolean inForeground;



    static {
        INSTANCE = new AppUpdater();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        u4.f constraintsDefault = new u4.f(null);
        constraints = new k4.d_2(constraintsDefault, 2, false, false, false, false, -1L, -1L, d5.m_2.q0(linkedHashSet));
        flow.Dispatcher stateFlowB = new flow.Dispatcher(null);
        pendingUpdate = stateFlowB;
        storedUpdate = (kotlinx.coroutines.flow.StateFlow) stateFlowB;
        installRequest = stateFlowB;
        downloadStatus = stateFlowB;
        downloadStatusFlow = stateFlowB;
        d6.o0_2 stateFlowB2 = d6.e0_2.b(null);
        downloadProgress = stateFlowB2;
        downloadProgressFlow = stateFlowB2;
        verifyStatus = d6.e0_2.b(null);
        availableUpdate = (kotlinx.coroutines.flow.StateFlow) verifyStatus;
    }

    public static File apkFile(Context context, AppVersion version) {
        return getApkFile(context, version);
    }

    public static AppVersion fromJson(JSONObject data) {
        return parseVersion(data);
    }

    public static void syncInstalledVersion(Context context) {
        cleanupAfterUpdate(context);
    }

    /**
     * Installs the verified update when one is waiting and nothing stops it: an install already
     * running, no permission to install (or API below 31), or a recording in progress.
     */
    public static void continueUpdate(Context context) {
        AppVersion version = (AppVersion) pendingUpdate.getValue();
        if (version == null || installInProgress || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || !context.getPackageManager().canRequestPackageInstalls()
                || ((y4.RecordingState) com.callarix.actatotal.grabar.ServicioGrabacion.estadoGrabacion.getValue()).recording) {
            return;
        }
        try {
            installApk(context, version, inForeground);
        } catch (Throwable error) {
            r1.c_2.x(error);
        }
    }

    /** The update check of the daily job: a newer version is downloaded, checked and installed when it can be. */
    public static void comprobar(Context context) {
        ReunionStorage.init(context);
        cleanupAfterUpdate(context);
        AppVersion version = AudioUtils.fetchAppUpdate();
        if (version != null) {
            try {
                INSTANCE.downloadAndVerify(context, version);
            } catch (Throwable error) {
                r1.c_2.x(error);
                return;
            }
            continueUpdate(context);
        }
    }

    /** After an upload: the same check, queued as its own job. */
    public static void comprobarEnFondo(Context context) {
        scheduleUpdate(context);
    }

    /**
     * Creates files/actualizacion on demand; mkdirs' result is ignored, so a failure only shows
     * when the file is used. The file name is built from "ActaTotal-", version.code and ".apk",
     * which is the form cleanupAfterUpdate's pattern parses. installApk and downloadAndVerify both
     * rely on getting the same path for the same version.
     */
    public static File getApkFile(Context context, AppVersion version) {
        Intrinsics.checkNotNullParameter(context, "contexto");
        Intrinsics.checkNotNullParameter(version, "version");
        File dir = new File(context.getFilesDir(), "actualizacion");
        dir.mkdirs();
        String name = NodeHelpers.joinWithNumber("ActaTotal-", version.code, ".apk");
        return new File(dir, name);
    }

    // Lower-case hex SHA-256 of every signing certificate of the package
    public static Set getSignatureHashes(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signatureArr;
        int i = Build.VERSION.SDK_INT;
        // Before API 28, or when signingInfo is absent, the older signatures array is used. A null
        // array becomes empty, giving an empty set that verifyApk refuses.
        if (i < Build.VERSION_CODES.P || packageInfo.signingInfo == null) {
            signatureArr = packageInfo.signatures;
        } else {
            SigningInfo signingInfo = packageInfo.signingInfo;
            Intrinsics.checkNotNull(signingInfo);
            signatureArr = signingInfo.getApkContentsSigners();
        }
        if (signatureArr == null) {
            signatureArr = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(signatureArr.length);
        for (Signature signature : signatureArr) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lower-case hex digits: 10 gives "0a" and -1 gives "ff". A
                // 32-byte digest therefore yields a 64-character string.
                sb.append(String.format("%02x", b));
            }
            arrayList.add(sb.toString());
        }
        return d5.m_2.q0(arrayList);
    }

    // Streams the downloaded APK into an installer session and commits it;
    // the outcome is delivered to ResultadoDeInstalacion
    public static void installApk(Context context, AppVersion version, boolean foreground) throws IOException {
        Intrinsics.checkNotNullParameter(context, "contexto");
        Intrinsics.checkNotNullParameter(version, "version");
        File apkFile = getApkFile(context, version);
        // Without a downloaded file nothing is installed and no error is raised, so
        // downloadAndVerify has to have run first.
        if (!apkFile.exists()) {
            return;
        }
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
        // Mode 1 is a full install. The session is tied to this app's own package and sized to the
        // file so the installer can check free space before writing.
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        sessionParams.setAppPackageName(context.getPackageName());
        sessionParams.setSize(apkFile.length());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ApiCompat.configureSession(sessionParams);
        }
        int sessionId = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
        try {
            // The file is written from offset 0 with its exact length. On failure, each stream or
            // the session is passed with the error to r1.c_2.u, and the error is rethrown.
            OutputStream outputStreamOpenWrite = session.openWrite("ActaTotal.apk", 0L, apkFile.length());
            try {
                FileInputStream fileInputStream = new FileInputStream(apkFile);
                try {
                    Intrinsics.checkNotNull(outputStreamOpenWrite);
                    l4.s_2.v(fileInputStream, outputStreamOpenWrite);
                } catch (Throwable th) {
                    r1.c_2.u(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
                // fsync runs while the stream is still open, so the written bytes are persisted
                // before the session is committed.
                session.fsync(outputStreamOpenWrite);
            } catch (Throwable th) {
                r1.c_2.u(outputStreamOpenWrite, th);
                throw th;
            }
            outputStreamOpenWrite.close();
            Intent intentPutExtra = new Intent(context, ResultadoDeInstalacion.class).setPackage(context.getPackageName()).putExtra("primer_plano", foreground);
            Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
            // Using the session id as the request code gives each session its own PendingIntent,
            // so FLAG_UPDATE_CURRENT only refreshes that one. On API 31+, FLAG_MUTABLE
            // is added because the installer fills status extras into the broadcast.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, sessionId, intentPutExtra, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
            session.commit(broadcast.getIntentSender());
        } catch (Throwable th) {
            r1.c_2.u(session, th);
            throw th;
        }
        session.close();
    }

    /**
     * Missing fields come back as "" from optString and 0 from optInt rather than failing, so a
     * malformed entry gives a version with code 0 and an empty hash.
     */
    public static AppVersion parseVersion(JSONObject data) {
        String strOptString = data.optString("nombre");
        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
        int codigo = data.optInt("codigo");
        String strOptString2 = data.optString("url");
        Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
        String sha256 = data.optString("sha256");
        Intrinsics.checkNotNullExpressionValue(sha256, "optString(...)");
        // Release notes are read with optString in index order. Without a "novedades" array, the
        // list falls back to d5.t_2.d instead of null.
        JSONArray jSONArrayOptJSONArray = data.optJSONArray("novedades");
        ArrayList arrayList = null;
        if (jSONArrayOptJSONArray != null) {
            w5.b_2 range = l4.s_2.Z(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList2 = new ArrayList(d5.n_2.W(range));
            w5.c_2 it = (w5.c_2) range.iterator();
            while (it.f) {
                arrayList2.add(jSONArrayOptJSONArray.optString(it.nextInt()));
            }
            arrayList = arrayList2;
        }
        return new AppVersion(strOptString, codigo, strOptString2, sha256, arrayList == null ? d5.t_2.d : arrayList);
    }

    public static void cleanupAfterUpdate(Context context) {
        Intrinsics.checkNotNullParameter(context, "contexto");
        File[] fileArrListFiles = new File(context.getFilesDir(), "actualizacion").listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                // find is used rather than a full match, so a partial download such as
                // "ActaTotal-38.apk.parcial" still yields 38 and is kept like the finished file.
                Pattern patternCompile = Pattern.compile("ActaTotal-(\\d+)\\.apk");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Matcher matcher = patternCompile.matcher(name);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                t4.m_2 pairD = !matcher.find(0) ? null : new t4.m_2(matcher, name);
                String str = pairD != null ? (String) ((d5.z_2) pairD.n()).get(1) : null;
                // A name with no number to parse counts as 0, so unrelated files in the directory
                // are deleted too. For example, "ActaTotal-37.apk" and "notes.txt" are removed
                // while "ActaTotal-40.apk" stays.
                Integer fileVersionCode = str != null ? z5.i_2.g0(str) : null;
                // Downloads whose version code is not above 37 are deleted
                if ((fileVersionCode != null ? fileVersionCode.intValue() : 0) <= 37) {
                    file.delete();
                }
            }
        }
        AppVersion appVersionParseVersion = null;
        JSONObject update = ReunionStorage.getUpdate();
        AppVersion storedVersion = update != null ? parseVersion(update) : null;
        // The stored update is dropped and downloadStatus reset to null only when its code is at
        // most 37; newer pending updates survive.
        if (storedVersion != null && storedVersion.code <= 37) {
            // For exactly code 37 on API 31+, the stored JSON is copied to the
            // "recien_actualizada" preference before it is cleared.
            if (storedVersion.code == 37 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                JSONObject update2 = ReunionStorage.getUpdate();
                ReunionStorage.getPreferences().edit().putString("recien_actualizada", update2 != null ? update2.toString() : null).apply();
            }
            ReunionStorage.setUpdate(null);
            downloadStatus.i(appVersionParseVersion);
        }
    }

    /**
     * Synchronized on INSTANCE, so two concurrent callers never download into the same file at
     * once. An existing file skips the download but is still verified on every call.
     */
    public final File checkUpdate(Context contexto, AppVersion version) throws Exception {
        return downloadAndVerify(contexto, version);
    }

    public final synchronized File downloadAndVerify(Context contexto, AppVersion version) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException, JSONException {
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        Intrinsics.checkNotNullParameter(version, "version");
        File apkFile = getApkFile(contexto, version);
        if (!apkFile.exists()) {
            // downloadProgress holds 0.0f while the download runs and is set back to null whether the
            // download succeeds or throws.
            downloadProgress.j(null, Float.valueOf(0.0f));
            try {
                ApiClient.retryOnServerError(new DownloadTask(apkFile, true, version.url, null, new k2.a0_2(7)));
            } catch (Throwable th) {
                downloadProgress.i(null);
                throw th;
            }
            downloadProgress.i(null);
        }
        // A non-null result is the rejection reason. The APK and its ".parcial" file are deleted
        // so the next call downloads afresh, and the reason becomes the SecurityException message.
        String rejection = verifyApk(contexto, apkFile, version);
        if (rejection != null) {
            apkFile.delete();
            new File(apkFile.getPath() + ".parcial").delete();
            throw new SecurityException(rejection);
        }
        // Only a verified APK reaches this point. The version is stored as JSON under the keys
        // parseVersion reads, so cleanupAfterUpdate can find it later.
        downloadStatus.j(null, version);
        JSONObject updateJson = new JSONObject().put("nombre", version.name).put("codigo", version.code).put("url", version.url).put("sha256", version.sha256).put("novedades", new JSONArray(version.changes));
        ReunionStorage.setUpdate(updateJson);
        return apkFile;
    }

    // Returns null when the APK matches the published hash, this package, the
    // announced version and our signing key; otherwise the reason it does not
    public static String verifyApk(Context contexto, File archivo, AppVersion version) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        Intrinsics.checkNotNullParameter(version, "version");
        String esperado = version.sha256;
        // When z5.i_2.W accepts the expected hash, no check runs and the hash-mismatch reason is
        // returned.
        if (!z5.i_2.W(esperado)) {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(archivo);
            try {
                // The file is hashed in 1 MiB chunks, so a large APK is never read into memory at
                // once.
                byte[] bArr = new byte[1048576];
                while (true) {
                    int i = fileInputStream.read(bArr);
                    if (i < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, i);
                }
            } catch (Throwable th) {
                r1.c_2.u(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            for (byte b : bArrDigest) {
                sb.append(String.format("%02x", b));
            }
            String string = sb.toString();
            // The published hash is lower-cased with Locale.ROOT, so an upper-case hash still
            // matches the lower-case digest string.
            String lowerCase = esperado.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (Intrinsics.areEqual(string, lowerCase)) {
                PackageManager packageManager = contexto.getPackageManager();
                Intrinsics.checkNotNull(packageManager);
                String path = archivo.getPath();
                int i2 = Build.VERSION.SDK_INT;
                // On API 28+ signing certificates are requested. If the archive info
                // comes back without signingInfo, a second read with the older signature flag (64)
                // replaces it when that read succeeds.
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, i2 >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
                if (packageArchiveInfo != null && i2 >= Build.VERSION_CODES.P && packageArchiveInfo.signingInfo == null) {
                    PackageInfo packageArchiveInfo2 = packageManager.getPackageArchiveInfo(archivo.getPath(), PackageManager.GET_SIGNATURES);
                    if (packageArchiveInfo2 != null) {
                        packageArchiveInfo = packageArchiveInfo2;
                    }
                }
                if (packageArchiveInfo == null) {
                    return "No se pudo leer el APK.";
                }
                if (!Intrinsics.areEqual(packageArchiveInfo.packageName, contexto.getPackageName())) {
                    return "Es otra app.";
                }
                // Example: an announced code of 38 with an APK reporting 37 returns the
                // other-version reason even though the hash matched.
                long archiveCode = i2 >= Build.VERSION_CODES.P ? e3.a_2.d(packageArchiveInfo) : packageArchiveInfo.versionCode;
                if (archiveCode != version.code) {
                    return "Es otra versión.";
                }
                PackageInfo packageInfo = packageManager.getPackageInfo(contexto.getPackageName(), i2 >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                Set<String> signatureHashes = getSignatureHashes(packageInfo);
                Set<String> signatureHashes2 = getSignatureHashes(packageArchiveInfo);
                // The APK's signer set must be non-empty and equal to the installed app's set. An
                // unsigned archive, or one that adds or drops a signer, is refused.
                if (signatureHashes2.isEmpty() || !signatureHashes2.equals(signatureHashes)) {
                    return "No está firmado con nuestra llave.";
                }
                return null;
            }
        }
        return "La huella no coincide con la publicada.";
    }

    public static void scheduleUpdate(Context context) {
        Intrinsics.checkNotNullParameter(context, "contexto");
        // Each call builds a new request for TrabajoDeActualizacion with the shared constraints.
        // It is enqueued under the fixed name "actualizacion-ahora" with argument 2, so every call
        // refers to the same named work.
        k4.w_2 request = (k4.w_2) ((k4.v_2) ((k4.v_2) new k4.v_2(TrabajoDeActualizacion.class)
                .e(constraints))
                .d(1, 1L, TimeUnit.MINUTES))
                .a();
        l4.q_2.f0(context).z("actualizacion-ahora", 2, request);
    }
}
