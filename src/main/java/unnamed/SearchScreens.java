/*
 * Draws the search tab as composable functions. SearchScreen builds the header with its search
 * field and then picks one body: SearchResults when the state holds an active search,
 * SearchSection while a query is typed, or GenreChips when the field is empty. All of them read
 * the same SearchState, whose query text and results decide which branch runs and what each lazy
 * list shows. Each function computes a dirty bitmask of changed arguments, skips its body when
 * nothing changed, rebuilds remembered lambdas only when their inputs change, and registers a
 * restart block so it can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract with only static members, so no instance is ever needed to use it.
 */
public abstract class SearchScreens {

    /**
     * Twenty-four fixed genre labels kept in display order and shared as one static list.
     */
    public static final List genres = SlotTable.listOf(new String[]{"Bollywood", "Punjabi", "Pop", "Hip-hop", "Lo-fi",
            "Romance", "Chill", "Workout", "Focus", "Party", "Indie", "Rock", "Sad songs", "Devotional", "K-pop", "Jazz",
            "Classical", "EDM", "Tamil", "Telugu", "90s Hindi", "Ghazal", "Sufi", "Acoustic"});
    /**
     * Six pairs, each joining a short category label to a longer query phrase, such as Audiobooks
     * with audiobook.
     */
    public static final List podcastCategories = SlotTable.listOf(new Pair[]{
            new Pair("Podcasts", "podcast full episode"),
            new Pair("Lectures", "full lecture explained"), new Pair("Audiobooks", "audiobook"),
            new Pair("Stand-up", "stand up comedy"), new Pair("Motivation", "motivational speech"),
            new Pair("TED talks", "ted talk")});

