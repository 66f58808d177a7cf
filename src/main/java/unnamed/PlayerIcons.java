/*
 * Defines the player's icon set as 24x24 vector images that are built once, when the class is
 * initialized, from path strings. Every icon goes through buildIcon, which adds the stroke paths
 * and then the fill paths to one builder. Most icons go through createIcon, whose bit flags swap
 * in an empty list or a default 1.8 stroke width before calling buildIcon. The fields with inline
 * initializers run first, in declaration order. The static block then assigns the remaining
 * fields, so reading those fields from another static initializer before this class finishes
 * loading yields null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static icons and the two builder helpers; the class is abstract and has no instance
 * members.
 */
public abstract class PlayerIcons {
   /**
    * Flags 12 (8 and 4) set the fill list to empty and the stroke width to 1.8, so the passed 0.0F
    * is never used and home is an outline only.
    */
   public static final ImageVector home = createIcon("home", n00.a0("M4 10.4 12 4l8 6.4V19a1.5 1.5 0 0 1-1.5 1.5H15v-5.5a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v5.5H5.5A1.5 1.5 0 0 1 4 19z"), (List)null, 0.0F, 12);
   /**
    * Flags 8 keep both lists, so the same house path is drawn twice: outlined at 1.8 and filled.
    * The fill list is the only difference from home.
    */
   public static final ImageVector homeFilled = createIcon("home_filled", n00.a0("M4 10.4 12 4l8 6.4V19a1.5 1.5 0 0 1-1.5 1.5H15v-5.5a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v5.5H5.5A1.5 1.5 0 0 1 4 19z"), n00.a0("M4 10.4 12 4l8 6.4V19a1.5 1.5 0 0 1-1.5 1.5H15v-5.5a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v5.5H5.5A1.5 1.5 0 0 1 4 19z"), 0.0F, 8);
   public static final ImageVector search = createIcon("search", n00.b0(new String[]{"M10.8 4.2a6.6 6.6 0 1 0 0 13.2 6.6 6.6 0 0 0 0-13.2z", "M15.6 15.6 20 20"}), (List)null, 0.0F, 12);
   /**
    * Flags 4 empty the fill but leave bit 8 clear, so the 2.4 argument is used instead of 1.8. The
    * paths match search, so only the line weight differs.
    */
   public static final ImageVector searchBold = createIcon("search_bold", n00.b0(new String[]{"M10.8 4.2a6.6 6.6 0 1 0 0 13.2 6.6 6.6 0 0 0 0-13.2z", "M15.6 15.6 20 20"}), (List)null, 2.4F, 4);
   public static final ImageVector library = createIcon("library", n00.b0(new String[]{"M5 4.5v15", "M9.5 4.5v15", "M14 5.2l5 14.3"}), (List)null, 0.0F, 12);
   public static final ImageVector libraryBold = createIcon("library_bold", n00.b0(new String[]{"M5 4.5v15", "M9.5 4.5v15", "M14 5.2l5 14.3"}), (List)null, 2.4F, 4);
   /**
    * Flags 10 (8 and 2) replace the null stroke list with an empty one, so play is fill-only. The
    * 1.8 width has nothing to apply to.
    */
   public static final ImageVector play = createIcon("play", (List)null, n00.a0("M8.2 5.3v13.4a1 1 0 0 0 1.5.86l10.4-6.7a1 1 0 0 0 0-1.72L9.7 4.44a1 1 0 0 0-1.5.86z"), 0.0F, 10);
   public static final ImageVector pause = createIcon("pause", (List)null, n00.a0("M7.6 4.6h1.9a1.1 1.1 0 0 1 1.1 1.1v12.6a1.1 1.1 0 0 1-1.1 1.1H7.6a1.1 1.1 0 0 1-1.1-1.1V5.7a1.1 1.1 0 0 1 1.1-1.1zM14.5 4.6h1.9a1.1 1.1 0 0 1 1.1 1.1v12.6a1.1 1.1 0 0 1-1.1 1.1h-1.9a1.1 1.1 0 0 1-1.1-1.1V5.7a1.1 1.1 0 0 1 1.1-1.1z"), 0.0F, 10);
   /**
    * Calls buildIcon directly, bypassing the flags, so both lists must be non-null. The bar is
    * stroked at 2.2 and the triangle is filled.
    */
   public static final ImageVector next = buildIcon("next", n00.a0("M18 5.5v13"), n00.a0("M5.6 6.3v11.4a.9.9 0 0 0 1.4.74l8.2-5.7a.9.9 0 0 0 0-1.48L7 5.56a.9.9 0 0 0-1.4.74z"), 2.2F);
   public static final ImageVector previous = buildIcon("previous", n00.a0("M6 5.5v13"), n00.a0("M18.4 6.3v11.4a.9.9 0 0 1-1.4.74l-8.2-5.7a.9.9 0 0 1 0-1.48l8.2-5.7a.9.9 0 0 1 1.4.74z"), 2.2F);
   public static final ImageVector shuffle = createIcon("shuffle", n00.b0(new String[]{"M3.8 7h2.4c4.2 0 7.2 10 11.4 10h2.2", "M17.8 14.5 20.3 17l-2.5 2.5", "M3.8 17h2.4c1.5 0 2.7-1.4 3.8-3.2", "M13.6 10c1.1-1.7 2.4-3 4-3h2.2", "M17.8 4.5 20.3 7l-2.5 2.5"}), (List)null, 0.0F, 12);
   /**
    * These fields have no inline initializer and are assigned in the static block below, which
    * runs after the initializers above.
    */
   public static final ImageVector repeat;
   public static final ImageVector repeatOne;
   public static final ImageVector heart;
   public static final ImageVector heartFilled;
   public static final ImageVector plus;
   public static final ImageVector plusCircle;
   public static final ImageVector check;
   public static final ImageVector more;
   public static final ImageVector queue;
   public static final ImageVector addQueue;
   public static final ImageVector playNext;
   public static final ImageVector lyrics;
   public static final ImageVector download;
   public static final ImageVector downloaded;
   public static final ImageVector moon;
   public static final ImageVector share;
   public static final ImageVector chevronDown;
   public static final ImageVector chevronRight;
   public static final ImageVector back;
   public static final ImageVector close;
   public static final ImageVector settings;
   public static final ImageVector trash;
   public static final ImageVector edit;
   public static final ImageVector pip;
   public static final ImageVector note;
   public static final ImageVector artist;
   public static final ImageVector album;
   public static final ImageVector history;
   public static final ImageVector phone;
   public static final ImageVector speed;
   public static final ImageVector equalizer;
   public static final ImageVector radio;
   public static final ImageVector playlist;
   public static final ImageVector up;
   public static final ImageVector mic;
   public static final ImageVector micBold;
   public static final ImageVector waveform;
   public static final ImageVector export;
   public static final ImageVector textSize;
   public static final ImageVector headphones;
   public static final ImageVector video;
   public static final ImageVector link;
   public static final ImageVector offline;

