/*
 * Implements many small callbacks in one AudioSink class. Each instance stores two captured
 * objects and a state number, and invoke(input) switches on that number to cast the captures and
 * the input to the types that branch expects. Most branches do one side effect, such as releasing,
 * cancelling, updating state, laying out or animating, and return Unit.INSTANCE; a few return a
 * new object such as a flow, a LoadStep, an Observer or a Timer. The largest branch, state 16,
 * resolves a font request: it picks the entries whose weight and style match best, loads them
 * through memory and disk caches or a font source, and hands uncached entries to a background
 * coroutine. Instances never change their own fields, so one instance can be invoked repeatedly;
 * the only rule is that the state given at construction must match the types of the captured
 * objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import app.lumen.data.Track;
import app.lumen.identify.BubbleService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.un1.Scope;

/**
 * One instance is one callback: state picks the branch that invoke runs, and captured and extra
 * hold whatever that branch casts them to.
 */
public final class ContinuationLambda implements AudioSink {
   /**
    * Its type depends on state; a mismatch shows up only as a ClassCastException when invoke casts
    * it.
    */
   public final Object captured;
   public final Object extra;
   /**
    * Selects the branch of invoke; any value other than 0 to 28 runs the default branch.
    */
   public final int state;

   /**
    * Constructor fixed to branch 14. It stores the slider state and the orientation, and the
    * config argument is not kept.
    */
   public ContinuationLambda(SliderState captured, DragConfig config, LayoutAxis extra) {
      this.state = 14;
      this.captured = captured;
      this.extra = extra;
   }