    /**
     * Shows the browse view for an empty query as one lazy column. Its content captures the theme,
     * context, repository, the collected recent-items state and three of the callbacks.
     */
    public static final void GenreChips(Padding padding, Transform onGenre, Transform onSearch, Transform onPodcasts, Transform onRadio, Composer composer, int changed) {
        // The fixed key identifies this function's group, and every start must pair with the
        // endRestartGroup below so the composer can record and replay this scope.
        composer.startRestartGroup(1881084460);
        int dirty;
        // Each argument owns a small bit slot in changed and dirty. When the caller left padding's
        // slot empty, the composer compares it itself and stores 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onGenre uses the next slot (0x30): 32 means a new instance and 16 means the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGenre) ? 32 : 16;
        }
        // onSearch uses slot 0x380, with 256 for different and 128 for same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // onPodcasts uses slot 0xc00, with 2048 for different and 1024 for same.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPodcasts) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit plus the low bit of each of the four slots. The body is
        // skipped only when all four read same and nothing forces a run, for example 2|16|128|1024
        // = 1170. onRadio has no slot, so a new onRadio alone does not rerun the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Repository repository = ((CollectionRouter) composer.consume(RouterLocal.current)).routes;
            // The remembered slot holds EMPTY only on first composition, so the flow is built once
            // and then reused on every recomposition.
            Object recentFlow = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (recentFlow == empty) {
                StateStore store = StateStore.recentSearches();
                recentFlow = FlowUtils.flowOf(new StoreFlowSource(store, 15));
                composer.updateRememberedValue(recentFlow);
            }
            // Collected starting from the snapshot's initial value, so the first frame renders
            // with that value before the flow emits anything.
            ObservableState recentState = StateUtils.collectAsState((DataFlow) recentFlow, StateStore.recentSearches().flow.getValue(), null, composer, 0, 2);
            // The content block is rebuilt when colors, context, repository or the collected state
            // change, or when a callback slot reads different: 32 for onGenre, 256 for onSearch,
            // 2048 for onPodcasts. A reused block keeps its old captured values, so anything it
            // captures must be listed here.
            boolean invalid = composer.changed(colors) | composer.changedInstance(context) | composer.changedInstance(repository)
                    | composer.changed(recentState) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            // On first composition the slot is EMPTY, so a block is always built at least once.
            if (invalid || content == empty) {
                GenreChipsContent block = new GenreChipsContent(colors, context, repository, recentState, onGenre, onPodcasts, onSearch);
                composer.updateRememberedValue(block);
                content = block;
            }
            // Padding's bits move from slot 0xe up by six into 0x380, the slot of lazyColumn's
            // third argument, so the list can also tell whether padding changed.
            JobFactory.lazyColumn(null, null, padding, null, null, null, false, null, (Transform) content, composer, dirty << 6 & 0x380, 507);
        } else {
            // Nothing changed, so the composer keeps the nodes already emitted for this group.
            composer.skipToGroupEnd();
        }
        // A null result means there is nothing to register. Otherwise the restart block stores the
        // original arguments and changed, so this function can be called again by itself.
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GenreChipsRestart(padding, onGenre, onSearch, onPodcasts, onRadio, changed, 2);
        }
    }

    /**
     * Shows results for an active search: two horizontal rows at the top, a thin bar area, then
     * placeholders, an empty message or the result list, depending on loading and on whether any
     * shelf has items.
     */
    public static final void SearchResults(int changed, Composer composer, Padding padding, SearchState searchState) {
        // The node setters and alignment constants are read once into locals because every nested
        // layout below reuses them.
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeSetter setLocalScope = ComposeNodeKeys.setLocalScope;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlignment start = ComposeNodeKeys.start;
        VerticalArrangement top = LayoutDefaults.top;
        composer.startRestartGroup(1162914976);
        int dirty;
        if ((changed & 6) == 0) {
            // searchState is compared by instance and padding by equality, matching
            // changedInstance and changed.
            dirty = changed | (composer.changedInstance(searchState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the same bits of both slots; 18 (2|16) means both arguments
        // are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Repository repository = ((CollectionRouter) composer.consume(RouterLocal.current)).routes;
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
            // Read once per pass, and the same results object feeds both the empty check and the
            // list content below.
            SearchResults results = (SearchResults) searchState.results.getValue();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer column fills the screen and stacks everything below from the top start.
            ColumnMeasurePolicy columnPolicy = ComposeHelpers.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope localScope = composer.getCurrentCompositionLocalScope();
            Shape modifier = SlotTable.materializeModifier(composer, fillMaxSize);
            // Every layout node follows one order: start the node, create it when inserting for
            // the first time or reuse the existing one, then set the measure policy, local scope,
            // key hash and modifier. A matching endGroup(true) closes it later.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalScope, composer, localScope);
            KeyHashUpdater.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, modifier);
            composer.startReplaceableGroup(-2144409845);
            // First row: 16 dp horizontal and 12 dp vertical padding, with 8 dp between items.
            Padding firstRowPadding = new Padding(16.0F, 12.0F, 16.0F, 12.0F);
            Brush firstRowSpacing = new Brush(8.0F, new ColorValue(21));
            boolean stateChanged = composer.changedInstance(searchState);
            Object firstRow = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Rebuilt whenever the searchState instance changes, so the row never acts on a stale
            // state.
            if (stateChanged || firstRow == empty) {
                firstRow = new SearchStateBlock(searchState, 3);
                composer.updateRememberedValue(firstRow);
            }
            JobFactory.lazyRow(null, null, firstRowPadding, firstRowSpacing, null, null, false, null, (Transform) firstRow, composer, 24960);
            Padding secondRowPadding = Modifiers.paddingValuesOf(16.0F, 0.0F, 2);
            Brush secondRowSpacing = new Brush(8.0F, new ColorValue(21));
            // The second row has its own remembered slot and block, independent of the first.
            boolean stateChanged2 = composer.changedInstance(searchState);
            Object secondRow = composer.rememberedValue();
            if (stateChanged2 || secondRow == empty) {
                secondRow = new SearchStateBlock(searchState, 4);
                composer.updateRememberedValue(secondRow);
            }
            JobFactory.lazyRow(null, null, secondRowPadding, secondRowSpacing, null, null, false, null, (Transform) secondRow, composer, 24960);
            // True only when all five shelves are empty. For example, four empty shelves and one
            // shelf with a single item give false, and the list is shown.
            boolean noResults = results.tracks.isEmpty() && results.albums.isEmpty() && results.artists.isEmpty()
                    && results.playlists.isEmpty() && results.videos.isEmpty();
            ModifierCompanion base = EmptyModifier.INSTANCE;
            // A full-width 2 dp box is always emitted, so the space below keeps the same position
            // whether or not the bar is drawn.
            Shape barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope boxLocalScope = composer.getCurrentCompositionLocalScope();
            Shape boxModifier = SlotTable.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalScope, composer, boxLocalScope);
            KeyHashUpdater.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // The bar shows only while loading with results already present; loading with nothing
            // yet shows placeholders instead. Each branch has its own group key so the composer
            // can tell them apart.
            if (searchState.isLoading() && !noResults) {
                composer.startReplaceableGroup(-946952188);
                ProgressIndicators.linearProgress(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F), colors.primary, colors.surface, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceableGroup(709345502);
            }
            // Closes the branch group and then the bar's box node, in the reverse of their opening
            // order.
            composer.endGroup(false);
            composer.endGroup(true);
            // Loading with nothing to show draws eight skeleton rows shaped like result rows
            // instead of an empty message.
            if (searchState.isLoading() && noResults) {
                composer.startReplaceableGroup(-2143663521);
                Shape listModifier = Modifiers.paddingAll(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy listPolicy = ComposeHelpers.columnMeasurePolicy(top, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                LocalScope listLocalScope = composer.getCurrentCompositionLocalScope();
                Shape materializedList = SlotTable.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalScope, composer, listLocalScope);
                KeyHashUpdater.setKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializedList);
                composer.startReplaceableGroup(506496314);
                // Placeholder rows while the first results are loading
                for (int row = 0; row < 8; row++) {
                    // Each placeholder row has 20 dp horizontal and 8 dp vertical padding, with
                    // its children centered vertically.
                    Shape rowModifier = Modifiers.paddingHorizontalVertical(base, 20.0F, 8.0F);
                    VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    LocalScope rowLocalScope = composer.getCurrentCompositionLocalScope();
                    Shape materializedRow = SlotTable.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalScope, composer, rowLocalScope);
                    KeyHashUpdater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materializedRow);
                    // A 50 dp square with 6 dp corners, then a 14 dp gap and a column of two bars
                    // of 180x14 and 110x12 dp, separated by 6 dp.
                    UiKit.skeleton(SizeModifiers.size(base, 50.0F), 6.0F, composer, 54, 0);
                    JobFactory.spacer(composer, SizeModifiers.width(base, 14.0F));
                    ColumnMeasurePolicy textPolicy = ComposeHelpers.columnMeasurePolicy(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    LocalScope textLocalScope = composer.getCurrentCompositionLocalScope();
                    Shape materializedText = SlotTable.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textPolicy);
                    Updater.set(setLocalScope, composer, textLocalScope);
                    KeyHashUpdater.setKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materializedText);
                    UiKit.skeleton(SizeModifiers.sizeOf(base, 180.0F, 14.0F), 0.0F, composer, 6, 2);
                    JobFactory.spacer(composer, SizeModifiers.height(base, 6.0F));
                    UiKit.skeleton(SizeModifiers.sizeOf(base, 110.0F, 12.0F), 0.0F, composer, 6, 2);
                    // Closes the text column and then the row, so each loop pass leaves exactly
                    // one row node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the loop group and the list column, then the groups still open around
                // this branch.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2143116712);
                composer.endGroup(false);
                // Reached only when not loading, so an empty result here is a final answer and
                // shows the fixed No results message.
                if (noResults) {
                    composer.startReplaceableGroup(-2143092563);
                    UiKit.emptyState(PlayerIcons.search, "No results", "Try different words, or check your connection.", null, null, composer, 432, 24);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2142958984);
                    composer.endGroup(false);
                    // The list content captures the state, the results object, colors and
                    // repository, so any change among the four rebuilds it.
                    boolean invalid = composer.changedInstance(searchState) | composer.changedInstance(results) | composer.changed(colors) | composer.changedInstance(repository);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        PlaybackUpdateAction block = new PlaybackUpdateAction(searchState, results, colors, repository, 10);
                        composer.updateRememberedValue(block);
                        content = block;
                    }
                    // Padding's bits move from 0x70 up to lazyColumn's 0x380 slot, and 6 fills the
                    // first slot for the shared fillMaxSize modifier.
                    JobFactory.lazyColumn(fillMaxSize, null, padding, null, null, null, false, null, (Transform) content, composer, dirty << 3 & 0x380 | 6, 506);
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's own searchState and padding, not values derived
            // here.
            endRestartGroup.updateScope = new SearchResultsRestart(searchState, padding, changed, 5);
        }
    }

    /**
     * Top-level search screen. It resolves the SearchState, builds the header with title and
     * search field, installs a back handler, then draws one body based on the active search and
     * the query text.
     */
    public static final void SearchScreen(int changed, Composer composer, Padding padding, SearchState searchState) {
        composer.startRestartGroup(-1720035962);
        // Padding is always compared, and 0x10 marks searchState as same, so only a padding change
        // or a forced run makes the body execute.
        int dirty = changed | (composer.changed(padding) ? 4 : 2) | 0x10;
        // Holds the state stored in the restart block: the resolved one when the body ran, or the
        // passed one when it was skipped.
        SearchState restartState;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaults group wraps only the code that may replace searchState with a default.
            composer.startDefaultsGroup();
            int defaultsDirty;
            SearchState state;
            // With bit 0 of changed set and defaults still valid, the earlier default stands and
            // the passed searchState is used as is. Otherwise a SearchState is obtained from the
            // store owner in scope.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // searchState's slot is cleared because its value may now come from the owner
                // rather than from the caller.
                defaultsDirty = dirty & ~0x70;
                state = searchState;
            } else {
                StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.LocalOwner);
                // With no store owner in scope no SearchState can be obtained, so an illegal-state
                // error is raised through Errors.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ViewModelSupport.defaultExtras(owner);
                // The state is scoped to the owner, so compositions under the same owner get the
                // same instance.
                state = (SearchState) CoroutineUtils.viewModel(Reflect.kotlinClass(SearchState.class), owner, null, extras, composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaultsGroup();
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
            FocusController focusController = (FocusController) composer.consume(PlatformLocals.focusManager);
            KeyboardController keyboard = (KeyboardController) composer.consume(PlatformLocals.keyboardController);
            Repository repository = ((CollectionRouter) composer.consume(RouterLocal.current)).routes;
            Object rememberedRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The focus requester is made once and kept across recompositions; the clear button
            // below receives it.
            if (rememberedRequester == empty) {
                rememberedRequester = new Buffer();
                composer.updateRememberedValue(rememberedRequester);
            }
            Buffer focusRequester = (Buffer) rememberedRequester;
            Object rememberedFocused = composer.rememberedValue();
            // Tracks whether the field has focus. It starts false and is updated only by the focus
            // listener attached to the text field.
            if (rememberedFocused == empty) {
                rememberedFocused = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            ObservableState focused = (ObservableState) rememberedFocused;
            boolean hasQuery = state.getQueryText().length() > 0;
            // The back handler is enabled only while text is present and then runs the
            // QueryClearAction built from state and focusController. With an empty query, back is
            // not intercepted here.
            boolean backChanged = composer.changedInstance(state) | composer.changedInstance(focusController);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new QueryClearAction(state, focusController, 18);
                composer.updateRememberedValue(onBack);
            }
            LayoutDefaults.backHandler(hasQuery, (Provider) onBack, composer, 0, 0);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = ComposeNodeKeys.start;
            ColumnMeasurePolicy columnPolicy = ComposeHelpers.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope localScope = composer.getCurrentCompositionLocalScope();
            Shape modifier = SlotTable.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = ComposeNodeKeys.setLocalScope;
            Updater.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            // The root node sets its key hash through the setter and then reconciles it, while the
            // nested nodes use KeyHashUpdater for the same step.
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, modifier);
            Insets insets = Modifiers.insets;
            ModifierCompanion base = EmptyModifier.INSTANCE;
            // The header first applies the window insets, then its own side and top padding, so it
            // never sits under system bars.
            Shape headerModifier = Modifiers.paddingAll(Modifiers.paddingSymmetric(Modifiers.windowInsetsPadding(base, insets), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy headerPolicy = ComposeHelpers.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope headerLocalScope = composer.getCurrentCompositionLocalScope();
            Shape materializedHeader = SlotTable.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalScope, composer, headerLocalScope);
            KeyHashUpdater.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializedHeader);
            // The Search title shows only while the field is unfocused and empty. Focusing or
            // typing hides it, and an empty replaceable group keeps the slot layout stable.
            if (!(Boolean) focused.getValue() && state.getQueryText().length() == 0) {
                composer.startReplaceableGroup(-826688773);
                TextStyle titleStyle = ((TypographyScale) composer.consume(ThemeLocals.typography)).bodyLarge;
                long titleColor = colors.primary;
                TextFieldDefaults.text("Search", Modifiers.paddingAll(base, 4.0F, 0.0F, 0.0F, 12.0F, 6), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54,
                        0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-826562448);
                composer.endGroup(false);
            }
            // Search field row: full width, 50 dp tall, clipped to 14 dp rounded corners and
            // filled with inputBackground, with extra inner padding at the start.
            Shape fieldModifier = Modifiers.paddingAll(Streams.background(Modifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F), CornerShapes.createRoundedCorners(14.0F)), colors.inputBackground, Shapes.rectangle), 14.0F, 0.0F, 4.0F,
                    0.0F, 10);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope rowLocalScope = composer.getCurrentCompositionLocalScope();
            Shape materializedRow = SlotTable.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalScope, composer, rowLocalScope);
            KeyHashUpdater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializedRow);
            IconsLib.icon(PlayerIcons.search, null, SizeModifiers.size(base, 22.0F), colors.textSecondary, composer, 432, 0);
            JobFactory.spacer(composer, SizeModifiers.width(base, 10.0F));
            // The weighted box takes the width left after the icon and spacer. The hint and the
            // text field share it, with the hint emitted first so the field is placed over it.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope boxLocalScope = composer.getCurrentCompositionLocalScope();
            Shape materializedBox = SlotTable.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalScope, composer, boxLocalScope);
            KeyHashUpdater.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializedBox);
            // The hint appears only while the query is empty, so it disappears with the first
            // typed character.
            if (state.getQueryText().length() == 0) {
                composer.startReplaceableGroup(-70915719);
                TextStyle hintStyle = ((TypographyScale) composer.consume(ThemeLocals.typography)).bodyMedium;
                TextFieldDefaults.text("Songs, podcasts, videos or paste a link", null, colors.textHint, 0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 6,
                        3120, 55290);
            } else {
                composer.startReplaceableGroup(-70780218);
            }
            composer.endGroup(false);
            String query = state.getQueryText();
            boolean queryHandlerChanged = composer.changedInstance(state);
            Object rememberedHandler = composer.rememberedValue();
            if (queryHandlerChanged || rememberedHandler == empty) {
                // A remembered reference to state.onQuery, used as the field's change callback and
                // rebuilt only when the state instance changes.
                MethodReference reference = new MethodReference(1, state, SearchState.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                rememberedHandler = reference;
            }
            CallableRef onQueryChange = (CallableRef) rememberedHandler;
            // Typed text uses bodyMedium recolored to primary, and the cursor brush uses the same
            // color.
            TextStyle fieldStyle = TextStyle.copy(((TypographyScale) composer.consume(ThemeLocals.typography)).bodyMedium, colors.primary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 119);
            boolean submitChanged = composer.changedInstance(repository) | composer.changedInstance(state) | composer.changed(keyboard) | composer.changedInstance(focusController);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // Captures repository, state, keyboard and focus controller, so a change in any of
                // them rebuilds it. The same class is built again with 1 further down for
                // SearchSection.
                SubmitAction action = new SubmitAction(repository, state, keyboard, focusController, 0);
                composer.updateRememberedValue(action);
                rememberedSubmit = action;
            }
            Transform onSubmit = (Transform) rememberedSubmit;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onSubmit, 47);
            Shape requesterModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0F), focusRequester);
            Object rememberedFocusListener = composer.rememberedValue();
            // Remembered with no keys because it only writes to the focused state, which itself is
            // made once.
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new FocusFlagUpdater(focused, 13);
                composer.updateRememberedValue(rememberedFocusListener);
            }
            Shape textFieldModifier = FocusEvents.onFocusChanged(requesterModifier, (Transform) rememberedFocusListener);
            SearchBar.textField(query, (Transform) onQueryChange, textFieldModifier, false, fieldStyle, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.endGroup(true);
            // The clear button appears only once text exists and is given the focus requester
            // along with the state.
            if (state.getQueryText().length() > 0) {
                composer.startReplaceableGroup(1917430013);
                ImageVector closeIcon = PlayerIcons.close;
                boolean clearChanged = composer.changedInstance(state);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new QueryClearAction(state, focusRequester, 19);
                    composer.updateRememberedValue(onClear);
                }
                UiKit.iconButton(closeIcon, (Provider) onClear, null, colors.textSecondary, 0.0F, 20.0F, false, null, composer, 196608, 212);
            } else {
                composer.startReplaceableGroup(-689112756);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // Body choice order: an active search wins, then any typed text shows the section,
            // else the genre browser. Each branch has its own group key, so switching branches
            // replaces the whole body.
            if (state.getActiveSearch() != null) {
                composer.startReplaceableGroup(1811725239);
                // SearchScreen's padding bits (0xe) shift by three into SearchResults' padding
                // slot (0x70). searchState's slot stays empty, so SearchResults compares it
                // itself.
                SearchResults(defaultsDirty << 3 & 0x70, composer, padding, state);
                composer.endGroup(false);
                restartState = state;
            } else if (state.getQueryText().length() > 0) {
                composer.startReplaceableGroup(1811727535);
                boolean suggestionChanged = composer.changedInstance(state) | composer.changed(keyboard) | composer.changedInstance(focusController);
                Object rememberedSuggestion = composer.rememberedValue();
                if (suggestionChanged || rememberedSuggestion == empty) {
                    // Captures state, keyboard and focus controller, and is rebuilt only when one
                    // of them changes.
                    rememberedSuggestion = new SuggestionAction(16, state, keyboard, focusController);
                    composer.updateRememberedValue(rememberedSuggestion);
                }
                Transform onSuggestion = (Transform) rememberedSuggestion;
                boolean openChanged = composer.changedInstance(repository) | composer.changedInstance(state) | composer.changed(keyboard) | composer.changedInstance(focusController);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    SubmitAction action = new SubmitAction(repository, state, keyboard, focusController, 1);
                    composer.updateRememberedValue(action);
                    rememberedOpen = action;
                }
                restartState = state;
                // Padding sits second in SearchSection too, so the same three-bit shift lands it
                // in that function's 0x70 slot.
                SearchSection(state, padding, onSuggestion, (Transform) rememberedOpen, composer, defaultsDirty << 3 & 0x70);
                composer.endGroup(false);
            } else {
                restartState = state;
                composer.startReplaceableGroup(1811736010);
                boolean genreChanged = composer.changedInstance(state);
                Object rememberedGenre = composer.rememberedValue();
                if (genreChanged || rememberedGenre == empty) {
                    // Three separate SearchStateBlock instances, one per GenreChips callback, each
                    // in its own slot keyed only on the state instance.
                    rememberedGenre = new SearchStateBlock(state, 0);
                    composer.updateRememberedValue(rememberedGenre);
                }
                Transform onGenre = (Transform) rememberedGenre;
                boolean searchChanged = composer.changedInstance(state);
                Object rememberedSearch = composer.rememberedValue();
                if (searchChanged || rememberedSearch == empty) {
                    rememberedSearch = new SearchStateBlock(state, 1);
                    composer.updateRememberedValue(rememberedSearch);
                }
                Transform onSearch = (Transform) rememberedSearch;
                boolean podcastsChanged = composer.changedInstance(state);
                Object rememberedPodcasts = composer.rememberedValue();
                if (podcastsChanged || rememberedPodcasts == empty) {
                    rememberedPodcasts = new SearchStateBlock(state, 2);
                    composer.updateRememberedValue(rememberedPodcasts);
                }
                Transform onPodcasts = (Transform) rememberedPodcasts;
                boolean radioChanged = composer.changedInstance(repository);
                Object rememberedRadio = composer.rememberedValue();
                if (radioChanged || rememberedRadio == empty) {
                    // The radio callback depends on nothing but the repository, so a new state
                    // leaves it untouched.
                    rememberedRadio = new RepositoryAction(1, repository);
                    composer.updateRememberedValue(rememberedRadio);
                }
                // Padding's bits pass through without a shift because padding is also GenreChips'
                // first argument.
                GenreChips(padding, onGenre, onSearch, onPodcasts, (Transform) rememberedRadio, composer, defaultsDirty & 0xe);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block keeps the caller's searchState, since no default was
            // resolved this pass.
            restartState = searchState;
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores padding, the chosen state and the original changed so the screen can restart
            // with the same inputs.
            endRestartGroup.updateScope = new SearchScreenBlock(padding, restartState, changed, 27);
        }
    }

    /**
     * Draws one pill-shaped chip with a text label that calls provider when tapped and recolors
     * itself when selected.
     */
    public static final void FilterChip(String label, boolean selected, Provider provider, Composer composer, int changed) {
        composer.startRestartGroup(-1345763241);
        // Only label honours a slot supplied by the caller; selected and provider are always
        // compared, landing at 32 or 16 and at 256 or 128.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(provider) ? 256 : 128);
        // 0x93 is 1|2|16|128, and 146 means all three arguments are unchanged, so the chip is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
            // A 30 dp pill whose background switches between selectedBackground and surface, made
            // clickable with provider and given 12 dp side padding. The provider's slot (0x380)
            // shifts right by three into the clickable call's 0x70 slot.
            Shape chipModifier = Modifiers.paddingSymmetric(UiKit.clickable(Streams.background(Modifiers.clip(SizeModifiers.height(EmptyModifier.INSTANCE, 30.0F), CornerShapes.DEFAULT_SHAPE), selected ? colors.selectedBackground : colors.surface, Shapes.rectangle), provider, false, null, composer,
                    dirty >> 3 & 0x70, 6), 12.0F, 0.0F, 2);
            // The box centers its child, so the label stays in the middle of the pill.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope localScope = composer.getCurrentCompositionLocalScope();
            Shape modifier = SlotTable.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, modifier);
            TextStyle labelStyle = ((TypographyScale) composer.consume(ThemeLocals.typography)).labelLarge;
            // The label uses primary when selected and textSecondary otherwise, and dirty & 0xe
            // passes on label's change slot.
            TextFieldDefaults.text(label, null, selected ? colors.primary : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps label, selected and provider as given, along with the
            // original changed.
            endRestartGroup.updateScope = new FilterChipRestart(label, selected, provider, changed, 1);
        }
    }

    /**
     * Shows the section for a typed but not yet submitted query as one lazy column. The content is
     * given a title or a link found in the query, along with both callbacks.
     */
    public static final void SearchSection(SearchState homeViewModel, Padding padding, Transform onSuggestion, Transform onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-928527699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSuggestion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // Skipped only when all four slots read same, the same 1170 rule used by GenreChips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
            // A non-null title stops the query from being scanned for a link, so title and url are
            // never both non-null. A null title gives either a url or two nulls.
            String searchSectionTitle = GenreChipsHelper.searchSectionTitle(homeViewModel.getQueryText());
            String url;
            if (searchSectionTitle == null) {
                url = ShareUtils.extractUrl(homeViewModel.getQueryText());
            } else {
                url = null;
            }
            // Rebuilt when title, colors, url or the state instance change, or when onSubmit
            // (2048) or onSuggestion (256) is a new instance.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changed(searchSectionTitle) | composer.changed(colors)) | composer.changed(url) | composer.changedInstance(homeViewModel)
                    | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerDefaults.EMPTY) {
                SearchSectionContent block = new SearchSectionContent(searchSectionTitle, url, homeViewModel, colors, onSubmit, onSuggestion, 2);
                composer.updateRememberedValue(block);
                content = block;
            }
            // Padding's bits move from 0x70 to lazyColumn's 0x380 slot, the same mapping as in
            // SearchResults.
            JobFactory.lazyColumn(null, null, padding, null, null, null, false, null, (Transform) content, composer, dirty << 3 & 0x380, 507);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SearchSectionRestart(homeViewModel, padding, onSuggestion, onSubmit, changed, 4);
        }
    }

    /**
     * Groups items into pairs and adds one lazy entry per pair, with no keys, so entries are
     * tracked by position. Five items become three rows, [1,2], [3,4] and [5], so the last row may
     * hold a single item. An empty list adds zero rows.
     */
    public static final void addChunkedRows(ItemContainer $this$addChunkedRows, List items, Transform onClick) {
        ArrayList chunked = (ArrayList) CollectionsKt.chunked((Iterable) items, 2);
        int size = chunked.size();
        // The content type and the row content read the same chunked list, so index i refers to
        // the same pair in both.
        ChunkContentType contentType = new ChunkContentType(6, chunked);
        ChunkRowContent rowContent = new ChunkRowContent(chunked, onClick, 6);
        $this$addChunkedRows.items(size, null, contentType, new Composable(802480018, true, rowContent));
    }

    /**
     * Adds one lazy item for a labelled group of items, keyed on its label.
     */
    public static final void addShelf(ItemContainer $this$addShelf, String label, List items, Transform onClick) {
        // An empty list adds no item at all, so empty shelves leave no gap in the list.
        if (items.isEmpty()) {
            return;
        }
        // The key is built from the label alone, so labels must be unique within one list. For
        // example, the label Songs gives the key shelfSongs.
        String key = "shelf".concat(label);
        ShelfContent content = new ShelfContent(4, label, items, onClick);
        ItemContainer.item($this$addShelf, key, new Composable(-494760076, true, content), 2);
    }
}
