package app.lumen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.lumen.engine.LumenJobService;
import app.lumen.playback.PlaybackService;
import app.lumen.playback.PipActionReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.StandInServer;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.ServiceLocator;
import unnamed.Settings2;

/**
 * The start command (not a test): starts the stand-in server, boots the app in Robolectric
 * (LumenApp.onCreate runs), prints what the start did, launches MainActivity and then reads
 * commands from standard input (screen, tap TEXT, type TEXT, back, wait MS, intent EXTRA VALUE,
 * pip PREVIOUS|TOGGLE|NEXT, job, notifications, quit) and prints what results. The screen is read
 * from the Compose host's node tree: each node's text, description and flags as its modifier
 * elements and semantics keep them; tap runs the click handler of the node showing the text (or of
 * its nearest clickable ancestor), type gives the first editable node its new value.
 */
@RunWith(RobolectricTestRunner.class)
public class LumenStart {
    public static void main(String[] args) throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("lumen.standin", server.baseUrl());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("stand-in server: " + server.baseUrl());
        ClassLoader loader = withMonitorClasses(LumenStart.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        Class<?> start = Class.forName(LumenStart.class.getName(), true, loader);
        Class<?> core = Class.forName(JUnitCore.class.getName(), true, loader);
        Object result = core.getMethod("runClasses", Class[].class).invoke(null, (Object) new Class<?>[]{start});
        for (Object failure : (List<?>) result.getClass().getMethod("getFailures").invoke(result)) {
            System.out.println("start failed: " + failure.getClass().getMethod("getTrace").invoke(failure));
        }
        server.stop();
        System.out.flush();
        System.exit((Boolean) result.getClass().getMethod("wasSuccessful").invoke(result) ? 0 : 1);
    }

