/*
 * Bundles many small actions into one o21 implementation: each instance stores a kind number and
 * two operands, and a() switches on kind, casts the operands to the types that branch expects and
 * runs it. The branches cover launching settings screens and intents, checking serial name
 * annotations, walking semantics nodes, finding the current timed line, loading a remote playlist
 * into tracks and computing a packed text position. A caller must pair each kind with operands of
 * exactly the types its branch casts to, or a() fails with ClassCastException. Any throwable,
 * checked or not, leaves a() unwrapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import app.lumen.data.Track;
import app.lumen.studio.Take;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class SwitchTask implements o21 {

    /**
     * Selects the branch run by a(). The three-argument constructor takes it from its last
     * argument, the four-argument one from its first, and the collection constructor fixes it at
     * 8.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 8 task that trims the list in collectionHolder down to the entries before
     * collectionItem.
     */
    public SwitchTask(xj2 collectionHolder, Holder2 collectionItem, boolean b) {
        this.kind = 8;
        this.first = collectionHolder;
        this.second = collectionItem;
    }
	
    public SwitchTask(int trackCount, Object currentKey, Object firstArg, Object secondArg) {
        this.kind = trackCount;
        this.first = firstArg;
        this.second = secondArg;
    }

    public SwitchTask(Object observer, Object writerBehavior, int trackCount) {
        this.kind = trackCount;
        this.first = observer;
        this.second = writerBehavior;
    }

	@Override
    public final Object a() {
        // Wraps the whole switch so that checked exceptions, such as those from the network calls
        // in kind 10 or PendingIntent.send in kind 24, can leave a() without being declared.
        try {
			switch (this.kind) {
				case 0:
					((CollectionRouter) this.first).startRadio(((RecognitionResult) this.second).value);
					return Unit.INSTANCE;
				case 1: {
					gi2 requesting = (gi2) this.first;
					Context context = (Context) this.second;
					// Sets the request flag before launching, so it is true even when both
					// launches fail.
					requesting.setValue(Boolean.TRUE);
					Object outcome;
					try {
						// The package: URI targets this app's own overlay permission page.
						Intent settingsIntent = new Intent(
								Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
								Uri.parse("package:" + context.getPackageName())
						);
						context.startActivity(settingsIntent);
						outcome = Unit.INSTANCE;
					} catch (Throwable e) {
						// Keeps the failure as a value instead of throwing, so the check below can
						// choose the fallback.
						outcome = new aa3(e);
					}
					// Falls back to the general overlay settings screen when the app-specific one fails
					if (ba3.a(outcome) != null) {
						try {
							Intent fallbackIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
							context.startActivity(fallbackIntent);
						} catch (Throwable ignored) {
						}
					}
					return Unit.INSTANCE;
				}
				case 2: {
					SerialDescriptor descriptor = (SerialDescriptor) this.first;
					zl1 codecHolder = (zl1) this.second;
					// Maps each suggested name to the index of the element that declares it, in
					// declaration order.
					Map<String, Integer> nameIndex = new LinkedHashMap<>();
					JsonSettings annotationProvider = codecHolder.configuration;
					int elementCount;
					h82.Y(codecHolder, descriptor);
					elementCount = descriptor.getElementsCount();
					for (int i = 0; i < elementCount; i++) {
						Iterable foundAnnotations = (Iterable) descriptor.getElementAnnotations(i);
                        ArrayList<JsonNames> suggestedNames = new ArrayList<>();
						for (Object annotationObj : foundAnnotations) {
							if (annotationObj instanceof JsonNames) {
								suggestedNames.add((JsonNames) annotationObj);
							}
						}
						// Only an element with exactly one um1 annotation contributes names;
						// elements with none or several are skipped.
						JsonNames namesAnnotation = suggestedNames.size() == 1 ? suggestedNames.get(0) : null;
						if (namesAnnotation != null) {
							String[] names = namesAnnotation.names();
							if (names != null) {
								for (String name : names) {
									String what2;
									// Picks the wording for the error message by whether the
									// descriptor's kind matches ti3.b.
									if (Intrinsics.areEqual(descriptor.getKind(), ti3.b)) {
										what2 = "enum value";
									} else {
										what2 = "property";
									}
									// A name already claimed by any element, including an earlier
									// name of the same element, aborts with hm1 naming both
									// elements. For example, element 2 suggesting 'id' after
									// element 0 took it reports elements 2 and 0.
									if (nameIndex.containsKey(name)) {
										StringBuilder sb = new StringBuilder();
										sb.append("The suggested name '");
										sb.append(name);
										sb.append("' for ");
										sb.append(what2);
										sb.append(" ");
										sb.append(descriptor.getElementName(i));
										sb.append(" is already one of the names for ");
										sb.append(what2);
										sb.append(" ");
										sb.append(descriptor.getElementName(((Number) m12.O(name, nameIndex)).intValue()));
										sb.append(" in ");
										sb.append(descriptor);
										String msg = sb.toString();
										throw new hm1(st2.S(-1, msg, null, null, null));
									}
									nameIndex.put(name, i);
								}
							}
						}
					}
					// When no element suggests names, the shared pr0.i value is returned instead
					// of the empty map.
					return nameIndex.isEmpty() ? pr0.i : nameIndex;
				}
				case 3: {
					up1 layoutNode = (up1) this.first;
					ih1 layoutResult = (ih1) this.second;
					LibraryRepository libTraverser = layoutNode.O;
					// Visits every semantics node of the chain, including the delegates of delegating nodes
					if ((((rd2) libTraverser.libraryStateOrHead).n & 8) != 0) {
						rd2 traverser = (ey3) libTraverser.libraryFlowOrTail;
						while (traverser != null) {
							if ((traverser.m & 8) != 0) {
								rd2 current = traverser;
								ii2 branches = null;
								// Depth-first walk: current is the node being visited, and
								// branches holds pending nodes when a delegating node has more
								// than one matching child.
								while (current != null) {
									if (current instanceof qh3) {
										qh3 bindableModule = (qh3) current;
										// J() replaces layoutResult.l with a fresh nh3 marked n,
										// discarding what earlier nodes merged into the old one.
										// y0() then sets m on whichever config is current.
										if (bindableModule.J()) {
											nh3 config = new nh3();
											layoutResult.l = config;
											config.n = true;
										}
										if (bindableModule.y0()) {
											((nh3) layoutResult.l).m = true;
										}
										bindableModule.x0((zh3) layoutResult.l);
									} else if ((current.m & 8) != 0 && (current instanceof bh0)) {
										rd2 child = ((bh0) current).z;
										int childCount = 0;
										// With exactly one matching child, the walk moves straight
										// into it. With two or more, the first, which was held in
										// current, and every later one are pushed onto branches.
										while (child != null) {
											if ((child.m & 8) != 0) {
												childCount++;
												if (childCount == 1) {
													current = child;
												} else {
													if (branches == null) {
														branches = new ii2(new rd2[16]);
													}
													if (current != null) {
														branches.b(current);
														current = null;
													}
													branches.b(child);
												}
											}
											child = child.p;
										}
										if (childCount == 1) {
											continue;
										}
									}
									// Takes the next pending node from branches; the inner loop
									// ends when this yields null.
									current = n00.r(branches);
								}
							}
							// Advances along the chain through o.
							traverser = traverser.o;
						}
					}
					return Unit.INSTANCE;
				}
				case 4: {
					Holder deprecatedHolder = (Holder) this.first;
					Provider providerA = (Provider) this.second;
					// Builds the Observer with pr0.i as its middle argument.
					return new Observer(deprecatedHolder, pr0.i, providerA);
				}
				case 5: {
					LyricsResult effectA = (LyricsResult) this.first;
					vt2 drawerA = (vt2) this.second;

					int currentIndex;
					if (!effectA.synced) {
						currentIndex = -1;
					} else {
						currentIndex = -1;
						// Scans from the last line backwards, so the first hit is the latest line
						// that has started.
						ListIterator listIterator = effectA.lines.listIterator(effectA.lines.size());
						while (listIterator.hasPrevious()) {
							// A line counts as started when its timeMs is at most h() plus 200.
							// For example, with h() at 1000, a line at 1150 qualifies but one at
							// 1250 does not.
							if (((LyricLine) listIterator.previous()).timeMs <= drawerA.h() + 200L) {
								// After previous(), nextIndex() is the index of the element just
								// returned.
								currentIndex = listIterator.nextIndex();
								break;
							}
						}
						// A synced effect with no started line yet gets index 0, while an unsynced
						// effect always gets -1.
						if (currentIndex < 0) currentIndex = 0;
					}
					return currentIndex;
				}
				case 6: {
					o21 supplier4 = (o21) this.first;
					List<it2> cells = (List<it2>) this.second;
					// Reads the cursor once, then counts the cells whose i is at or below it. For
					// example, cursor 5 and cells 2, 5, 9 give 2.
					long cursor = ((Number) supplier4.a()).longValue();
					int cursorCount = 0;
					Iterable<it2> entries = cells;
					boolean anyOverlap = true;
					// An empty collection skips the loop and yields 0.
					if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
						anyOverlap = false;
					}
					if (anyOverlap) {
						for (it2 item : entries) {
							if (((Number) item.i).longValue() <= cursor) {
								cursorCount++;
								// A negative count can only come from int overflow of the counter.
								if (cursorCount < 0) {
									n00.v0();
									throw null;
								}
							}
						}
					}
					return cursorCount;
				}
				case 7: {
					Layout2 layoutA = (Layout2) this.first;
					v90 coroutineScope = (v90) this.second;
					// The SuspendBlock is launched only when layoutA.d.d.b returns true for
					// PartiallyExpanded, but true is returned either way.
					if ((Boolean) layoutA.draggable.anchors.hasAnchorFor(ToggleState.PartiallyExpanded)) {
						n00.Z(coroutineScope, null, new SheetAction(layoutA, null, 7), 3);
					}
					return Boolean.TRUE;
				}
				case 8: {
					xj2 store = (xj2) this.first;
					Holder2 targetCollection = (Holder2) this.second;
					targetCollection.getClass();
					// Holding store.a makes reading the current list and publishing the trimmed
					// one a single step for everyone using that lock.
					synchronized (store.a) {
						lr3 flowA = (lr3) store.b;
						Iterable currentValues = (Iterable) flowA.getValue();
						List<Object> updatedList = new ArrayList<>();
						// Keeps the entries in front of the target and drops it and everything after it
						for (Object item : currentValues) {
							Object reference;
							// Entries are compared with Intrinsics.areEqual. If the target is absent, every
							// entry is kept.
							boolean same = Intrinsics.areEqual((Holder2) item, targetCollection);
							reference = item;
							if (same) {
								break;
							}
							updatedList.add(reference);
						}
						// Publishes a newly built list rather than changing the old one in place.
						flowA.l(null, updatedList);
					}
					return Unit.INSTANCE;
				}
                case 9: {
					pk2 concatenated = (pk2) this.first;
					gi2 snapshotEntries = (gi2) this.second;
					// Calls f with whether more than one entry is present.
					concatenated.f(((List<?>) snapshotEntries.getValue()).size() > 1);
					uj2 headSnapshot = new uj2((Holder2) CollectionsKt.last((List) snapshotEntries.getValue()));
					List entriesTail = CollectionsKt.reversed((Iterable) CollectionsKt.dropLast((List) snapshotEntries.getValue(), 1));
					List<uj2> transformedTail = new ArrayList<>(entriesTail.size());
					int snapshotCount = 0;
					int j = ((Collection) entriesTail).size();
					for (; snapshotCount < j; snapshotCount++) {
						Holder2 entry = (Holder2) entriesTail.get(snapshotCount);
						uj2 wrapped = new uj2(entry);
						transformedTail.add(wrapped);
					}
					or0 remaining = or0.i;
					concatenated.a = headSnapshot;
					concatenated.b = transformedTail;
					concatenated.c = remaining;
					// After a, b and c are replaced, the listener held in e.m is told, if both e
					// and its listener exist.
					gv cacheA = concatenated.e;
					if (cacheA != null) {
						el2 listenerA = (el2) cacheA.m;
						if (listenerA != null) {
							listenerA.d(concatenated);
						}
					}
					return Unit.INSTANCE;
				}
				case 10: {
					StreamingSource streamSource = (StreamingSource) this.first;
					app.lumen.data.Collection collection = (app.lumen.data.Collection) this.second;
					Regex playlistPattern = StreamingSource.THUMBNAIL_SIZE_PATTERN;
					StreamingService service = streamSource.service;
					String url = collection.ref;
					// Blocks until the first page of the playlist has been fetched.
					PlaylistInfo fetchedPlaylist = PlaylistInfo.getInfo(service, url);
					List<StreamInfoItem> itemsList = fetchedPlaylist.getRelatedItems();
					itemsList.getClass();
					List<StreamInfoItem> collectedEntries = new ArrayList<>(itemsList);
					Page nextPageTarget = fetchedPlaylist.getNextPage();
					// Loads further pages until none is left or 300 items are collected
					while (nextPageTarget != null && collectedEntries.size() < 300) {
						ListExtractor.InfoItemsPage<StreamInfoItem> morePage = PlaylistInfo.getMoreItems(service, url, nextPageTarget);
						List<StreamInfoItem> moreItems = morePage.getItems();
						moreItems.getClass();
						r00.A0(moreItems, collectedEntries);
						nextPageTarget = morePage.getNextPage();
					}
					String artworkUrl = collection.artwork;
					// A stored thumbnail wins over the fetched one. If the result is still null,
					// album tracks keep their own thumbnail below.
					if (artworkUrl == null) {
						List<Image> imageList = fetchedPlaylist.getThumbnails();
						imageList.getClass();
						artworkUrl = InfoItemUtils.thumbnailUrl(imageList);
					}
                    List<StreamInfoItem> validEntries = new ArrayList<>();
					for (Object entry : collectedEntries) {
						Object candidate = entry;
						StreamInfoItem info = (StreamInfoItem) candidate;
						info.getClass();
						// Items rejected by isSupported never reach toTrack.
						boolean isValid = StreamingSource.isNotLive(info);
						if (isValid) {
							validEntries.add(info);
						}
					}
                    List<Track> mappedTracks = new ArrayList<>(n00.G(validEntries, 10));
					for (StreamInfoItem validEntry : validEntries) {
						StreamInfoItem valid = validEntry;
						valid.getClass();
						Track trackItem = streamSource.toTrack(valid, false);
						mappedTracks.add(trackItem);
					}
                    List<Track> mappedAdjusted = new ArrayList<>(n00.G(mappedTracks, 10));
					for (Track mappedTrack : mappedTracks) {
						// Only album collections rewrite tracks, copying each one with the
						// collection title and the chosen artwork.
						boolean isAlbum = Intrinsics.areEqual(collection.kind, "album");
						Track adjusted = mappedTrack;
						if (isAlbum) {
							String albumTitle = collection.title;
							adjusted = Track.copy(
									mappedTrack,
									null,
									null,
									albumTitle,
									artworkUrl == null ? mappedTrack.artwork : artworkUrl,
									0L,
									null,
									999
							);
						}
						mappedAdjusted.add(adjusted);
					}
					String pickedTitle = collection.title;
					// A title equal to the literal Playlist counts as missing, so the fetched
					// playlist name is used instead.
					if (Intrinsics.areEqual(pickedTitle, "Playlist")) {
						pickedTitle = null;
					}
					String resolvedTitle;
					if (pickedTitle != null) {
						resolvedTitle = pickedTitle;
					} else {
						String fetchedName = fetchedPlaylist.getName();
						fetchedName.getClass();
						resolvedTitle = fetchedName;
					}
					Object nullable = collection.subtitle;
					// A blank author, as judged by StringsKt.isBlank, is replaced by the cleaned uploader
					// name of the fetched playlist.
					boolean blank = StringsKt.isBlank((String) nullable);
					String uploaderName = (String) nullable;
					if (blank) {
						String uploader = fetchedPlaylist.getUploaderName();
						uploaderName = InfoItemUtils.artistName(uploader);
					}
					String finalGenre = uploaderName;
					String finalArtworkUrl = artworkUrl;
					// The copy carries the resolved title, the author and the artwork into the
					// result.
					app.lumen.data.Collection updatedCollection = app.lumen.data.Collection.copy(
							collection,
							resolvedTitle,
							finalGenre,
							finalArtworkUrl,
							null,
							99
					);
					or0 emptyColors = or0.i;
					return new CollectionResult(updatedCollection, mappedAdjusted, emptyColors);
				}
				case 11: {
					PendingCount builderA = (PendingCount) this.first;
					y63 handlerA = (y63) this.second;
					// Calls the handler only while the counter in builderA.l reads zero.
					if (((mi) builderA.l).get() == 0) {
						handlerA.a();
					}
					return Unit.INSTANCE;
				}
				case 12:
					((CollectionRouter) this.first).openPlaylist((String) this.second);
					return Unit.INSTANCE;
				case 13: {
					o21 supplier2 = (o21) this.first;
					o21 supplier3 = (o21) this.second;
					// Runs first, then second.
					supplier2.a();
					supplier3.a();
					return Unit.INSTANCE;
				}
				case 14: {
					o21 supplier1 = (o21) this.first;
					gi2 loading = (gi2) this.second;
					// Works as a toggle: a true flag is only cleared and supplier1 does not run;
					// the flag is never set here.
					if ((Boolean) loading.getValue()) {
						loading.setValue(Boolean.FALSE);
					} else {
						supplier1.a();
					}
					return Unit.INSTANCE;
				}
				case 15: {
					bi2 itemHandle16 = (bi2) this.first;
					l50 disposableB = (l50) this.second;

					Object[] binder2A = itemHandle16.b;
					long[] bandIndices = itemHandle16.a;
					// loopEndA is the index of the last metadata word visited. With fewer than two
					// words, no slot is visited.
					int loopEndA = bandIndices.length - 2;
					// Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
					if (loopEndA >= 0) {
						int segStart = 0;
						while (true) {
							long maskA = bandIndices[segStart];
							// Words failing this mask test are skipped whole, without a
							// byte-by-byte scan.
							if ((((~maskA << 7) & maskA) & -9187201950435737472L) !=
									-9187201950435737472L) {
								// endSub is 8 for every word but the last, where it is 7. For
								// example, with loopEndA 3 and segStart 3, ~0 >>> 31 is 1, giving
								// 8 - 1 = 7.
								int endSub = 8 - (~(segStart - loopEndA) >>> 31);
								for (int subItr = 0; subItr < endSub; subItr++) {
									if ((maskA & 255) < 128) {
										// Slot index is the word index times 8 plus the position
										// in the word, so the value passed is the one stored
										// beside that slot.
										disposableB.z(binder2A[(segStart << 3) + subItr]);
									}
									maskA >>>= 8;
								}
								// Only the last word can be short, so a short word ends the walk.
								if (endSub != 8) {
									break;
								}
							}
							if (segStart == loopEndA) {
								break;
							}
							segStart++;
						}
					}
					return Unit.INSTANCE;
				}
				case 16: {
					Regex rxLogger = (Regex) this.first;
					CharSequence input = (CharSequence) this.second;
					rxLogger.getClass();
					input.getClass();
					Matcher sequenceMatcher = rxLogger.toPattern().matcher(input);
					sequenceMatcher.getClass();
					// Matching starts at index 0 of input, and ao1.i builds the returned result
					// from the matcher.
					return ao1.i(sequenceMatcher, 0, input);
				}
				case 17:
					((CollectionRouter) this.first).cacheCollection((app.lumen.data.Collection) this.second);
					return Unit.INSTANCE;
				case 18: {
					ProcessStarter starter = (ProcessStarter) this.first;
					StartupJob startupTaskB = (StartupJob) this.second;
					// start() runs before the job, so the job only runs after start() returns.
					starter.start();
					StartupJob.run(startupTaskB);
					return Unit.INSTANCE;
				}
				case 19: {
					ProcessStarter processStarter = (ProcessStarter) this.first;
					BackgroundJob backgroundTask = (BackgroundJob) this.second;
					// start() runs before the job, so the job only runs after start() returns.
					processStarter.start();
					BackgroundJob.run(backgroundTask);
					return Unit.INSTANCE;
				}
				case 20: {
					q21 audioSinkA = (q21) this.first;
					audioSinkA.b(this.second);
					return Unit.INSTANCE;
				}
				case 21: {
					nn3 stopReason = (nn3) this.first;
					bw0 target = (bw0) this.second;
					// Nothing happens when stopReason already equals target.a. Otherwise the
					// ActionFunction goes to r00.B0 with target.b, and the job handle's
					// disposable, when both exist, gets s.
					if (!Intrinsics.areEqual(stopReason, target.a)) {
						r00.B0(target.b, new ActionFunction(stopReason, 28));
						x63 jobHandle = target.c;
						if (jobHandle != null) {
							l50 disposableA = (l50) jobHandle.a;
							if (disposableA != null) {
								disposableA.s(jobHandle, null);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 22: {
					CollectionRouter navControllerA = (CollectionRouter) this.first;
					Take requested = (Take) this.second;
					// The take: prefix and the id are encoded together, so characters such as
					// colons or slashes stay inside one path segment.
					Context2.navigate(navControllerA.navigator, "studio/session/" + Uri.encode("take:" + requested.id));
					return Unit.INSTANCE;
				}
				case 23: {
					String input = (String) this.first;
					gi2 styleState = (gi2) this.second;
					styleState.setValue(input);
					return Unit.INSTANCE;
				}
				case 24: {
					Context context = (Context) this.first;
					TextClassification classification = (TextClassification) this.second;

					String text = classification.getText();
					// The text's hash serves as request code, so different texts get separate
					// PendingIntents, while FLAG_UPDATE_CURRENT refreshes one that already has the
					// same code. Null text uses code 0.
					int key = text != null ? text.hashCode() : 0;
					PendingIntent pending = PendingIntent.getActivity(
							context,
							key,
							classification.getIntent(),
							PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

					// On API 34 and later, the send goes through v2.p; older versions call send()
					// directly.
					if (Build.VERSION.SDK_INT >= 34) {
						v2.p(pending);
					} else {
						pending.send();
					}

					return Unit.INSTANCE;
				}
				case 25: {
					v90 scopeA = (v90) this.first;
					q21 sinkB = (q21) this.second;
					n00.Z(scopeA, null, new StartupTask(sinkB, null, 21), 1);
					return Unit.INSTANCE;
				}
				case 26: {
					n14 actionA = (n14) this.first;
					gi2 stateA = (gi2) this.second;

					// The high 32 bits of this value are read as an integer, and half of it is the
					// allowed distance in the check below.
					long inputOffset = ((mj1) stateA.getValue()).a;
					ap2 targetOffset = actionA.i();

					// Packed value of an unspecified position
					long bestOffsetPacked = 9205357640488583168L;

					if (targetOffset != null) {
						long targetPacked = targetOffset.a;
						cf text = actionA.m();
						if (text != null && text.l.length() != 0) {
							j61 mode = (j61) actionA.q.getValue();
							// A null mode, or a mode the map does not cover, gives -1 and keeps
							// the unspecified result.
							int edge = mode == null ? -1 : p14.$SwitchMap$unnamed$j61[mode.ordinal()];
							if (edge != -1) {
								int anchor;
								// Cases 1 and 2 anchor on the high 32 bits of n().b and case 3 on
								// its low 32 bits. Any other value ends the call through yq.i and
								// returns null.
								if (edge == 1 || edge == 2) {
									anchor = (int) (actionA.n().b >> 32);
								} else if (edge == 3) {
									long duplicate = actionA.n().b;
									anchor = (int) (duplicate & 0xFFFFFFFFL);
								} else {
									yq.i();
									return null;
								}

								kt1 layoutResultA = actionA.d;
								if (layoutResultA != null) {
									m24 layout = layoutResultA.d();
									if (layout != null) {
										kt1 layoutResultB = actionA.d;
										if (layoutResultB != null) {
											cf textB = (cf) layoutResultB.a.b;
											if (textB != null) {
												// The anchor is mapped through actionA.b.s and then
												// bounded to between 0 and the text length by mp1.i
												// before its line is looked up.
												int transformed = actionA.b.s(anchor);
												int clampIndex = textB.l.length();
												transformed = mp1.i(transformed, 0, clampIndex);

												l24 paragraph = layout.a;

												long transformedAnchor = layout.d(targetPacked);
												// anchorTop is read from the high 32 bits of the
												// transformed target and compared against the
												// horizontal extent of the anchor line.
												float anchorTop = Float.intBitsToFloat((int) (transformedAnchor >> 32));
												nf2 lineLayout = paragraph.b;
												int anchorLine = lineLayout.d(transformed);
												float lineStart = paragraph.e(anchorLine);
												float lineEnd = paragraph.f(anchorLine);

												// Ordering start and end gives a valid range even
												// when the line runs right to left.
												float left = Math.min(lineStart, lineEnd);
												float right = Math.max(lineStart, lineEnd);
												float clampedX = mp1.h(anchorTop, left, right);

												// The position is kept when the size is zero or the
												// bounded value lies within half the width of
												// anchorTop. For example, a width of 40 allows a
												// shift of up to 20.
												if (mj1.a(inputOffset, 0L) ||
														!(Math.abs(anchorTop - clampedX) > (int) (inputOffset >> 32) / 2)) {

													float resultX = clampedX;
													float topEdge = lineLayout.f(anchorLine);
													float bottomEdge = lineLayout.b(anchorLine);

													// y is the vertical middle of the anchor line.
													float verticalCenter = topEdge + (bottomEdge - topEdge) / 2.0f;
													long packedX = (long) Float.floatToRawIntBits(resultX);
													// x in the high 32 bits, y in the low 32 bits
													bestOffsetPacked = (Float.floatToRawIntBits(verticalCenter) & 0xFFFFFFFFL) | (packedX << 32);
												}
											}
										}
									}
								}
							}
						}
					}

					return new ap2(bestOffsetPacked);
				}
				case 27: {
					bf actionHolderA = (bf) this.first;
					xc launcherHandleA = (xc) this.second;
					kv1 actionA = (kv1) actionHolderA.a;
					// Only jv1 actions open a URL. A missing handler becomes an
					// IllegalArgumentException that the outer catch drops, so the call still
					// returns normally.
					if (actionA instanceof jv1) {
						try {
							String urlStr = ((jv1) actionA).a;
							launcherHandleA.getClass();
							try {
								Intent viewIntent = new Intent("android.intent.action.VIEW");
								Uri targetUri = Uri.parse(urlStr);
								viewIntent.setData(targetUri);
								launcherHandleA.a.startActivity(viewIntent);
							} catch (ActivityNotFoundException e) {
								StringBuilder msgBuilder = new StringBuilder();
								msgBuilder.append("Can't open ");
								msgBuilder.append(urlStr);
								msgBuilder.append('.');
								String warnMsg = msgBuilder.toString();
								throw new IllegalArgumentException(warnMsg, e);
							}
						} catch (IllegalArgumentException ex) {
						}
					}
					return Unit.INSTANCE;
				}
				default: {
					q21 audioSinkDefault = (q21) this.first;
					gi2 styleB = (gi2) this.second;
					// The state text goes to the sink only when StringsKt.isBlank does not report it blank.
					if (!StringsKt.isBlank((String) styleB.getValue())) {
						audioSinkDefault.b((String) styleB.getValue());
					}
					return Unit.INSTANCE;
				}
			}
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
