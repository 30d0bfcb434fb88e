/*
 * Builds the Jetpack Compose UI for a library of image entries, each with a source image, a prompt
 * text, an optional result image and a list of saved prompt styles. MediaLibraryEntry gets a
 * LibraryViewModel from the current ViewModelStoreOwner, reads its uiState into a LibraryState,
 * and passes that state to MediaLibraryScreen along with an intent handler bound to the view
 * model's onIntent. MediaLibraryContent shows one of loading, error, empty or a three-column grid.
 * PromptCard, SourceImageSection, StylesSection, StyleChip and ImagePicker draw one entry, and
 * every user action goes back through the single action or onIntent callback each one receives.
 * Each function follows the same pattern: it folds per-parameter checks into a $dirty bit set,
 * rebuilds stored callback objects only when the relevant bits say so, and stores a lambda with
 * its original arguments in the restart scope.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class PromptLibraryScreens {
   static {
      // Each index from 0 to 6 is passed to u77.h twice, once with the short id prefix and once
      // with the image address prefix, to build the seven ImageSource values.
      ArrayList list = new ArrayList<>(7);
      for (int i = 0; i < 7; i++) {
         list.add(new ImageSource(u77.h(i, "img-"), u77.h(i, "https://images.store.example/img-")));
      }
   }

   /**
    * Places content inside a column with 12 spacing and alignment sa9.D, nested in a box that has
    * the modifier plus innerPadding applied. Both nodes are created with the same constructor
    * z02.b.
    */
   public static final void ScaffoldContent(lq6 modifier, so7 innerPadding, tz1 content, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(-1968022387);
      int $dirty;
      // Each parameter owns a 3-bit slot in $changed and $dirty: modifier uses bits 1 to 3 (mask
      // 0xe), innerPadding bits 4 to 6 (0x70) and content bits 7 to 9 (0x380). A slot the caller
      // already filled is kept. Otherwise the check stores 4, 32 or 256 when it holds, and 2, 16
      // or 128 when it does not.
      if (($changed & 6) == 0) {
         $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.g(innerPadding) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.i(content) ? 256 : 128;
      }
      // 146 is 2 + 16 + 128, the value $dirty & 0x93 takes when all three checks came out false.
      // So the body runs when any of them is true, or when bit 0 is set.
      if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
         // Padding is applied to the outer box only, so the inner column lays out inside the
         // padded area.
         lq6 paddedModifier = b12.L(modifier, innerPadding);
         aj6 boxPolicy = vz0.d(sa9.u, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         fx7 localMap = composer.m();
         lq6 materialized = si6.d0(composer, paddedModifier);
         h94 constructor = z02.b;
         // outer box node
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         y3 setMeasurePolicy = z02.f;
         ye5.N(composer, setMeasurePolicy, boxPolicy);
         y3 setLocals = z02.e;
         ye5.N(composer, setLocals, localMap);
         Integer hashKey = compositeKeyHash;
         y3 setKeyHash = z02.g;
         ye5.N(composer, setKeyHash, hashKey);
         tq applyKeyHash = z02.h;
         ye5.L(composer, applyKeyHash);
         y3 setModifier = z02.d;
         ye5.N(composer, setModifier, materialized);
         nr0 alignment = sa9.D;
         // The inner column gets the plain jq6.b modifier, so any sizing comes from the padded
         // outer box.
         rw1 columnPolicy = pw1.a(new db0(12.0F, true, new do3(4)), alignment, composer, 54);
         int columnKeyHash = Long.hashCode(composer.T);
         fx7 columnLocals = composer.m();
         lq6 columnMaterialized = si6.d0(composer, jq6.b);
         // inner column node
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         ye5.N(composer, setMeasurePolicy, columnPolicy);
         ye5.N(composer, setLocals, columnLocals);
         h72.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ye5.N(composer, setModifier, columnMaterialized);
         // Moves the content slot from bits 7 to 9 down to bits 1 to 3. For example, 256 >> 6 &
         // 0xe gives 4.
         content.p(composer, $dirty >> 6 & 0xe);
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
      }
      // The lambda stored in scope.d holds the original $changed, not $dirty, along with the same
      // three arguments.
      wq8 scope = composer.v();
      if (scope != null) {
         scope.d = new ComposableLambdaImpl3(modifier, innerPadding, content, $changed, 12);
      }
   }

   /**
    * Draws one entry as a column: the current image, a column of action buttons, an optional error
    * text and, when isSheetVisible is set, the ImagePicker sheet. Every click object wraps the
    * same action callback.
    */
   public static final void PromptCard(lq6 modifier, so7 innerPadding, PromptEntry entry, j94 action, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(995413943);
      // All four checks are ORed in without testing $changed first. The slots are modifier 4/2,
      // innerPadding 32/16, entry 256/128 and action 2048/1024.
      int $dirty = $changed | (composer.g(modifier) ? 4 : 2) | (composer.g(innerPadding) ? 32 : 16) | (composer.i(entry) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);
      // 1170 is 2 + 16 + 128 + 1024, meaning all four checks came out false. Mask 0x493 adds bit
      // 0, so a set bit 0 also makes the body run.
      if (composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
         lq6 columnModifier = b12.L(fg2.u0(modifier, fg2.t0(composer), true), innerPadding);
         db0 arrangement = new db0(16.0F, true, new do3(4));
         nr0 alignment = sa9.C;
         rw1 columnPolicy = pw1.a(arrangement, alignment, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         fx7 localMap = composer.m();
         lq6 materialized = si6.d0(composer, columnModifier);
         h94 constructor = z02.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         y3 setMeasurePolicy = z02.f;
         ye5.N(composer, setMeasurePolicy, columnPolicy);
         y3 setLocals = z02.e;
         ye5.N(composer, setLocals, localMap);
         Integer hashKey = compositeKeyHash;
         y3 setKeyHash = z02.g;
         ye5.N(composer, setKeyHash, hashKey);
         tq applyKeyHash = z02.h;
         ye5.L(composer, applyKeyHash);
         y3 setModifier = z02.d;
         ye5.N(composer, setModifier, materialized);
         String resultImageUrl = entry.resultImageUrl;
         String savedResultUrl = entry.resultImageUrl;
         boolean busy = entry.isBusy;
         // the result replaces the source image once it exists
         String imageUrl = resultImageUrl == null ? entry.sourceImage.url : resultImageUrl;
         jq6 base = jq6.b;
         // Full width, aspect 1, clipped to a 12 rounded shape. When resultImageUrl is null, it
         // shows the source image instead.
         lr5.a(imageUrl, "Selected image", fg2.S(fg2.Y(b12.n(k4a.d(base, 1.0F), 1.0F), q59.b(12.0F)), zv1.g, pr.m), j92.b, composer,
                 1572912, 1976);
         lq6 actionsModifier = zj8.n(12.0F, k4a.d(base, 1.0F), zv1.a, 16.0F);
         rw1 actionsPolicy = pw1.a(new db0(12.0F, true, new do3(4)), alignment, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.T);
         fx7 actionsLocals = composer.m();
         lq6 actionsMaterialized = si6.d0(composer, actionsModifier);
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         ye5.N(composer, setMeasurePolicy, actionsPolicy);
         ye5.N(composer, setLocals, actionsLocals);
         h72.v(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ye5.N(composer, setModifier, actionsMaterialized);
         lq6 firstButtonModifier = k4a.d(base, 1.0F);
         // The first button is disabled while isBusy is set, whatever the other flags say.
         boolean firstEnabled = !busy;
         int actionBits = $dirty & 0x1c00;
         // The click object read from the composer is replaced only when the action slot equals
         // 2048 (action check true) or the object is the marker i12.a. Otherwise the stored
         // ForwardingLambda is reused.
         int actionChanged = actionBits == 2048 ? 1 : 0;
         Object firstClick = composer.R();
         sa9 empty = i12.a;
         if (actionChanged != 0 || firstClick == empty) {
            firstClick = new ForwardingLambda(16, action);
            composer.o0(firstClick);
         }
         vx1.b((h94) firstClick, firstButtonModifier, firstEnabled, null, null, null, null, null, ComposableSingletons9.primaryActionContent, composer, 805306416, 504);
         // The second button exists only once a result image URL is present. Both branches call f0
         // with their own key and then r(false), so the call sequence has the same shape either
         // way.
         if (savedResultUrl != null) {
            composer.f0(934577222);
            lq6 secondButtonModifier = k4a.d(base, 1.0F);
            // The second button is enabled only when the entry is not saved, not busy and not
            // generating. For example, isSaved true keeps it visible but disabled.
            boolean secondEnabled = savedResultUrl != null && !entry.isSaved && !busy && !entry.isGenerating;
            int secondActionChanged = actionBits == 2048 ? 1 : 0;
            Object secondClick = composer.R();
            if (secondActionChanged != 0 || secondClick == empty) {
               secondClick = new ForwardingLambda(17, action);
               composer.o0(secondClick);
            }
            vx1.b((h94) secondClick, secondButtonModifier, secondEnabled, null, null, null, null, null, nn2.M(245798062, new PromptButtonLabel(entry, 1), composer), composer,
                    805306416, 504);
            composer.r(false);
         } else {
            composer.f0(935076415);
            composer.r(false);
         }
         // The error text uses style x9b.a.k recoloured with zv1.O. It is shown only when
         // errorMessage is non-null.
         String errorMessage = entry.errorMessage;
         if (errorMessage == null) {
            composer.f0(935109646);
            composer.r(false);
         } else {
            composer.f0(935109647);
            wua.b(errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    xva.a(x9b.a.k, zv1.O, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.r(false);
         }
         // These two r(true) calls match the i0 calls of the outer column and the actions column.
         // The picker call below comes after both.
         composer.r(true);
         composer.r(true);
         if (entry.isSheetVisible) {
            composer.f0(1924882697);
            int shifted = $dirty >> 6;
            // Shifting right by 6 moves entry from bits 7 to 9 into bits 1 to 3, and action from
            // bits 10 to 12 into bits 4 to 6. Adding 8 sets bit 3, which makes ImagePicker use
            // composer.i for entry. Example: entry 256 and action 2048 give 4 | 8 | 32 = 44.
            ImagePicker(entry, action, composer, shifted & 0x70 | (shifted & 0xe | 8));
            composer.r(false);
         } else {
            composer.f0(1924946123);
            composer.r(false);
         }
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         scope.d = new ComposableLambda4(modifier, innerPadding, entry, action, $changed, 23);
      }
   }

   /**
    * Picks one view from the state in a fixed order: loading first, then error, then an empty
    * list, else the grid. A state that is both loading and in error therefore shows the loading
    * view.
    */
   public static final void MediaLibraryContent(lq6 modifier, so7 contentPadding, LibraryState state, j94 onIntent, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(1640383775);
      int $dirty = $changed | (composer.g(modifier) ? 4 : 2) | (composer.g(contentPadding) ? 32 : 16) | (composer.g(state) ? 256 : 128) | (composer.i(onIntent) ? 2048 : 1024);
      if (composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
         boolean isLoading = state.isLoading;
         List items = state.items;
         if (isLoading) {
            composer.f0(155816732);
            // Passes modifier and padding slots at the same positions, and sets 0x180 in the
            // content slot. ScaffoldContent then skips its own check on content, and the 128 bit
            // makes content count as unchanged.
            ScaffoldContent(modifier, contentPadding, ComposableSingletons9.loadingContent, composer, $dirty & 0x70 | ($dirty & 0xe | 0x180));
            composer.r(false);
         } else if (state.error != null) {
            composer.f0(155821002);
            // The error content captures both state and onIntent, so it can call back through
            // onIntent.
            ScaffoldContent(modifier, contentPadding, nn2.M(-693336954, new LambdaAdapter(29, state, onIntent), composer), composer, $dirty & 0x70 | ($dirty & 0xe | 0x180));
            composer.r(false);
         } else if (items.isEmpty()) {
            composer.f0(155832642);
            ScaffoldContent(modifier, contentPadding, ComposableSingletons9.emptyContent, composer, $dirty & 0x70 | ($dirty & 0xe | 0x180));
            composer.r(false);
         } else {
            composer.f0(536144657);
            ww5 gridState = yw5.a(composer);
            Integer itemCount = items.size();
            boolean gridChanged = composer.g(gridState);
            int stateBits = $dirty & 0x380;
            int intentBits = $dirty & 0x1c00;
            // The effect object is rebuilt when the grid state check is true, the state slot
            // equals 256 or the intent slot equals 2048. Otherwise the stored CoroutineTask3 is
            // reused.
            boolean effectInvalid = gridChanged | stateBits == 256 | intentBits == 2048;
            Object effect = composer.R();
            sa9 empty = i12.a;
            if (effectInvalid || effect == empty) {
               CoroutineTask3 task = new CoroutineTask3(gridState, state, onIntent, null, 16);
               composer.o0(task);
               effect = task;
            }
            // itemCount is passed together with gridState and the effect, so a change in the
            // number of items reaches ov1.l even when the grid state is unchanged.
            ov1.l(gridState, itemCount, (x94) effect, composer);
            zf4 columns = new zf4(3);
            db0 horizontalSpacing = new db0(8.0F, true, new do3(4));
            db0 verticalSpacing = new db0(8.0F, true, new do3(4));
            // Grid content is rebuilt only when state or onIntent was found changed. The grid
            // state plays no part here, unlike the effect above.
            int contentInvalid = (stateBits != 256 ? 0 : 1) | (intentBits != 2048 ? 0 : 1);
            Object gridContent = composer.R();
            if (contentInvalid != 0 || gridContent == empty) {
               gridContent = new LambdaDispatcher(9, state, onIntent);
               composer.o0(gridContent);
            }
            // Moves modifier from bits 1 to 3 into bits 4 to 6 and padding from bits 4 to 6 into
            // bits 10 to 12, matching their places in the fj5.c argument list. Example: modifier 4
            // becomes 32 and padding 32 becomes 2048.
            fj5.c(columns, modifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (j94) gridContent, composer,
                    $dirty << 3 & 0x70 | 0x1b0000 | $dirty << 6 & 0x1c00, 0, 912);
            composer.r(false);
         }
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         scope.d = new ComposableLambda4(modifier, contentPadding, state, onIntent, $changed, 24);
      }
   }

   /**
    * Top-level screen: it wires the back action to whether an entry is selected and lays out the
    * main content. Bit 0 of $default means modifier was not given, and jq6.b is used in its place.
    */
   public static final void MediaLibraryScreen(lq6 modifier, LibraryState state, h94 snackbarHostState, j94 onIntent, k12 $composer, int $changed, int $default) {
      mb4 composer = (mb4) $composer;
      composer.g0(-297510245);
      int modifierDefault = $default & 1;
      int $dirty;
      lq6 screenModifier = modifier;
      // With the default modifier, slot bits 6 are set directly, so the modifier is never checked.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         // Bit 0x40 of $changed chooses composer.i over composer.g for the state check.
         $dirty |= ((($changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16);
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.i(snackbarHostState) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.i(onIntent) ? 2048 : 1024;
      }
      if (composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
         // The default is substituted only inside the running branch. In the other branch,
         // screenModifier keeps the passed value for the restart lambda.
         if (modifierDefault != 0) {
            screenModifier = jq6.b;
         }
         PromptEntry selected = state.selectedEntry;
         boolean hasSelection = selected != null;
         // The back action is rebuilt only when the onIntent slot equals 2048. hasSelection is
         // recomputed on every run from state.selectedEntry.
         int intentChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
         Object backAction = composer.R();
         if (intentChanged != 0 || backAction == i12.a) {
            backAction = new ForwardingLambda(10, onIntent);
            composer.o0(backAction);
         }
         b12.b(hasSelection, (h94) backAction, composer, 0, 0);
         do5.h(screenModifier.c(k4a.c), nn2.M(-1968272801, new StyleLambda(selected, snackbarHostState, onIntent, 1), composer), null, null, null, 0, 0L, 0L, null,
                 nn2.M(1326819178, new ComposeLambdaWrapper(selected, onIntent, state, 2), composer), composer, 805306416, 508);
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         // Both $changed and $default go into the restart lambda, so a rerun applies the same
         // default rule.
         scope.d = new ScreenLambda(screenModifier, state, snackbarHostState, onIntent, $changed, $default, 0);
      }
   }

   /**
    * Gets the LibraryViewModel, reads its uiState and hands it to MediaLibraryScreen with jq6.b as
    * the modifier. Parameter order differs from the other functions: $changed and composer come
    * first.
    */
   public static final void MediaLibraryEntry(int $changed, k12 $composer, h94 snackbarHostState, lq6 modifier) {
      mb4 composer = (mb4) $composer;
      composer.g0(-1899677069);
      // The modifier slot is fixed to 6 without a check; since 6 & 0x13 is 2, it always counts as
      // unchanged. 18 is 2 + 16, so the body runs on a snackbarHostState change or when bit 0 is
      // set.
      int $dirty = $changed | 6 | (composer.i(snackbarHostState) ? 32 : 16);
      lq6 screenModifier;
      if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
         jlb owner = x86.a(composer);
         // When no owner exists, do3.u gets the message and the method returns before a restart
         // lambda is set.
         if (owner == null) {
            do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtras extras = b12.z(owner);
         td9 scope = hr5.a(composer);
         // Looks up the view model by its class in the owner's ViewModelStore, using the owner's
         // CreationExtras and the scope from hr5.a.
         LibraryViewModel viewModel = (LibraryViewModel) o85.K(yt8.a.b(LibraryViewModel.class), owner.getViewModelStore(), extras, scope, null);
         // The state is read from the uiState value on every run, so each new value reaching
         // composition here produces a new LibraryState for the screen.
         LibraryState value = (LibraryState) h14.c(viewModel.uiState, composer).getValue();
         boolean viewModelChanged = composer.i(viewModel);
         Object intentHandler = composer.R();
         // The handler is rebuilt only when the view model check is true. It binds viewModel's
         // onIntent method, so every intent from the screen goes to that one view model.
         if (viewModelChanged || intentHandler == i12.a) {
            ActionDispatcher4 onIntentRef = new ActionDispatcher4(1, viewModel, LibraryViewModel.class, "onIntent",
                    "onIntent(Lcom/telvito/telvito/account/ui/store/MediaLibraryIntent;)V", 0, 11);
            composer.o0(onIntentRef);
            intentHandler = onIntentRef;
         }
         j94 onIntent = (j94) intentHandler;
         screenModifier = jq6.b;
         // Shifting left by 3 moves snackbarHostState from bits 4 to 6 into bits 7 to 9, its slot
         // in MediaLibraryScreen. Example: 32 becomes 256. The leading 6 marks the modifier slot
         // as decided, and $default 0 keeps the passed modifier.
         MediaLibraryScreen(screenModifier, value, snackbarHostState, onIntent, composer, 6 | $dirty << 3 & 0x380, 0);
      } else {
         composer.Z();
         screenModifier = modifier;
      }
      wq8 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new MediaLibraryLambda(screenModifier, snackbarHostState, $changed, 7);
      }
   }

   public static final void ImagePicker(PromptEntry entry, j94 action, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(960538716);
      int $dirty;
      if (($changed & 6) == 0) {
         // Bit 3 of $changed picks composer.i over composer.g for entry. PromptCard sets that bit
         // when calling here.
         $dirty = ((($changed & 8) == 0 ? composer.g(entry) : composer.i(entry)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.i(action) ? 32 : 16;
      }
      if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
         // The sheet state is created with true as its first argument. The dismiss object is
         // rebuilt only when the action slot equals 32.
         jq9 sheetState = cq6.f(true, null, composer, 6, 2);
         long containerColor = zv1.f;
         lq6 sheetModifier = nn2.U(jq6.b);
         int actionChanged = ($dirty & 0x70) != 32 ? 0 : 1;
         Object onDismiss = composer.R();
         if (actionChanged != 0 || onDismiss == i12.a) {
            onDismiss = new ForwardingLambda(12, action);
            composer.o0(onDismiss);
         }
         // The sheet content captures entry and action, so choices made in the sheet go back
         // through the same action callback.
         cq6.a((h94) onDismiss, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
                 nn2.M(295621310, new ComposeLambda(10, entry, action), composer), composer, 0, 3072, 8120);
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         scope.d = new DispatchLambda(entry, action, $changed, 0);
      }
   }

   /**
    * Shows an entry's source image (height 220, clipped to 12 rounded corners), then
    * StylesSection, the prompt field, the generate button and an optional error text, in a padded
    * column.
    */
   public static final void SourceImageSection(PromptEntry entry, j94 action, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(-955055699);
      int dirtyEntry = $changed | (composer.i(entry) ? 4 : 2);
      // Entry is always checked, while action is checked only when its slot is still 0. The skip
      // test works like the other methods: 18 means both checks false.
      int $dirty = ($changed & 0x30) == 0 ? dirtyEntry | (composer.i(action) ? 32 : 16) : dirtyEntry;
      if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
         jq6 base = jq6.b;
         lq6 columnModifier = b12.Q(b12.O(fg2.u0(k4a.d(base, 1.0F), fg2.t0(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         rw1 columnPolicy = pw1.a(new db0(16.0F, true, new do3(4)), sa9.C, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         fx7 localMap = composer.m();
         lq6 materialized = si6.d0(composer, columnModifier);
         h94 constructor = z02.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         ye5.N(composer, z02.f, columnPolicy);
         ye5.N(composer, z02.e, localMap);
         Integer hashKey = compositeKeyHash;
         ye5.N(composer, z02.g, hashKey);
         ye5.L(composer, z02.h);
         ye5.N(composer, z02.d, materialized);
         ImageSource sourceImage = entry.sourceImage;
         boolean generating = entry.isGenerating;
         lr5.a(sourceImage.url, "Source image", fg2.S(fg2.Y(k4a.g(k4a.d(base, 1.0F), 0.0F, 220.0F, 1), q59.b(12.0F)), zv1.g, pr.m),
                 j92.b, composer, 1572912, 1976);
         int actionBits = $dirty & 0x70;
         // Entry slot bits are passed with bit 3 added, and the action slot at the same position.
         // When actionBits is already 32 or 16, StylesSection skips its own check on action.
         StylesSection(entry, action, composer, $dirty & 0xe | 8 | actionBits);
         String prompt = entry.prompt;
         // The prompt field is disabled while isGenerating is set, so the text cannot change
         // mid-generation.
         boolean enabled = !generating;
         int changeActionChanged = actionBits == 32 ? 1 : 0;
         Object valueChange = composer.R();
         sa9 empty = i12.a;
         if (changeActionChanged != 0 || valueChange == empty) {
            valueChange = new TypedForwarder(25, action);
            composer.o0(valueChange);
         }
         j94 onValueChange = (j94) valueChange;
         int imeActionChanged = actionBits == 32 ? 1 : 0;
         Object imeAction = composer.R();
         if (imeActionChanged != 0 || imeAction == empty) {
            imeAction = new ForwardingLambda(13, action);
            composer.o0(imeAction);
         }
         vd3.i(null, prompt, onValueChange, null, "Describe the changes you'd like to make", null, enabled, false, false, null, false, 6,
                 7, (h94) imeAction, null, null, null, null, null, null, composer, 24576, 221184, 0, 8273641);
         lq6 buttonModifier = k4a.d(base, 1.0F);
         // Generation is enabled only when pia.o0 is false for the prompt and the entry is neither
         // generating nor busy.
         boolean canGenerate = !pia.o0(entry.prompt) && !generating && !entry.isBusy;
         int generateActionChanged = actionBits == 32 ? 1 : 0;
         Object generateClick = composer.R();
         if (generateActionChanged != 0 || generateClick == empty) {
            generateClick = new ForwardingLambda(14, action);
            composer.o0(generateClick);
         }
         vx1.b((h94) generateClick, buttonModifier, canGenerate, null, null, null, null, null, nn2.M(-662454253, new PromptButtonLabel(entry, 0), composer), composer, 805306416,
                 504);
         String errorMessage = entry.errorMessage;
         if (errorMessage == null) {
            composer.f0(-1559449470);
            composer.r(false);
         } else {
            composer.f0(-1559449469);
            wua.b(errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    xva.a(x9b.a.k, zv1.O, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.r(false);
         }
         composer.r(true);
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         scope.d = new DispatchLambda(entry, action, $changed, 1);
      }
   }

   /**
    * Shows a header row with a title and a save button, then either a hint text, when no styles
    * are saved, or a row of chips, one per saved style.
    */
   public static final void StylesSection(PromptEntry entry, j94 action, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(-497490537);
      int dirtyEntry = $changed | (composer.i(entry) ? 4 : 2);
      int $dirty = ($changed & 0x30) == 0 ? dirtyEntry | (composer.i(action) ? 32 : 16) : dirtyEntry;
      if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
         rw1 columnPolicy = pw1.a(new db0(8.0F, true, new do3(4)), sa9.C, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         fx7 localMap = composer.m();
         jq6 base = jq6.b;
         lq6 materialized = si6.d0(composer, base);
         h94 constructor = z02.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         y3 setMeasurePolicy = z02.f;
         ye5.N(composer, setMeasurePolicy, columnPolicy);
         y3 setLocals = z02.e;
         ye5.N(composer, setLocals, localMap);
         Integer hashKey = compositeKeyHash;
         y3 setKeyHash = z02.g;
         ye5.N(composer, setKeyHash, hashKey);
         tq applyKeyHash = z02.h;
         ye5.L(composer, applyKeyHash);
         y3 setModifier = z02.d;
         ye5.N(composer, setModifier, materialized);
         // header row: title and save button
         lq6 headerModifier = k4a.d(base, 1.0F);
         d69 headerPolicy = c69.a(p81.f, sa9.A, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         fx7 headerLocals = composer.m();
         lq6 headerMaterialized = si6.d0(composer, headerModifier);
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         ye5.N(composer, setMeasurePolicy, headerPolicy);
         ye5.N(composer, setLocals, headerLocals);
         h72.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ye5.N(composer, setModifier, headerMaterialized);
         v9b typography = x9b.a;
         xva bodyStyle = typography.k;
         long textColor = zv1.j;
         wua.b("Your styles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 xva.a(bodyStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 6, 0, 131070);
         // Each click object here is rebuilt when the action slot equals 32. The chip objects
         // below are also rebuilt when their own style check is true.
         int actionBits = $dirty & 0x70;
         int saveActionChanged = actionBits == 32 ? 1 : 0;
         Object saveClick = composer.R();
         sa9 empty = i12.a;
         if (saveActionChanged != 0 || saveClick == empty) {
            saveClick = new ForwardingLambda(15, action);
            composer.o0(saveClick);
         }
         h94 onSave = (h94) saveClick;
         String prompt = entry.prompt;
         List savedStyles = entry.savedStyles;
         // saving is allowed for a non-blank prompt that is not stored yet
         vx1.k(onSave, null, !pia.o0(prompt) && !savedStyles.contains(pia.O0(prompt).toString()), null, null, null, null, ComposableSingletons9.saveStyleContent, composer,
                 805306368, 506);
         composer.r(true);
         // An empty savedStyles list shows the hint instead of the chip row. Both branches still
         // call f0 and r, so the structure stays balanced.
         if (savedStyles.isEmpty()) {
            composer.f0(990352692);
            wua.b("Save a prompt to reuse it later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    xva.a(typography.k, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.r(false);
         } else {
            composer.f0(990544055);
            // The chip row gets the same fg2.u0 and fg2.t0 wrapper as the other columns, but with
            // false as its last argument instead of true.
            lq6 chipsModifier = fg2.u0(k4a.d(base, 1.0F), fg2.t0(composer), false);
            d69 chipsPolicy = c69.a(new db0(8.0F, true, new do3(4)), sa9.z, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            fx7 chipsLocals = composer.m();
            lq6 chipsMaterialized = si6.d0(composer, chipsModifier);
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }
            ye5.N(composer, setMeasurePolicy, chipsPolicy);
            ye5.N(composer, setLocals, chipsLocals);
            h72.v(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ye5.N(composer, setModifier, chipsMaterialized);
            composer.f0(-2074569543);
            // Iterates in list order. A duplicate style string yields a duplicate chip, since no
            // deduplication is done here.
            for (String style : (List<String>) savedStyles) {
               boolean selectActionChanged = actionBits == 32;
               boolean selectInvalid = composer.g(style) | selectActionChanged;
               Object selectClick = composer.R();
               if (selectInvalid || selectClick == empty) {
                  // Tag 1 builds the select action and tag 2 the remove action, each holding
                  // action and the style string.
                  selectClick = new StringEmitAction(action, style, 1);
                  composer.o0(selectClick);
               }
               h94 onSelect = (h94) selectClick;
               boolean removeActionChanged = actionBits == 32;
               boolean removeInvalid = composer.g(style) | removeActionChanged;
               Object removeClick = composer.R();
               if (removeInvalid || removeClick == empty) {
                  removeClick = new StringEmitAction(action, style, 2);
                  composer.o0(removeClick);
               }
               // Passing 0 as $changed leaves all three slots undecided, so StyleChip checks each
               // argument itself.
               StyleChip(style, onSelect, (h94) removeClick, composer, 0);
            }
            u77.t(composer, false, true, false);
         }
         composer.r(true);
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         scope.d = new DispatchLambda(entry, action, $changed, 2);
      }
   }

   /**
    * Draws one saved style as a rounded chip: the chip body takes emptyMarker as its click, and a
    * 16-size "Remove style" icon takes modifier as its click.
    */
   public static final void StyleChip(String text, h94 emptyMarker, h94 modifier, k12 $composer, int $changed) {
      mb4 composer = (mb4) $composer;
      composer.g0(32167979);
      int $dirty = $changed | (composer.g(text) ? 4 : 2) | (composer.i(emptyMarker) ? 32 : 16) | (composer.i(modifier) ? 256 : 128);
      if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
         p59 shape = q59.a();
         jq6 base = jq6.b;
         // The click is attached after the shape, clip and background, and the padding (12 start,
         // 6 on the other sides) is applied outside it.
         lq6 chipModifier = b12.P(androidx.compose.foundation.b.c(fg2.S(fg2.Y(base, shape), zv1.a, pr.m), false, null, emptyMarker, 15), 12.0F,
                 6.0F, 6.0F, 6.0F);
         or0 alignment = sa9.A;
         d69 rowPolicy = c69.a(new db0(6.0F, true, new do3(4)), alignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         fx7 localMap = composer.m();
         lq6 materialized = si6.d0(composer, chipModifier);
         h94 constructor = z02.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         ye5.N(composer, z02.f, rowPolicy);
         ye5.N(composer, z02.e, localMap);
         Integer hashKey = compositeKeyHash;
         ye5.N(composer, z02.g, hashKey);
         ye5.L(composer, z02.h);
         ye5.N(composer, z02.d, materialized);
         xva labelStyle = xva.a(x9b.a.k, zv1.l, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
         // The label is capped at width 160, and the text slot from $dirty & 0xe is passed with
         // 0x30 added.
         wua.b(text, k4a.q(base, 0.0F, 160.0F, 1), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, $dirty & 0xe | 0x30,
                 24960, 110588);
         ox4.a(nn2.z(), "Remove style", androidx.compose.foundation.b.c(k4a.l(base, 16.0F), false, null, modifier, 15),
                 zv1.j, composer, 48, 0);
         composer.r(true);
      } else {
         composer.Z();
      }
      wq8 scope = composer.v();
      if (scope != null) {
         // The restart lambda keeps the original $changed and the same text and both click
         // objects.
         scope.d = new StyleChipLambda(text, emptyMarker, modifier, $changed, 2);
      }
   }
}
