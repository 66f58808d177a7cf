/*
 * The settings screen's list content (a LazyColumn, MediaUtils.MetricsBox) under the build's
 * short name. Sections: playback (streaming quality, skip silence, autoplay, picture-in-picture),
 * downloads (quality, liked songs), appearance (theme), privacy (history, notifications, clearing
 * history), storage (usage, clearing the cache, the phone's storage settings), backup (save to /
 * restore from a file) and the app version. Each change goes to the library's settings in one
 * update. Clearing asks first: the row sets the pending action and shows a confirm row in place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.lumen.data.Settings;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class vj3 implements q21 {
    private static final int ALL_FIELDS = 0x1FFFF;

    private final Object navigator;
    private final ez1 colors;
    private final Settings settings;
    private final Context context;
    private final u02 storageLauncher;
    private final gi2 storageInfo;
    private final Object coroutineScope;
    private final u02 exportLauncher;
    private final u02 importLauncher;
    private final gi2 dialogShown;
    private final gi2 pendingState;
    private final String version;

    public vj3(Object navigator, ez1 colors, Settings settings, Context context, u02 storageLauncher, gi2 storageInfo, Object coroutineScope,
            u02 exportLauncher, u02 importLauncher, gi2 dialogShown, gi2 pendingState, String version) {
        this.navigator = navigator;
        this.colors = colors;
        this.settings = settings;
        this.context = context;
        this.storageLauncher = storageLauncher;
        this.storageInfo = storageInfo;
        this.coroutineScope = coroutineScope;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.dialogShown = dialogShown;
        this.pendingState = pendingState;
        this.version = version;
    }

    @Override
    public Object b(Object receiver) {
        un1.Scope scope = (un1.Scope) receiver;
        item(scope, "playback", composer -> MediaUtils.UpperCaseLabel("Playback", composer, 0));
        item(scope, "quality", composer -> MediaUtils.SelectableList(qualities(), settings.quality, value -> set(0x2, value), composer, 0));
        toggle(scope, "Skip silence", "Trim the silent parts of songs", settings.skipSilence, 0x8);
        toggle(scope, "Autoplay", "Keep playing similar songs when the queue ends", settings.autoplay, 0x10);
        toggle(scope, "Picture-in-picture", "Keep videos playing in a small window when you leave", settings.autoPip, 0x20);
        item(scope, "downloads", composer -> MediaUtils.UpperCaseLabel("Downloads", composer, 0));
        item(scope, "downloadQuality", composer -> MediaUtils.SelectableList(qualities(), settings.downloadQuality, value -> set(0x4, value),
                composer, 0));
        toggle(scope, "Download liked songs", "Save every song you like for offline listening", settings.autoDownloadLiked, 0x400);
        item(scope, "appearance", composer -> MediaUtils.UpperCaseLabel("Appearance", composer, 0));
        item(scope, "theme", composer -> MediaUtils.SelectableList(Arrays.asList(new it2("System", ThemeMode.SYSTEM),
                new it2("Light", ThemeMode.LIGHT), new it2("Dark", ThemeMode.DARK)), settings.theme, value -> set(0x1, value), composer, 0));
        item(scope, "privacy", composer -> MediaUtils.UpperCaseLabel("Privacy", composer, 0));
        toggle(scope, "Save listening history", "Remember what you play for recommendations", settings.saveHistory, 0x80);
        toggle(scope, "Notifications", "Recommendations and download progress", settings.notifications, 0x100);
        row(scope, "Clear history", "Remove every song from your history", () -> ask("history"));
        row(scope, "Clear recent searches", "Forget what you searched for", () -> ask("searches"));
        item(scope, "storage", composer -> MediaUtils.UpperCaseLabel("Storage", composer, 0));
        item(scope, "usage", composer -> MediaUtils.StorageUsage((is3) storageInfo.getValue(), composer, 0));
        row(scope, "Clear cache", "Remove cached song audio", () -> ask("cache"));
        row(scope, "Manage storage", "Open the phone's storage settings",
                () -> storageLauncher.launch(new Intent(android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS)));
        item(scope, "backup", composer -> MediaUtils.UpperCaseLabel("Backup", composer, 0));
        row(scope, "Back up library", "Save your songs, playlists and settings to a file",
                () -> exportLauncher.launch("lumen-backup-" + LocalDate.now() + ".json"));
        row(scope, "Restore library", "Add songs and playlists from a backup file",
                () -> importLauncher.launch(new String[] {"application/json", "*/*"}));
        item(scope, "about", composer -> MediaUtils.SubtitleText(version.isEmpty() ? "Lumen" : "Lumen " + version, composer, 0));
        return Unit.INSTANCE;
    }

    private static List qualities() {
        return Arrays.asList(new it2("High", Quality.HIGH), new it2("Normal", Quality.NORMAL), new it2("Low", Quality.LOW));
    }

    private interface Content {
        void compose(y31 composer);
    }

    private static void item(un1.Scope scope, String key, Content content) {
        scope.item(key, null, (Function3) (itemScope, composer, changed) -> {
            content.compose((y31) composer);
            return Unit.INSTANCE;
        });
    }

    private void toggle(un1.Scope scope, String title, String subtitle, boolean checked, int bit) {
        item(scope, title, composer -> MediaUtils.StyledSection(title, subtitle, checked, value -> set(bit, value), composer, 0));
    }

    // A clickable row; while its action waits for confirmation, a confirm row and a cancel row
    // follow it.
    private void row(un1.Scope scope, String title, String subtitle, Runnable action) {
        item(scope, title, composer -> MediaUtils.TitleSubtitleRow(title, subtitle, () -> {
            action.run();
            return Unit.INSTANCE;
        }, composer, 0));
        String pending = (String) pendingState.getValue();
        if (Boolean.TRUE.equals(dialogShown.getValue()) && pending != null && title.toLowerCase().endsWith(pending)) {
            item(scope, title + ":confirm", composer -> MediaUtils.TitleSubtitleRow(title + "?", "Tap to confirm; this can't be undone", () -> {
                confirm(pending);
                return Unit.INSTANCE;
            }, composer, 0));
            item(scope, title + ":cancel", composer -> MediaUtils.TitleSubtitleRow("Cancel", "Keep everything as it is", () -> {
                dismiss();
                return Unit.INSTANCE;
            }, composer, 0));
        }
    }

    private void ask(String what) {
        pendingState.setValue(what);
        dialogShown.setValue(Boolean.TRUE);
    }

    private void dismiss() {
        dialogShown.setValue(Boolean.FALSE);
        pendingState.setValue(null);
    }

    private void confirm(String what) {
        LibraryRepository library = ServiceLocator.library();
        // LibraryRepository's names are swapped: clearCache empties history and plays, clearHistory
        // empties recent searches. The cache row clears the cached audio files.
        if ("history".equals(what)) {
            library.clearCache();
        } else if ("searches".equals(what)) {
            library.clearHistory();
        } else if ("cache".equals(what)) {
            BootstrapKt.clearCachedAudio(context);
        }
        dismiss();
        if (navigator instanceof CollectionRouter) {
            ((CollectionRouter) navigator).showMessage("history".equals(what) ? "History cleared" : "searches".equals(what) ? "Searches cleared" : "Cache cleared");
        }
    }

    // One settings field (by its copy mask bit) set to value, in one update of the library.
    private static Object set(int bit, Object value) {
        ServiceLocator.library().updateSettings(current -> {
            Settings s = (Settings) current;
            return Settings.copy(s, bit == 0x1 ? (ThemeMode) value : s.theme, bit == 0x2 ? (Quality) value : s.quality,
                    bit == 0x4 ? (Quality) value : s.downloadQuality, bit == 0x8 ? (Boolean) value : s.skipSilence,
                    bit == 0x10 ? (Boolean) value : s.autoplay, bit == 0x20 ? (Boolean) value : s.autoPip, s.sources,
                    bit == 0x80 ? (Boolean) value : s.saveHistory, bit == 0x100 ? (Boolean) value : s.notifications, s.cacheLimitMb,
                    bit == 0x400 ? (Boolean) value : s.autoDownloadLiked, s.lyricsScript, s.palette, s.font, s.textScale, s.language,
                    s.finderMic, ALL_FIELDS & ~bit);
        });
        return Unit.INSTANCE;
    }
}
