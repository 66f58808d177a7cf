/*
 * One-argument actions of the search, settings and Studio sections, by kind:
 * 11 fills a shelf's lazy row with one card per item (a track or a collection; a tap hands the item
 *    to the shelf's click action);
 * 13 is the "Picks & new releases" switch: turning it on first asks for the notification
 *    permission where Android needs it (API 33+), then the setting is stored;
 * 20 is the Studio search field's search key: the text is searched and the keyboard hides.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.lumen.data.Collection;
import app.lumen.data.Settings;
import app.lumen.data.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListAction implements Transform, AudioSink {
    public final Object first;
    public final Object second;
    public final int kind;

    public ListAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 11: {
                List items = (List) first;
                Object onItem = second;
                Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
                    Object item = items.get((Integer) index);
                    Function0 onClick = () -> {
                        if (onItem instanceof Function1) {
                            ((Function1) onItem).invoke(item);
                        } else if (onItem instanceof Function0) {
                            ((Function0) onItem).invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    if (item instanceof Track) {
                        ComposeUtilsKt.TrackCard((Track) item, onClick, 140.0F, (Composer) composer, 0);
                    } else {
                        collectionCard((Collection) item, onClick, (Composer) composer);
                    }
                    return Unit.INSTANCE;
                };
                ((ItemContainer) argument).items(items.size(), null, null, card);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) first;
                boolean enabled = (Boolean) argument;
                if (enabled && Build.VERSION.SDK_INT >= 33 && ComposeHelpers.checkSelfPermission(context,
                        "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    ((u02) second).launch("android.permission.POST_NOTIFICATIONS");
                }
                // Only the notifications field (bit 0x100) comes from the argument.
                ServiceLocator.library().updateSettings(value -> Settings.copy((Settings) value, null, null, null, false, false, false, null,
                        false, enabled, 0, false, null, null, null, 0.0F, null, false, 0x1FFFF & ~0x100));
                return Unit.INSTANCE;
            }
            default: {
                ((ViewModelHolder) first).submit();
                ((KeyboardController) second).hide();
                return Unit.INSTANCE;
            }
        }
    }

    /** A shelf card for an album, artist or playlist: artwork (round for artists), title and subtitle. */
    static void collectionCard(Collection collection, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1131475718);
        Shape card = ClickableKt.clickableItem(SizeModifiers.width(ModifierCompanion.instance, 140.0F), onClick, true, null, composer, 0, 0);
        ComposeMath.layout(composer, card, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, null, composer, 0), () -> {
            ClickableKt.artwork(collection.artwork, SizeModifiers.size(ModifierCompanion.instance, 140.0F), 10.0F,
                    "artist".equals(collection.kind), PlayerIcons.album, composer, 0, 0);
            TextTheme.text(collection.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x7FFE);
            TextTheme.text(collection.subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x7FFE);
        });
        composer.end(false);
    }
}