   /**
    * General constructor. The caller must pair state with objects of the types that branch casts
    * to, because nothing is checked here.
    */
   public ContinuationLambda(Object captured, Object extra, int state) {
      this.state = state;
      this.captured = captured;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      int state = this.state;
      // Each branch casts captured, extra and input itself. Some branches ignore the input and use
      // it only as a trigger, such as the Throwable in branches 0, 9, 15 and 17.
      switch (state) {
         case 0: {
            ColorFilter captured = (ColorFilter) this.captured;
            ErrorInfo extra = (ErrorInfo) this.extra;
            Throwable error = (Throwable) input;
            // Releases the captured error info from the filter when the handler fires, whatever
            // the throwable is, including null.
            captured.release(extra);
            return Unit.INSTANCE;
         }
         case 1: {
            FlowCollector<Object> captured = (FlowCollector<Object>) this.captured;
            CoroutineScope2 extra = (CoroutineScope2) this.extra;
            CoroutineScope2 scope = (CoroutineScope2) input;
            // Wraps the binder in a closeable so the returned flow can close it; the scope input
            // is not used.
            ScopeCloseable closeable = new ScopeCloseable(extra, 0);
            return new ChannelFlow(captured, closeable);
         }
         case 2: {
            PagerState captured = (PagerState) this.captured;
            OffsetResolver extra = (OffsetResolver) this.extra;
            DragEvent2 event = (DragEvent2) input;
            // The provider must be set before update so that the update reads positions from the
            // new resolver.
            captured.setPositionProvider(extra);
            captured.update();
            return new SnapshotResult(0);
         }
         case 3: {
            PlayerController captured = (PlayerController) this.captured;
            PlayerRequest extra = (PlayerRequest) this.extra;
            Value result = (Value) input;
            Unit unit;
            unit = Unit.INSTANCE;
            // Cancels the outstanding job first, then completes the request's completion with
            // Unit. Both references are then cleared, so a later call of this branch finds nothing
            // left to cancel or complete.
            Job job = captured.pendingJob;
            if (job != null) {
               job.cancel(null);
            }

            captured.pendingJob = null;
            CancelableJob cancelable = extra.completion;
            if (cancelable != null) {
               cancelable.cancelWith(unit);
            }

            extra.completion = null;
            return unit;
         }
         case 4: {
            LazyLoader captured = (LazyLoader) this.captured;
            LoadRequest extra = (LoadRequest) this.extra;
            DragEvent2 event = (DragEvent2) input;
            // Stores the request's handle in the loader's own cache when it has one. Otherwise a
            // source is needed, and with neither the branch logs and returns null instead of a
            // LoadStep.
            Cache cache = captured.cache;
            if (cache != null) {
               Cache.store(cache, extra.handle);
            } else {
               Source source = captured.source;
               if (source == null) {
                  CoroutineErrors.log("Unreachable");
                  return null;
               }

               Pool pool = extra.pool;
               // getClass() throws a NullPointerException if the request has no pool, before any
               // entry is created.
               pool.getClass();
               OnBackPressedCallbackInfo info = new OnBackPressedCallbackInfo(null, pool);
               Entry entry = new PoolEntry(pool, info);
               // The new entry is registered in the pool before it is stored in the source's
               // cache, so the pool already lists it when the cache receives it.
               pool.entries.add(entry);
               Cache.store(source.cache(), entry);
            }

            return new LoadStep(captured, extra, 0);
         }
         case 5: {
            CoroutineScope2 captured = (CoroutineScope2) this.captured;
            ScopeRequest extra = (ScopeRequest) this.extra;
            Delegate delegate = (Delegate) input;
            // Runs the delegate and request in a coroutine task launched on the captured scope, so
            // this callback returns Unit without waiting for the task.
            ComposeUtilsKt.launchCoroutineDefault(captured, null, new CoroutineTask(delegate, extra, null, 7), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            Item captured = (Item) this.captured;
            Settings3 extra = (Settings3) this.extra;
            // Measures the captured item within the input layout, at the layer taken from the
            // settings.
            Layouts.measureItems((Layouts)input, captured, 0, 0, extra.layer, 4);
            return Unit.INSTANCE;
         }
         case 7: {
            Transition captured = (Transition) this.captured;
            Animation extra = (Animation) this.extra;
            Animator animator = (Animator) input;
            // Content is drawn first; the captured transition is then applied with the animation.
            animator.drawContent();
            Transitions.applyTransition(animator, captured, extra, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 8: {
            TransitionHolder captured = (TransitionHolder) this.captured;
            Animation extra = (Animation) this.extra;
            Animator animator = (Animator) input;
            animator.drawContent();
            // Same as branch 7, but the transition is read from the holder at call time, so a
            // transition replaced in the holder is picked up.
            Transitions.applyTransition(animator, captured.transition, extra, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 9: {
            RequestQueue captured = (RequestQueue) this.captured;
            Query extra = (Query) this.extra;
            Throwable error = (Throwable) input;
            // Removes the query once its job completes, whether or not it failed, so the
            // repository no longer tracks it.
            captured.vector.remove(extra);
            return Unit.INSTANCE;
         }
         case 10: {
            ToggleState2 captured = (ToggleState2) this.captured;
            Animation extra = (Animation) this.extra;
            Animator animator = (Animator) input;
            animator.drawContent();
            // Content is always drawn. The animation is applied only while the toggle is expanded
            // or visible, so a toggle that is neither draws without it.
            if (((Boolean)captured.expandedState.getValue()).booleanValue() || ((Boolean)captured.visibleState.getValue()).booleanValue()) {
               Transitions.applyAnimation(animator, extra, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            String captured = (String) this.captured;
            MutableState extra = (MutableState) this.extra;
            String text = (String) input;
            // getClass() throws a NullPointerException for null text before anything is stored.
            text.getClass();
            // Stores an action holding the entered text under the captured key, and only then sets
            // the captured state to false.
            ServiceLocator.get().updatePlaylists(captured, new PlaylistAction(text, 5)::invoke);
            extra.setValue(false);
            return Unit.INSTANCE;
         }
         case 12: {
            List captured = (List) this.captured;
            CollectionRouter extra = (CollectionRouter) this.extra;
            Scope scope = (Scope) input;
            scope.getClass();
            Counter counter = new Counter(0, (byte)0);
            // The size is read once here. The key mapper, the content-type builder and the item
            // content are each built from the same list, so all of them index the list as it is at
            // this call.
            int size = captured.size();
            KeyMapper mapper = new KeyMapper(counter, captured, 5);
            Builder builder = new Builder(0, captured);
            Handler2 handler = new Handler2(captured, extra, 0);
            scope.items(size, mapper, builder, new Composable(802480018, true, handler));
            return Unit.INSTANCE;
         }
         case 13: {
            Preferences captured = (Preferences) this.captured;
            Track extra = (Track) this.extra;
            Float value = (Float) input;
            value.getClass();
            // The map in the flow is replaced, never mutated. Each attempt builds a new map from
            // the value it read and publishes it with compareAndSet, and it retries if another
            // writer changed the flow in the meantime.
            StateFlow stateFlow = captured.trackGains;

            Object current;
            Object updated;
            do {
               updated = stateFlow.getValue();
               current = updated;
               Map map = (Map)updated;
               String id = extra.id;
               map.getClass();
               // An empty map becomes a single-entry map. Otherwise the copy keeps insertion
               // order, and put overwrites an existing gain for the same track id. For example,
               // {a=0.5} with track b and gain 0.8 gives {a=0.5, b=0.8}.
               if (map.isEmpty()) {
                  updated = Collections.singletonMap(id, value);
                  updated.getClass();
               } else {
                  AbstractMap map2 = new LinkedHashMap(map);
                  map2.put(id, value);
                  updated = map2;
               }
            } while (!stateFlow.compareAndSet(current, updated));
            return Unit.INSTANCE;
         }
         case 14: {
            SliderState captured = (SliderState) this.captured;
            LayoutAxis extra = (LayoutAxis) this.extra;
            // The pointer delta packs two floats into one long, and scaling by 1.0 keeps both
            // values. For Vertical the low 32 bits are read as the position, otherwise the high 32
            // bits, reinterpreted as float bits. If the high half holds 3.0 and the low half 5.0,
            // vertical yields 5.0 and horizontal yields 3.0.
            long scaled = OffsetMath.scale(1.0F, ((PointerDelta)input).packed);
            ColorSpec defaultSpec = ColorSpecs.defaultSpec;
            float position = Float.intBitsToFloat((int)(extra == LayoutAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
            SliderLayer layer = captured.layer;
            // Maps the position to a slider value through the layer and draws that value to the
            // layer's target.
            Renderer.draw(layer.target, layer.valueAt(position));
            return Unit.INSTANCE;
         }
         case 15: {
            ColorFilter captured = (ColorFilter) this.captured;
            Disposable2 extra = (Disposable2) this.extra;
            Throwable error = (Throwable) input;
            // Same release as branch 0, here for a disposable; the throwable is ignored.
            captured.release(extra);
            return Unit.INSTANCE;
         }
         case 16: {
            FontLoader captured = (FontLoader) this.captured;
            FontRequest extra = (FontRequest) this.extra;
            AudioSink sink = (AudioSink)input;
            // Reads the resolver, source and fallback from the loader; getClass() makes a null
            // resolver throw before any work starts.
            ResolverState resolver = captured.resolver;
            FontSource fontSource = captured.fontSource;
            Fallback fallback = captured.fallback;
            resolver.getClass();
            FontSpec spec = extra.spec;
            Object finalResult;
            // Only a spec list goes through entry matching and caching. Any other spec leaves
            // finalResult null and falls through to the typeface loader below.
            if (spec instanceof FontSpecList) {
               List items = ((FontSpecList)spec).items;
               FontWeight weight = extra.weight;
               int style = extra.style;
               int size = items.size();
               ArrayList list = new ArrayList(size);
               Collection collection = (Collection)items;
               int size1 = collection.size();

               // First pass keeps entries whose weight equals the requested weight and whose style
               // equals the requested style.
               for (int i = 0; i < size1; ++i) {
                  Object item = items.get(i);
                  FontEntry entry = (FontEntry)item;
                  if (Intrinsics.areEqual(entry.weight(), weight) && entry.style() == style) {
                     list.add(item);
                  }
               }

               // No exact match: fall back to the closest available weight
               if (list.isEmpty()) {
                  int size2 = items.size();
                  ArrayList sameStyle = new ArrayList(size2);
                  int size3 = collection.size();

                  for (int i = 0; i < size3; ++i) {
                     Object item = items.get(i);
                     if (((FontEntry)item).style() == style) {
                        sameStyle.add(item);
                     }
                  }

                  // Style is matched before weight. The weight search runs over same-style entries
                  // when any exist, and over all entries otherwise.
                  List candidates = !sameStyle.isEmpty() ? sameStyle : items;
                  int target = weight.value;
                  // Three weight searches follow, chosen by where the request lies against LOWER
                  // and UPPER. Each scans the candidates once, tracking the closest weight below
                  // the target and the closest one above it, and stops early on an equal value.
                  if (weight.compareTo(FontWeight.LOWER) < 0) {
                     // Light request: prefer the nearest lighter weight
                     Collection collection1 = (Collection)candidates;
                     int size4 = collection1.size();
                     FontWeight lighter = null;
                     FontWeight heavier = null;

                     // Example: target 300 with candidates 100, 400 and 700 ends with lighter 100
                     // and heavier 400. This branch keeps 100, and uses heavier only when no
                     // lighter weight exists.
                     for (int i = 0; i < size4; ++i) {
                        FontWeight current = ((FontEntry)candidates.get(i)).weight();
                        int value = current.value;
                        if (Intrinsics.compare(value, target) < 0) {
                           if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                              lighter = current;
                           }
                        } else {
                           // This is reached only when the value is not below the target, so the
                           // test means an exact match; both bounds become that weight and the
                           // scan stops.
                           if (Intrinsics.compare(value, target) <= 0) {
                              lighter = current;
                              heavier = lighter;
                              break;
                           }

                           if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                              heavier = current;
                           }
                        }
                     }

                     if (lighter == null) {
                        lighter = heavier;
                     }

                     int size5 = candidates.size();
                     // Every candidate with the chosen weight is kept, in list order. If there
                     // were no candidates, the chosen weight is null and the list ends up empty.
                     list = new ArrayList(size5);
                     int size6 = collection1.size();

                     for (int i = 0; i < size6; ++i) {
                        Object item = candidates.get(i);
                        if (Intrinsics.areEqual(((FontEntry)item).weight(), lighter)) {
                           list.add(item);
                        }
                     }
                  } else {
                     FontWeight upperBound = FontWeight.UPPER;
                     if (weight.compareTo(upperBound) > 0) {
                        // Bold request: prefer the nearest heavier weight
                        Collection collection1 = (Collection)candidates;
                        int size4 = collection1.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;

                        for (int i = 0; i < size4; ++i) {
                           FontWeight current = ((FontEntry)candidates.get(i)).weight();
                           int value = current.value;
                           if (Intrinsics.compare(value, target) < 0) {
                              if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                 lighter = current;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 lighter = current;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                 heavier = current;
                              }
                           }
                        }

                        // Mirrors the light branch but prefers the nearest weight at or above the
                        // target, and falls back to the nearest lighter one only when nothing is
                        // heavier. With target 800, candidates 400 and 900 give 900, while
                        // candidates 400 and 700 give 700.
                        if (heavier != null) {
                           lighter = heavier;
                        }

                        int size5 = candidates.size();
                        list = new ArrayList(size5);
                        int size6 = collection1.size();

                        for (int i = 0; i < size6; ++i) {
                           Object item = candidates.get(i);
                           if (Intrinsics.areEqual(((FontEntry)item).weight(), lighter)) {
                              list.add(item);
                           }
                        }
                     } else {
                        // Regular request: first look among weights up to the upper bound
                        Collection collection1 = (Collection)candidates;
                        int size4 = collection1.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;

                        for (int i = 0; i < size4; ++i) {
                           FontWeight current = ((FontEntry)candidates.get(i)).weight();
                           // This pass considers only weights up to UPPER. With nothing at or
                           // above the target in that range, the nearest lower weight is used.
                           if (Intrinsics.compare(current.value, upperBound.value) <= 0) {
                              int value = current.value;
                              if (Intrinsics.compare(value, target) < 0) {
                                 if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                    lighter = current;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, target) <= 0) {
                                    lighter = current;
                                    heavier = lighter;
                                    break;
                                 }

                                 if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                    heavier = current;
                                 }
                              }
                           }
                        }

                        if (heavier != null) {
                           lighter = heavier;
                        }

                        int size5 = candidates.size();
                        list = new ArrayList(size5);
                        int size6 = collection1.size();

                        for (int i = 0; i < size6; ++i) {
                           Object item = candidates.get(i);
                           if (Intrinsics.areEqual(((FontEntry)item).weight(), lighter)) {
                              list.add(item);
                           }
                        }

                        // Nothing below the bound: look among weights above it
                        if (list.isEmpty()) {
                           // Second pass for a regular request: only weights at or above UPPER,
                           // again preferring the nearest weight at or above the target over the
                           // nearest below it.
                           FontWeight bound = FontWeight.UPPER;
                           int size7 = collection1.size();
                           FontWeight lower = null;
                           FontWeight higher = null;

                           for (int i = 0; i < size7; ++i) {
                              FontWeight current = ((FontEntry)candidates.get(i)).weight();
                              if (bound == null || Intrinsics.compare(current.value, bound.value) >= 0) {
                                 int value = current.value;
                                 if (Intrinsics.compare(value, target) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                                       lower = current;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                       lower = current;
                                       higher = lower;
                                       break;
                                    }

                                    if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                                       higher = current;
                                    }
                                 }
                              }
                           }

                           if (higher != null) {
                              lower = higher;
                           }

                           int size8 = candidates.size();
                           list = new ArrayList(size8);
                           int size9 = collection1.size();

                           for (int i = 0; i < size9; ++i) {
                              Object item = candidates.get(i);
                              if (Intrinsics.areEqual(((FontEntry)item).weight(), lower)) {
                                 list.add(item);
                              }
                           }
                        }
                     }
                  }
               }

               // Walks the matched entries in order until one yields an outcome. Every path below
               // either sets outcome or advances index and continues, and the first outcome ends
               // the loop.
               ViewModelBuilder builder = resolver.builder;
               int count = list.size();
               int index = 0;
               List deferred = null;

               while (true) {
                  Pair outcome;
                  if (index < count) {
                     FontEntry entry = (FontEntry)list.get(index);
                     // The strategy decides what happens on a cache miss. 0 loads now and uses the
                     // fallback on failure, 1 loads now and skips the entry on failure, and 2
                     // never loads here but defers the entry. Any other value aborts.
                     int loadingStrategy = entry.loadingStrategy();
                     if (loadingStrategy != 0) {
                        if (loadingStrategy == 1) {
                           Object loaded;
                           lookup: {
                              // Both caches are checked under the builder's lock, memory first and
                              // disk second. A hit leaves the labelled block and skips both
                              // loading and caching.
                              synchronized (builder.lock) {
                                 fontSource.getClass();
                                 FontCacheKey key = new FontCacheKey(entry);
                                 CachedFont cached = (CachedFont)((MemoryCache)builder.memoryCache).get(key);
                                 if (cached == null) {
                                    cached = (CachedFont)((DiskCache)builder.diskCache).get(key);
                                 }

                                 if (cached != null) {
                                    loaded = cached.value;
                                    break lookup;
                                 }
                              }

                              // Loading runs after the lock is released, so the lock covers only
                              // the lookups. A thrown error is wrapped in FailureResult and then,
                              // like a FailureResult returned by load, turned into null. That null
                              // is still passed to cacheResult.
                              try {
                                 loaded = fontSource.load(entry);
                              } catch (Throwable error) {
                                 loaded = new FailureResult(error);
                              }

                              if (loaded instanceof FailureResult) {
                                 loaded = null;
                              }

                              ViewModelBuilder.cacheResult(builder, entry, fontSource, loaded);
                           }

                           // Under this strategy a missing font moves on to the next entry instead
                           // of using the fallback.
                           if (loaded == null) {
                              ++index;
                              continue;
                           }

                           // Combines the loaded font with the request's synthesis setting, weight
                           // and style. deferred is carried along, so entries passed over earlier
                           // are still loaded in the background.
                           Object synthesized = ListUtils.createResult(extra.synthesis, loaded, entry, extra.weight, extra.style);
                           outcome = new Pair(deferred, synthesized);
                        } else {
                           if (loadingStrategy != 2) {
                              // Any strategy outside 0 to 2 reports the entry as unknown and ends
                              // invoke with null.
                              BufferPool.fail(entry, "Unknown font type ");
                              return null;
                           }

                           builder.getClass();
                           fontSource.getClass();
                           FontCacheKey key = new FontCacheKey(entry);
                           CachedFont cached;
                           // This strategy only consults the caches and never calls the source on
                           // this thread.
                           synchronized (builder.lock) {
                              cached = (CachedFont)((MemoryCache)builder.memoryCache).get(key);
                              if (cached == null) {
                                 cached = (CachedFont)((DiskCache)builder.diskCache).get(key);
                              }
                           }

                           // Not cached yet: load it later in the background
                           if (cached == null) {
                              if (deferred == null) {
                                 deferred = ComposeUtilsKt.arrayListOf(new FontEntry[]{entry});
                              } else {
                                 deferred.add(entry);
                              }

                              ++index;
                              continue;
                           }

                           Object loaded = cached.value;
                           // A cached entry whose value is null counts as unavailable, and the
                           // next entry is tried.
                           if (loaded == null) {
                              ++index;
                              continue;
                           }

                           Object synthesized = ListUtils.createResult(extra.synthesis, loaded, entry, extra.weight, extra.style);
                           outcome = new Pair(deferred, synthesized);
                        }
                     } else {
                        Object loaded;
                        lookup: {
                           synchronized (builder.lock) {
                              fontSource.getClass();
                              FontCacheKey key = new FontCacheKey(entry);
                              CachedFont cached = (CachedFont)((MemoryCache)builder.memoryCache).get(key);
                              if (cached == null) {
                                 cached = (CachedFont)((DiskCache)builder.diskCache).get(key);
                              }

                              if (cached != null) {
                                 loaded = cached.value;
                                 break lookup;
                              }
                           }

                           try {
                              loaded = fontSource.load(entry);
                           } catch (Exception error) {
                              // An exception from the source is replaced by the fallback's result,
                              // and that result is what gets cached for the entry.
                              loaded = fallback.resolve(extra);
                           }

                           ViewModelBuilder.cacheResult(builder, entry, fontSource, loaded);
                        }

                        // A null from the cache or from load also resolves through the fallback,
                        // so this strategy always produces an outcome and ends the loop.
                        Object resolved = loaded == null ? fallback.resolve(extra) : loaded;
                        Object synthesized = ListUtils.createResult(extra.synthesis, resolved, entry, extra.weight, extra.style);
                        outcome = new Pair(deferred, synthesized);
                     }
                  } else {
                     // No entry produced a font, so the fallback result is used, still paired with
                     // any deferred entries.
                     Object resolved = fallback.resolve(extra);
                     outcome = new Pair(deferred, resolved);
                  }

                  List remaining = (List) outcome.getFirst();
                  Object result = outcome.getSecond();
                  // With nothing deferred, the result is final and is wrapped as a ready
                  // ValueHolder. Otherwise a FontLoad carrying the deferred entries, the interim
                  // result and the sink is launched on the resolver's scope, and a LoadedFont
                  // wrapping that load is returned.
                  if (remaining == null) {
                     finalResult = new ValueHolder(result, true);
                     break;
                  }

                  ViewModelBuilder asyncBuilder = resolver.builder;
                  FontLoad load = new FontLoad(remaining, result, extra, asyncBuilder, sink, fontSource);
                  ComposeUtilsKt.launchCoroutineDefault(resolver.scope, null, new StartupTask(load, null, 3), 1);
                  finalResult = new LoadedFont(load);
                  break;
               }
            } else {
               finalResult = null;
            }

            if (finalResult != null) {
               return finalResult;
            }

            // Reached for specs that are not a spec list. A null spec or a FontVariation gets the
            // default typeface for the weight and style, a FontFamily gets one created from the
            // family, and any other spec yields no holder.
            TypefaceLoader loader = (TypefaceLoader)captured.loaderHolder.loader;
            FontSpec spec2 = extra.spec;
            int style2 = extra.style;
            FontWeight weight2 = extra.weight;
            ValueHolder holder;
            resolve: {
               Typeface typeface;
               if (spec2 != null && !(spec2 instanceof FontVariation)) {
                  if (!(spec2 instanceof FontFamily)) {
                     holder = null;
                     break resolve;
                  }

                  typeface = loader.createFromFamily((FontFamily)spec2, weight2, style2);
               } else {
                  typeface = loader.createDefault(weight2, style2);
               }

               holder = new ValueHolder(typeface, true);
            }

            if (holder != null) {
               return holder;
            }

            // With no typeface available, the branch logs and returns null.
            CoroutineErrors.log("Could not load font");
            return null;
         }
         case 17: {
            ScopeType captured = (ScopeType) this.captured;
            ConsumerAction extra = (ConsumerAction) this.extra;
            Throwable error = (Throwable) input;
            // Removes the posted action from the handler when the job completes, so that it does
            // not run afterwards.
            captured.handler.removeCallbacks(extra);
            return Unit.INSTANCE;
         }
         case 18: {
            Context captured = (Context) this.captured;
            MutableState extra = (MutableState) this.extra;
            ((Boolean)input).getClass();
            // The Boolean input is only null-checked. The state is refreshed from the system's
            // current notification setting, whatever the input's value.
            extra.setValue((new NotificationManagerWrapper(captured)).manager.areNotificationsEnabled());
            return Unit.INSTANCE;
         }
         case 19: {
            Context captured = (Context) this.captured;
            CollectionRouter extra = (CollectionRouter) this.extra;
            ActivityResult result = (ActivityResult) input;
            result.getClass();
            Intent data = result.data;
            int resultCode = result.resultCode;
            // -1 is Activity.RESULT_OK. Only a successful result with data passes the result code
            // and data on and reports the status as true; anything else passes code 0 with no data
            // and reports false.
            if (resultCode == -1 && data != null) {
               StateFlow captureActive = BubbleService.captureActive;
               LibraryUiUtils.showBubbleStatus(extra, PendingIntents.getActivity(captured, resultCode, data), true);
            } else {
               StateFlow captureActive = BubbleService.captureActive;
               LibraryUiUtils.showBubbleStatus(extra, PendingIntents.getActivity(captured, 0, null), false);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Controller captured = (Controller) this.captured;
            Request extra = (Request) this.extra;
            DragEvent2 event = (DragEvent2) input;
            // Queues the request and marks the controller active before returning the step that
            // continues it.
            captured.requests.add(extra);
            captured.active.setValue(true);
            return new LoadStep(captured, extra, 2);
         }
         case 21: {
            Observer captured = (Observer) this.captured;
            Object extra = this.extra;
            DragEvent2 event = (DragEvent2) input;
            // Notifies the listener with the captured value before returning the next step.
            captured.listener.notify(extra);
            return new LoadStep(captured, extra, 3);
         }
         case 22: {
            Holder captured = (Holder) this.captured;
            Provider extra = (Provider) this.extra;
            Map map = (Map) input;
            // Builds an observer for the input map from the holder and the provider.
            return new Observer(captured, map, extra);
         }
         case 23: {
            List captured = (List) this.captured;
            ListMeasurePolicy extra = (ListMeasurePolicy) this.extra;
            Layouts layouts = (Layouts)input;
            // matchPlaceables pairs each item with an optional offset supplier. A null list places
            // nothing, and an item without a supplier is placed at packed offset 0.
            ArrayList list = ListUtils.matchPlaceables(captured, extra.itemProviderLambda);
            if (list != null) {
               int size = list.size();

               for(int i = 0; i < size; ++i) {
                  Pair pair = (Pair)list.get(i);
                  Item item = (Item)pair.getFirst();
                  ProviderSupplier provider = (ProviderSupplier)pair.getSecond();
                  Layouts.placeItem(layouts, item, provider != null ? ((Offset)provider.get()).packedValue : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         case 24: {
            List captured = (List) this.captured;
            Measurer extra = (Measurer) this.extra;
            Scope scope = (Scope) input;
            scope.getClass();
            int size = captured.size();
            Builder builder = new Builder(7, captured);
            ItemContent content = new ItemContent(captured, extra, 2);
            // Like branch 12, but null is passed where branch 12 passes a mapper, and the content
            // comes from the list and the measurer.
            scope.items(size, null, builder, new Composable(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 25: {
            String captured = (String) this.captured;
            List extra = (List) this.extra;
            MatchResult result = (MatchResult)input;
            result.getClass();
            // Match groups 1, 2 and 3 are passed to parseTimestampMillis, and the timer pairs that
            // time with the captured text and list.
            long timestamp = LyricsResolver.toMillis(result.getGroupValues().get(1), result.getGroupValues().get(2), result.getGroupValues().get(3));
            return new Timer(timestamp, captured, extra, 4);
         }
         case 26: {
            Layout2 captured = (Layout2) this.captured;
            Measure extra = (Measure) this.extra;
            Placeable placeable = (Placeable)input;
            float h1 = captured.density.getDensity();
            // The low 32 bits of the placeable's packed size are read as float bits.
            float intBitsToFloat = placeable.size;
            // Skips the transform when either value is NaN or the size value is zero, which would
            // divide by zero below. Example: a metric of 10 and a size value of 40 give an origin
            // y of (10 + 40) / 40 = 1.25, with x at 0.5.
            if (!(Float.isNaN(h1) | Float.isNaN(intBitsToFloat)) && intBitsToFloat != 0.0F) {
               float floatValue = ((Number)extra.value()).floatValue();
               placeable.setScaleX(Flags.scaleX(placeable, floatValue));
               placeable.setScaleY(Flags.scaleY(placeable, floatValue));
               placeable.setTransformOrigin(MathUtils.packFloats(0.5F, (h1 + intBitsToFloat) / intBitsToFloat));
            }

            return Unit.INSTANCE;
         }
         case 27: {
            String captured = (String) this.captured;
            ProviderSupplier extra = (ProviderSupplier) this.extra;
            Drawer drawer = (Drawer)input;
            EffectSlot[] slots = EffectRegistry.properties;
            // Sets level 1.0 under the palette key, then the label from the captured string, then
            // a click effect that wraps the supplier.
            SemanticsKey key = Colors.levelKey;
            EffectSlot slot = EffectRegistry.properties[11];
            Float level = 1.0F;
            key.getClass();
            drawer.set(key, level);
            EffectRegistry.setLabel(drawer, captured);
            Wrapper wrapper = new Wrapper(1, extra);
            drawer.set(Modifiers.onClick, new r2(null, wrapper));
            return Unit.INSTANCE;
         }
         case 28: {
            Channel captured = (Channel) this.captured;
            Cleanup extra = (Cleanup) this.extra;
            // Queues the input together with its cleanup instead of handling it in this call.
            captured.pending.add(new Delivery(input, extra));
            return Unit.INSTANCE;
         }
         default: {
            Node2 captured = (Node2) this.captured;
            Graph graph = ((Context2)this.extra).graph;
            Result22 result = (Result22)input;
            result.getClass();
            Cursor2 cursor = result.cursor;
            // The cursor is reset to 0 and 0 on every call, before the node type is checked.
            cursor.start = 0;
            cursor.end = 0;
            if (captured instanceof ChildNode) {
               int stability = Node2.stability;
               // graph.current() is read again on each step. If the hierarchy runs out without
               // matching the current node's parent, the target becomes the key of the node held
               // by Assertions.require(graph.root()), and the result is flagged as changed.
               Iterator iterator = Node2.hierarchy(captured).iterator();
               Node2 node;
               Node2 current;
               // Only retarget when no node of the hierarchy is the current node's parent
               do {
                  if (!iterator.hasNext()) {
                     int childStability = ChildNode.stability;
                     result.target = Assertions.require(graph.root()).node.key;
                     result.targetChanged = true;
                     break;
                  }

                  node = (Node2)iterator.next();
                  current = graph.current();
               } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