   // Builds a 24x24 icon: stroke paths are drawn as outlines of the given width, fill paths are filled.
   public static ImageVector buildIcon(String name, List stroke, List fill, float strokeWidth) {
      // The same builder collects every path of the icon; nothing is built until the final call
      // after both loops.
      ue1 builder = new ue1(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      // The for-each loop fails with NullPointerException on a null list. Every createIcon caller
      // that passes null also sets the bit that swaps that list for an empty one, so a null list
      // reaches this loop only through a direct buildIcon call.
      for (String path : (List<String>) stroke) {
         // Every stroke path in the list gets the same strokeWidth; one icon cannot mix line
         // weights.
         ue1.a(builder, qc4.a(path), null, new xo3(t00.b), strokeWidth, 1, 1, 15454);
      }

      // Fill paths are added after all stroke paths, in list order, so in icons that use both
      // kinds the fills come later in the builder.
      for (String path : (List<String>) fill) {
         ue1.a(builder, qc4.a(path), new xo3(t00.b), null, 0.0F, 0, 0, 16374);
      }

      return builder.b();
   }

   // Bit 2 of defaults replaces the stroke paths with an empty list, bit 4 the fill paths, bit 8 uses a stroke width of 1.8.
   public static ImageVector createIcon(String name, List stroke, List fill, float strokeWidth, int defaults) {
      // The same empty value is shared by every call that sets bit 2 or bit 4.
      or0 empty = or0.i;
      // Each bit is tested on its own. For example, 12 empties the fill and forces 1.8, 4 empties
      // the fill but keeps the given width, 10 empties the stroke and forces 1.8, and 8 keeps both
      // lists and forces 1.8. When bit 8 is set, the strokeWidth argument is ignored.
      return buildIcon(name, (defaults & 2) != 0 ? empty : stroke, (defaults & 4) != 0 ? empty : fill, (defaults & 8) != 0 ? 1.8F : strokeWidth);
   }

   static {
      // Kept in a local so that repeat and repeatOne are built from the same four arrow paths.
      List repeatPaths = n00.b0(new String[]{"M4.2 11.2V9.5A2.5 2.5 0 0 1 6.7 7h12.6", "M16.8 4.5 19.3 7l-2.5 2.5", "M19.8 12.8v1.7a2.5 2.5 0 0 1-2.5 2.5H4.7", "M7.2 19.5 4.7 17l2.5-2.5"});
      repeat = createIcon("repeat", repeatPaths, (List)null, 0.0F, 12);
      // Built from repeatPaths plus one extra path string, so its arrows match repeat's exactly.
      repeatOne = createIcon("repeat_one", CollectionsKt.plus((Collection)repeatPaths, "M11.3 10.6 12.4 10v4.2"), (List)null, 0.0F, 12);
      heart = createIcon("heart", n00.a0("M12 19.6s-7.6-4.5-7.6-10.1A4.2 4.2 0 0 1 12 7a4.2 4.2 0 0 1 7.6 2.5c0 5.6-7.6 10.1-7.6 10.1z"), (List)null, 0.0F, 12);
      // Like homeFilled: the same heart path is used for both stroke and fill, with flags 8 giving
      // a 1.8 outline around a filled shape.
      heartFilled = createIcon("heart_filled", n00.a0("M12 19.6s-7.6-4.5-7.6-10.1A4.2 4.2 0 0 1 12 7a4.2 4.2 0 0 1 7.6 2.5c0 5.6-7.6 10.1-7.6 10.1z"), n00.a0("M12 19.6s-7.6-4.5-7.6-10.1A4.2 4.2 0 0 1 12 7a4.2 4.2 0 0 1 7.6 2.5c0 5.6-7.6 10.1-7.6 10.1z"), 0.0F, 8);
      plus = createIcon("plus", n00.b0(new String[]{"M12 5v14", "M5 12h14"}), (List)null, 0.0F, 12);
      plusCircle = createIcon("plus_circle", n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 8.5v7", "M8.5 12h7"}), (List)null, 0.0F, 12);
      check = createIcon("check", n00.a0("M5 12.5l4.5 4.5L19 7.5"), (List)null, 0.0F, 12);
      createIcon("check_circle", n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M8.5 12.2l2.4 2.3 4.6-4.8"}), (List)null, 2.2F, 4);
      // Flags 10 make this fill-only: the three dot paths are filled, and no outline is drawn.
      more = createIcon("more", (List)null, n00.b0(new String[]{"M4.5 12a1.6 1.6 0 1 0 3.2 0 1.6 1.6 0 1 0-3.2 0z", "M10.4 12a1.6 1.6 0 1 0 3.2 0 1.6 1.6 0 1 0-3.2 0z", "M16.3 12a1.6 1.6 0 1 0 3.2 0 1.6 1.6 0 1 0-3.2 0z"}), 0.0F, 10);
      // Flags 8 mix the two kinds: three lines stroked at 1.8 and one filled triangle.
      queue = createIcon("queue", n00.b0(new String[]{"M4 6.5h16", "M4 11.5h16", "M4 16.5h8.5"}), n00.a0("M15.5 14.2v5.6a.6.6 0 0 0 .9.5l4.3-2.8a.6.6 0 0 0 0-1L16.4 13.7a.6.6 0 0 0-.9.5z"), 0.0F, 8);
      addQueue = createIcon("add_queue", n00.b0(new String[]{"M4 6.5h12", "M4 11.5h12", "M4 16.5h7", "M17.5 13.5v7", "M14 17h7"}), (List)null, 0.0F, 12);
      playNext = createIcon("play_next", n00.b0(new String[]{"M4 6.5h9", "M4 11.5h9", "M4 16.5h16"}), n00.a0("M16 4.2v5.6a.6.6 0 0 0 .9.5l4.3-2.8a.6.6 0 0 0 0-1L16.9 3.7a.6.6 0 0 0-.9.5z"), 0.0F, 8);
      lyrics = createIcon("lyrics", n00.b0(new String[]{"M5 5.5h14a1.5 1.5 0 0 1 1.5 1.5v8.5A1.5 1.5 0 0 1 19 17h-7.5l-4.5 3.4V17H5a1.5 1.5 0 0 1-1.5-1.5V7A1.5 1.5 0 0 1 5 5.5z", "M7.5 9.6h9", "M7.5 13h5.5"}), (List)null, 0.0F, 12);
      download = createIcon("download", n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 7.8v8", "M8.8 12.8 12 16l3.2-3.2"}), (List)null, 0.0F, 12);
      // Flags 4 leave bit 8 clear, so the 2.2 argument gives a heavier outline than the 1.8
      // default.
      downloaded = createIcon("downloaded", n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M8.5 12.2l2.4 2.3 4.6-4.8"}), (List)null, 2.2F, 4);
      moon = createIcon("moon", n00.a0("M19.6 14.6A8 8 0 0 1 9.4 4.4a8 8 0 1 0 10.2 10.2z"), (List)null, 0.0F, 12);
      share = createIcon("share", n00.b0(new String[]{"M12 14V4", "M8.5 7.5 12 4l3.5 3.5", "M7.5 10.5h-1A1.5 1.5 0 0 0 5 12v6.5A1.5 1.5 0 0 0 6.5 20h11a1.5 1.5 0 0 0 1.5-1.5V12a1.5 1.5 0 0 0-1.5-1.5h-1"}), (List)null, 0.0F, 12);
      // Flags 4 with 2.0, a width that differs from the 1.8 default; chevronRight and back below
      // use the same combination.
      chevronDown = createIcon("chevron_down", n00.a0("M6 9.5l6 6 6-6"), (List)null, 2.0F, 4);
      chevronRight = createIcon("chevron_right", n00.a0("M9.5 6l6 6-6 6"), (List)null, 2.0F, 4);
      back = createIcon("back", n00.a0("M14.5 5.5 8 12l6.5 6.5"), (List)null, 2.0F, 4);
      close = createIcon("close", n00.b0(new String[]{"M6.5 6.5l11 11", "M17.5 6.5l-11 11"}), (List)null, 0.0F, 12);
      settings = createIcon("settings", n00.b0(new String[]{"M4 7.5h8.5", "M16.5 7.5H20", "M4 16.5h3.5", "M11.5 16.5H20", "M14.5 5v5", "M9.5 14v5"}), (List)null, 0.0F, 12);
      trash = createIcon("trash", n00.b0(new String[]{"M5 7h14", "M9.5 7V5.5A1.5 1.5 0 0 1 11 4h2a1.5 1.5 0 0 1 1.5 1.5V7", "M7 7l.8 11.6A1.5 1.5 0 0 0 9.3 20h5.4a1.5 1.5 0 0 0 1.5-1.4L17 7"}), (List)null, 0.0F, 12);
      edit = createIcon("edit", n00.b0(new String[]{"M14.2 5.8l4 4", "M4.5 19.5l1-4.3L15.6 5.1a1.4 1.4 0 0 1 2 0l1.3 1.3a1.4 1.4 0 0 1 0 2L8.8 18.5z"}), (List)null, 0.0F, 12);
      // Flags 8: the outer frame is stroked at 1.8 and the inner rectangle is filled.
      pip = createIcon("pip", n00.a0("M3.5 6.5A1.5 1.5 0 0 1 5 5h14a1.5 1.5 0 0 1 1.5 1.5v11A1.5 1.5 0 0 1 19 19H5a1.5 1.5 0 0 1-1.5-1.5z"), n00.a0("M12.5 12h5.2a.8.8 0 0 1 .8.8v3.4a.8.8 0 0 1-.8.8h-5.2a.8.8 0 0 1-.8-.8v-3.4a.8.8 0 0 1 .8-.8z"), 0.0F, 8);
      note = createIcon("note", n00.b0(new String[]{"M9 17.5V6.6l10-2.1v10.6", "M9 17.5a2.5 2.5 0 1 1-5 0 2.5 2.5 0 0 1 5 0z", "M19 15.1a2.5 2.5 0 1 1-5 0 2.5 2.5 0 0 1 5 0z"}), (List)null, 0.0F, 12);
      artist = createIcon("artist", n00.b0(new String[]{"M12 4a3.7 3.7 0 1 0 0 7.4A3.7 3.7 0 0 0 12 4z", "M5 20c.6-3.6 3.4-5.8 7-5.8s6.4 2.2 7 5.8"}), (List)null, 0.0F, 12);
      album = createIcon("album", n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 10a2 2 0 1 0 0 4 2 2 0 0 0 0-4z"}), (List)null, 0.0F, 12);
      history = createIcon("history", n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 7.5V12l3 2"}), (List)null, 0.0F, 12);
      phone = createIcon("phone", n00.b0(new String[]{"M8 3.5h8A1.5 1.5 0 0 1 17.5 5v14a1.5 1.5 0 0 1-1.5 1.5H8A1.5 1.5 0 0 1 6.5 19V5A1.5 1.5 0 0 1 8 3.5z", "M11 17.5h2"}), (List)null, 0.0F, 12);
      speed = createIcon("speed", n00.b0(new String[]{"M4.5 16.5a7.5 7.5 0 1 1 15 0", "M12 16.5l3.4-4.6"}), (List)null, 0.0F, 12);
      equalizer = createIcon("equalizer", n00.b0(new String[]{"M6 20v-6", "M6 10V4", "M12 20v-9", "M12 7V4", "M18 20v-4", "M18 12V4", "M4 14h4", "M10 7h4", "M16 16h4"}), (List)null, 0.0F, 12);
      // Flags 8: the four arcs are stroked and the single center path is filled.
      radio = createIcon("radio", n00.b0(new String[]{"M5.6 18.4a9 9 0 0 1 0-12.8", "M18.4 5.6a9 9 0 0 1 0 12.8", "M8.5 15.5a5 5 0 0 1 0-7", "M15.5 8.5a5 5 0 0 1 0 7"}), n00.a0("M12 10.4a1.6 1.6 0 1 0 0 3.2 1.6 1.6 0 0 0 0-3.2z"), 0.0F, 8);
      playlist = createIcon("playlist", n00.b0(new String[]{"M4 6.5h11", "M4 11.5h11", "M4 16.5h6", "M19 6v8.5", "M19 14.5a2.2 2.2 0 1 1-4.4 0 2.2 2.2 0 0 1 4.4 0z"}), (List)null, 0.0F, 12);
      createIcon("sun", n00.b0(new String[]{"M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8z", "M12 3v1.5", "M12 19.5V21", "M3 12h1.5", "M19.5 12H21", "M5.6 5.6l1.1 1.1", "M17.3 17.3l1.1 1.1", "M5.6 18.4l1.1-1.1", "M17.3 6.7l1.1-1.1"}), (List)null, 0.0F, 12);
      up = createIcon("up", n00.b0(new String[]{"M12 19V5", "M6.5 10.5 12 5l5.5 5.5"}), (List)null, 0.0F, 12);
      createIcon("down", n00.b0(new String[]{"M12 5v14", "M6.5 13.5 12 19l5.5-5.5"}), (List)null, 0.0F, 12);
      mic = createIcon("mic", n00.b0(new String[]{"M12 3.5a3 3 0 0 0-3 3v5a3 3 0 0 0 6 0v-5a3 3 0 0 0-3-3z", "M6 11a6 6 0 0 0 12 0", "M12 17v3.5", "M9 20.5h6"}), (List)null, 0.0F, 12);
      // Goes straight to buildIcon at 2.2 rather than through the flags. All four mic paths are
      // stroked, and only the first (capsule) path also appears in the fill list.
      micBold = buildIcon("mic_bold", n00.b0(new String[]{"M12 3.5a3 3 0 0 0-3 3v5a3 3 0 0 0 6 0v-5a3 3 0 0 0-3-3z", "M6 11a6 6 0 0 0 12 0", "M12 17v3.5", "M9 20.5h6"}), n00.a0("M12 3.5a3 3 0 0 0-3 3v5a3 3 0 0 0 6 0v-5a3 3 0 0 0-3-3z"), 2.2F);
      createIcon("record", (List)null, n00.a0("M12 5a7 7 0 1 0 0 14 7 7 0 0 0 0-14z"), 0.0F, 10);
      createIcon("stop", (List)null, n00.a0("M7.5 6h9A1.5 1.5 0 0 1 18 7.5v9a1.5 1.5 0 0 1-1.5 1.5h-9A1.5 1.5 0 0 1 6 16.5v-9A1.5 1.5 0 0 1 7.5 6z"), 0.0F, 10);
      waveform = createIcon("waveform", n00.b0(new String[]{"M3.5 12h1", "M7 9v6", "M10.5 5v14", "M14 8v8", "M17.5 10.5v3", "M20.5 12h0"}), (List)null, 0.0F, 12);
      createIcon("sliders", n00.b0(new String[]{"M6 4v16", "M12 4v16", "M18 4v16"}), n00.b0(new String[]{"M4 13.5h4v3H4z", "M10 7.5h4v3h-4z", "M16 11h4v3h-4z"}), 0.0F, 8);
      export = createIcon("export", n00.b0(new String[]{"M12 15V4", "M8 8l4-4 4 4", "M5 13v5.5A1.5 1.5 0 0 0 6.5 20h11a1.5 1.5 0 0 0 1.5-1.5V13"}), (List)null, 0.0F, 12);
      createIcon("undo", n00.b0(new String[]{"M9 7 5 11l4 4", "M5 11h9a5 5 0 0 1 0 10h-2"}), (List)null, 0.0F, 12);
      textSize = createIcon("text_size", n00.b0(new String[]{"M4 18 9 6l5 12", "M5.8 14h6.4", "M15 18l3-7 3 7", "M15.9 16h4.2"}), (List)null, 0.0F, 12);
      headphones = createIcon("headphones", n00.b0(new String[]{"M4 15v-3a8 8 0 0 1 16 0v3", "M4 15a2 2 0 0 1 2-2h1v7H6a2 2 0 0 1-2-2z", "M20 15a2 2 0 0 0-2-2h-1v7h1a2 2 0 0 0 2-2z"}), (List)null, 0.0F, 12);
      // Flags 8: the frame is stroked at 1.8 and the inner triangle is filled.
      video = createIcon("video", n00.a0("M4 6.5A1.5 1.5 0 0 1 5.5 5h13A1.5 1.5 0 0 1 20 6.5v11a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 17.5z"), n00.a0("M10 9.2v5.6a.6.6 0 0 0 .9.5l4.3-2.8a.6.6 0 0 0 0-1l-4.3-2.8a.6.6 0 0 0-.9.5z"), 0.0F, 8);
      link = createIcon("link", n00.b0(new String[]{"M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1", "M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1"}), (List)null, 0.0F, 12);
      createIcon("bell", n00.b0(new String[]{"M6 16.5V11a6 6 0 0 1 12 0v5.5l1.5 1.5h-15z", "M10 20.5h4"}), (List)null, 0.0F, 12);
      createIcon("storage", n00.b0(new String[]{"M4 7.5c0-1.7 3.6-3 8-3s8 1.3 8 3-3.6 3-8 3-8-1.3-8-3z", "M4 7.5v9c0 1.7 3.6 3 8 3s8-1.3 8-3v-9", "M4 12c0 1.7 3.6 3 8 3s8-1.3 8-3"}), (List)null, 0.0F, 12);
      // Flags 12, like most icons here: four stroke paths at 1.8 and no fill. This is the last
      // assignment in the static block.
      offline = createIcon("offline", n00.b0(new String[]{"M3.5 9.5a12 12 0 0 1 17 0", "M6.5 12.8a7.7 7.7 0 0 1 11 0", "M9.5 16a3.4 3.4 0 0 1 5 0", "M4 4l16 16"}), (List)null, 0.0F, 12);
   }
}
