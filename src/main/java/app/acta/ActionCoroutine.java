/*
 * Runs one of eight short background jobs selected by caseId: fetching release notes, changing the
 * account password, uploading an attendance photo, reading the next act number, saving act
 * content, starting audio playback, swapping a job in a JobHolder, and the app-update worker body.
 * A caller builds an instance holding its captured values in arg and input, then invoke asks
 * create for a fresh copy bound to the coroutine scope and runs invokeSuspend on it. No branch
 * suspends: each returns its result directly, and any throwable escapes unwrapped through
 * sneakyThrow.
 */
package app.acta;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import app.acta2.ApiClient;
import app.acta2.ApiError;
import app.acta2.AppUpdater;
import app.acta2.AppVersion;
import app.acta2.AudioPlayer;
import app.acta2.AudioState;
import app.acta2.AudioUtils;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.grabacion.RecordingState;
import app.persona.LaunchBlock;
import app.runnable.PreparedRunnable;
import app.work.WorkInfoItem;
import app.work.coroutines.JobHolder;
import app.work.impl.WorkScheduler;

import com.callarix.actatotal.TrabajoDeActualizacion;
import com.callarix.actatotal.grabar.ServicioGrabacion;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance carries one job: caseId picks the branch in create and invokeSuspend, while arg
 * and input hold the values that branch reads.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object input;
    public Object arg;

    /**
     * Used by the branches that capture two values (cases 1 to 5), so arg and input are both fixed
     * here.
     */
    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.arg = obj;
        this.input = obj2;
    }

    /**
     * Used by cases 0, 6 and the default, which capture one value; arg stays unset until create
     * stores the coroutine scope in it.
     */
    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = obj;
    }

    public ActionCoroutine(Context context, OfflineStore reunion) {
        this(context, reunion, null, 5);
    }

    public final Boolean get() {
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((AppVersion) this.input, continuation, 0);
                actionCoroutine.arg = obj;
                return actionCoroutine;
            }
            case 1:
                return new ActionCoroutine((MutableState) this.arg, (MutableState) this.input, continuation, 1);
            case 2:
                return new ActionCoroutine((Context) this.arg, (Uri) this.input, continuation, 2);
            case 3:
                return new ActionCoroutine((Integer) this.arg, (MutableState) this.input, continuation, 3);
            case 4:
                return new ActionCoroutine((String) this.arg, (JSONObject) this.input, continuation, 4);
            case 5:
                return new ActionCoroutine((Context) this.arg, (OfflineStore) this.input, continuation, 5);
            case 6: {
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((JobHolder) this.input, continuation, 6);
                actionCoroutine2.arg = obj;
                return actionCoroutine2;
            }
            default: {
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((TrabajoDeActualizacion) this.input, continuation, 7);
                actionCoroutine3.arg = obj;
                return actionCoroutine3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    // Rethrows at once if the coroutine was resumed with a failure instead of a
                    // value.
                    ResultKt.throwOnFailure(obj);
                    AppVersion version = (AppVersion) this.input;
                    Object result;
                    try {
                        // When the response has no "novedades" array, the range below is 0 until
                        // 0, so the result is an empty list, not null.
                        JSONArray optJSONArray = ApiClient.getJson("/api/app/novedades/" + version.code, null).optJSONArray("novedades");
                        IntRange range = RangesKt.until(0, optJSONArray != null ? optJSONArray.length() : 0);
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        IntIterator it = range.iterator();
                        while (it.hasNext()) {
                            int nextInt = it.nextInt();
                            arrayList2.add(optJSONArray.optString(nextInt));
                        }
                        ArrayList arrayList3 = new ArrayList();
                        result = arrayList3;
                        int index = 0;
                        int size = arrayList2.size();
                        // Keeps only non-blank notes: ["Mejoras", " ", ""] becomes ["Mejoras"].
                        while (index < size) {
                            Object item = arrayList2.get(index);
                            index++;
                            String str = (String) item;
                            if (!StringsKt.isBlank(str)) {
                                arrayList3.add(item);
                            }
                        }
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Any failure while fetching or parsing yields null, so callers must treat
                    // null as "notes unavailable", as distinct from an empty list.
                    return !(result instanceof Result.Failure) ? result : null;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String fichaId = ReunionStorage.getFicha();
                    // Sends the current password under "actual" and the new one under "nueva",
                    // read from the two states at the moment the coroutine runs, not when it was
                    // created.
                    JSONObject put = new JSONObject().put("actual", (String) ((MutableState) this.arg).getValue()).put("nueva", (String) ((MutableState) this.input).getValue());
                    return ApiClient.postJson("/api/cuenta/clave", fichaId, put);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    String fichaId2 = ReunionStorage.getFicha();
                    Context context = (Context) this.arg;
                    Uri uri = (Uri) this.input;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image dimensions into options, with no pixel
                    // memory allocated, so the sample size can be chosen before the real decode.
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(openInputStream, null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    int sampleSize = 1;
                    // Double the sample size until the longer side fits in 2600 px
                    for (; Math.max(options.outWidth, options.outHeight) / sampleSize > 2600; sampleSize *= 2) {}
                    // The stream is opened a second time because the bounds pass has already
                    // consumed and closed the first one.
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                    Bitmap decodeStream;
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream2, th);
                        }
                    }
                    openInputStream2.close();
                    // BitmapFactory returns null for data it cannot decode; this becomes a
                    // user-facing ApiError instead of an upload of nothing.
                    if (decodeStream == null) {
                        throw new ApiError("foto_invalida", "cuenta", "Esa imagen no se pudo leer.", "Nada se perdi\u00f3.", "Toma otra foto de la hoja.", 0);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Re-encodes as JPEG at quality 88 of 100, then recycles the bitmap to release
                    // its pixels before the byte array is sent.
                    decodeStream.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                    decodeStream.recycle();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    return ApiClient.request(180000, "POST", "/api/asistencia/foto", fichaId2, "image/jpeg", null, byteArray);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Integer institucion = (Integer) this.arg;
                    State anio = (MutableState) this.input;
                    String value = (String) anio.getValue();
                    // getInt throws if the response lacks "numero", and that failure propagates to
                    // the caller instead of producing a default number.
                    int numero = ApiClient.getJson("/api/actas/proximo-numero?institucion=" + institucion + "&anio=" + value, ReunionStorage.getFicha()).getInt("numero");
                    return new Integer(numero);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Builds the path /api/actas/<arg>/contenido, where arg is the act identifier
                    // captured at construction.
                    StringBuilder sb = new StringBuilder("/api/actas/");
                    sb.append((String) this.arg);
                    sb.append("/contenido");
                    String sb2 = sb.toString();
                    String fichaId3 = ReunionStorage.getFicha();
                    JSONObject contenido = (JSONObject) this.input;
                    return ApiClient.postJson(sb2, fichaId3, contenido);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    MediaPlayer current = AudioPlayer.player;
                    Context context = (Context) this.arg;
                    OfflineStore reunion = (OfflineStore) this.input;
                    boolean started = false;
                    // A new player is only prepared when the state names a different reunion or no
                    // player exists; otherwise playback is already set up, and the branch reports
                    // success without touching it.
                    if (!Intrinsics.areEqual(((AudioState) AudioPlayer.state.getValue()).reunionId, reunion.getName()) || AudioPlayer.player == null) {
                        File file = AudioPlayer.getAudioFile(context, reunion);
                        // No audio file for this reunion means nothing is started and the result
                        // is false.
                        if (file != null) {
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(file.getPath());
                                mediaPlayer.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
                                // prepare runs synchronously on this coroutine's thread, and only
                                // the prepared player is handed to the runnable posted on
                                // AudioPlayer.handler.
                                mediaPlayer.prepare();
                                AudioPlayer.mainHandler.post(new PreparedRunnable(context, mediaPlayer, reunion, 7));
                                started = true;
                            } catch (Exception e) {
                                // A failed setup releases the player so it does not hold native
                                // resources, and the branch returns false.
                                mediaPlayer.release();
                            }
                        }
                    } else {
                        started = true;
                    }
                    return started;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                    JobHolder jobHolder = (JobHolder) this.input;
                    // Taking the previous job out of the slot first means the new launch block
                    // receives it along with the holder, and the slot is empty when the new job
                    // tries to claim it.
                    Job previous = (Job) jobHolder.jobRef.getAndSet(null);
                    AtomicReference jobRef = jobHolder.jobRef;
                    Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(previous, jobHolder, null, 10));
                    boolean stored = false;
                    // Store the new job unless another one got there first; retry if the slot was cleared meanwhile
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        // True only when this call's job ended up in the slot; false when a
                        // different job was already stored.
                        return stored;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The application context is set on ReunionStorage before anything reads
                    // stored state, because a worker can run with no other app code initialised.
                    Context context3 = ((TrabajoDeActualizacion) this.input).getApplicationContext();
                    ReunionStorage.init(context3);
                    AppUpdater appUpdater = AppUpdater.INSTANCE;
                    Context context4 = ((TrabajoDeActualizacion) this.input).getApplicationContext();
                    // Leftovers of an earlier update are cleared on every run, even when no new
                    // version is found.
                    AppUpdater.cleanupAfterUpdate(context4);
                    AppVersion version = AudioUtils.fetchAppUpdate();
                    ListenableWorker.Result workResult;
                    // No newer version available, so the work finishes successfully at once.
                    if (version == null) {
                        workResult = new ListenableWorker.Result.Success();
                    } else {
                        try {
                            Context context5 = ((TrabajoDeActualizacion) this.input).getApplicationContext();
                            appUpdater.downloadAndVerify(context5, version);
                        } catch (Exception unused) {
                            // A failed download or check is retried while the run attempt count is
                            // below 6; from attempt 6 on it returns Success so the worker stops
                            // retrying (attempt 5 retries, attempt 6 gives up).
                            return ((TrabajoDeActualizacion) this.input).getRunAttemptCount() < 6 ? new ListenableWorker.Result.Retry() : new ListenableWorker.Result.Success();
                        }
                        Context context6 = ((TrabajoDeActualizacion) this.input).getApplicationContext();
                        // Installing is only tried on API 31 and later, when the app may request
                        // package installs and no install is already running; otherwise the
                        // download is kept and the work still succeeds.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context6.getPackageManager().canRequestPackageInstalls() && !AppUpdater.installInProgress) {
                            Context context7 = ((TrabajoDeActualizacion) this.input).getApplicationContext();
                            boolean busy;
                            // An active recording alone makes the device count as busy, without
                            // querying scheduled work.
                            if (((RecordingState) ServicioGrabacion.estadoGrabacion.getValue()).recording) {
                                busy = true;
                            } else {
                                Object running;
                                try {
                                    Object workInfos = WorkScheduler.getInstance(context7).getWorkInfos().future.get();
                                    Iterable iterable = (Iterable) workInfos;
                                    boolean anyRunning = false;
                                    // An empty collection skips the loop and leaves the check at
                                    // not busy.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator it2 = iterable.iterator();
                                        while (it2.hasNext()) {
                                            // A work item whose state is 2 is enough to count as
                                            // busy.
                                            if (((WorkInfoItem) it2.next()).state == 2) {
                                                anyRunning = true;
                                                break;
                                            }
                                        }
                                    }
                                    running = anyRunning;
                                } catch (Throwable th2) {
                                    running = ResultKt.createFailure(th2);
                                }
                                // If reading the work list fails, the device is treated as not
                                // busy, so the install goes ahead.
                                busy = (Boolean) (running instanceof Result.Failure ? Boolean.FALSE : running);
                            }
                            // When busy, a new run of this worker is queued under the unique name
                            // "actualizacion-espera", with the update constraints and a 2-minute
                            // delay, instead of interrupting the running work.
                            if (busy) {
                                Context context8 = ((TrabajoDeActualizacion) this.input).getApplicationContext();
                                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TrabajoDeActualizacion.class).setConstraints(AppUpdater.constraints).setInitialDelay(2L, TimeUnit.MINUTES).build();
                                WorkScheduler.getInstance(context8).enqueueUniqueWork("actualizacion-espera", 1, request);
                            } else {
                                ListenableWorker trabajoDeActualizacion = (TrabajoDeActualizacion) this.input;
                                try {
                                    Context context9 = trabajoDeActualizacion.getApplicationContext();
                                    AppUpdater.installApk(context9, version, false);
                                } catch (Throwable th3) {
                                    // Install failures are swallowed, so this run still reports
                                    // Success and does not retry.
                                    ResultKt.createFailure(th3);
                                }
                            }
                        }
                        workResult = new ListenableWorker.Result.Success();
                    }
                    return workResult;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged;
     * the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
