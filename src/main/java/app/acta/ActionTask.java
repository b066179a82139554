/*
 * Packs many unrelated small actions into one Function0. The action code selects the branch, and
 * the four Object slots hold that branch's inputs, cast to the types it expects. Branches launch a
 * request, queue uploads, set form states, delete recorded audio, restart a value animation, move
 * a background work item to the foreground, build a contact link and send a JSON request. Each
 * constructor fills the slots in its own order, so a slot's meaning depends on the code, and a
 * wrong pairing shows up as a ClassCastException in invoke.
 */
package app.acta;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import animation.Request;
import animation.Spec;
import animation.ValueAnimation;
import app.acta2.ApiClient;
import app.acta2.AudioPlayer;
import app.acta2.MeetingAttendees;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.persona.NodeHelpers;
import app.upload.UploadJobs;
import compat.ContextCompatHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import results.ResultUtils;
import runtime.MutableState;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import updates.MetaChange;
import workcore.ForegroundDetails;
import workcore.WorkLogger;
import workforeground.ForegroundDispatcher;
import workids.WorkIds;
import workrunner.WorkProcessor;
import workrunner.WorkerRunner;
import workspec.GenerationalId;
import workspec.WorkSpecRecord;
import workutils.ForegroundUpdater;
import workutils.WakeLockFactory;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ActionTask implements Function0, q5.a_2 {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the arguments fill first through fourth in order.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.action) {
                case 0:
                    MutableState mutableState = (MutableState) this.first;
                    // The scope comes from the fourth slot, and the callback wraps the first
                    // state, matching the MutableState/CoroutineScope constructor at the end.
                    ActaScreens2.launchRequest((CoroutineScope) this.fourth, (MutableState) this.second, (MutableState) this.third, mutableState, new StateCallback(2, mutableState));
                    return Unit.INSTANCE;
                case 1:
                    ((MutableState) this.first).setValue(null);
                    OfflineStore offlineStore = (OfflineStore) this.second;
                    if (offlineStore != null) {
                        offlineStore.update(new StatusUpdate(4));
                    }
                    UploadJobs.enqueueUpload((Context) this.third, (String) this.fourth);
                    return Unit.INSTANCE;
                case 2:
                    String str = (String) this.third;
                    String str2 = (String) this.fourth;
                    MutableState mutableState2 = (MutableState) this.first;
                    MutableState mutableState3 = (MutableState) this.second;
                    // Each string is null-checked just before its state is set, so a null second
                    // string throws after the first state has already changed.
                    Intrinsics.checkNotNull(str);
                    mutableState2.setValue(str);
                    Intrinsics.checkNotNull(str2);
                    mutableState3.setValue(str2);
                    return Unit.INSTANCE;
                case 3:
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    Context context = (Context) this.second;
                    AudioPlayer.release(context);
                    OfflineStore offlineStore2 = (OfflineStore) this.third;
                    if (offlineStore2 != null) {
                        File fileFindOriginal = offlineStore2.findOriginal();
                        if (fileFindOriginal != null) {
                            fileFindOriginal.delete();
                        }
                        FilesKt.deleteRecursively(offlineStore2.chunksDir);
                        offlineStore2.update(new MetaChange(12));
                    }
                    // The cached copy lives in the app cache directory under a name built from
                    // audio-, the directory name and .m4a; File.delete on a missing file just
                    // returns false.
                    new File(context.getCacheDir(), NodeHelpers.concat("audio-", offlineStore2 != null ? offlineStore2.getDirectoryName() : null, ".m4a")).delete();
                    ((Function0) this.fourth).invoke();
                    return Unit.INSTANCE;
                case 4:
                    Request request = (Request) this.second;
                    Number number = (Number) this.first;
                    Number target = (Number) this.third;
                    // The animation is rebuilt only when the start or the target differs, and
                    // Number.equals also compares the boxed type, so Integer 1 and Float 1.0 count
                    // as different. Example: a request at 0 to 1 called again with 0 and 1 is left
                    // alone, while 0 and 2 creates a new animation.
                    if (!number.equals(request.initialValue) || !target.equals(request.targetValue)) {
                        request.initialValue = number;
                        request.targetValue = target;
                        request.animation = new ValueAnimation((Spec) this.fourth, request.converter, number, target, null);
                        // Marks the owner for refresh and resets the request to unfinished with a
                        // start pending, so a request that had finished is treated as running
                        // again.
                        request.owner.refreshNeeded.setValue(Boolean.TRUE);
                        request.finished = false;
                        request.startPending = true;
                    }
                    return Unit.INSTANCE;
                case 5:
                    ForegroundUpdater updater = (ForegroundUpdater) this.first;
                    UUID uuid = (UUID) this.second;
                    ForegroundDetails details = (ForegroundDetails) this.third;
                    Context context2 = (Context) this.fourth;
                    String string = uuid.toString();
                    WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(string);
                    // The work item must still exist and must not be finished; otherwise the
                    // foreground request is rejected with this exception.
                    if (workSpec == null || NodeHelpers.isFinished(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    WorkProcessor processor = updater.processor;
                    // Holding the processor lock makes the move from the enqueued map to the
                    // foreground map atomic for other users of that lock.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        // If the worker is not in the enqueued map, nothing is moved and no
                        // service is started here, but the notify intent below is still sent.
                        WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(string);
                        if (runner != null) {
                            // One wake lock is shared by all foreground workers; it is created and
                            // acquired only when none is held yet.
                            if (processor.foregroundLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLockFactory.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.foregroundLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.foregroundWorkers.put(string, runner);
                            Intent startIntent = ForegroundDispatcher.startForegroundIntent(processor.context, WorkIds.generationalId(runner.workSpec), details);
                            Context processorContext = processor.context;
                            // From API 26 a service started while the app may be in the background
                            // has to be started as a foreground service, so the compat helper is
                            // used there.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompatHelper.startForegroundService(processorContext, startIntent);
                            } else {
                                processorContext.startService(startIntent);
                            }
                        }
                    }
                    GenerationalId generationalId = WorkIds.generationalId(workSpec);
                    String dispatcherTag = ForegroundDispatcher.TAG;
                    // The notify intent carries the notification, the service type and the work
                    // item's id and generation, so the service can tie the notification to this
                    // work item.
                    Intent intent = new Intent(context2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context2.startService(intent);
                    // This branch returns null rather than Unit.
                    return null;
                case 6:
                    List list = (List) this.fourth;
                    MutableState mutableState4 = (MutableState) this.first;
                    MutableState mutableState5 = (MutableState) this.second;
                    MutableState mutableState6 = (MutableState) this.third;
                    // Each store loses its original recording and chunk directory and records the
                    // same change code as the single delete above; the saved meeting data is not
                    // touched.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        OfflineStore offlineStore3 = (OfflineStore) it.next();
                        File fileFindOriginal2 = offlineStore3.findOriginal();
                        if (fileFindOriginal2 != null) {
                            fileFindOriginal2.delete();
                        }
                        FilesKt.deleteRecursively(offlineStore3.chunksDir);
                        offlineStore3.update(new MetaChange(12));
                    }
                    // The message is set only when something was deleted; for three stores it
                    // reports 3. The total size is refreshed and the third state cleared in every
                    // case, even for an empty list.
                    if (!list.isEmpty()) {
                        mutableState4.setValue("Se borraron " + list.size() + " audio(s). Las actas siguen guardadas.");
                    }
                    mutableState5.setValue(ReunionStorage.getTotalSize());
                    mutableState6.setValue(null);
                    return Unit.INSTANCE;
                case 7:
                    OfflineStore offlineStore4 = (OfflineStore) this.second;
                    Context context3 = (Context) this.third;
                    Function1 function1 = (Function1) this.fourth;
                    MutableState mutableState7 = (MutableState) this.first;
                    // The store change is recorded before the upload is queued, and the callback
                    // that opens the attendees view for the same directory runs last.
                    offlineStore4.update(new MetaChange(11));
                    UploadJobs.enqueueUpload(context3, offlineStore4.getDirectoryName());
                    mutableState7.setValue(null);
                    function1.invoke(new MeetingAttendees(offlineStore4.getDirectoryName()));
                    return Unit.INSTANCE;
                case 8:
                    JSONObject jSONObjectReadJsonResponse2 = (JSONObject) this.first;
                    Function1 function12 = (Function1) this.second;
                    String str3 = (String) this.third;
                    JSONObject jSONObject = (JSONObject) this.fourth;
                    String link;
                    // A missing response and an absent enlace key both end as an empty string,
                    // which selects the fallback below.
                    if (jSONObjectReadJsonResponse2 != null) {
                        link = jSONObjectReadJsonResponse2.optString("enlace");
                    } else {
                        link = null;
                    }
                    if (link == null) {
                        link = "";
                    }
                    // The fallback builds a chat address from the whatsapp field of the fourth
                    // object, with an encoded greeting as its text. A non-empty enlace is used as
                    // is instead. In both cases the encoded email line is appended to the end.
                    function12.invoke((StringsKt.isBlank(link) ? "https://wa.me/" + (jSONObject != null ? jSONObject.optString("whatsapp") : null) + "?text=" + Uri.encode("Hola, quiero activar Acta Total por un año") : link) + Uri.encode("\nMi correo: " + str3));
                    return Unit.INSTANCE;
                default:
                    String str4 = (String) this.first;
                    String str5 = (String) this.second;
                    String str6 = (String) this.third;
                    JSONObject jSONObject2 = (JSONObject) this.fourth;
                    // Opens a connection for the three given strings; a non-null body turns the
                    // request into a write with a UTF-8 JSON payload.
                    HttpURLConnection connection = ApiClient.openConnection(str4, str5, str6, 60000);
                    if (jSONObject2 != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            byte[] bytes = jSONObject2.toString().getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            ResultUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    }
                    // The parsed JSON response is this branch's return value, unlike the other
                    // branches, which return Unit or null.
                    return ApiClient.readJsonResponse(connection);
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException from the HTTP branch escape invoke unchanged,
            // even though invoke does not declare them.
            throw rethrow(th);
        }
    }

    /**
     * The MutableState goes to first and the other three arguments shift into second, third and
     * fourth; the action code decides what they mean.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.action = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = mutableState;
    }

    /**
     * Action 2: two strings and the two states they are written to, the first string into the
     * first state.
     */
    public ActionTask(String str, String str2, MutableState mutableState, MutableState mutableState2) {
        this.action = 2;
        this.third = str;
        this.fourth = str2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Action 6: the stores to clean up, a message state, a size state and a state that is cleared
     * afterwards.
     */
    public ActionTask(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.action = 6;
        this.fourth = list;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Action 0: the scope lands in the fourth slot and the two extra states in second and third.
     */
    public ActionTask(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.action = 0;
        this.first = mutableState;
        this.fourth = coroutineScope;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
