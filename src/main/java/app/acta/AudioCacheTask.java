/*
 * Runs one of five suspendable jobs picked by kind: an app update check (0), copying an offline
 * store's audio file into the cache directory (1), downloading a path into a cache file (2),
 * showing an acta revision screen and then a callback (3), and launching two view sync coroutines
 * (4). The captured arguments sit in first, second and value, and their types depend on kind. A
 * caller goes through call, which uses create to build a fresh instance bound to the given
 * completion and then runs invokeSuspend on it with Unit as the resume value. Any failure, checked
 * or not, leaves invokeSuspend through sneakyThrow.
 */
package app.acta;

import android.content.Context;

import app.acta2.ActaRevision;
import app.acta2.ActaScreens;
import app.acta2.ApiClient;
import app.acta2.AppUpdater;
import app.acta2.AppVersion;
import app.acta2.AudioUtils;
import app.acta2.DownloadTask;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.ui.SyncState;
import app.ui.ViewSyncCoroutine;
import cache.CacheKey;
import kotlin.jvm.internal.Intrinsics;
import client.ApiClientOptions;
import core.FailureResult;
import core.UnitValue;
import coroutine.Resumable;
import holder.ContextHolder;
import lambdas.Lambda0;
import lambdas.Lambda2;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import support.KotlinSupport;
import suspending.SuspendBlock;
import tasks.Launcher;
import tasks.StartMode;
import tasks.TaskScope;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class AudioCacheTask extends SuspendBlock implements Lambda2, q5.e_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Holds the Context for kinds 0 to 2, the Lambda0 callback for kind 3 and the ContextHolder
     * for kind 4.
     */
    public final Object first;
    /**
     * Not final: kinds 0 and 4 get the task scope stored here by create, while kinds 1, 2 and 3
     * carry the offline store, the file name or the revision string in it.
     */
    public Object value;
    /**
     * Holds the AppVersion for kind 0, the label for kind 1, the download path for kind 2, the
     * CacheKey for kind 3 and the SyncState for kind 4.
     */
    public final Object second;

    /**
     * Builds a kind 2 download job from the cache file name and the path to fetch, keeping the
     * name in value.
     */
    public AudioCacheTask(Context context, String fileName, String path, Resumable completion) {
        super(2, completion);
        kind = 2;
        first = context;
        value = fileName;
        second = path;
    }

    @Override
    public final Object call(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        TaskScope scope = (TaskScope) scopeArg;
        Resumable completion = (Resumable) completionArg;
        switch (kind) {
            case 0:
                return ((AudioCacheTask) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((AudioCacheTask) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((AudioCacheTask) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 3: {
                AudioCacheTask task = (AudioCacheTask) create(completion, scope);
                UnitValue unit = UnitValue.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((AudioCacheTask) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object input) {
        switch (kind) {
            case 0: {
                AudioCacheTask task = new AudioCacheTask((Context) first, (AppVersion) second, completion, 0);
                task.value = input;
                return task;
            }
            case 1:
                return new AudioCacheTask((OfflineStore) this.value, (Context) first, (String) second, completion, 1);
            case 2:
                return new AudioCacheTask((Context) first, (String) this.value, (String) second, completion);
            case 3:
                return new AudioCacheTask((String) this.value, (Lambda0) first, (CacheKey) second, completion, 3);
            default: {
                AudioCacheTask task = new AudioCacheTask((ContextHolder) first, (SyncState) second, completion, 4);
                task.value = input;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // Stays null for kind 1 unless both the store and its audio file are present, so that
            // branch returns null when there is nothing to copy.
            File target = null;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (kind) {
                case 0: {
                    TaskScope scope = (TaskScope) this.value;
                    KotlinSupport.throwIfFailure(result);
                    Context context = (Context) firstArg;
                    AppVersion version = (AppVersion) secondArg;
                    Object outcome;
                    // An error thrown by checkUpdate is turned into a failure value instead of
                    // propagating, so kind 0 returns true when checkUpdate returns a result that
                    // is not a FailureResult and false in every other case.
                    try {
                        outcome = AppUpdater.INSTANCE.checkUpdate(context, version);
                    } catch (Throwable e) {
                        outcome = KotlinSupport.failureOf(e);
                    }
                    return !(outcome instanceof FailureResult);
                }
                case 1: {
                    Context context = (Context) firstArg;
                    KotlinSupport.throwIfFailure(result);
                    OfflineStore store = (OfflineStore) this.value;
                    if (store != null) {
                        File source = app.acta2.AudioPlayer.getAudioFile(context, store);
                        if (source != null) {
                            String label = (String) secondArg;
                            File cacheDir = context.getCacheDir();
                            String name = source.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // The target name joins "Audio ", the label, a dot and
                            // the part of the source name after its last '.', then replaces every "/" with "-";
                            // the result is resolved against the cache directory.
                            String targetName = StringsKt.replace(
                                    "Audio " + label + "." + StringsKt.substringAfterLast(name, '.', ""), "/", "-", false);
                            target = new File(cacheDir, targetName);
                            // Copy the audio file into the cache directory, replacing any earlier copy.
                            if (!source.exists()) {
                                throw new NoSuchFileException(source, null, "The source file doesn't exist.");
                            }
                            // If an old copy cannot be deleted, the job throws FileAlreadyExistsException
                            // rather than writing into it.
                            if (target.exists() && !target.delete()) {
                                throw new FileAlreadyExistsException(source, target,
                                        "Tried to overwrite the destination, but failed to delete it.");
                            }
                            // A directory source is not copied: only an empty target directory is
                            // created, and a failing mkdirs throws FileSystemException.
                            if (!source.isDirectory()) {
                                File parentFile = target.getParentFile();
                                if (parentFile != null) {
                                    // The result of mkdirs is ignored, so a missing parent shows
                                    // up when the output stream fails to open.
                                    parentFile.mkdirs();
                                }
                                FileInputStream input = new FileInputStream(source);
                                try {
                                    FileOutputStream output = new FileOutputStream(target);
                                    // On any copy failure, closeAfter closes the output and then
                                    // the input, passing the original error, and that error is
                                    // rethrown; on success the output closes before the input.
                                    try {
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable e) {
                                        KotlinSupport.closeAfter(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    KotlinSupport.closeAfter(input, e);
                                    throw e;
                                }
                                input.close();
                            } else if (!target.mkdirs()) {
                                throw new FileSystemException(source, target, "Failed to create target directory.");
                            }
                        }
                    }
                    return target;
                }
                case 2: {
                    KotlinSupport.throwIfFailure(result);
                    File cacheDir = ((Context) firstArg).getCacheDir();
                    String fileName = (String) this.value;
                    // The file sits directly in the cache directory under fileName, so a name with
                    // separators points into subfolders of it.
                    File file = new File(cacheDir, fileName);
                    String path = (String) secondArg;
                    String ficha = ReunionStorage.getFicha();
                    ApiClientOptions options = new ApiClientOptions(8);
                    Intrinsics.checkNotNullParameter(path, "ruta");
                    // Sends the path with ReunionStorage.getFicha() and ApiClientOptions(8) and
                    // returns the File once download returns; whether any content was written
                    // depends on ApiClient.
                    ApiClient.download(new DownloadTask(file, false, path, ficha, options));
                    return file;
                }
                case 3: {
                    KotlinSupport.throwIfFailure(result);
                    String revision = (String) this.value;
                    // A null revision skips both the screen and the callback, so onShown runs only
                    // after ActaScreens.resetTo has been called.
                    if (revision != null) {
                        Lambda0 onShown = (Lambda0) firstArg;
                        ActaScreens.resetTo((y0.r_2) secondArg, new ActaRevision(revision));
                        onShown.call();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    KotlinSupport.throwIfFailure(result);
                    TaskScope scope = (TaskScope) this.value;
                    ContextHolder holder = (ContextHolder) firstArg;
                    SyncState state = (SyncState) secondArg;
                    // Two ViewSyncCoroutine jobs, variants 1 and 2, share the holder and the
                    // state; both are launched with StartMode.UNDISPATCHED in the scope held in
                    // value, first then second, and the return value of the second launch is the
                    // result.
                    ViewSyncCoroutine firstSync = new ViewSyncCoroutine(holder, state, null, 1);
                    StartMode start = StartMode.UNDISPATCHED;
                    Launcher.launch(scope, null, start, firstSync, 1);
                    return Launcher.launch(scope, null, start, new ViewSyncCoroutine(holder, state, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            // Any error, including an IOException from the kind 1 copy, reaches the caller without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic constructor that create uses for kinds 0 and 4; value stays null until create stores
     * the scope in it.
     */
    public AudioCacheTask(Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds 1 and 3, which carry a third captured argument in value.
     */
    public AudioCacheTask(Object value, Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