    /**
     * Robolectric needs androidx.test's monitor classes, which come in an AAR (the build unpacks
     * them to target/aar/monitor/classes.jar); when the class path lacks them, a class loader
     * with them added runs the start (Robolectric takes its class path from that loader).
     */
    private static ClassLoader withMonitorClasses(ClassLoader current) throws Exception {
        try {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry", false, current);
            return current;
        } catch (ClassNotFoundException missing) {
            List<URL> urls = new ArrayList<>();
            if (current instanceof URLClassLoader) {
                urls.addAll(Arrays.asList(((URLClassLoader) current).getURLs()));
            } else {
                for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                    urls.add(Paths.get(entry).toUri().toURL());
                }
            }
            urls.add(Paths.get("target/aar/monitor/classes.jar").toAbsolutePath().toUri().toURL());
            return new URLClassLoader(urls.toArray(new URL[0]), current.getParent());
        }
    }

    private LumenApp app;
    private ActivityController<MainActivity> activity;

    @Test
    public void start() throws Exception {
        app = (LumenApp) RuntimeEnvironment.getApplication();
        settle(500);
        System.out.println("LumenApp started");
        printFiles("files", app.getFilesDir());
        printFiles("cache", app.getCacheDir());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (NotificationChannel channel : nm.getNotificationChannels()) {
            System.out.println("notification channel: " + channel.getId() + " \"" + channel.getName() + "\" importance " + channel.getImportance());
        }
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            System.out.println("scheduled job: " + job.getId() + " " + job.getService().getClassName() + " every " + job.getIntervalMillis() / 60_000 + " min");
        }
        // The host's part of the queue's bind: PlaybackService is made and answers it.
        ServiceController<PlaybackService> playback = Robolectric.buildService(PlaybackService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                playback.get().onBind(new Intent("androidx.media3.session.MediaSessionService")));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(200);
        System.out.println("MainActivity started");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split("\\s+", 3);
            String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1).trim();
            switch (words[0]) {
                case "screen": screen(); break;
                case "wait": settleFor(Long.parseLong(rest)); break;
                case "intent": intent(words); break;
                case "pip": pip(rest); break;
                case "job": job(); break;
                case "notifications": notifications(); break;
                case "back": back(); break;
                case "tap": tap(rest); break;
                case "type": type(rest); break;
                case "quit":
                    System.out.println("bye");
                    return;
                default: System.out.println("unknown command: " + words[0]);
            }
        }
        System.out.println("(end of input)");
    }

    /** Runs the main looper and gives background work up to ms of real time to finish. */
    private static void settle(long ms) throws InterruptedException {
        for (long waited = 0; waited <= ms; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the host's clock by ms, running what falls due, then settles. */
    private static void settleFor(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle(Math.min(ms, 500));
        System.out.println("waited " + ms + " ms");
    }

    private static void printFiles(String label, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                printFiles(label + "/" + file.getName(), file);
            } else {
                System.out.println("written: " + label + "/" + file.getName() + " (" + file.length() + " bytes)");
            }
        }
    }

    /** The Compose host of MainActivity's content, or null (the reason printed). */
    private ComposeHostView host() {
        if (activity.get().isFinishing()) {
            System.out.println("(MainActivity finished)");
            return null;
        }
        View content = ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof ComposeHostView)) {
            System.out.println("(no Compose content)");
            return null;
        }
        return (ComposeHostView) content;
    }

    private void screen() {
        ComposeHostView host = host();
        if (host == null) {
            return;
        }
        System.out.println("screen" + (host.getComposition() == null ? " (not composed)" : ""));
        for (LayoutNode child : host.root.children) {
            printNode(child, "  ");
        }
        if (host.root.children.isEmpty()) {
            System.out.println("  (no nodes)");
        }
    }

    /** tap TEXT: the node showing TEXT (text or description) is tapped: its own or nearest ancestor's click handler runs. */
    private void tap(String text) throws InterruptedException {
        ComposeHostView host = host();
        if (host == null) {
            return;
        }
        String done = tap(host.root, text);
        settle(300);
        System.out.println(done);
    }

    /** type TEXT: the first editable node on the screen gets TEXT as its new value. */
    private void type(String text) throws InterruptedException {
        ComposeHostView host = host();
        if (host == null) {
            return;
        }
        String done = type(host.root, text);
        settle(300);
        System.out.println(done);
    }

    /** Taps the node showing text; says what happened. Of several showing it, the first that can be tapped. */
    static String tap(LayoutNode root, String text) {
        List<LayoutNode> targets = find(root, text);
        if (targets.isEmpty()) {
            return "no node shows \"" + text + "\"";
        }
        for (LayoutNode target : targets) {
            for (LayoutNode node = target; node != null; node = node.parent) {
                for (Object element : elements(node.modifier)) {
                    if (click(element)) {
                        return "tapped \"" + text + "\"";
                    }
                }
            }
        }
        return "\"" + text + "\" is not clickable";
    }

    /** Types into the first editable node; says what happened. */
    static String type(LayoutNode root, String text) {
        List<LayoutNode> nodes = new ArrayList<>();
        flatten(root, nodes);
        for (LayoutNode node : nodes) {
            for (Object element : elements(node.modifier)) {
                Object handler = field(element, "onvaluechange");
                if (handler instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) handler).invoke(text);
                    return "typed \"" + text + "\"";
                }
            }
        }
        return "no editable node on the screen";
    }

    /** The texts and descriptions every node shows, in tree order. */
    static List<String> texts(LayoutNode root) {
        List<LayoutNode> nodes = new ArrayList<>();
        flatten(root, nodes);
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : nodes) {
            for (String part : describe(node)) {
                if (part.startsWith("text=\"") || part.startsWith("desc=\"")) {
                    texts.add(part.substring(part.indexOf('"') + 1, part.length() - 1));
                }
            }
        }
        return texts;
    }

    /** The nodes showing text: exact matches first, then ones ignoring case, then ones containing it. */
    private static List<LayoutNode> find(LayoutNode root, String text) {
        List<LayoutNode> nodes = new ArrayList<>();
        flatten(root, nodes);
        List<LayoutNode> found = new ArrayList<>();
        for (int pass = 0; pass < 3; pass++) {
            for (LayoutNode node : nodes) {
                for (String part : describe(node)) {
                    if (!part.startsWith("text=\"") && !part.startsWith("desc=\"")) {
                        continue;
                    }
                    String shown = part.substring(part.indexOf('"') + 1, part.length() - 1);
                    if ((pass == 0 ? shown.equals(text) : pass == 1 ? shown.equalsIgnoreCase(text)
                            : shown.toLowerCase().contains(text.toLowerCase())) && !found.contains(node)) {
                        found.add(node);
                    }
                }
            }
        }
        return found;
    }

    private static void flatten(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            flatten(child, into);
        }
    }

    /** One node: the text, description and flags its modifier elements and semantics hold. */
    private static void printNode(LayoutNode node, String indent) {
        List<String> parts = describe(node);
        System.out.println(indent + (parts.isEmpty() ? "node" : String.join(" ", parts)));
        for (LayoutNode child : node.children) {
            printNode(child, indent + "  ");
        }
    }

    private static List<String> describe(LayoutNode node) {
        List<String> parts = new ArrayList<>();
        for (Object element : elements(node.modifier)) {
            collect(element, parts);
        }
        return parts;
    }

    /** The elements of a modifier chain: combined modifiers (outer/inner, first/second) are opened. */
    private static List<Object> elements(Object modifier) {
        List<Object> elements = new ArrayList<>();
        open(modifier, elements, 0);
        return elements;
    }

    private static void open(Object element, List<Object> into, int depth) {
        if (element == null || depth > 64) {
            return;
        }
        Object outer = field(element, "outer");
        Object inner = field(element, "inner");
        if (outer == null && inner == null) {
            outer = field(element, "first");
            inner = field(element, "second");
        }
        boolean combined = outer != null && inner != null && outer.getClass().getName().startsWith("unnamed.")
                && inner.getClass().getName().startsWith("unnamed.");
        if (combined) {
            open(outer, into, depth + 1);
            open(inner, into, depth + 1);
        } else {
            into.add(element);
        }
    }

    /** The text, description and flags one element holds (a semantics element: its properties). */
    private static void collect(Object element, List<String> parts) {
        for (Class<?> type = element.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String name = field.getName().toLowerCase();
                try {
                    field.setAccessible(true);
                    Object value = field.get(element);
                    if (value instanceof CharSequence && (name.contains("text") || name.contains("label") || name.contains("description"))) {
                        parts.add((name.contains("description") ? "desc=" : "text=") + "\"" + value + "\"");
                    } else if ((name.equals("onclick") || name.equals("oncheckedchange")) && value != null) {
                        parts.add("[clickable]");
                    } else if ((name.equals("checked") || name.equals("selected")) && value instanceof Boolean) {
                        parts.add((Boolean) value ? "[checked]" : "[unchecked]");
                    } else if (name.startsWith("onvaluechange") && value != null) {
                        parts.add("[editable]");
                    }
                } catch (ReflectiveOperationException | RuntimeException unreadable) {
                    // Fields of platform classes that the module system hides are skipped.
                }
            }
        }
        Object config = semantics(element);
        if (config != null) {
            Object props = field(config, "props");
            Object[] keys = (Object[]) field(props, "keys");
            Object[] values = (Object[]) field(props, "values");
            for (int i = 0; keys != null && values != null && i < keys.length && i < values.length; i++) {
                if (keys[i] == null) {
                    continue;
                }
                String key = String.valueOf(field(keys[i], "name"));
                Object value = values[i];
                if (value instanceof List && !((List<?>) value).isEmpty()) {
                    value = ((List<?>) value).get(0);
                }
                if (key.equals("ContentDescription")) {
                    parts.add("desc=\"" + value + "\"");
                } else if (key.equals("Text") || key.equals("EditableText")) {
                    parts.add("text=\"" + value + "\"");
                } else if (key.equals("Selected") || key.equals("ToggleableState")) {
                    parts.add(String.valueOf(value).equals("true") || String.valueOf(value).equals("On") ? "[checked]" : "[unchecked]");
                }
            }
        }
    }

    /** Runs the element's click handler (clickable, toggle); false when it has none or is disabled. */
    private static boolean click(Object element) {
        try {
            java.lang.reflect.Method click = element.getClass().getMethod("click");
            if (click.getReturnType() == boolean.class) {
                return (Boolean) click.invoke(element);
            }
        } catch (ReflectiveOperationException none) {
            // No click method: the handler field is run below.
        }
        if (Boolean.FALSE.equals(field(element, "enabled"))) {
            return false;
        }
        Object onClick = field(element, "onclick");
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return true;
        }
        Object onChange = field(element, "oncheckedchange");
        if (onChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onChange).invoke(!Boolean.TRUE.equals(field(element, "checked")));
            return true;
        }
        return false;
    }

    /** The semantics configuration an element builds (SemanticsElement.toConfig), or null. */
    private static Object semantics(Object element) {
        try {
            java.lang.reflect.Method toConfig = element.getClass().getMethod("toConfig");
            return toConfig.invoke(element);
        } catch (ReflectiveOperationException | RuntimeException none) {
            return null;
        }
    }

    /** The value of the instance field whose lower-cased name is name (else the first starting with it), else null. */
    private static Object field(Object owner, String name) {
        if (owner == null) {
            return null;
        }
        for (int pass = 0; pass < 2; pass++) {
            Object value = field(owner, name, pass == 1);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name, boolean prefix) {
        for (Class<?> type = owner.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                String lower = field.getName().toLowerCase();
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && (prefix ? lower.startsWith(name) : lower.equals(name))) {
                    try {
                        field.setAccessible(true);
                        return field.get(owner);
                    } catch (ReflectiveOperationException | RuntimeException unreadable) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private void intent(String[] words) throws InterruptedException {
        if (words.length < 3) {
            System.out.println("usage: intent EXTRA VALUE");
            return;
        }
        Intent intent = new Intent(app, MainActivity.class);
        if (words[1].equals("android.intent.extra.TEXT")) {
            intent.setAction("android.intent.action.SEND");
        }
        if (words[2].equals("true") || words[2].equals("false")) {
            intent.putExtra(words[1], Boolean.parseBoolean(words[2]));
        } else {
            intent.putExtra(words[1], words[2]);
        }
        activity.newIntent(intent);
        settle(1000);
        System.out.println("delivered " + words[1] + " to MainActivity; " + queueState());
    }

    private void pip(String button) throws InterruptedException {
        if (!Arrays.asList("PREVIOUS", "TOGGLE", "NEXT").contains(button)) {
            System.out.println("usage: pip PREVIOUS|TOGGLE|NEXT");
            return;
        }
        new PipActionReceiver().onReceive(app, new Intent(app, PipActionReceiver.class).setAction("app.lumen.pip." + button));
        settle(300);
        System.out.println("pip " + button + " delivered; " + queueState());
    }

    private static String queueState() {
        Settings2 state = (Settings2) ServiceLocator.playbackQueue().state.getValue();
        return "player: " + (state.playing ? "playing" : "paused") + (state.track != null ? " \"" + state.track.title + "\" by " + state.track.artist : " (no track)")
                + ", queue " + (state.items == null ? 0 : state.items.size()) + " item(s)";
    }

    /** Runs LumenJobService as the system does when its job is due. */
    private void job() throws Exception {
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        if (jobs.isEmpty()) {
            System.out.println("no job scheduled");
            return;
        }
        JobInfo info = jobs.get(0);
        ServiceController<LumenJobService> controller = Robolectric.buildService(LumenJobService.class).create();
        LumenJobService service = controller.get();
        int before = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size();
        boolean goesOn = service.onStartJob(jobParameters(info.getId()));
        for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
            settle(50);
        }
        System.out.println("job " + info.getId() + " ran" + (goesOn ? " in the background" : "") + "; finished: " + shadowOf(service).getIsJobFinished()
                + (shadowOf(service).getIsJobFinished() ? ", reschedule: " + shadowOf(service).getIsRescheduleNeeded() : "")
                + "; notifications: " + before + " -> " + shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        controller.destroy();
    }

    /** JobParameters has only hidden constructors; the long one gets the id as its first int, the rest empty. */
    private static JobParameters jobParameters(int jobId) throws Exception {
        Constructor<?> constructor = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> candidate : JobParameters.class.getDeclaredConstructors()) {
            if (candidate.getParameterCount() > constructor.getParameterCount()) {
                constructor = candidate;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] values = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                values[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                values[i] = false;
            } else if (types[i] == long.class) {
                values[i] = 0L;
            } else if (types[i] == android.os.PersistableBundle.class) {
                values[i] = new android.os.PersistableBundle();
            } else if (types[i] == android.os.Bundle.class) {
                values[i] = new android.os.Bundle();
            }
        }
        constructor.setAccessible(true);
        return (JobParameters) constructor.newInstance(values);
    }

    private void notifications() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        if (all.isEmpty()) {
            System.out.println("no notifications");
        }
        for (Notification n : all) {
            System.out.println("notification [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private void back() throws InterruptedException {
        activity.get().onBackPressed();
        settle(100);
        System.out.println(activity.get().isFinishing() ? "MainActivity finished" : "back handled");
    }
}
