// Stand-in for the phone's side of the app under Robolectric: idles the main looper and background
// work, reads the screen's texts, taps views and types into fields. No app logic lives here.
package host;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowStatFs;

public final class Screen {
    private static StandInServer server;
    /** The services the phone runs: Robolectric only records startService, so they are run here. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;
    private static Application servicesApp;
    private static Object answeredPermissions;
    /** The key the app's builds are signed with, and its next version as the server offers it (both made by the build). */
    public static final String RELEASE_KEY = "target/update/clave.p12", NEXT_VERSION = "target/update/ActaTotal-38.apk";
    /** The system screens the app opened that the user has answered. */
    private static final java.util.Set<Intent> answeredScreens = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** What the user answers in the system's permission dialog: allow (true) or deny. */
    private static boolean allowing = true;
    /** The activity the user last looked at or touched: a permission request it makes is answered while settling. */
    private static Activity current;
    private static long lastTick;
    /** Set when the phone ends the app's process: what its threads still ask of the phone never returns. */
    private static volatile boolean ended;
    private static boolean noApps;
    /** The app's notifications as last seen while settling, by tag and id, and what they did since the start last printed. */
    private static Map<String, String> notifications = new HashMap<>();
    private static final List<String> notificationNews = new ArrayList<>();

    private Screen() {
    }

    /** Starts the server stand-in once and points the app's ApiClient at it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** A fresh start of the app: what it stored in its preferences is cleared, then MainActivity opens. */
    public static Activity launch() throws Exception {
        return launch(null);
    }

    /** A fresh start with a verified account of this e-mail signed in (none when null). */
    public static Activity launch(String email) throws Exception {
        return launch(email, new Intent(Intent.ACTION_MAIN));
    }

    /** The same, opened with the given intent (a shared file, an acta to show). */
    public static Activity launch(String email, Intent intent) throws Exception {
        server();
        allowing = true;
        // A fresh install: none of the permissions the manifest asks for has been granted yet.
        Application application = RuntimeEnvironment.getApplication();
        String[] asked = application.getPackageManager().getPackageInfo(application.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(application).denyPermissions(asked != null ? asked : new String[0]);
        shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(false);
        installedWithReleaseKey(application);
        app.acta2.ReunionStorage.init(RuntimeEnvironment.getApplication());
        app.acta2.ReunionStorage.preferences().edit().clear().commit();
        if (email != null) {
            signIn(email);
        }
        Activity activity = Robolectric.buildActivity(com.callarix.actatotal.MainActivity.class, intent).setup().get();
        current = activity;
        settle();
        return activity;
    }

    /** Makes a verified account on the server stand-in (or enters the one made before) and stores its session as
     * the app does after "Verificar". */
    private static void signIn(String email) throws Exception {
        org.json.JSONObject account = new org.json.JSONObject().put("nombre", "Ana Prueba").put("email", email)
                .put("password", "secreto123").put("acepta_terminos", true);
        if (server.lastCode(email) != null) {
            app.acta.ActaScreens2.saveFicha(app.acta2.ApiClient.postJson("/api/cuenta/entrar", null, account));
            return;
        }
        String ficha = app.acta2.ApiClient.postJson("/api/cuenta/registro", null, account).getString("ficha");
        org.json.JSONObject code = new org.json.JSONObject().put("codigo", server.lastCode(email));
        app.acta.ActaScreens2.saveFicha(app.acta2.ApiClient.postJson("/api/cuenta/verificar", ficha, code));
    }

    /** Runs the main looper until it and the background work stay quiet for a while (at most 20 s). */
    public static void settle() {
        phone();
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            boolean busy = runServices() | !shadowOf(Looper.getMainLooper()).isIdle() | allowPermissions() | answerSystemScreens() | working();
            clock();
            watchNotifications();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Notes the notifications the app posted, changed or removed since the last look: title, text and actions' titles. */
    private static void watchNotifications() {
        Map<String, String> now = new HashMap<>();
        for (android.service.notification.StatusBarNotification shown
                : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = shown.getNotification().extras;
            StringBuilder seen = new StringBuilder("\"" + extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            for (Notification.Action action : actions(shown.getNotification())) {
                seen.append(" [").append(action.title).append(']');
            }
            String key = shown.getTag() + "/" + shown.getId(), before = notifications.remove(key);
            if (!seen.toString().equals(before)) {
                notificationNews.add((before != null ? "changed: " : "posted: ") + seen);
            }
            now.put(key, seen.toString());
        }
        notifications.values().forEach(gone -> notificationNews.add("removed: " + gone));
        notifications = now;
    }

    private static Notification.Action[] actions(Notification notification) {
        return notification.actions != null ? notification.actions : new Notification.Action[0];
    }

    /** What the app's notifications did since the last call, one line each: "posted: ", "changed: " or "removed: " and the notification. */
    public static List<String> notificationNews() {
        watchNotifications();
        List<String> news = new ArrayList<>(notificationNews);
        notificationNews.clear();
        return news;
    }

    /** True while a coroutine worker runs (not parked): its result is still to reach the main looper. */
    private static boolean working() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** The phone's clock keeps pace with this machine's: the main looper runs what came due meanwhile. */
    static void clock() {
        long now = System.nanoTime() / 1_000_000;
        long gap = lastTick == 0 ? 0 : Math.min(now - lastTick, 60_000);
        lastTick = now;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0, gap)));
    }

