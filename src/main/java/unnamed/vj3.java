/*
 * The settings screen's list content (a LazyColumn, MediaUtils.MetricsBox) under the build's
 * short name. It adds the first commit's settings rows as items, each with what MetricsBox
 * captured: the top bar, the SettingsComposable rows, the source switches, "Picks & new releases"
 * (its launcher asks for the notification permission), the song cache limit, "Download liked
 * songs", the storage bar with "Free up space", "Check music sources" and About. MetricsBox's
 * flag and list states are the source check's "checking" and result lines (SettingsScreenContent
 * case 5); the storage state is re-measured after the cache changes. Rows no first-commit lambda
 * draws but whose lines the app holds come last, plain: backing up and restoring the library
 * (LibraryBackupCoroutine says how it went) and clearing listening history or recent searches.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.Settings;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class vj3 implements q21 {
    private final Object navigator;
    private final ez1 colors;
    private final Settings settings;
    private final Context context;
    private final u02 permissionLauncher;
    private final gi2 storageInfo;
    private final Object coroutineScope;
    private final u02 exportLauncher;
    private final u02 importLauncher;
    private final gi2 checking;
    private final gi2 results;
    private final String version;

    public vj3(Object navigator, ez1 colors, Settings settings, Context context, u02 permissionLauncher, gi2 storageInfo, Object coroutineScope,
            u02 exportLauncher, u02 importLauncher, gi2 checking, gi2 results, String version) {
        this.navigator = navigator;
        this.colors = colors;
        this.settings = settings;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.storageInfo = storageInfo;
        this.coroutineScope = coroutineScope;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.checking = checking;
        this.results = results;
        this.version = version;
    }

    @Override
    public Object b(Object receiver) {
        un1.Scope scope = (un1.Scope) receiver;
        Repository routes = ((CollectionRouter) navigator).routes;
        // The rows read the theme's colours under their own names: e primary, f secondary, d muted as the divider.
        AppColors appColors = new AppColors(colors.e, colors.f, colors.d);
        ScreenState screenState = new ScreenState(colors.a, colors.b, colors.f, colors.g);
        v90 v90Scope = (v90) coroutineScope;
        yf host = (yf) navigator;
        scope.item("top", null, new AppScreenContent(routes, appColors, 8));
        for (int id = 0; id <= 10; id++) {
            scope.item("setting" + id, null, new SettingsComposable(settings, id));
        }
        for (MusicService source : new MusicService[] {MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD}) {
            scope.item(source, null, new SectionLambda(6, source, null, settings));
        }
        scope.item("picks", null, new SectionLambda(7, settings, context, permissionLauncher));
        scope.item("cacheLimit", null, new ScreenContentLambda2(settings, (CoroutineScope2) coroutineScope, context, screenState, storageInfo));
        scope.item("downloadLiked", null, new AppScreenContent(settings, routes, 9));
        scope.item("usage", null, (Function3) (itemScope, composer, changed) -> {
            MediaUtils.StorageUsage((is3) storageInfo.getValue(), (y31) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item("freeUp", null, new SettingsScreenContent(v90Scope, context, host, storageInfo, 4));
        scope.item("check", null, new SettingsScreenContent(v90Scope, host, checking, results));
        row(scope, "Back up library", () -> exportLauncher.launch("lumen-backup-" + LocalDate.now() + ".json"));
        row(scope, "Restore library", () -> importLauncher.launch(new String[] {"application/json", "*/*"}));
        // LibraryRepository's names are swapped: clearCache empties history and play counts,
        // clearHistory empties recent searches.
        row(scope, "Clear listening history", () -> ServiceLocator.library().clearCache());
        row(scope, "Clear recent searches", () -> ServiceLocator.library().clearHistory());
        scope.item("about", null, new SettingsScreenContent(colors, version, context, host, 6));
        return Unit.INSTANCE;
    }

    private static void row(un1.Scope scope, String title, Runnable action) {
        scope.item(title, null, (Function3) (itemScope, composer, changed) -> {
            MediaUtils.TitleSubtitleRow(title, null, () -> {
                action.run();
                return Unit.INSTANCE;
            }, (y31) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
