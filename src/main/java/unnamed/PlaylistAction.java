/*
 * Applies one edit, chosen by mode, to the object that transform receives, using the stored string
 * as the argument. Modes 0, 1, 2, 3, 6 and 8 write the string into a Drawer through
 * EffectRegistry. Modes 4 and 5 return an edited copy of a UserPlaylist, and mode 7 tests a string
 * prefix. Any other mode, including the 9 set by the store constructor, returns a TasteState with
 * raised weights. The caller must pass the type the mode casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;
import app.lumen.engine.TasteState;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistAction implements AudioSink {
    public final int mode;
    public final String value;

    /**
     * The store argument is not kept; this constructor only fixes mode 9, which falls to the
     * default taste branch.
     */
    public PlaylistAction(MusicTasteStore store, String prompt) {
        this.mode = 9;
        this.value = prompt;
    }

    public PlaylistAction(String name, int mode) {
        this.mode = mode;
        this.value = name;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (mode) {
            case 0:
                Drawer drawer = (Drawer) obj;
                EffectSlot[] slots = EffectRegistry.slots;
                SemanticsKey stateKey = Colors.stateKey;
                EffectSlot effectSlot = EffectRegistry.slots[3];
                StateValue stateValue = new StateValue(1);
                // Calling getClass on a null key throws NullPointerException before drawer.set
                // runs.
                stateKey.getClass();
                drawer.set(stateKey, stateValue);
                EffectRegistry.applyText(drawer, str);
                return unit;
            case 1:
                EffectRegistry.applyLabel((Drawer) obj, str);
                return unit;
            case 2:
                EffectRegistry.applyText((Drawer) obj, str);
                return unit;
            case 3:
                Drawer drawer3 = (Drawer) obj;
                EffectRegistry.applyLabel(drawer3, str);
                EffectRegistry.applyType(drawer3, 5);
                return unit;
            case 4:
                UserPlaylist userPlaylist = (UserPlaylist) obj;
                userPlaylist.getClass();
                Iterable iterable = (Iterable) userPlaylist.tracks;
                ArrayList arrayList = new ArrayList();
                // Keeps every track whose id differs from the value, so every copy of that id is
                // removed; ids [a, b, a] with value a give [b].
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((Track) item).id, str)) {
                        arrayList.add(item);
                    }
                }
                return UserPlaylist.copy(userPlaylist, null, arrayList, 11);
            case 5:
                UserPlaylist userPlaylist2 = (UserPlaylist) obj;
                userPlaylist2.getClass();
                // A name that is empty after trimming keeps the playlist's current name instead of
                // blanking it.
                String trimmed = StringsKt.trim(str).toString();
                if (trimmed.length() == 0) {
                    trimmed = userPlaylist2.name;
                }
                return UserPlaylist.copy(userPlaylist2, trimmed, null, 13);
            case 6:
                Drawer drawer6 = (Drawer) obj;
                EffectRegistry.applyText(drawer6, str);
                SemanticsKey levelKey = Colors.levelKey;
                EffectSlot effectSlot6 = EffectRegistry.slots[11];
                Float zero = 0.0f;
                levelKey.getClass();
                drawer6.set(levelKey, zero);
                return unit;
            case 7:
                // Appending the separator makes the match exact on the leading field: value abc
                // matches "abc|x" but not "abcd|x".
                return StringsKt.startsWith((String) obj, str + "|", false);
            case 8:
                EffectRegistry.applyLabel((Drawer) obj, str);
                return unit;
            default:
                TasteState tasteState = (TasteState) obj;
                tasteState.getClass();
                Map map = tasteState.keywords;
                Map map2 = tasteState.topics;
                // Each keyword matched in the prompt adds 1.0 to its weight, and each matched
                // category adds 1.5. addWeight returns a map, so the running variable is
                // reassigned after each match.
                for (String keyword : (ArrayList<String>) MusicTasteStore.matchKeywords(str)) {
                    map = MusicTasteStore.adjustWeight(map, keyword, 1.0f);
                }
                for (TalkCategory category : (ArrayList<TalkCategory>) MusicTasteStore.matchCategories(str)) {
                    map2 = MusicTasteStore.adjustWeight(map2, category.title, 1.5f);
                }
                return TasteState.copy$default(tasteState, null, map, map2, null, null, 0.0f, 0.0f, 0L, null, 0L, null, 2041);
        }
    }
}
