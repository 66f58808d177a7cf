/*
 * Runs one of fifteen small coroutine tasks from a single class, picked by label: saving open
 * collections and taste state, loading, deleting and reading user files, swapping a held job,
 * observing a lifecycle, selecting collections, finding related and section tracks, and exporting
 * a studio mix. invoke takes a receiver and a completion, m builds a fresh instance for the same
 * label that carries the captured values in first and second, and invokeSuspend then runs the body
 * for that label. Every body checks the incoming result before doing any work. Anything thrown
 * leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.lumen.MainActivity;
import app.lumen.data.Track;
import app.lumen.engine.TasteState;
import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Coroutine bodies for several app tasks; {@code label} picks which one runs.
 */
public final class AppTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Picks the task body in invoke, m and invokeSuspend; 0 to 13 have their own cases, and every
	 * other value falls to the taste-state save.
	 */
	public final int label;
	/**
	 * Holds either a captured argument or, for labels 0, 3, 5, 6, 12 and 14, the receiver that m
	 * stores; it is not final because m assigns it after construction.
	 */
	public Object first;
	/**
	 * Second captured argument, set once at construction and read by the body for the label.
	 */
	public final Object second;

	public AppTaskContinuation(Object first, Object second, Continuation completion, int label) {
		super(2, completion);
		this.label = label;
		this.first = first;
		this.second = second;
	}

	/**
	 * Leaves first null; m uses this form for labels whose body needs the receiver, and then sets
	 * first itself.
	 */
	public AppTaskContinuation(Object second, Continuation completion, int label) {
		super(2, completion);
		this.label = label;
		this.second = second;
	}

	@Override
	public final Object invoke(Object receiver, Object completion) {
		Unit unit = Unit.INSTANCE;
		switch (label) {
			case 0:  ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			case 1:  return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 2:  ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			case 3:  return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 4:  ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			case 5:  return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 6:  ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			case 7:  ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			case 8:  ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			case 9:  return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 10: return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 11: return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 12: return ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
			case 13: ((AppTaskContinuation) m((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
				return unit;
			default: ((AppTaskContinuation) m((Continuation) completion, (TasteState) receiver)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation m(Continuation completion, Object value) {
		switch (label) {
			case 0: {
				AppTaskContinuation task = new AppTaskContinuation((List) second, completion, 0);
				task.first = value;
				return task;
			}
			case 1: return new AppTaskContinuation((Context) first, (Uri) second, completion, 1);
			case 2: return new AppTaskContinuation((Context) first, (String) second, completion, 2);
			case 3: {
				AppTaskContinuation task = new AppTaskContinuation((JobHolder) second, completion, 3);
				task.first = value;
				return task;
			}
			case 4: return new AppTaskContinuation((MutableState) first, (MutableState) second, completion, 4);
			case 5: {
				AppTaskContinuation task = new AppTaskContinuation((Closeable2) second, completion, 5);
				task.first = value;
				return task;
			}
			case 6: {
				AppTaskContinuation task = new AppTaskContinuation((LifecycleCoroutineObserver) second, completion, 6);
				task.first = value;
				return task;
			}
			case 7: return new AppTaskContinuation((String) first, (CollectionRouter) second, completion, 7);
			case 8: return new AppTaskContinuation((MutableState) first, (CollectionRouter) second, completion, 8);
			case 9: return new AppTaskContinuation((MainActivity) first, (Uri) second, completion, 9);
			case 10: return new AppTaskContinuation((Track) first, (TrackRepository) second, completion, 10);
			case 11: return new AppTaskContinuation((TalkCategory) first, (TrackRepository) second, completion, 11);
			case 12: {
				AppTaskContinuation task = new AppTaskContinuation((StudioAudioEngine) second, completion, 12);
				task.first = value;
				return task;
			}
			case 13: return new AppTaskContinuation((StudioAudioEngine) first, (MutableState) second, completion, 13);
			default: {
				AppTaskContinuation task = new AppTaskContinuation((MusicTasteStore) second, completion, 14);
				task.first = value;
				return task;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			switch (label) {
				case 0: {
					// saves the open collections to the cache folder, best effort
					ResultChecks.throwOnFailure(result);
					List collections = (List) second;
					try {
						ConcurrentHashMap cache = CollectionStore.cache;
						Context app = AppGlobals.app;
						// A missing app goes to throwUninitialized; anything thrown from there or
						// below is swallowed by the empty catch, so nothing is written.
						if (app == null) {
							KotlinSupport.throwUninitialized("app");
						}
						// The whole list is encoded with the store's list serializer and
						// overwrites the cache file; encoding or write failures are ignored and
						// the task still returns Unit.
						FileUtils.writeText(new File(app.getCacheDir(), "open_collections.json"),
								JsonFormat.DEFAULT.encodeToString(CollectionStore.listSerializer, collections));
					} catch (Throwable e) {
					}
					return Unit.INSTANCE;
				}
				case 1: {
					// decodes a cover image upright, at most 2400 px on its longer side
					ResultChecks.throwOnFailure(result);
					Context context = (Context) first;
					Uri uri = (Uri) second;
					Object loaded;
					try {
						ContentResolver resolver = context.getContentResolver();
						BitmapFactory.Options bounds = new BitmapFactory.Options();
						bounds.inJustDecodeBounds = true;
						// The first pass reads only the dimensions; decoding consumes the stream,
						// so the image pass and the EXIF pass each open the uri again.
						InputStream boundsStream = resolver.openInputStream(uri);
						if (boundsStream == null) {
							return null;
						}
						try {
							BitmapFactory.decodeStream(boundsStream, null, bounds);
						} catch (Throwable e) {
							StreamUtils.closeFinally(boundsStream, e);
							throw e;
						}
						boundsStream.close();
						// Zero or negative sizes mean the content could not be parsed as an image,
						// and the task returns null.
						if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
							return null;
						}
						// Doubles the sample size while the next halving still leaves the longer
						// side at 2400 or more. Example: 10000 by 6000 gives 5000 at 2 and 2500 at
						// 4, then 1250 at 8 stops the loop, so sampleSize is 4 and the decode
						// comes out at about 2500 by 1500.
						int sampleSize = 1;
						while (true) {
							int larger = Math.max(bounds.outWidth, bounds.outHeight);
							int next = sampleSize * 2;
							if (larger / next < 2400) {
								break;
							}
							sampleSize = next;
						}
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = sampleSize;
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;
						InputStream imageStream = resolver.openInputStream(uri);
						if (imageStream == null) {
							return null;
						}
						Bitmap bitmap;
						try {
							bitmap = BitmapFactory.decodeStream(imageStream, null, options);
							loaded = bitmap;
						} catch (Throwable e) {
							StreamUtils.closeFinally(imageStream, e);
							throw e;
						}
						imageStream.close();
						if (loaded == null) {
							return null;
						}
						// rotation from the EXIF orientation; a failed read counts as no rotation
						Object rotation;
						try {
							InputStream exifStream = resolver.openInputStream(uri);
							if (exifStream == null) {
								rotation = null;
							} else {
								try {
									// Orientation values follow EXIF: 3 means 180 degrees, 6 means
									// 90 and 8 means 270. Any other value, including the default 1
									// when the tag is missing, gives no rotation.
									int orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
									rotation = orientation != 3
											? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F
											: 180.0F;
								} catch (Throwable e) {
									StreamUtils.closeFinally(exifStream, e);
									throw e;
								}
								exifStream.close();
							}
						} catch (Throwable e) {
							rotation = new ResultFailure(e);
						}
						// A failure holder becomes null and then an angle of 0, so a bad EXIF
						// block never stops the cover from loading.
						Float degrees = (Float) (rotation instanceof ResultFailure ? null : rotation);
						float angle;
						if (degrees != null) {
							angle = degrees;
						} else {
							angle = 0.0F;
						}
						if (angle != 0.0F) {
							Matrix matrix = new Matrix();
							matrix.postRotate(angle);
							Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
									bitmap.getHeight(), matrix, true);
							// createBitmap can return the source itself, so the original is
							// recycled only when a new bitmap was made.
							if (rotated != loaded) {
								bitmap.recycle();
							}
							bitmap = rotated;
							loaded = bitmap;
						}
						// Sampling only halves, so the result can still exceed 2400; this final
						// scale caps it exactly. Continuing the example, 2500 by 1500 scales by
						// 0.96 to 2400 by 1440, and each side is held at 1 or more.
						int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
						if (longest > 2400) {
							float scale = 2400.0F / longest;
							int width = (int) (bitmap.getWidth() * scale);
							int clampedWidth = width < 1 ? 1 : width;
							int height = (int) (bitmap.getHeight() * scale);
							Bitmap scaled = Bitmap.createScaledBitmap(bitmap, clampedWidth, height < 1 ? 1 : height, true);
							if (scaled != loaded) {
								bitmap.recycle();
							}
							loaded = scaled;
						}
					} catch (Throwable e) {
						loaded = new ResultFailure(e);
					}
					// Anything thrown above is logged and then turned into a null result, so
					// callers only ever get a bitmap or null.
					Throwable error = ResultValues.exceptionOrNull(loaded);
					if (error != null) {
						AppLog.error("cover load", error);
					}
					return (Bitmap) (loaded instanceof ResultFailure ? null : loaded);
				}
				case 2: {
					// deletes a cover file, but only one stored in the app's own covers folder
					ResultChecks.throwOnFailure(result);
					Context context = (Context) first;
					String path = (String) second;
					if (path != null) {
						try {
							// The canonical form resolves .. segments and links, so a path such as
							// covers/../other.png has a parent outside the covers folder and is
							// left alone.
							File canonicalFile = new File(path).getCanonicalFile();
							File parentFile = canonicalFile.getParentFile();
							File coversDir = new File(context.getFilesDir(), "covers");
							// mkdirs makes sure the folder exists before its canonical form is
							// taken for the comparison.
							coversDir.mkdirs();
							if (KotlinSupport.areEqual(parentFile, coversDir.getCanonicalFile())) {
								canonicalFile.delete();
							}
						} catch (Throwable e) {
						}
					}
					return Unit.INSTANCE;
				}
				case 3: {
					// replaces the held job with a newly launched one
					ResultChecks.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope) first;
					JobHolder holder = (JobHolder) second;
					// The old job is taken out of the holder first and handed, with the holder, to
					// the new task's constructor.
					Job previous = (Job) holder.job.getAndSet(null);
					AtomicReference job = holder.job;
					Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(previous, holder, null, 16));
					boolean stored = false;
					// Stores the new job only into an empty slot and returns true then. If another
					// caller filled the slot first, it returns false. It loops again only when the
					// compare fails but the slot then reads empty.
					while (true) {
						if (job.compareAndSet(null, launched)) {
							stored = true;
						} else if (job.get() == null) {
							continue;
						}
						return stored;
					}
				}
				case 4:
					ResultChecks.throwOnFailure(result);
					// Sets the second state to false only while the first is false; when the first
					// is true, nothing changes.
					if (!(Boolean) ((MutableState) first).getValue()) {
						((MutableState) second).setValue(Boolean.FALSE);
					}
					return Unit.INSTANCE;
				case 5: {
					// runs the block on this thread, interrupting it when the coroutine is cancelled
					CoroutineScope scope = (CoroutineScope) first;
					ResultChecks.throwOnFailure(result);
					CoroutineContext context = scope.getCoroutineContext();
					Closeable2 block = (Closeable2) second;
					try {
						// lets the compiler accept the InterruptedException handler below
						if (false) {
							throw (InterruptedException) null;
						}
						InterruptibleState state = new InterruptibleState();
						state.cancelHandle = KotlinSupport.onCancelling(KotlinSupport.jobOf(context), true, state);
						AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
						// Reads the shared state word: 0 goes on to the block, because the
						// compare-and-set leaves it unchanged; 2 and 3 go on as well, and any
						// other value is first passed to invalidState.
						while (true) {
							int current = updater.get(state);
							if (current != 0) {
								if (current != 2 && current != 3) {
									InterruptibleState.invalidState(current);
								}
							} else if (!updater.compareAndSet(state, current, 0)) {
								continue;
							}
							try {
								return block.call();
							} finally {
								state.clearInterrupt();
							}
						}
					} catch (InterruptedException e) {
						// An interrupt caused by the parent's cancellation surfaces as a
						// CancellationException, with the interrupt kept as its cause.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation")
								.initCause(e);
					}
				}
				case 6: {
					// observes the lifecycle once it is initialized, otherwise cancels
					ResultChecks.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope) first;
					LifecycleCoroutineObserver observer = (LifecycleCoroutineObserver) second;
					LifecycleTracker lifecycle = observer.lifecycle;
					// States at or above INITIALIZED in enum order get the observer added; below
					// that, the scope's job, if there is one, is cancelled so the coroutine ends.
					if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
						lifecycle.addObserver(observer);
					} else {
						Job job = (Job) scope.getCoroutineContext().get(ContextKeys.JOB);
						if (job != null) {
							job.cancel(null);
						}
					}
					return Unit.INSTANCE;
				}
				case 7: {
					// selects the bundled collection with the given id
					ResultChecks.throwOnFailure(result);
					Iterable collections = (Iterable) BundledCollections.ALL;
					String id = (String) first;
					Object match = null;
					// Linear search that stops at the first entry whose id matches; an unknown id
					// leaves the selection unchanged.
					for (Object entry : collections) {
						if (((CollectionEntry) entry).id.equals(id)) {
							match = entry;
							break;
						}
					}
					CollectionEntry found = (CollectionEntry) match;
					if (found != null) {
						CollectionRouter router = (CollectionRouter) second;
						String foundId = found.id;
						router.selection.setValue(foundId);
					}
					return Unit.INSTANCE;
				}
				case 8: {
					ResultChecks.throwOnFailure(result);
					ReadableState playing = (MutableState) first;
					List collections = BundledCollections.ALL;
					// The retry message shows only while a playing id is held; with null, nothing
					// is shown.
					if ((String) playing.getValue() != null) {
						((CollectionRouter) second).showMessage("Couldn't play this one. Trying again\u2026");
					}
					return Unit.INSTANCE;
				}
				case 9: {
					// reads a text file of at most 1 MiB, or null when larger or unreadable
					ResultChecks.throwOnFailure(result);
					Context activity = (MainActivity) first;
					Uri uri = (Uri) second;
					int flags = MainActivity.COMPANION;
					Object text;
					try {
						InputStream stream = activity.getContentResolver().openInputStream(uri);
						if (stream == null) {
							text = null;
						} else {
							try {
								ByteArrayOutputStream buffer = new ByteArrayOutputStream();
								byte[] chunk = new byte[8192];
								// Reads at most 1048577 bytes, one past the 1 MiB limit, so an
								// oversized file is noticed without reading all of it. Example: a
								// 2 MiB file stops at 1048577 bytes and gives null, while a file
								// of exactly 1048576 bytes is decoded.
								while (buffer.size() < 1048577) {
									int read = stream.read(chunk, 0, Math.min(8192, 1048577 - buffer.size()));
									if (read < 0) {
										break;
									}
									buffer.write(chunk, 0, read);
								}
								byte[] bytes = buffer.toByteArray();
								if (bytes.length > 1048576) {
									text = null;
								} else {
									text = new String(bytes, Charsets.UTF_8);
								}
							} catch (Throwable e) {
								StreamUtils.closeFinally(stream, e);
								throw e;
							}
							stream.close();
						}
					} catch (Throwable e) {
						text = new ResultFailure(e);
					}
					// Open and read failures end as null rather than an exception, the same as a
					// missing stream.
					return (String) (!(text instanceof ResultFailure) ? text : null);
				}
				case 10: {
					// related tracks by source, without blocked tracks and repeated titles
					Collection empty = EmptyList.INSTANCE;
					TrackRepository repository = (TrackRepository) second;
					TrackCatalog catalog = repository.catalog;
					ResultChecks.throwOnFailure(result);
					Track track = (Track) first;
					List candidates;
					// Local tracks use the catalog. In the first remote branch, an empty catalog
					// result falls to the second source's lookup when that source is enabled, or
					// else to an empty list. The second branch uses its own lookup when enabled
					// and fallbackRelated when that gives nothing. The third asks its own client,
					// and any other source goes straight to fallbackRelated.
					if (track.source == TrackSource.LOCAL) {
						candidates = catalog.relatedToLocal(track);
					} else {
						TrackSource source = track.source;
						if (source == TrackSource.YOUTUBE) {
							Collection related = (Collection) catalog.relatedOnYoutube(track);
							candidates = (List) (related.isEmpty()
									? repository.isEnabled(TrackSource.SAAVN) ? repository.fromSaavn(track) : empty
									: related);
						} else {
							TrackSource saavn = TrackSource.SAAVN;
							if (source == saavn) {
								Collection related = (Collection) (repository.isEnabled(saavn)
										? SaavnLookup.related(repository.saavn, track) : empty);
								candidates = (List) (related.isEmpty() ? TrackRepository.fallbackRelated(repository, track) : related);
							} else {
								candidates = source == TrackSource.SOUNDCLOUD
										? repository.soundcloud.related(track)
										: TrackRepository.fallbackRelated(repository, track);
							}
						}
					}
					// Blocked ids are removed before the title check, so a blocked track never
					// claims a title that a later allowed track shares.
					ArrayList allowed = new ArrayList<>();
					for (Object item : (Iterable) candidates) {
						Track candidate = (Track) item;
						if (!repository.blocklist.isBlocked(candidate.id)) {
							allowed.add(item);
						}
					}
					HashSet seenTitles = new HashSet<>();
					ArrayList unique = new ArrayList<>();
					for (Object item : allowed) {
						Track candidate = (Track) item;
						TextPattern pattern = TitleNormalizer.pattern;
						// Titles count as repeats after normalize and root-locale lower-casing;
						// the first track with a given key is kept and later ones are dropped, in
						// candidate order.
						String key = TitleNormalizer.normalize(candidate.title).toLowerCase(Locale.ROOT);
						if (seenTitles.add(key)) {
							unique.add(item);
						}
					}
					return unique;
				}
				case 11: {
					// up to 12 unblocked tracks for a home section
					ResultChecks.throwOnFailure(result);
					TalkCategory section = (TalkCategory) first;
					TrackRepository repository = (TrackRepository) second;
					// Blocked tracks are dropped before the first 12 are taken, so a section still
					// fills when some are blocked; fewer than 12 come back only if fewer remain.
					Iterable found = (Iterable) repository.catalog.sectionTracks(section.query, 240L);
					ArrayList allowed = new ArrayList<>();
					for (Object item : found) {
						Track candidate = (Track) item;
						if (!repository.blocklist.isBlocked(candidate.id)) {
							allowed.add(item);
						}
					}
					List top = CollectionsKt.take(allowed, 12);
					return new SectionTracks(section, top);
				}
				case 12: {
					// mixes the current take down to an m4a file and saves it
					ResultChecks.throwOnFailure(result);
					StudioAudioEngine engine = (StudioAudioEngine) second;
					Take take = engine.currentTake;
					Object exported = null;
					if (take != null) {
						// Playback stops and the UI shows progress 0 before the long encode
						// begins.
						engine.stop();
						StateStream progressState = ((StudioAudioEngine) second).uiState;
						ExportProgress progress = new ExportProgress(0.0F);
						progressState.update(null, progress);
						StudioAudioEngine exporter = (StudioAudioEngine) second;
						Object saved;
						try {
							int sampleRate = exporter.sampleRate;
							long duration = exporter.duration();
							VocalChain vocalChain = new VocalChain(sampleRate);
							MasterChain masterChain = new MasterChain(sampleRate);
							MixParams mix = exporter.mix;
							ProgressRef progressRef = new ProgressRef();
							List titleEntries = SongTitles.entries;
							// The file name keeps at most 60 title characters and strips \ / : * ?
							// " < > |; a title "A/B: C" with id "9f3c21" ends in "AB C (9f3c).m4a"
							// after the fixed prefix.
							String title = StringsKt.take(SongTitles.displayName(take.track.title), 60);
							Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
							String safeTitle = pattern.matcher(title).replaceAll("");
							String fileName = "Lumen - " + safeTitle + " (" + StringsKt.take(take.id, 4) + ").m4a";
							// Encoding goes to one fixed cache file, which the finally below
							// deletes whether or not saveExport succeeds; the saved result is
							// recorded on the take together with the mix, and currentTake is then
							// reloaded from takes.
							File file = new File(exporter.context.getCacheDir(), "export.m4a");
							AudioEncoder.encode(file, sampleRate, duration,
									new MixRenderer(duration, progressRef, exporter, vocalChain, masterChain, mix),
									new EngineCallback(exporter, 1));
							try {
								saved = StudioAudioEngine.saveExport(exporter, file, fileName);
								exporter.takes.updateTake(take.id, new TakeEdit(mix, saved, 19));
								exporter.currentTake = exporter.takes.findTake(take.id);
							} finally {
								file.delete();
							}
						} catch (Throwable e) {
							saved = new ResultFailure(e);
						}
						StateStream doneState = ((StudioAudioEngine) second).uiState;
						// The UI ends with ExportDone on success, or with an error message if
						// encoding or saving failed. The task returns the saved value, or null
						// when there was no take or the export failed.
						boolean failed = saved instanceof ResultFailure;
						Object outcome = !failed ? ExportDone.INSTANCE
								: new ExportError("Couldn't save the song. Free up some space and try again.");
						doneState.update(null, outcome);
						if (!failed) {
							exported = saved;
						}
					}
					return exported;
				}
				case 13: {
					ResultChecks.throwOnFailure(result);
					StudioAudioEngine engine = (StudioAudioEngine) first;
					// Copies the latest mix value into the engine each time this runs, so the
					// export reads the current mix from engine.mix.
					MixParams value = (MixParams) ((MutableState) second).getValue();
					engine.mix = value;
					return Unit.INSTANCE;
				}
				default: {
					// writes the taste state to its file, best effort
					TasteState state = (TasteState) first;
					ResultChecks.throwOnFailure(result);
					MusicTasteStore store = (MusicTasteStore) second;
					try {
						// Any failure in encoding or writing is swallowed, and Unit is still
						// returned, so a failed save goes unreported.
						AtomicFiles.write(store.tasteFile,
								JsonFormat.DEFAULT.encodeToString((KSerializer) TasteState.Companion.serializer(), state));
					} catch (Throwable e) {
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows everything from the bodies unchanged, checked exceptions included; the
			// throw around the call lets the method end here for the compiler.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
