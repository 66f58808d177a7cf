package app.lumen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.lumen.engine.LumenJobService;
import app.lumen.playback.PlaybackService;
import app.lumen.playback.PipActionReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.StandInServer;
import unnamed.ComposeHostView;
import unnamed.KeyboardHandlers;
import unnamed.LayoutNode;
import unnamed.PlaybackQueueController;
import unnamed.ServiceLocator;
import unnamed.PlayerState;
import unnamed.tm3;
import unnamed.um3;

/**
 * The start command (not a test): starts the stand-in server, boots the app in Robolectric
 * (LumenApp.onCreate runs), prints what the start did, launches MainActivity and then reads
 * commands from standard input (screen, tap TEXT|#N, press TEXT|#N, type TEXT, enter, back, wait MS,
 * intent EXTRA VALUE, pip PREVIOUS|TOGGLE|NEXT, job, notifications, open N [ACTION], grant/deny
 * PERMISSION, pick FILE|cancel, copy TEXT, share FILE, player, hear TITLE|off, quit) and prints what
 * results. The screen is read from the Compose host's node tree: each node's text, description and
 * flags as its modifier elements and semantics keep them, clickable nodes numbered #N; then the
 * views of the app's overlay windows (the song finder's bubble and card), numbered on. tap runs the
 * click handler of the node showing the text (or of its nearest clickable ancestor), press its
 * long-click handler, type gives the first editable node its new value, enter runs that field's
 * keyboard action. The start plays the system's part: what the app asks of it (permissions,
 * activities launched for a result, what a share sheet holds) is printed after each command and
 * answered by grant, deny and pick; an intent for MainActivity is delivered to it; copy fills the
 * clipboard; share sends a file as a file manager would; open sends a notification's intents as a
 * tap on it would; a service the app starts is created and given the start command, one the app
 * stops is destroyed.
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
    private ServiceController<PlaybackService> playback;
    /** The services the host made, one controller per class (Robolectric records their stops). */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** The last activity the app launched for a result, until grant, deny or pick answers it. */
    private ShadowActivity.IntentForResult asked;
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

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
        playback = Robolectric.buildService(PlaybackService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                playback.get().onBind(new Intent("androidx.media3.session.MediaSessionService")));
        services.put(PlaybackService.class, playback);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(200);
        System.out.println("MainActivity started");
        startServices();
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
                case "tap": tap(rest, false); break;
                case "press": tap(rest, true); break;
                case "type": type(rest); break;
                case "enter": enter(); break;
                case "grant": permission(rest, true); break;
                case "deny": permission(rest, false); break;
                case "pick": pick(rest); break;
                case "copy": copy(rest); break;
                case "share": share(rest); break;
                case "open": open(words); break;
                case "player": System.out.println(playerLine()); break;
                case "hear": hear(rest); break;
                case "quit":
                    System.out.println("bye");
                    return;
                default: System.out.println("unknown command: " + words[0]);
            }
            startServices();
            printAsked();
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
        List<LayoutNode> numbered = clickables(host.root);
        for (LayoutNode child : host.root.children) {
            printNode(child, "  ", numbered);
        }
        if (host.root.children.isEmpty()) {
            System.out.println("  (no nodes)");
        }
        List<View> views = overlayViews(true);
        for (View window : overlayWindows()) {
            System.out.println("  overlay window");
            printView(window, "    ", numbered.size(), views);
        }
    }

    /** The root views of the app's overlay windows (the song finder's bubble and its card). */
    private List<View> overlayWindows() {
        List<View> windows = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) shadowOf(app.getSystemService(WindowManager.class))).getViews()) {
            if (view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                windows.add(view);
            }
        }
        return windows;
    }

    /** The shown views of the overlay windows in tree order; with clickable, those that can be tapped or pressed (numbered after the nodes). */
    private List<View> overlayViews(boolean clickable) {
        List<View> views = new ArrayList<>();
        for (View window : overlayWindows()) {
            flatten(window, views);
        }
        views.removeIf(view -> clickable && !view.isClickable() && !view.isLongClickable());
        return views;
    }

    private static void flatten(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            flatten(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** One shown view and its children: text, description and flags, clickable ones numbered after the nodes. */
    private static void printView(View view, String indent, int before, List<View> numbered) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int n = numbered.indexOf(view);
        String parts = (view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "")
                + (view.getContentDescription() != null ? " desc=\"" + view.getContentDescription() + "\"" : "")
                + (view.isClickable() ? " [clickable]" : "") + (view.isLongClickable() ? " [long-clickable]" : "");
        System.out.println(indent + (n >= 0 ? "#" + (before + n + 1) + " " : "") + (parts.isEmpty() ? "view" : parts.trim()));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printView(((ViewGroup) view).getChildAt(i), indent + "  ", before, numbered);
        }
    }

    /** The overlay view tap TEXT|#N means: #N past the nodes, or one showing TEXT where no node does; else null. */
    private View overlayView(LayoutNode root, String text) {
        if (text.matches("#\\d+")) {
            List<View> views = overlayViews(true);
            int n = Integer.parseInt(text.substring(1)) - clickables(root).size();
            return n >= 1 && n <= views.size() ? views.get(n - 1) : null;
        }
        if (!find(root, text).isEmpty()) {
            return null;
        }
        for (int pass = 0; pass < 3; pass++) {
            for (View view : overlayViews(false)) {
                for (CharSequence part : new CharSequence[]{view instanceof TextView ? ((TextView) view).getText() : null, view.getContentDescription()}) {
                    String seen = part == null ? "" : part.toString();
                    if (!seen.isEmpty() && matches(seen, text, pass)) {
                        return view;
                    }
                }
            }
        }
        return null;
    }

    /**
     * tap TEXT / tap #N: the node showing TEXT (text or description), or clickable node N of the
     * screen, is tapped: its own or nearest ancestor's click handler runs; press runs the long-click one.
     */
    private void tap(String text, boolean press) throws InterruptedException {
        ComposeHostView host = host();
        if (host == null) {
            return;
        }
        handler = null;
        View view = overlayView(host.root, text);
        String done = view == null ? tap(host.root, text, press) : tap(view, text, press);
        settle(300);
        // The handler's class says what ran where the screen shows no change (a sheet not composed).
        System.out.println(done + (handler == null || done.endsWith("clickable") ? "" : " (" + handler.getClass().getSimpleName().replaceAll("\\$\\$Lambda.*", " lambda") + " ran)"));
    }

    /** Taps (or presses) an overlay view: its own or nearest ancestor's click (long-click) listener runs. */
    private static String tap(View target, String text, boolean press) {
        for (View view = target; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (press ? view.isLongClickable() && view.performLongClick() : view.isClickable() && view.performClick()) {
                return (press ? "pressed \"" : "tapped \"") + text + "\"";
            }
        }
        return "\"" + text + "\" is not " + (press ? "long-clickable" : "clickable");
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

    /** enter: the keyboard's action key (search, done) on the field type last wrote. */
    private void enter() throws InterruptedException {
        ComposeHostView host = host();
        if (host == null) {
            return;
        }
        List<LayoutNode> nodes = new ArrayList<>();
        flatten(host.root, nodes);
        for (Object element : nodes.contains(typed) ? elements(typed.modifier) : List.of()) {
            if (field(element, "keyboardactions") instanceof KeyboardHandlers) {
                ((KeyboardHandlers) field(element, "keyboardactions")).run(field(element, "text"));
                settle(1000);
                System.out.println("pressed the keyboard's action key on \"" + field(element, "text") + "\"");
                return;
            }
        }
        System.out.println(nodes.contains(typed) ? "the field has no keyboard action" : "no field typed into on the screen");
    }

    /** The node type last wrote. */
    private static LayoutNode typed;

    /** Taps the node showing text; says what happened. Of several showing it, the first that can be tapped. */
    static String tap(LayoutNode root, String text) {
        return tap(root, text, false);
    }

    /** Taps (or with press long-clicks) the node showing text, or "#N" the clickable node N; says what happened. */
    static String tap(LayoutNode root, String text, boolean press) {
        List<LayoutNode> targets;
        if (text.matches("#\\d+")) {
            List<LayoutNode> numbered = clickables(root);
            int n = Integer.parseInt(text.substring(1));
            if (n < 1 || n > numbered.size()) {
                return "no node " + text + " (the screen has " + numbered.size() + ")";
            }
            targets = List.of(numbered.get(n - 1));
        } else {
            targets = find(root, text);
        }
        if (targets.isEmpty()) {
            return "no node shows \"" + text + "\"";
        }
        for (LayoutNode target : targets) {
            for (LayoutNode node = target; node != null; node = node.parent) {
                for (Object element : elements(node.modifier)) {
                    if (press ? longClick(element) : click(element)) {
                        return (press ? "pressed \"" : "tapped \"") + text + "\"";
                    }
                }
            }
        }
        return "\"" + text + "\" is not " + (press ? "long-clickable" : "clickable");
    }

    /** The nodes that can be tapped or pressed, in tree order: screen numbers them #1, #2, ... */
    private static List<LayoutNode> clickables(LayoutNode root) {
        List<LayoutNode> nodes = new ArrayList<>();
        flatten(root, nodes);
        nodes.removeIf(node -> describe(node).stream().noneMatch(part -> part.endsWith("clickable]")));
        return nodes;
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
                    typed = node;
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
    static List<LayoutNode> find(LayoutNode root, String text) {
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
                    if (matches(shown, text, pass) && !found.contains(node)) {
                        found.add(node);
                    }
                }
            }
        }
        return found;
    }

    /** Whether shown matches text: in pass 0 exactly, in pass 1 ignoring case, in pass 2 containing it. */
    private static boolean matches(String shown, String text, int pass) {
        return pass == 0 ? shown.equals(text) : pass == 1 ? shown.equalsIgnoreCase(text) : shown.toLowerCase().contains(text.toLowerCase());
    }

    private static void flatten(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            flatten(child, into);
        }
    }

    /** One node: the text, description and flags its modifier elements and semantics hold. */
    private static void printNode(LayoutNode node, String indent, List<LayoutNode> numbered) {
        List<String> parts = describe(node);
        int n = numbered.indexOf(node);
        System.out.println(indent + (n >= 0 ? "#" + (n + 1) + " " : "") + (parts.isEmpty() ? "node" : String.join(" ", parts)));
        for (LayoutNode child : node.children) {
            printNode(child, indent + "  ", numbered);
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
    static List<Object> elements(Object modifier) {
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
                    } else if (name.equals("onlongclick") && value != null) {
                        parts.add("[long-clickable]");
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
            handler = field(element, "onclick");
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
        handler = onClick;
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return true;
        }
        Object onChange = field(element, "oncheckedchange");
        if (onChange instanceof kotlin.jvm.functions.Function1) {
            handler = onChange;
            ((kotlin.jvm.functions.Function1) onChange).invoke(!Boolean.TRUE.equals(field(element, "checked")));
            return true;
        }
        return false;
    }

    /** The handler the last tap or press ran. */
    private static Object handler;

    /** Runs the element's long-click handler; false when it has none or is disabled. */
    private static boolean longClick(Object element) {
        try {
            handler = field(element, "onlongclick");
            return (Boolean) element.getClass().getMethod("longClick").invoke(element);
        } catch (ReflectiveOperationException none) {
            return false;
        }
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
        PlayerState state = (PlayerState) ServiceLocator.playbackQueue().state.getValue();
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
    static JobParameters jobParameters(int jobId) throws Exception {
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
        StatusBarNotification[] all = app.getSystemService(NotificationManager.class).getActiveNotifications();
        if (all.length == 0) {
            System.out.println("no notifications");
        }
        for (int i = 0; i < all.length; i++) {
            Notification n = all[i].getNotification();
            List<String> actions = new ArrayList<>();
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                actions.add(String.valueOf(action.title));
            }
            System.out.println("#" + (i + 1) + " notification [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + (actions.isEmpty() ? "" : "; actions: " + String.join(", ", actions)));
        }
    }

    /** open N [TITLE]: sends notification N's content intent, or that of its action TITLE, as a tap on it would. */
    private void open(String[] words) throws Exception {
        StatusBarNotification[] all = app.getSystemService(NotificationManager.class).getActiveNotifications();
        int n = words.length > 1 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 0;
        if (n < 1 || n > all.length) {
            System.out.println("usage: open N [ACTION], N from notifications (" + all.length + ")");
            return;
        }
        Notification notification = all[n - 1].getNotification();
        PendingIntent pending = words.length > 2 ? null : notification.contentIntent;
        for (Notification.Action action : words.length > 2 && notification.actions != null ? notification.actions : new Notification.Action[0]) {
            if (String.valueOf(action.title).equalsIgnoreCase(words[2])) {
                pending = action.actionIntent;
            }
        }
        if (pending == null) {
            System.out.println("notification " + n + " has no " + (words.length > 2 ? "action \"" + words[2] + "\"" : "content intent"));
            return;
        }
        if (words.length == 2 && (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            app.getSystemService(NotificationManager.class).cancel(all[n - 1].getTag(), all[n - 1].getId());
        }
        ShadowPendingIntent shadow = shadowOf(pending);
        Intent intent = shadow.getSavedIntent();
        String target = intent.getComponent() == null ? String.valueOf(intent.getAction()) : intent.getComponent().getClassName();
        if (shadow.isActivityIntent()) {
            activity.newIntent(intent);
        } else if (shadow.isServiceIntent() || shadow.isForegroundServiceIntent()) {
            startService(intent);
        } else {
            ((BroadcastReceiver) Class.forName(target).getDeclaredConstructor().newInstance()).onReceive(app, intent);
        }
        settle(1500);
        System.out.println("sent " + (words.length > 2 ? "\"" + words[2] + "\"" : "the content intent") + " to "
                + target.substring(target.lastIndexOf('.') + 1) + "; " + playerLine());
    }

    /**
     * The host's part of startService/startForegroundService and stopService/stopSelf: a stopped
     * service is destroyed (the bound PlaybackService stays) and the next start makes a new one, as
     * on the phone; each service the app started gets its start command.
     */
    private void startServices() throws Exception {
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            stop(Class.forName(stopped.getComponent().getClassName()));
        }
        for (Class<?> type : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(type).get()).isStoppedBySelf()) {
                stop(type);
            }
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            startService(started);
            System.out.println("started " + started.getComponent().getClassName());
        }
    }

    private void stop(Class<?> type) {
        if (type != PlaybackService.class && services.containsKey(type)) {
            services.remove(type).destroy();
            System.out.println("stopped " + type.getName());
        }
    }

    /** Starts the service the intent names: made (created) the first time, then given the intent. */
    private void startService(Intent intent) throws Exception {
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        services.computeIfAbsent(type, t -> Robolectric.buildService(type, intent).create()).withIntent(intent).startCommand(0, 1);
    }

    /**
     * Prints what the app asked of the system during the command; the last activity launched for a
     * result waits for its answer. An intent for MainActivity is delivered to it as a new intent.
     */
    private void printAsked() throws Exception {
        List<Intent> forResult = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity.get()).getNextStartedActivityForResult()) != null; ) {
            asked = next;
            forResult.add(next.intent);
        }
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                activity.newIntent(started);
                settle(1000);
                System.out.println("app opens MainActivity: delivered as a new intent; " + queueState());
                continue;
            }
            String[] permissions = started.getStringArrayExtra(PERMISSIONS);
            String title = started.getStringExtra(Intent.EXTRA_TITLE);
            System.out.println("app asks: " + (permissions != null ? "permission " + String.join(", ", permissions)
                    : name(started) + (started.getType() != null ? " type " + started.getType() : "")
                    + (started.getData() != null ? " " + started.getData() : "") + (title != null ? " \"" + title + "\"" : ""))
                    + (forResult.stream().anyMatch(started::filterEquals) ? " (for a result)" : ""));
            if (Intent.ACTION_CHOOSER.equals(started.getAction()) && started.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
                printShared(started.getParcelableExtra(Intent.EXTRA_INTENT));
            }
        }
    }

    /** The intent's action, or without one its component. */
    private static String name(Intent intent) {
        return intent.getAction() == null && intent.getComponent() != null ? intent.getComponent().flattenToShortString() : intent.getAction();
    }

    /** What a share sheet holds: the type, the text and the stream, whose file is copied into the run's directory. */
    private void printShared(Intent shared) throws IOException {
        System.out.println("  shares type " + shared.getType());
        if (shared.getStringExtra(Intent.EXTRA_TEXT) != null) {
            System.out.println("  text: " + shared.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\\n"));
        }
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream == null) {
            return;
        }
        String name = stream.getLastPathSegment();
        try (Cursor cursor = app.getContentResolver().query(stream, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException none) {
            // No name to read: the Uri's last segment stays.
        }
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            long size = Files.copy(in, Paths.get(name), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("  stream: " + stream + ", \"" + name + "\" (" + size + " bytes), copied to " + name);
        } catch (IOException | RuntimeException unreadable) {
            System.out.println("  stream: " + stream + ", \"" + name + "\" (unreadable: " + unreadable + ")");
        }
    }

    /** grant/deny PERMISSION: the permission's new state, and the answer to the app's request for it if it asked. */
    private void permission(String name, boolean granted) throws InterruptedException {
        if (name.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
            // Set on the system's settings page: coming back from it resumes MainActivity.
            ShadowSettings.setCanDrawOverlays(granted);
            activity.pause().resume();
        }
        if (granted) {
            shadowOf(app).grantPermissions(name);
        } else {
            shadowOf(app).denyPermissions(name);
        }
        System.out.println((granted ? "granted " : "denied ") + name);
        String[] requested = asked == null ? null : asked.intent.getStringArrayExtra(PERMISSIONS);
        if (requested != null && Arrays.asList(requested).contains(name)) {
            int[] results = new int[requested.length];
            for (int i = 0; i < requested.length; i++) {
                results[i] = app.checkSelfPermission(requested[i]);
            }
            answer(Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, requested)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results));
        } else if (asked != null && "android.settings.action.MANAGE_OVERLAY_PERMISSION".equals(asked.intent.getAction())) {
            // The overlay settings page gives no result: leaving it reads as cancelled.
            answer(Activity.RESULT_CANCELED, null);
        }
    }

    /** Answers the activity the app launched last for a result. */
    private void answer(int resultCode, Intent data) throws InterruptedException {
        ShadowActivity.IntentForResult request = asked;
        asked = null;
        shadowOf(activity.get()).callOnActivityResult(request.requestCode, resultCode, data);
        settle(300);
        System.out.println("answered " + name(request.intent) + ": " + (resultCode == Activity.RESULT_OK ? "ok" : "cancelled"));
    }

    /** pick FILE|cancel: the picker's answer; a create-document picks a new file at FILE, listed once the app wrote it. */
    private void pick(String path) throws InterruptedException {
        if (asked == null || asked.intent.hasExtra(PERMISSIONS)) {
            System.out.println("no picker is open");
            return;
        }
        if (path.equals("cancel") || path.isEmpty()) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        File file = new File(path).getAbsoluteFile();
        boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction());
        if (create) {
            file.getParentFile().mkdirs();
            file.delete();
        } else if (!file.isFile()) {
            System.out.println("no file " + path);
            return;
        }
        Uri uri = open(file);
        answer(Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 50 && create && file.length() == 0; i++) {
            settle(100);
        }
        settle(300);
        System.out.println(create ? (file.exists() ? "written: " + path + " (" + file.length() + " bytes)" : path + " not written") : "picked " + path);
    }

    /** The file's Uri, which the host's content resolver opens on the file (for reading and writing). */
    private Uri open(File file) {
        Uri uri = Uri.fromFile(file);
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** copy TEXT: TEXT (\n for a line break, as a share's text is printed) goes on the clipboard, as copying in another app would put it. */
    private void copy(String text) {
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text.replace("\\n", "\n")));
        System.out.println("copied \"" + text + "\"");
    }

    /** share FILE: a file manager shares FILE (relative to the run's directory) with MainActivity, as a SEND with its stream. */
    private void share(String path) throws InterruptedException {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            System.out.println("no file " + path);
            return;
        }
        activity.newIntent(new Intent(Intent.ACTION_SEND).setType(path.endsWith(".txt") ? "text/plain" : "application/octet-stream")
                .putExtra(Intent.EXTRA_STREAM, open(file)));
        settle(1000);
        System.out.println("shared " + path + " with MainActivity");
    }

    /** One line: playing or paused, the track, position, queue size and sleep timer. */
    private static String playerLine() {
        PlaybackQueueController queue = ServiceLocator.playbackQueue();
        Object timer = queue.sleepTimer.getValue();
        long position = queue.player == null ? 0 : queue.player.getCurrentPosition();
        long duration = queue.player == null ? 0 : Math.max(0, queue.player.getDuration());
        return queueState() + ", at " + clock(position) + " of " + clock(duration) + ", sleep timer "
                + (timer instanceof tm3 ? "ends in " + clock(((tm3) timer).a - System.currentTimeMillis())
                : timer == um3.a ? "at the end of the track" : "off");
    }

    private static String clock(long ms) {
        return ms / 60_000 + ":" + String.format("%02d", ms / 1000 % 60);
    }

    /** hear TITLE|off: the microphone and the phone's-sound capture hear the stand-in catalogue track TITLE (its WAV, looped), or silence. */
    private void hear(String title) throws Exception {
        if (title.equals("off")) {
            ShadowAudioRecord.clearSource();
            System.out.println("the microphone hears silence");
            return;
        }
        String key = null;
        Field tracks = Class.forName("standin.Catalogue").getDeclaredField("TRACKS");
        tracks.setAccessible(true);
        for (Object track : (List<?>) tracks.get(null)) {
            if (title.equalsIgnoreCase(String.valueOf(field(track, "title")))) {
                key = String.valueOf(field(track, "key"));
            }
        }
        if (key == null) {
            System.out.println("no catalogue track \"" + title + "\"");
            return;
        }
        SongFinderTest.micHears(SongFinderTest.trackAudio(key));
        System.out.println("the microphone and the phone's sound hear \"" + title + "\"");
    }

    private void back() throws InterruptedException {
        activity.get().onBackPressed();
        settle(100);
        System.out.println(activity.get().isFinishing() ? "MainActivity finished" : "back handled");
    }
}