    /** The phone's hardware: storage with the free space this machine has, images that decode only when they are images, a microphone that hears a quiet
     * room at the pace of real time (16-bit samples at the rate the recorder asked for), an AAC encoder, and a player that
     * knows how long a file's audio lasts. */
    private static void phone() {
        java.io.File root = new java.io.File("/");
        int blocks = (int) Math.min(Integer.MAX_VALUE, root.getTotalSpace() / ShadowStatFs.BLOCK_SIZE);
        int free = (int) Math.min(Integer.MAX_VALUE, root.getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats("/", blocks, free, free);
        // Bytes that are no image decode to nothing, as on a phone.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(durationMs(source), 0));
        // The AAC encoder's input buffers hold what the app's format allows ("max-input-size"); PhoneEncoder makes the frames.
        org.robolectric.shadows.ShadowMediaCodec.addEncoder("audio/mp4a-latm",
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(16384, 16384, (input, output) -> { }));
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                pace(record, size / 2);
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                return size;
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                pace(record, size);
                java.util.Arrays.fill(data, offset, offset + size, (short) 0);
                return size;
            }
        });
    }

    /** How long the audio in a file the player opens lasts: from a WAV header, by counting ADTS frames, else at 16 kB/s. */
    private static int durationMs(org.robolectric.shadows.util.DataSource source) {
        try {
            java.lang.reflect.Field field = source.getClass().getDeclaredField("dataSource");
            field.setAccessible(true);
            byte[] data = java.nio.file.Files.readAllBytes(java.nio.file.Path.of((String) field.get(source)));
            java.nio.ByteBuffer le = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            if (data.length > 44 && new String(data, 0, 4).equals("RIFF") && new String(data, 8, 4).equals("WAVE")) {
                return (int) ((data.length - 44) * 1000L / Math.max(1, le.getInt(28)));
            }
            int frames = 0;
            for (int at = 0; at + 7 <= data.length && (data[at] & 0xFF) == 0xFF && (data[at + 1] & 0xF0) == 0xF0; frames++) {
                at += ((data[at + 3] & 0x03) << 11) | ((data[at + 4] & 0xFF) << 3) | ((data[at + 5] & 0xE0) >> 5);
            }
            return frames > 0 ? (int) (frames * 1024000L / PhoneExtractor.RATES[Math.min(12, (data[2] >> 2) & 0x0F)]) : data.length / 16;
        } catch (ReflectiveOperationException | IOException | RuntimeException e) {
            return 0;
        }
    }

    private static void pace(android.media.AudioRecord record, int samples) {
        if (ended) {
            frozen();
        }
        try {
            Thread.sleep(samples * 1000L / Math.max(1, record.getSampleRate()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts, sends intents to and stops the app's services as the phone would; true if any was. */
    @SuppressWarnings("unchecked")
    private static boolean runServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != servicesApp) {
            // A new start of the app: the services of the one before end with it.
            for (ServiceController<? extends Service> old : services.values()) {
                try {
                    old.destroy();
                } catch (RuntimeException e) {
                    // already gone with its app
                }
            }
            services.clear();
            servicesApp = app;
        }
        boolean any = false;
        for (Intent stop = shadowOf(app).getNextStoppedService(); stop != null; stop = shadowOf(app).getNextStoppedService()) {
            ServiceController<? extends Service> running = services.remove(stop.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
            any = true;
        }
        for (Intent start = shadowOf(app).getNextStartedService(); start != null; start = shadowOf(app).getNextStartedService()) {
            String name = start.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            try {
                if (running == null) {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), start).create();
                    services.put(name, running);
                }
                running.withIntent(start).startCommand(0, ++startId);
                // Each start may change what the service shows in the shade, as the next one may take it away.
                watchNotifications();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            any = true;
        }
        for (Map.Entry<String, ServiceController<? extends Service>> entry : new ArrayList<>(services.entrySet())) {
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()) {
                services.remove(entry.getKey()).destroy();
                any = true;
            }
        }
        return any;
    }

    /** The visible texts of the screen, one per line: fields as "LABEL = value", checks as "[x] text". */
    public static List<String> texts(Activity activity) {
        current = activity;
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getContentDescription() != null) {
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.add(field.getHint() + " = " + field.getText());
        } else if (view instanceof CompoundButton) {
            CompoundButton check = (CompoundButton) view;
            out.add((check.isChecked() ? "[x] " : "[ ] ") + check.getText());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the first visible view whose text is TEXT (or the clickable view holding it). */
    public static boolean tap(Activity activity, String text) {
        current = activity;
        View found = find(activity.getWindow().getDecorView(), text, false);
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), text, true);
        }
        if (found == null) {
            return false;
        }
        View target = found;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null && found.getParent() instanceof ViewGroup) {
            // A caption under its control (an icon button's label): the control just before it.
            ViewGroup parent = (ViewGroup) found.getParent();
            for (int i = parent.indexOfChild(found) - 1; i >= 0 && target == null; i--) {
                View before = parent.getChildAt(i);
                target = before.isClickable() ? before : before instanceof ViewGroup ? clickableIn((ViewGroup) before) : null;
            }
        }
        (target != null ? target : found).performClick();
        settle();
        return true;
    }

    private static View clickableIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View hit = child.isClickable() ? child : child instanceof ViewGroup ? clickableIn((ViewGroup) child) : null;
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The phone has no other app: an activity outside this one that the app opens (a viewer) is not found; the system's chooser still is. */
    public static void noOtherApps() {
        noApps = true;
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, filter);
    }

    /** The phone ends the app's process (reclaimed, crashed or out of battery): its microphone answers no more reads, and what it
     * stored (its data directory) is kept, with the permissions granted and the phone's settings. Returns where the data was kept. */
    public static String endProcess() throws Exception {
        ended = true;
        Application app = RuntimeEnvironment.getApplication();
        java.io.File kept = java.nio.file.Files.createTempDirectory("app-data").toFile();
        copy(new java.io.File(app.getApplicationInfo().dataDir), kept);
        List<String> granted = new ArrayList<>();
        for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (app.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        System.setProperty("host.granted", String.join(",", granted));
        System.setProperty("host.allowing", String.valueOf(allowing));
        System.setProperty("host.noapps", String.valueOf(noApps));
        return kept.toString();
    }

    /** A thread of an ended process: it runs no further. */
    public static void frozen() {
        for (;;) {
            try {
                Thread.sleep(60_000);
            } catch (InterruptedException e) {
                // still gone
            }
        }
    }

    /** The app opens again after endProcess: its data directory holds what was KEPT, the phone is as it was. */
    public static void reopen(String kept) {
        Application app = RuntimeEnvironment.getApplication();
        copy(new java.io.File(kept), new java.io.File(app.getApplicationInfo().dataDir));
        kotlin.io.FilesKt.deleteRecursively(new java.io.File(kept));
        shadowOf(app).grantPermissions(System.getProperty("host.granted").split(","));
        allowing = Boolean.parseBoolean(System.getProperty("host.allowing"));
        if (Boolean.getBoolean("host.noapps")) {
            noOtherApps();
        }
    }

    /** Copies a directory's tree over another's, with kotlin.io as the app's own file code uses it. */
    private static void copy(java.io.File from, java.io.File to) {
        kotlin.io.FilesKt.copyRecursively(from, to, true, (file, error) -> {
            throw new java.io.UncheckedIOException(error);
        });
    }

    /** From now on the user allows (true) or denies what the app asks for in the system's permission dialog. */
    public static void answerPermissions(boolean allow) {
        allowing = allow;
    }

    /** The user taps the shown notification whose title or text is TEXT, or its action titled TEXT, and the system sends its
     * PendingIntent: to the app's service or receiver, or to an activity, which gets it through onNewIntent when it is the one on
     * top; a tapped notification that cancels itself goes. False when no notification shows TEXT. */
    public static boolean tapNotification(String text) throws android.app.PendingIntent.CanceledException {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification notification = shown.getNotification();
            android.app.PendingIntent sent = null;
            for (Notification.Action action : actions(notification)) {
                sent = text.equals(String.valueOf(action.title)) ? action.actionIntent : sent;
            }
            if (sent == null && (text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT))))) {
                sent = notification.contentIntent;
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(shown.getTag(), shown.getId());
                }
            }
            if (sent == null) {
                continue;
            }
            sent.send();
            List<Intent> started = startedActivities();
            Intent opened = shadowOf(sent).isActivity() ? started.get(started.size() - 1) : null;
            if (opened != null && current != null && opened.getComponent() != null
                    && opened.getComponent().getClassName().equals(current.getClass().getName())) {
                started.remove(started.size() - 1);
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(current, opened);
            }
            settle();
            return true;
        }
        return false;
    }

    /** The activities the app started, as Robolectric logs them. */
    private static List<Intent> startedActivities() {
        return org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()), "startedActivities");
    }

    /**
     * The system screens the app opened, answered as the user answers (allow or deny): "Permitir de esta fuente" in the
     * settings, and the installer's confirmation of an update.
     */
    private static boolean answerSystemScreens() {
        List<Intent> started = startedActivities();
        boolean answered = false;
        for (Intent intent : new ArrayList<>(started)) {
            if (!answeredScreens.add(intent)) continue;
            if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(intent.getAction())) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(allowing);
                answered = true;
            } else if (PhoneInstallSession.CONFIRM.equals(intent.getAction())) {
                PhoneInstallSession.answer(intent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, -1), allowing);
                answered = true;
            }
        }
        return answered;
    }

    /** The installed app is signed with the key its builds are signed with (made by the build), as the phone holds it. */
    public static void installedWithReleaseKey(Application application) throws Exception {
        java.io.File keys = new java.io.File(RELEASE_KEY);
        if (!keys.exists()) return;
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream(keys)) {
            store.load(in, "android".toCharArray());
        }
        PhonePackages.signedBy(shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()),
                new android.content.pm.Signature[] {new android.content.pm.Signature(store.getCertificate("app").getEncoded())});
    }

    /** The user answers what the app asked for in the system's permission dialog; true if there was a request. */
    private static boolean allowPermissions() {
        Activity activity = current;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answeredPermissions) {
            return false;
        }
        answeredPermissions = request;
        int[] granted = new int[request.requestedPermissions.length];
        if (allowing) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
            java.util.Arrays.fill(granted, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        // As the system's answer does, this ends the request, so the app may ask again later.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return true;
    }

    /** The user picks FILE in the system picker the app opened, or takes it as the photo with the camera it opened; false when none is open. */
    public static boolean pick(Activity activity, java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            return false;
        }
        android.net.Uri output = picker.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            // The camera: the photo (FILE) is written where the app asked for it.
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(file.toPath(), out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Intent chosen = new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, chosen);
        settle();
        return true;
    }

    /** Types TEXT into the field whose hint (label) is LABEL, replacing what it held. */
    public static boolean type(Activity activity, String label, String text) {
        current = activity;
        View found = find(activity.getWindow().getDecorView(), label, false);
        if (found instanceof android.widget.SeekBar && text.matches("\\d+")) {
            // A slider: the finger lands at that percent of its track and lifts.
            float x = found.getPaddingLeft() + Math.min(100, Integer.parseInt(text)) / 100f
                    * (found.getWidth() - found.getPaddingLeft() - found.getPaddingRight());
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                found.dispatchTouchEvent(MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, found.getHeight() / 2f, 0));
            }
            settle();
            return true;
        }
        if (!(found instanceof EditText)) {
            return false;
        }
        ((EditText) found).setText(text);
        settle();
        return true;
    }

    private static View find(View view, String text, boolean partial) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            CharSequence shown = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (shown != null && (partial ? shown.toString().contains(text) : shown.toString().equals(text))) {
                return view;
            }
        }
        if (view.getContentDescription() != null && view.getContentDescription().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = find(group.getChildAt(i), text, partial);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Writes a PNG of the screen: each view's background, box and text where the layout put it (the phone's
     * display; Robolectric's own canvas draws nothing in its default graphics mode). */
    public static void shot(Activity activity, String file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth(), screen = decor.getHeight();
        // The whole screen in one picture: laid out as tall as its scrolling content, then back to the phone's height.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        lay(decor, width, Math.max(screen, decor.getMeasuredHeight()));
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(Math.max(1, decor.getWidth()),
                Math.max(1, decor.getHeight()), java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        paint(decor, g);
        lay(decor, width, screen);
        javax.imageio.ImageIO.write(image, "png", new java.io.File(file));
    }

    private static void lay(View decor, int width, int height) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
    }

    private static void paint(View view, java.awt.Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int w = view.getWidth(), h = view.getHeight();
        android.graphics.drawable.Drawable back = view.getBackground();
        Integer fill = back instanceof android.graphics.drawable.ColorDrawable ? (Integer) ((android.graphics.drawable.ColorDrawable) back).getColor()
                : back instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) back).getColor() != null
                ? ((android.graphics.drawable.GradientDrawable) back).getColor().getDefaultColor() : null;
        if (fill != null && (fill >>> 24) != 0) {
            int radius = back instanceof android.graphics.drawable.GradientDrawable
                    ? (int) ((android.graphics.drawable.GradientDrawable) back).getCornerRadius() * 2 : 0;
            g.setColor(new java.awt.Color(fill, true));
            g.fillRoundRect(at[0], at[1], w, h, radius, radius);
        }
        if (view instanceof CompoundButton) {
            g.setColor(java.awt.Color.DARK_GRAY);
            g.drawRect(at[0] + 2, at[1] + h / 2 - 8, 16, 16);
            if (((CompoundButton) view).isChecked()) {
                g.fillRect(at[0] + 5, at[1] + h / 2 - 5, 11, 11);
            }
        } else if (view instanceof EditText) {
            g.setColor(java.awt.Color.GRAY);
            g.drawRect(at[0], at[1], w - 1, h - 1);
        }
        if (view instanceof TextView) {
            // The lines the phone's text measuring (PhoneText) laid out, in the font it measured them in.
            TextView text = (TextView) view;
            boolean empty = text.getText() == null || text.getText().length() == 0;
            g.setColor(new java.awt.Color(empty ? text.getCurrentHintTextColor() : text.getCurrentTextColor(), true));
            g.setFont(PhoneText.font(text));
            java.awt.FontMetrics metrics = g.getFontMetrics();
            int room = w - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight();
            List<String> lines = PhoneText.lines(text, room);
            for (int i = 0; i < PhoneText.shownLines(text, lines.size()); i++) {
                // A line that can't wrap (a one-line field) is narrowed to its view's width rather than cut.
                int natural = metrics.stringWidth(lines.get(i));
                g.setFont(natural > room ? PhoneText.font(text).deriveFont(java.awt.geom.AffineTransform.getScaleInstance(room / (double) natural, 1)) : PhoneText.font(text));
                g.drawString(lines.get(i), at[0] + text.getCompoundPaddingLeft(), at[1] + text.getCompoundPaddingTop() + metrics.getHeight() * i + metrics.getAscent());
            }
            if (view instanceof EditText && !empty && text.getHint() != null) {
                // A filled field keeps its label, small, above its text.
                g.setFont(PhoneText.font(text).deriveFont(text.getTextSize() * 0.55f));
                g.setColor(new java.awt.Color(text.getCurrentHintTextColor(), true));
                g.drawString(text.getHint().toString(), at[0] + text.getCompoundPaddingLeft(), at[1] + g.getFontMetrics().getAscent());
            }
        }
        if (view instanceof ViewGroup) {
            // Children show only inside their group, as on a phone.
            java.awt.Graphics2D inside = (java.awt.Graphics2D) g.create();
            inside.clipRect(at[0], at[1], w, h);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paint(((ViewGroup) view).getChildAt(i), inside);
            }
            inside.dispose();
        }
    }
}
