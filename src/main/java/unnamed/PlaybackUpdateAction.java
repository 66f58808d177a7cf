/*
 * Bundles many unrelated one-argument callbacks into a single ValueHandler. caseIndex picks the
 * branch in invoke, and the four captured objects are cast to whatever that branch needs, so their
 * meaning changes from case to case. Branches cover state updates during measure passes,
 * frame-driven animation stepping, scroll and fling deltas, and starting or stopping the bubble
 * service. Others save tracks to a playlist or fill lazy list scopes for search results and the
 * playlist list. Most branches return Unit; a few return a new result object instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.identify.BubbleService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PlaybackUpdateAction implements ValueHandler {
   /**
    * Chooses the branch in invoke; every index above 11 falls into the final playlist-list branch.
    */
   public final int caseIndex;
   /**
    * Meaning depends on caseIndex; callers must pass objects of exactly the types the chosen
    * branch casts to, or invoke throws ClassCastException.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;

   /**
    * Fixed to branch 8; it stores state in capturedD and the graph, node and arguments in A, B and
    * C, matching the casts in that branch.
    */
   public PlaybackUpdateAction(Ref.BooleanRef state, Context2 graph, Node2 node, Bundle arguments) {
      this.caseIndex = 8;
      this.capturedD = state;
      this.capturedA = graph;
      this.capturedB = node;
      this.capturedC = arguments;
   }

   public PlaybackUpdateAction(Object capturedA, Object capturedB, Object capturedC, Object capturedD, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
   }

   @Override
   public final Object invoke(Object argument) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object capturedD = this.capturedD;
      Object capturedC = this.capturedC;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      switch(caseIndex) {
      case 0: {
         Measure measure = (Measure)capturedA;
         ResponseHolder response = (ResponseHolder)capturedB;
         ValueHandler onChange = (ValueHandler)capturedC;
         Ref.BooleanRef changed = (Ref.BooleanRef)capturedD;
         MeasureScope scope = (MeasureScope)argument;
         LayoutUtils.bind(scope, measure.holder);
         ValueState state = scope.state;
         // computeValue derives a candidate from the current state value. Only a differing value
         // is pushed into both live states, invalidates the scope and marks the BooleanRef as
         // started. onChange runs in both paths when present.
         Object value = Measure.computeValue(measure, state.getValue());
         if(!Intrinsics.areEqual(value, state.getValue())) {
            measure.holder.liveState.setValue(value);
            response.liveState.setValue(value);
            if(onChange != null) {
               onChange.invoke(measure);
            }

            scope.invalidate();
            changed.element = true;
         } else if(onChange != null) {
            onChange.invoke(measure);
         }

         return unit;
      }
      case 1: {
         ToggleState2 toggle = (ToggleState2)capturedA;
         ContextHolder holder = (ContextHolder)capturedB;
         w14 event = (w14)capturedC;
         Playback playback = (Playback)capturedD;
         DragEvent2 drag = (DragEvent2)argument;
         // tokenHolder is handed to the Factory empty and only receives the Token after
         // connector.configure returns, so anything reading it earlier finds no result.
         if(toggle.isEnabled()) {
            GenreRequest request = toggle.genreRequest;
            Config primaryConfig = toggle.primaryConfig;
            Config secondaryConfig = toggle.secondaryConfig;
            Ref.ObjectRef tokenHolder = new Ref.ObjectRef();
            Factory factory = new Factory(request, primaryConfig, tokenHolder);
            Connector connector = holder.connector;
            connector.configure(event, playback, factory, secondaryConfig);
            InputSession token = new InputSession(holder, connector);
            holder.tokenRef.set(token);
            tokenHolder.element = token;
            toggle.token = token;
         }

         // A SnapshotResult is returned whether or not the toggle was enabled.
         return new SnapshotResult(1);
      }
      case 2: {
         FloatBox previous = (FloatBox)capturedA;
         Input fling = (Input)capturedB;
         FloatBox velocity = (FloatBox)capturedC;
         ContentHolder content = (ContentHolder)capturedD;
         MeasureScope scope = (MeasureScope)argument;
         // delta is the change since the last call; previous is moved to the new value before the
         // check, so the next call measures from here.
         float delta = ((Number)scope.state.getValue()).floatValue() - previous.value;
         float consumed = fling.scrollBy(delta);
         previous.value = ((Number)scope.state.getValue()).floatValue();
         velocity.value = ((Number)scope.owner.source.read(scope.key)).floatValue();
         // Invalidates only when more than half a unit went unconsumed: delta 3.0 with 2.0
         // consumed leaves 1.0 and invalidates, while 2.7 consumed leaves 0.3 and does not.
         if(Math.abs(delta - consumed) > 0.5F) {
            scope.invalidate();
         }

         content.getClass();
         return unit;
      }
      case 3: {
         Context context = (Context)capturedA;
         gi2 state = (gi2)capturedB;
         u02 context2 = (u02)capturedC;
         CollectionRouter router = (CollectionRouter)capturedD;
         // true starts the bubble or capture flow; false stops BubbleService and swallows any
         // failure so the callback never throws from the stop.
         if((Boolean)argument) {
            LibraryUiUtils.startBubble(context, state, context2, router);
         } else {
            context.getClass();
            try {
               context.stopService(new Intent(context, BubbleService.class));
            } catch (Throwable ignored) {
            }
         }

         return unit;
      }
      case 4: {
         StateFlowHolder timeState = (StateFlowHolder)capturedA;
         Controller controller = (Controller)capturedB;
         FloatBox scale = (FloatBox)capturedC;
         CoroutineScope2 owner = (CoroutineScope2)capturedD;
         // argument is the frame time; a non-null override flow in timeState replaces it as the
         // play time, but resets still record the raw frame time as the start.
         long frameTime = (Long)argument;
         StateFlowHolder overrideTime = (StateFlowHolder)timeState.getValue();
         long playTime = overrideTime != null ? ((Number)overrideTime.getValue()).longValue() : frameTime;
         long startTime = controller.startTime;
         NodeChain nodes = controller.nodes;
         // Long.MIN_VALUE marks an unstarted controller; the first frame or a change in the scale
         // value restarts the clock at this frame and flags every AnimatedValue to rebase its own
         // start.
         if(startTime == Long.MIN_VALUE || scale.value != LayoutUtils.toInt(owner.context())) {
            controller.startTime = frameTime;
            Object[] items = nodes.items;
            int size = nodes.size;
            for(int index = 0; index < size; index++) {
               ((AnimatedValue)items[index]).reset = true;
            }

            scale.value = LayoutUtils.toInt(owner.context());
         }

         float durationScale = scale.value;
         // A scale of 0 skips timing entirely: every value jumps to its spec's initial value and
         // stays flagged for reset.
         if(durationScale == 0.0F) {
            Object[] items = nodes.items;
            int size = nodes.size;
            for(int index = 0; index < size; index++) {
               AnimatedValue animated = (AnimatedValue)items[index];
               Object initial = animated.spec.initial;
               animated.state.setValue(initial);
               animated.reset = true;
            }
         } else {
            // Elapsed time is divided by the scale, e.g. 1000 since start with scale 2.0 gives
            // 500.
            long elapsed = (long)((playTime - controller.startTime) / durationScale);
            Object[] items = nodes.items;
            int size = nodes.size;
            boolean allFinished = true;
            for(int index = 0; index < size; index++) {
               AnimatedValue animated = (AnimatedValue)items[index];
               if(!animated.finished) {
                  animated.flag.holder.setValue(Boolean.FALSE);
                  // A reset animation takes the current elapsed time as its own start, so its
                  // local time begins at 0.
                  if(animated.reset) {
                     animated.reset = false;
                     animated.startTime = elapsed;
                  }

                  long localTime = elapsed - animated.startTime;
                  Object value = animated.spec.value(localTime);
                  animated.state.setValue(value);
                  animated.finished = animated.spec.isFinished(localTime);
               }

               if(!animated.finished) {
                  allFinished = false;
               }
            }

            // running stays true while any animation is unfinished; the zero-scale path leaves it
            // untouched.
            controller.running.setValue(!allFinished);
         }

         return unit;
      }
      case 5: {
         LayoutCursor cursor = (LayoutCursor)capturedA;
         Resolver resolver = (Resolver)capturedB;
         SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder)capturedC;
         Measurer measurer = (Measurer)capturedD;
         DragEvent2 drag = (DragEvent2)argument;
         // Installs a new PlaybackService2 as the cursor's current value before returning an
         // action bound to the same cursor.
         cursor.current = new CursorTarget(resolver, layoutHolder, measurer);
         return (androidx.compose.runtime.DisposableEffectResult) () -> cursor.current = null;
      }
      case 6: {
         LyricsResult effect = (LyricsResult)capturedA;
         LyricColors navigation = (LyricColors)capturedB;
         StateFlowHolder stateHolder = (StateFlowHolder)capturedC;
         vt2 search = (vt2)capturedD;
         ItemContainer scope = (ItemContainer)argument;
         scope.getClass();
         List keys = effect.lines;
         int size = keys.size();
         // One lazy item per key; the content-type builder and the content lambda capture the same
         // keys list that sets the count.
         Builder contentType = new Builder(8, keys);
         PlaylistItemLambda content = new PlaylistItemLambda(keys, effect, navigation, stateHolder, search);
         scope.items(size, null, contentType, new Composable(2039820996, true, content));
         return unit;
      }
      case 7: {
         FloatBox previous = (FloatBox)capturedA;
         ScrollDriver scroller = (ScrollDriver)capturedB;
         Input velocity = (Input)capturedC;
         StopCondition stopCondition = (StopCondition)capturedD;
         MeasureScope scope = (MeasureScope)argument;
         float delta = ((Number)scope.state.getValue()).floatValue() - previous.value;
         if(!FloatUtils.isNaN(delta)) {
            // Stop when the scroller could not consume the whole delta.
            if(delta - scroller.scrollBy(velocity, delta) != 0.0F) {
               scope.invalidate();
               return unit;
            }

            previous.value += delta;
         }

         // stopCondition is evaluated on previous after any update, and a true result also
         // invalidates.
         if((Boolean)stopCondition.evaluate(previous.value)) {
            scope.invalidate();
         }

         return unit;
      }
      case 8: {
         Ref.BooleanRef state = (Ref.BooleanRef)capturedD;
         Context2 graph = (Context2)capturedA;
         Node2 node = (Node2)capturedB;
         Bundle arguments = (Bundle)capturedC;
         Holder2 holder = (Holder2)argument;
         holder.getClass();
         // started is set before graph.execute runs, so it is already true if execute throws.
         state.element = true;
         graph.navigate(node.route);
         return unit;
      }
      case 9: {
         ProviderSupplier onDone = (ProviderSupplier)capturedA;
         CollectionRouter router = (CollectionRouter)capturedB;
         StateFlowHolder settings = (StateFlowHolder)capturedC;
         MutableState dialogVisible = (MutableState)capturedD;
         String name = (String)argument;
         name.getClass();
         // The full items list, duplicates included, is saved; the dialog closes and onDone runs
         // before the message is built.
         String playlistId = ServiceLocator.instance().createPlaylist(name, ((PlayerState)settings.getValue()).items);
         dialogVisible.setValue(Boolean.FALSE);
         onDone.produce();
         Iterable tracks = (Iterable)((PlayerState)settings.getValue()).items;
         // Distinct ids are counted only for the message: ids a, b, a give "Saved 2 songs to ..."
         // even though three items were passed to saveToPlaylist.
         HashSet seenIds = new HashSet<>();
         ArrayList uniqueTracks = new ArrayList<>();
         for(Object track : tracks) {
            if(seenIds.add(((Track)track).id)) {
               uniqueTracks.add(track);
            }
         }

         String message = "Saved " + uniqueTracks.size() + " songs to \"" + name + "\"";
         ProviderSupplier openAction = () -> { router.openPlaylist(playlistId); return Unit.INSTANCE; };
         // The message and an Open action holding the returned playlist id are launched in a
         // coroutine on router.scope.
         router.showMessage(message, "Open", openAction);
         return unit;
      }
      case 10: {
         SearchState state = (SearchState)capturedA;
         SearchResults results = (SearchResults)capturedB;
         List tracks = results.tracks;
         List videos = results.videos;
         List albums = results.albums;
         List playlists = results.playlists;
         List artists = results.artists;
         AppColors navigation = AppColors.of((ColorScheme)capturedC);
         CollectionRouter router = CollectionRouter.of((Repository)capturedD);
         ItemContainer scope = (ItemContainer)argument;
         scope.getClass();
         // Branches on the filter ordinal: 0 builds the mixed overview, 1 the song list, 2 the
         // video list, 3 to 5 chunked rows of albums, artists or playlists. Any other ordinal
         // reports an error and returns null.
         switch(((SearchFilter)state.filter.getValue()).ordinal()) {
         case 0: {
            app.lumen.data.Collection topArtist = (app.lumen.data.Collection)CollectionsKt.firstOrNull(artists);
            if(topArtist != null) {
               String artistName = topArtist.title;
               String query = state.query();
               // The first artist result is kept only when StringsKt.equals, called with true,
               // matches its name against the trimmed query.
               if(!StringsKt.equals(artistName, query != null ? StringsKt.trim(query).toString() : null, true)) {
                  topArtist = null;
               }

               if(topArtist != null) {
                  SectionLambda section = new SectionLambda(2, navigation, router, topArtist);
                  ItemContainer.item(scope, "topArtist", new Composable(1154074416, true, section), 2);
               }
            }

            Track topTrack = (Track)CollectionsKt.firstOrNull(tracks);
            if(topTrack != null) {
               SectionLambda section = new SectionLambda(navigation, results, topTrack);
               ItemContainer.item(scope, null, new Composable(-160536000, true, section), 3);
            }

            Iterable trackIterable = (Iterable)tracks;
            // Passes the tracks through drop with 1 and take with 6 after the top track. An
            // allSongs entry is added only when more than 7 tracks exist: 8 tracks add it, 7 do
            // not.
            List moreTracks = CollectionsKt.take((Iterable)CollectionsKt.drop(trackIterable, 1), 6);
            ItemKeyLambda itemKey = new ItemKeyLambda(3);
            int size = moreTracks.size();
            KeyMapper keyMapper = new KeyMapper(itemKey, moreTracks, 19);
            Builder contentType = new Builder(13, moreTracks);
            ItemContent content = new ItemContent(moreTracks, results, 5);
            scope.items(size, keyMapper, contentType, new Composable(2039820996, true, content));
            if(tracks.size() > 7) {
               AppScreenContent allSongs = new AppScreenContent(results, state, 4);
               ItemContainer.item(scope, "allSongs", new Composable(2044853698, true, allSongs), 2);
            }

            // Video results whose id matches any track id are left out, and the videos shelf
            // appears only if some remain.
            ArrayList trackIds = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(trackIterable, 10));
            for(Track track : (Iterable<Track>)trackIterable) {
               trackIds.add(track.id);
            }

            HashSet trackIdSet = CollectionsKt.toHashSet(trackIds);
            Iterable videoIterable = (Iterable)videos;
            ArrayList otherVideos = new ArrayList<>();
            for(Object video : videoIterable) {
               if(!trackIdSet.contains(((Track)video).id)) {
                  otherVideos.add(video);
               }
            }

            if(!otherVideos.isEmpty()) {
               AppScreenContent videosShelf = new AppScreenContent(state, otherVideos, 5);
               ItemContainer.item(scope, "videosShelf", new Composable(-248815765, true, videosShelf), 2);
            }

            SearchScreens.addShelf(scope, "Artists", artists, new RowFactory(5, router));
            SearchScreens.addShelf(scope, "Albums", albums, new RowFactory(6, router));
            SearchScreens.addShelf(scope, "Playlists", playlists, new RowFactory(7, router));
            break;
         }
         case 1: {
            Collection trackCollection = (Collection)tracks;
            // The visible list comes from CollectionsKt.intersect over the loaded songs and this
            // result's tracks; a more entry follows while hasMoreSongs is true.
            ArrayList songList = new ArrayList(CollectionsKt.intersect((Iterable)(List)state.loadedSongs.getValue(), trackCollection));
            ItemKeyLambda itemKey = new ItemKeyLambda(4);
            int size = songList.size();
            KeyMapper keyMapper = new KeyMapper(itemKey, songList, 20);
            ContentTypeLambda contentType = new ContentTypeLambda(4, songList);
            TrackItemLambda content = new TrackItemLambda(songList, songList, state, 0);
            scope.items(size, keyMapper, contentType, new Composable(2039820996, true, content));
            if((Boolean)state.hasMoreSongs.getValue()) {
               LoadMoreLambda loadMore = new LoadMoreLambda(navigation, 5);
               ItemContainer.item(scope, "more", new Composable(75046265, true, loadMore), 2);
            }
            break;
         }
         case 2: {
            Collection videoCollection = (Collection)videos;
            ArrayList videoList = new ArrayList(CollectionsKt.intersect((Iterable)(List)state.loadedVideos.getValue(), videoCollection));
            // An empty list adds a noVideos placeholder, and the items call below still runs, with
            // size 0.
            if(videoList.isEmpty()) {
               EmptyStateLambda emptyState = new EmptyStateLambda(state, 0);
               ItemContainer.item(scope, "noVideos", new Composable(1565614970, true, emptyState), 2);
            }

            ItemKeyLambda itemKey = new ItemKeyLambda(2);
            int size = videoList.size();
            KeyMapper keyMapper = new KeyMapper(itemKey, videoList, 21);
            ContentTypeLambda contentType = new ContentTypeLambda(5, videoList);
            TrackItemLambda content = new TrackItemLambda(videoList, videoList, state, 1);
            scope.items(size, keyMapper, contentType, new Composable(2039820996, true, content));
            if((Boolean)state.hasMoreVideos.getValue()) {
               LoadMoreLambda loadMore = new LoadMoreLambda(navigation, 4);
               ItemContainer.item(scope, "moreVideos", new Composable(667483875, true, loadMore), 2);
            }
            break;
         }
         case 3:
            SearchScreens.addChunkedRows(scope, albums, new RowFactory(2, router));
            break;
         case 4:
            SearchScreens.addChunkedRows(scope, artists, new RowFactory(3, router));
            break;
         case 5:
            SearchScreens.addChunkedRows(scope, playlists, new RowFactory(4, router));
            break;
         default:
            // unit is nulled so invoke returns null for an unknown filter.
            CoroutineErrors.noWhenBranchMatched();
            unit = null;
         }

         return unit;
      }
      case 11: {
         List tracks = (List)capturedA;
         CollectionRouter router = (CollectionRouter)capturedB;
         ProviderSupplier onDone = (ProviderSupplier)capturedC;
         MutableState dialogVisible = (MutableState)capturedD;
         String name = (String)argument;
         name.getClass();
         // The returned playlist id is not used here; the list is saved as passed, and
         // router.loadSection receives an "Added to" message before the dialog closes.
         ServiceLocator.instance().createPlaylist(name, tracks);
         router.showMessage("Added to " + name);
         dialogVisible.setValue(Boolean.FALSE);
         onDone.produce();
         return unit;
      }
      default: {
         StateFlowHolder libraryState = (StateFlowHolder)capturedA;
         List selection = (List)capturedB;
         CollectionRouter router = (CollectionRouter)capturedC;
         ProviderSupplier onDone = (ProviderSupplier)capturedD;
         ItemContainer scope = (ItemContainer)argument;
         scope.getClass();
         // The library's playlists are read once per call; keys, content types and content all use
         // that same list, and the selection is handed through to the content.
         List playlists = ((LibraryState)libraryState.getValue()).playlists;
         IdLambda idKey = new IdLambda(2);
         int size = playlists.size();
         KeyMapper keyMapper = new KeyMapper(idKey, playlists, 27);
         Builder contentType = new Builder(25, playlists);
         PlaylistItemLambda content = new PlaylistItemLambda(playlists, selection, router, onDone, libraryState);
         scope.items(size, keyMapper, contentType, new Composable(802480018, true, content));
         return unit;
      }
      }
   }
}
