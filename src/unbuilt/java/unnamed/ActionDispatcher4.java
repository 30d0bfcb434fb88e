/*
 * Binds one receiver object to one target routine and exposes it as a single-argument function.
 * Each constructor stores a receiver, a descriptive owner class, a name and a signature in the
 * base class, plus an integer kind. invoke switches on that kind, casts the argument and the
 * receiver, and runs the matching routine. Most kinds forward the argument to an onEvent,
 * onIntent, onAction or handle method and return UnitResult.INSTANCE. Kind 2, kind 4 and the
 * default branch return values of their own. Kind 11 and handleGuidedSetupIntent (kind 7) update
 * shared state stores through compare-and-set retry loops, launch coroutines and submit analytics
 * events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ActionDispatcher4 extends FunctionReferenceBase implements UnaryFunction {
   /**
    * Set once at construction and read by invoke to pick a branch. A value with no case of its
    * own, such as 25, falls through to the default JSON branch. Every branch casts the receiver,
    * so the receiver's type must match the kind.
    */
   public final int kind;

   // Generic bound reference; the last argument selects the branch taken in invoke.
   public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      // Parameters arrive in a different order than the base constructor takes them: receiver and
      // flags are moved into place here. Callers must follow this constructor's own order, not the
      // base one.
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Kind 2's branch returns whatever flushAndClose yields for the given continuation, rather than
    * UnitResult.
    */
   public ActionDispatcher4(AiMockupApi2 receiver) {
      super(1, 0, AiMockupApi2.class, receiver, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      this.kind = 2;
   }

   /**
    * Kind 25 has no case in invoke, so it reaches the default branch, which turns a Request into a
    * JSON string through the receiver's access helper.
    */
   public ActionDispatcher4(com.amplitude.android.sessionreplay.a receiver) {
      super(1, 0, com.amplitude.android.sessionreplay.a.class, receiver, "eventToJson", "eventToJson(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)Ljava/lang/String;");
      this.kind = 25;
   }

   /**
    * The descriptor names invoke with a Throwable argument, while kind 8 routes the call to the
    * receiver's onError.
    */
   public ActionDispatcher4(ErrorHandler2 receiver) {
      super(1, 0, ErrorHandler2.class, receiver, "invoke", "invoke(Ljava/lang/Throwable;)V");
      this.kind = 8;
   }

   // Kind 21 references the context menu node, every other kind the login view model.
   public ActionDispatcher4(int kind, Object receiver) {
      // Any kind other than 21 gets the onIntent descriptor, so this constructor only fits kinds
      // 10 and 21.
      super(
         1,
         0,
         (Class<?>)(
            kind == 21 ? ContextMenuNode.class : LoginViewModel.class
         ),
         receiver,
         (String)(
            kind == 21 ? "tryShowContextMenu" : "onIntent"
         ),
         (String)(
            kind == 21 ? "tryShowContextMenu-k-4lQ0M(J)V" : "onIntent(Lcom/telvito/login/store/LoginIntent;)V"
         )
      );
      this.kind = kind;
   }

   /**
    * Kinds 15 and 16 pick their own descriptors, and every other kind, including 14, is described
    * as removeEvent. invoke maps kinds 14, 15 and 16 to the events, identifys and
    * identify_interceptor tables.
    */
   public ActionDispatcher4(RemoveTarget receiver, int kind) {
      super(
         1,
         0,
         RemoveTarget.class,
         receiver,
         (String)(
            kind == 15 ? "removeIdentify" : (kind == 16 ? "removeInterceptedIdentify" : "removeEvent")
         ),
         (String)(
            kind == 15 ? "removeIdentify(J)V" : (kind == 16 ? "removeInterceptedIdentify(J)V" : "removeEvent(J)V")
         )
      );
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // result is the fallback return value for kind 11 and the search slot in kind 4. It stays
      // null unless one of those branches sets it.
      int kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0:
            {
               DataEvent event = (DataEvent) arg;
               ((ComposeLambda8) this.receiver).onEvent(event);
               return UnitResult.INSTANCE;
            }
         case 1:
            {
               AnalyticsEventBuilder event = (AnalyticsEventBuilder) arg;
               ((CatalogViewModel2) this.receiver).onEvent(event);
               return UnitResult.INSTANCE;
            }
         case 2:
            {
               SuspendContinuation continuation = (SuspendContinuation) arg;
               // Returns the callee's value directly instead of UnitResult, so the caller sees
               // whatever flushAndClose produces.
               return ((AiMockupApi2) this.receiver).flushAndClose(continuation);
            }
         case 3:
            {
               UiEvent event = (UiEvent) arg;
               ((EventViewModel) this.receiver).onEvent(event);
               return UnitResult.INSTANCE;
            }
         case 4:
            {
               // Computes which option ids of the named group still lead to an available variant
               // when the picks in every other selected group are held fixed. Example: selected
               // groups Color {1} and Size {5}, name Size. otherIdSet becomes {1}, and the Size
               // group in optionGroups has values {5,6,7}. Variants are A {1,5}, B {1,6}
               // unavailable, and C {2,7}. A and B contain 1, but only A is available; its ids
               // [1,5], filtered to Size ids, give {5}.
               String name = (String) arg;
               ProductSelectTarget target = (ProductSelectTarget) this.receiver;
               Iterable selected = target.selectedOptions;
               // Drops the group being asked about, so the current pick in that group does not
               // restrict its own alternatives.
               ArrayList otherGroups = new ArrayList<>();
               for (Object group : selected) {
                  if (!ClassUtils.areEqual(((OptionGroup) group).name, name)) {
                     otherGroups.add(group);
                  }
               }
               // Flattens the option values of the remaining groups into one list of ids. toSet
               // below removes duplicates.
               ArrayList otherIds = new ArrayList<>();
               for (OptionGroup group : (ArrayList<OptionGroup>) otherGroups) {
                  Iterable values = group.values;
                  ArrayList ids = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(values, 10));
                  for (OptionValue value : (Iterable<OptionValue>) values) {
                     ids.add(Integer.valueOf(value.id));
                  }
                  CollectionAppends.addAll(otherIds, ids);
               }
               Set otherIdSet = CollectionUtils.toSet(otherIds);
               // Searches optionGroups rather than selectedOptions, and the first group whose name
               // equals the argument wins. The match is held in result.
               Iterator iterator = target.optionGroups.iterator();
               while (iterator.hasNext()) {
                  Object group = iterator.next();
                  if (ClassUtils.areEqual(((OptionGroup) group).name, name)) {
                     result = group;
                     break;
                  }
               }
               OptionGroup match = (OptionGroup) result;
               if (match != null) {
                  Iterable values = match.values;
                  if (values != null) {
                     ArrayList ids = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(values, 10));
                     for (OptionValue value : (Iterable<OptionValue>) values) {
                        ids.add(Integer.valueOf(value.id));
                     }
                     Set groupIds = CollectionUtils.toSet(ids);
                     Iterable variants = target.variants;
                     ArrayList matching = new ArrayList<>();
                     // Keep variants that contain every option chosen in the other groups.
                     nextVariant: for (Object variant : variants) {
                        VariantInfo info = (VariantInfo) variant;
                        Iterable required = (Iterable) otherIdSet;
                        // An empty requirement set skips the inner loop, so with no other groups
                        // selected every variant qualifies. Otherwise a variant is dropped as soon
                        // as one required id is missing from its optionIds.
                        if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                           for (Number number : (Iterable<Number>) required) {
                              int id = number.intValue();
                              if (!info.optionIds.contains(id)) {
                                 continue nextVariant;
                              }
                           }
                        }
                        matching.add(variant);
                     }
                     // Unavailability is applied only after matching, so a variant that matches
                     // but is unavailable contributes no ids.
                     ArrayList available = new ArrayList<>();
                     for (Object variant : matching) {
                        if (!((VariantInfo) variant).unavailable) {
                           available.add(variant);
                        }
                     }
                     // Pools ids from all remaining variants, including ids of other groups, and
                     // then keeps only those in the asked group. Repeated ids collapse in the
                     // final set.
                     ArrayList availableIds = new ArrayList<>();
                     for (VariantInfo info : (ArrayList<VariantInfo>) available) {
                        CollectionAppends.addAll(availableIds, info.optionIds);
                     }
                     ArrayList groupMatches = new ArrayList<>();
                     for (Object id : availableIds) {
                        if (groupIds.contains(((Number) id).intValue())) {
                           groupMatches.add(id);
                        }
                     }
                     return CollectionUtils.toSet(groupMatches);
                  }
               }
               // Reached when no group has the name or the matched group's values are null. The
               // caller then gets EmptyCollections.INSTANCE rather than null.
               return EmptyCollections.INSTANCE;
            }
         case 5:
            {
               ActionLog action = (ActionLog) arg;
               ((AppNavigator) this.receiver).handle(action);
               return UnitResult.INSTANCE;
            }
         case 6:
            {
               Request request = (Request) arg;
               // Wraps the single request in a one-element list before handing it to the sink's
               // callback. Kind 12 does the same for the replay sink.
               EventSink sink = (RecordingEventSink) this.receiver;
               ((UnaryFunction) sink.callback).invoke(CollectionHelpers.listOf(request));
               return UnitResult.INSTANCE;
            }
         case 7:
            return handleGuidedSetupIntent(arg);
         case 8:
            {
               Throwable error = (Throwable) arg;
               ((ErrorHandler2) this.receiver).onError(error);
               return UnitResult.INSTANCE;
            }
         case 9:
            {
               String url = (String) arg;
               UrlOpener opener = (MapOverlay) this.receiver;
               // Launches the work with the opener as scope, on its own context, instead of
               // handling the URL inline. As a result, invoke returns before the launched task
               // runs.
               CoroutineBuilders.launch(opener, opener.context, null, new ScopedTask(opener, url, null, 6), 2);
               return UnitResult.INSTANCE;
            }
         case 10:
            {
               LoginIntent intent = (LoginIntent) arg;
               ((LoginViewModel) this.receiver).onIntent(intent);
               return UnitResult.INSTANCE;
            }
         case 11:
            {
               RemixIntent remixIntent = (RemixIntent) arg;
               // Handles remix intents against the receiver's state store. Each state change reads
               // the value, builds a copy and calls compareAndSet, retrying until no other writer
               // has changed the value in between. The copy must be built inside the loop so that
               // every retry starts from fresh state.
               RemixImageCoroutine remix = (RemixImageCoroutine) this.receiver;
               StateStore remixState = remix.state;
               if (remixIntent.equals(RemixIntent_Refresh.INSTANCE)) {
                  CoroutineBuilders.launch(ViewModelScopes.scopeOf(remix), null, null, new RemixLoadCoroutine(remix, null, 2), 3);
               } else if (remixIntent.equals(RemixIntent_LoadMore.INSTANCE)) {
                  // Load-more launches only when none of the loading, refreshing or loadingMore
                  // flags is set. This stops a second page request from starting while one of
                  // those is true. Refresh, above, launches with no such check.
                  RemixState current = (RemixState) remixState.getValue();
                  if (!current.loading && !current.refreshing && !current.loadingMore) {
                     CoroutineBuilders.launch(ViewModelScopes.scopeOf(remix), null, null, new RemixLoadCoroutine(remix, null, 1), 3);
                  }
               } else if (remixIntent instanceof RemixIntent_Open) {
                  Object current;
                  RemixState snapshot;
                  RemixDraft draft;
                  do {
                     current = remixState.getValue();
                     snapshot = (RemixState) current;
                     // The mask tests are constant expressions. 0x1fe & 4, & 8 and & 0x20 are
                     // nonzero, and so are & 0x10 and & 0x80. The new draft therefore gets the
                     // intent's imageUrl, prompt "", EmptyListValue.INSTANCE, null for the sixth
                     // and ninth arguments, and false for every boolean. The current state is
                     // copied with this draft.
                     draft = new RemixDraft(((RemixIntent_Open) remixIntent).imageUrl, false, (0x1fe & 4) != 0 ? "" : "give it a comic book style",
                           (0x1fe & 8) != 0 ? EmptyListValue.INSTANCE : null, (0x1fe & 0x10) == 0,
                           (0x1fe & 0x20) != 0 ? null : "https://media.example/remixed", false,
                           (0x1fe & 0x80) == 0, null);
                  } while (!remixState.compareAndSet(current, RemixState.copy(snapshot, null, false, false, false, null, draft, 31)));
               } else if (remixIntent.equals(RemixIntent_Close.INSTANCE)) {
                  Object current;
                  // Close writes a copy with a null draft. The loop body is empty because the copy
                  // is rebuilt inside the condition on every retry.
                  while (!remixState.compareAndSet(current = remixState.getValue(), RemixState.copy((RemixState) current, null, false, false, false, null, null, 31))) {}
               } else if (remixIntent.equals(RemixIntent_OpenPrompts.INSTANCE)) {
                  Object current;
                  RemixState snapshot;
                  do {
                     current = remixState.getValue();
                     snapshot = (RemixState) current;
                     RemixDraft draft = snapshot.remix;
                     // With no open draft the snapshot is written back unchanged, which still ends
                     // the loop. Otherwise the draft copy receives true and the receiver's current
                     // savedPrompts.
                     if (draft != null) {
                        snapshot = RemixState.copy(snapshot, null, false, false, false, null,
                              RemixDraft.copy(draft, true, null, remix.savedPrompts, false, null, false, false, null, 245), 31);
                     }
                  } while (!remixState.compareAndSet(current, snapshot));
               } else if (remixIntent.equals(RemixIntent_ClosePrompts.INSTANCE)) {
                  Object current;
                  RemixState snapshot;
                  do {
                     current = remixState.getValue();
                     snapshot = (RemixState) current;
                     RemixDraft draft = snapshot.remix;
                     // Same pattern as OpenPrompts, but the draft copy gets false and no prompt
                     // list.
                     if (draft != null) {
                        snapshot = RemixState.copy(snapshot, null, false, false, false, null,
                              RemixDraft.copy(draft, false, null, null, false, null, false, false, null, 509), 31);
                     }
                  } while (!remixState.compareAndSet(current, snapshot));
               } else if (remixIntent instanceof RemixIntent_PromptChanged) {
                  Object current;
                  RemixState snapshot;
                  do {
                     current = remixState.getValue();
                     snapshot = (RemixState) current;
                     RemixDraft draft = snapshot.remix;
                     // Replaces the draft's prompt with the intent's text. PromptSelected below
                     // writes the same way with the chosen prompt.
                     if (draft != null) {
                        snapshot = RemixState.copy(snapshot, null, false, false, false, null,
                              RemixDraft.copy(draft, false, ((RemixIntent_PromptChanged) remixIntent).prompt, null, false, null, false, false, null, 507), 31);
                     }
                  } while (!remixState.compareAndSet(current, snapshot));
               } else if (remixIntent instanceof RemixIntent_PromptSelected) {
                  Object current;
                  RemixState snapshot;
                  do {
                     current = remixState.getValue();
                     snapshot = (RemixState) current;
                     RemixDraft draft = snapshot.remix;
                     if (draft != null) {
                        snapshot = RemixState.copy(snapshot, null, false, false, false, null,
                              RemixDraft.copy(draft, false, ((RemixIntent_PromptSelected) remixIntent).prompt, null, false, null, false, false, null, 507), 31);
                     }
                  } while (!remixState.compareAndSet(current, snapshot));
               } else if (remixIntent.equals(RemixIntent_SavePrompt.INSTANCE)) {
                  RemixDraft draft = ((RemixState) remixState.getValue()).remix;
                  if (draft != null) {
                     // Trims the prompt first, then ignores empty text and prompts already saved.
                     // The new list is listOf(prompt) plus savedPrompts, which puts the new prompt
                     // ahead of the others. Example: saved [b, c] and prompt "  a " give [a, b,
                     // c].
                     String prompt = StringHelpers.trim(draft.prompt).toString();
                     if (prompt.length() != 0 && !remix.savedPrompts.contains(prompt)) {
                        remix.updateSavedPrompts(CollectionUtils.plus(CollectionHelpers.listOf(prompt), remix.savedPrompts));
                     }
                  }
               } else if (remixIntent instanceof RemixIntent_DeletePrompt) {
                  String prompt = ((RemixIntent_DeletePrompt) remixIntent).prompt;
                  // Deletion reads no draft, so it runs even when no remix is open.
                  remix.updateSavedPrompts(CollectionUtils.minus(remix.savedPrompts, prompt));
               } else if (remixIntent.equals(RemixIntent_Generate.INSTANCE)) {
                  RemixDraft draft = ((RemixState) remixState.getValue()).remix;
                  if (draft != null) {
                     String rawPrompt = draft.prompt;
                     String prompt = StringHelpers.trim(rawPrompt).toString();
                     // Needs a trimmed prompt that is not empty and a raw prompt that is not
                     // blank, with neither a generation nor a save running. The trimmed prompt,
                     // not the raw one, is passed to the coroutine.
                     if (prompt.length() != 0 && (!StringHelpers.isBlank(rawPrompt) && !draft.generating && !draft.saving)) {
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(remix), null, null, new RemixCoroutine(remix, draft, prompt, null), 3);
                     }
                  }
               } else {
                  // An intent that matches none of the tests above and is not Save reaches
                  // noWhenBranch. If that call returns, invoke yields the still-null result
                  // instead of UnitResult.
                  if (!remixIntent.equals(RemixIntent_Save.INSTANCE)) {
                     ErrorLogger2.noWhenBranch();
                     return result;
                  }
                  RemixDraft draft = ((RemixState) remixState.getValue()).remix;
                  if (draft != null) {
                     String resultUrl = draft.resultUrl;
                     // Save needs a result URL, and must not be already saved, saving or
                     // generating. The URL is read once from the snapshot and passed to the
                     // coroutine with the draft.
                     if (resultUrl != null && (resultUrl != null && !draft.saved && !draft.saving && !draft.generating)) {
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(remix), null, null, new RemixCoroutine(remix, resultUrl, draft, null), 3);
                     }
                  }
               }
               // Every handled remix intent, whether or not it changed anything, ends here with
               // UnitResult.
               result = UnitResult.INSTANCE;
               return result;
            }
         case 12:
            {
               Request request = (Request) arg;
               EventSink sink = (ReplayEventSink) this.receiver;
               ((UnaryFunction) sink.callback).invoke(CollectionHelpers.listOf(request));
               return UnitResult.INSTANCE;
            }
         case 13:
            {
               GuidedEvent event = (GuidedEvent) arg;
               ((OrdersViewModel) this.receiver).onEvent(event);
               return UnitResult.INSTANCE;
            }
         case 14:
            {
               long id = ((Number) arg).longValue();
               RemoveTarget storage = (RemoveTarget) this.receiver;
               // Each delete holds the storage object's monitor. Deletes through kinds 14 to 16
               // therefore do not interleave with each other or with other code that locks the
               // same object.
               synchronized (storage) {
                  storage.removeRow("events", id);
               }
               return UnitResult.INSTANCE;
            }
         case 15:
            {
               long id = ((Number) arg).longValue();
               RemoveTarget storage = (RemoveTarget) this.receiver;
               synchronized (storage) {
                  storage.removeRow("identifys", id);
               }
               return UnitResult.INSTANCE;
            }
         case 16:
            {
               long id = ((Number) arg).longValue();
               RemoveTarget storage = (RemoveTarget) this.receiver;
               synchronized (storage) {
                  // The interceptor table only exists from version 4 on.
                  if (storage.version >= 4) {
                     storage.removeRow("identify_interceptor", id);
                  }
               }
               return UnitResult.INSTANCE;
            }
         case 17:
            {
               Action action = (Action) arg;
               ((ActionDispatcher4Target) this.receiver).onAction(action);
               return UnitResult.INSTANCE;
            }
         // Kinds 18, 19 and 20 run identical code on PopUpStoreDetailsViewModel, and kinds 23 and
         // 24 do the same on ScreenViewModel. Within each group, only the stored kind value
         // differs.
         case 18:
            {
               ErrorAction action = (ErrorAction) arg;
               ((PopUpStoreDetailsViewModel) this.receiver).onAction(action);
               return UnitResult.INSTANCE;
            }
         case 19:
            {
               ErrorAction action = (ErrorAction) arg;
               ((PopUpStoreDetailsViewModel) this.receiver).onAction(action);
               return UnitResult.INSTANCE;
            }
         case 20:
            {
               ErrorAction action = (ErrorAction) arg;
               ((PopUpStoreDetailsViewModel) this.receiver).onAction(action);
               return UnitResult.INSTANCE;
            }
         case 21:
            {
               // Only the pointer's position is used. If no ancestor of the node provides
               // ContextMenuKey, the call does nothing and still returns UnitResult.
               long position = ((Pointer) arg).position;
               ContextMenuNode node = (ContextMenuNode) this.receiver;
               ContextMenuProvider provider = (ContextMenuProvider) CollectionHelpers.findAncestor(node, ContextMenuKey.INSTANCE);
               if (provider != null) {
                  ShowContextMenuCallback callback = new ShowContextMenuCallback(node, position);
                  // The callback and the coroutine both receive the node and the position. The
                  // coroutine is launched on the node's own scope rather than a shared one.
                  CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new ContextMenuCoroutine(node, position, provider, callback, null), 3);
               }
               return UnitResult.INSTANCE;
            }
         case 22:
            {
               // The listener is added to the host's callbacks. No kind in this dispatcher removes
               // it again.
               UnaryFunction listener = (UnaryFunction) arg;
               ((ListenerHost) this.receiver).callbacks.add(listener);
               return UnitResult.INSTANCE;
            }
         case 23:
            {
               Event event = (Event) arg;
               ((ScreenViewModel) this.receiver).onEvent(event);
               return UnitResult.INSTANCE;
            }
         case 24:
            {
               Event event = (Event) arg;
               ((ScreenViewModel) this.receiver).onEvent(event);
               return UnitResult.INSTANCE;
            }
         default:
            {
               // Kind 25 and any other unlisted value arrive here. The receiver must then be the
               // session replay class, or the cast fails.
               Request request = (Request) arg;
               return com.amplitude.android.sessionreplay.a._access$eventToJson((com.amplitude.android.sessionreplay.a) this.receiver, request);
            }
      }
   }

   /**
    * Maps a guided setup intent onto state changes, view-model calls, coroutine launches and
    * analytics events. tracker is the view model's toggleShareOption field, cast to the analytics
    * tracker, and state is its shareToChannel store. Each write to a state store is a
    * compareAndSet retry loop that rebuilds the copy from the value just read. The equality and
    * instanceof tests run in order. An intent that matches none of them throws
    * IllegalStateExceptionHolder.
    */
   private final Object handleGuidedSetupIntent(Object arg) {
      GuidedSetupIntent intent = (GuidedSetupIntent) arg;
      GuidedSetupViewModel viewModel = (GuidedSetupViewModel) this.receiver;
      Navigator tracker = viewModel.toggleShareOption;
      StateStore state = viewModel.shareToChannel;
      // isNext is true for GuidedSetupIntent_Back.INSTANCE, which advances to the following step.
      // GuidedSetupIntent_Back2, below, moves backwards.
      boolean isNext = intent.equals(GuidedSetupIntent_Back.INSTANCE);
      EnumEntryList steps = PublishStatus.STEPS;
      // Blueprint id reported when the product has none yet. noShopId plays the same role for the
      // share event further down.
      int fallbackBlueprintId = 0;
      if (isNext) {
         // Leaving the PRODUCT step reports the blueprint id under "blueprint id", or 0 when there
         // is none, before moving on. No other step sends this event.
         if (((GuidedSetupState) state.getValue()).step == PublishStatus.PRODUCT) {
            OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Design this product");
            event.paint = "Guided setup picker";
            Integer blueprintId = ((GuidedSetupState) state.getValue()).product.blueprintId;
            int id = blueprintId != null ? blueprintId.intValue() : fallbackBlueprintId;
            AnalyticsPair[] pairs = new AnalyticsPair[1];
            Integer boxedId = id;
            pairs[0] = new AnalyticsPair("blueprint id", boxedId);
            MapFactory.putAll((LinkedHashMap) event.properties, pairs);
            event.submit();
         }
         // Asks for the step one ordinal after the current one in STEPS, and passes on whatever
         // getOrNull returns for that index.
         viewModel.goToStep((PublishStatus) CollectionUtils.getOrNull(((GuidedSetupState) state.getValue()).step.ordinal() + 1, steps));
      } else if (intent.equals(GuidedSetupIntent_Back2.INSTANCE)) {
         OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Back");
         event.paint = viewModel.currentScreen().name;
         event.submit();
         PublishStatus currentStep = ((GuidedSetupState) state.getValue()).step;
         PublishStatus previousStep = PublishStatus.DESIGN;
         // From DESIGN while editing, Back only rewrites state with the mask-3071 copy and does
         // not change the step.
         if (currentStep == previousStep && ((GuidedSetupState) state.getValue()).editing) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                  GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, false, false, null, 3071))) {}
         } else {
            // The previous step is normally the one before the current ordinal. At PUBLISH with
            // returnToDesign set, it stays DESIGN, which jumps straight back to the design step.
            if (currentStep != PublishStatus.PUBLISH || !viewModel.returnToDesign) {
               previousStep = (PublishStatus) CollectionUtils.getOrNull(currentStep.ordinal() - 1, steps);
            }
            // When there is no previous step, an image with no draft sets the first flag argument
            // true instead of navigating.
            if (previousStep == null) {
               GuidedSetupState snapshot = (GuidedSetupState) state.getValue();
               if (snapshot.design.imageUrl != null && snapshot.draft == null) {
                  Object current;
                  while (!state.compareAndSet(current = state.getValue(),
                        GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, true, false, false, null, 3839))) {}
               } else {
                  viewModel.goToStep(previousStep);
               }
            } else {
               viewModel.goToStep(previousStep);
            }
         }
      } else if (intent.equals(GuidedSetupIntent_Close.INSTANCE)) {
         OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Close");
         event.paint = viewModel.currentScreen().name;
         event.submit();
         // Close applies the same image-without-draft test as Back with no previous step. When it
         // passes, the flag is set and the view model stays open; otherwise the view model closes.
         GuidedSetupState snapshot = (GuidedSetupState) state.getValue();
         if (snapshot.design.imageUrl != null && snapshot.draft == null) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                  GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, true, false, false, null, 3839))) {}
         } else {
            viewModel.close();
         }
      } else if (intent.equals(GuidedSetupIntent_Reset.INSTANCE)) {
         // Reset writes the mask-3839 copy with all flag arguments false and then closes. Dismiss,
         // below, writes the same copy but does not close.
         Object current;
         while (!state.compareAndSet(current = state.getValue(),
               GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, false, false, null, 3839))) {}
         viewModel.close();
      } else if (intent.equals(GuidedSetupIntent_Dismiss.INSTANCE)) {
         Object current;
         while (!state.compareAndSet(current = state.getValue(),
               GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, false, false, null, 3839))) {}
      } else {
         boolean isPicker = intent.equals(GuidedSetupIntent_Picker.INSTANCE);
         Integer noShopId = null;
         if (isPicker) {
            // Picker only records a screen view for the picker and changes no state.
            UiText screen = UiText.GUIDED_SETUP_PICKER;
            ((AmplitudeAnalyticsTracker) tracker).trackScreen(screen, null);
         } else if (intent instanceof ProductSelected) {
            Object current;
            GuidedSetupState snapshot;
            int blueprintId;
            ProductSelection product;
            ErrorState selection;
            do {
               current = state.getValue();
               snapshot = (GuidedSetupState) current;
               // Copies the previous product with the new blueprint id. Existing variant data
               // survives only if it belongs to that blueprint. Example: with variants loaded for
               // blueprint 12, selecting 12 keeps them, while selecting 7 stores null.
               ProductSelection previous = snapshot.product;
               blueprintId = ((ProductSelected) intent).blueprintId;
               product = ProductSelection.copy(previous, blueprintId, 27);
               selection = snapshot.variants;
            } while (!state.compareAndSet(current,
                  GuidedSetupState.copy(snapshot, null, product, null, selection != null && selection.blueprint.id == blueprintId ? selection : null, null, null, null, false, false,
                  false, null, 4075)));
         } else if (intent.equals(GuidedSetupIntent_Retry.INSTANCE)) {
            OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Retry");
            event.paint = "Guided setup picker";
            event.submit();
            // Retry logs the event against the picker screen before delegating to the view model.
            viewModel.retry();
         } else if (intent.equals(GuidedSetupIntent_Studio.INSTANCE)) {
            UiText screen = UiText.GUIDED_SETUP_STUDIO;
            ((AmplitudeAnalyticsTracker) tracker).trackScreen(screen, null);
            // Starts the studio coroutine only on the first Studio intent, because the flag is set
            // here and not cleared anywhere in this code. The screen view is tracked every time.
            if (!viewModel.studioLaunched) {
               viewModel.studioLaunched = true;
               CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new GuidedSetupCoroutine(viewModel, null, 3), 3);
            }
         } else if (intent instanceof GuidedSetupIntent_Title) {
            Object current;
            GuidedSetupState snapshot;
            // Title, Description and Style each replace one design field through
            // WizardDesign.copy. Each uses its own inner mask, and all three use the outer mask
            // 4087.
            do {
               current = state.getValue();
               snapshot = (GuidedSetupState) current;
            } while (!state.compareAndSet(current,
                  GuidedSetupState.copy(snapshot, null, null,
                  WizardDesign.copy(snapshot.design, null, null, ((GuidedSetupIntent_Title) intent).prompt, null, 0, null, null, null, null, null, false, false, null,
                  null, 16379), null, null, null, null, false, false, false, null, 4087)));
         } else if (intent instanceof GuidedSetupIntent_Description) {
            Object current;
            GuidedSetupState snapshot;
            do {
               current = state.getValue();
               snapshot = (GuidedSetupState) current;
            } while (!state.compareAndSet(current,
                  GuidedSetupState.copy(snapshot, null, null,
                  WizardDesign.copy(snapshot.design, null, null, null, ((GuidedSetupIntent_Description) intent).remixPrompt, 0, null, null, null, null, null, false, false, null,
                  null, 16375), null, null, null, null, false, false, false, null, 4087)));
         } else if (intent instanceof GuidedSetupIntent_Style) {
            Object current;
            GuidedSetupState snapshot;
            do {
               current = state.getValue();
               snapshot = (GuidedSetupState) current;
            } while (!state.compareAndSet(current,
                  GuidedSetupState.copy(snapshot, null, null,
                  WizardDesign.copy(snapshot.design, null, null, null, null, ((GuidedSetupIntent_Style) intent).styleIndex, null, null, null, null, null, false, false,
                  null, null, 16367), null, null, null, null, false, false, false, null, 4087)));
         } else {
            boolean isGenerate = intent.equals(GuidedSetupIntent_Generate.INSTANCE);
            ArtStyleVariant aiSource = ArtStyleVariant.AI;
            StartScreen canvasScreen = StartScreen.CANVAS;
            if (isGenerate) {
               WizardDesign design = ((GuidedSetupState) state.getValue()).design;
               String prompt = design.prompt;
               int styleIndex = design.styleIndex;
               String request = StringHelpers.trim(prompt).toString();
               // Generation needs a trimmed prompt that is not empty and no generation already
               // running.
               if (request.length() != 0 && !design.generating) {
                  OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Generate with AI");
                  event.paint = "Guided setup studio";
                  event.submit();
                  // The style name is looked up even for index 0, so styleIndex must be a valid
                  // index into STYLE_NAMES. Only nonzero indexes are appended. Example: prompt "
                  // red fox " with index 2, whose name is watercolor, becomes "red fox, watercolor
                  // style".
                  String styleName = (String) WizardDesign.STYLE_NAMES.get(styleIndex);
                  if (styleIndex != 0) {
                     request = request + ", " + styleName + " style";
                  }
                  // Switches to the canvas screen, the AI source and the generating flag before
                  // the job starts. A repeated Generate then fails the generating check above
                  // while that flag stays true.
                  Object current;
                  GuidedSetupState snapshot;
                  do {
                     current = state.getValue();
                     snapshot = (GuidedSetupState) current;
                  } while (!state.compareAndSet(current,
                        GuidedSetupState.copy(snapshot, null, null,
                        WizardDesign.copy(snapshot.design, canvasScreen, aiSource, null, null, 0, null, null, null, null, null, true, false, null, null,
                        15356), null, null, null, null, false, false, false, null, 4087)));
                  // Any earlier generation job is cancelled and replaced, so generateJob refers to
                  // the newest request.
                  TaskHandle job = viewModel.generateJob;
                  if (job != null) {
                     job.cancel(null);
                  }
                  viewModel.generateJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new GuidedImageCoroutine(viewModel, request, styleName, null, 0), 3);
               }
            } else if (intent.equals(GuidedSetupIntent_Remix.INSTANCE)) {
               WizardDesign design = ((GuidedSetupState) state.getValue()).design;
               String sourceUrl = design.generatedImageUrl;
               // Remix works on the generated image when there is one, and otherwise on the
               // uploaded image. With neither, nothing happens and no event is sent.
               if (sourceUrl != null || (sourceUrl = design.imageUrl) != null) {
                  String remixPrompt = StringHelpers.trim(design.remixPrompt).toString();
                  // Needs a remix prompt that is not empty after trimming and no remix already
                  // running. The trimmed prompt is the one sent to the coroutine.
                  if (remixPrompt.length() != 0 && !design.remixing) {
                     // Reads viewModel.toggleShareOption directly, which is the same object as
                     // tracker.
                     OverlayRenderer event = ((AmplitudeAnalyticsTracker) viewModel.toggleShareOption).createTracker("Remix design");
                     event.paint = "Guided setup studio";
                     event.submit();
                     Object current;
                     GuidedSetupState snapshot;
                     do {
                        current = state.getValue();
                        snapshot = (GuidedSetupState) current;
                     } while (!state.compareAndSet(current,
                           GuidedSetupState.copy(snapshot, null, null,
                           WizardDesign.copy(snapshot.design, null, null, null, null, 0, null, null, null, null, null, false, true,
                           null, null, 14335), null, null, null, null, false, false, false, null, 4087)));
                     // As with generation, an earlier remix job is cancelled so that only the
                     // newest one is tracked in remixJob.
                     TaskHandle job = viewModel.remixJob;
                     if (job != null) {
                        job.cancel(null);
                     }
                     viewModel.remixJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new GuidedImageCoroutine(viewModel, sourceUrl, remixPrompt, null, 1), 3);
                  }
               }
            } else if (intent instanceof GuidedSetupIntent_Previous) {
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Use previously generated design");
               event.paint = "Guided setup studio";
               event.submit();
               String imageUrl = ((GuidedSetupIntent_Previous) intent).imageUrl;
               // Choosing a previous design first cancels any running remix, so a late remix
               // result is not tied to the replaced job. The chosen URL is then stored in the
               // design.
               TaskHandle job = viewModel.remixJob;
               if (job != null) {
                  job.cancel(null);
               }
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null,
                     WizardDesign.copy(snapshot.design, null, null, null, null, 0, null, null, imageUrl, null, null, false, false, null, null,
                     14207), null, null, null, null, false, false, false, null, 4087)));
            } else if (intent instanceof GuidedSetupIntent_Photo) {
               // Photo selection is left entirely to selectImage, with no analytics event.
               viewModel.selectImage(((GuidedSetupIntent_Photo) intent).image);
            } else if (intent.equals(GuidedSetupIntent_Library.INSTANCE)) {
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Stock library");
               event.paint = "Guided setup studio";
               event.submit();
               // Opens the library by storing a fresh MediaLibraryState. The loader coroutine is
               // launched only after this write.
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null,
                     WizardDesign.copy(snapshot.design, null, null, null, null, 0, null, null, null, null, null, false, false, null,
                     new MediaLibraryState(true, null, false, 62), 8191), null, null, null, null, false, false, false, null,
                     4087)));
               CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new GuidedSetupCoroutine(viewModel, null, 1), 3);
            } else if (intent.equals(GuidedSetupIntent_ClearLibrary.INSTANCE)) {
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null,
                     WizardDesign.copy(snapshot.design, null, null, null, null, 0, null, null, null, null, null, false, false, null,
                     null, 8191), null, null, null, null, false, false, false, null, 4087)));
            } else if (intent.equals(GuidedSetupIntent_Size.INSTANCE)) {
               MediaLibraryState library = ((GuidedSetupState) state.getValue()).design.library;
               // A further page is requested only if the library is open, not loading, not loading
               // more and not at its end. This guard keeps page loads from being duplicated.
               if (library != null && !library.loading && !library.loadingMore && !library.endReached) {
                  Object current;
                  GuidedSetupState snapshot;
                  do {
                     current = state.getValue();
                     snapshot = (GuidedSetupState) current;
                  } while (!state.compareAndSet(current,
                        GuidedSetupState.copy(snapshot, null, null,
                        WizardDesign.copy(snapshot.design, null, null, null, null, 0, null, null, null, null, null, false, false, null,
                        MediaLibraryState.copy(library, null, 0, true, false, 47), 8191), null, null, null, null, false, false, false,
                        null, 4087)));
                  // The loader receives the library value read before the update, not the copy
                  // just stored.
                  CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LibraryLoadCoroutine(library, viewModel, null), 3);
               }
            } else if (intent instanceof GuidedSetupIntent_LibraryImage) {
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Select library image");
               event.paint = "Guided setup media library";
               event.submit();
               // The library is closed before selectImage runs with the chosen image.
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null,
                     WizardDesign.copy(snapshot.design, null, null, null, null, 0, null, null, null, null, null, false, false, null,
                     null, 8191), null, null, null, null, false, false, false, null, 4087)));
               viewModel.selectImage(((GuidedSetupIntent_LibraryImage) intent).image);
            } else if (intent instanceof GuidedSetupIntent_Recall) {
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Recall previous design");
               event.paint = "Guided setup studio";
               event.submit();
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null,
                     WizardDesign.copy(snapshot.design, null, null, null, null, 0, ((GuidedSetupIntent_Recall) intent).design, null, null, null, null, false, false,
                     null, null, 16351), null, null, null, null, false, false, false, null, 4087)));
            } else if (intent instanceof GuidedSetupIntent_RecallStudio) {
               // RecallStudio does what Recall does, and also switches to the canvas screen and
               // the AI source, then opens the preview.
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Recall previous design");
               event.paint = "Guided setup studio";
               event.submit();
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null,
                     WizardDesign.copy(snapshot.design, canvasScreen, aiSource, null, null, 0, ((GuidedSetupIntent_RecallStudio) intent).design, null, null, null, null, false, false, null,
                     null, 16348), null, null, null, null, false, false, false, null, 4087)));
               viewModel.openPreview();
            } else if (intent.equals(GuidedSetupIntent_StartOver.INSTANCE)) {
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Start over");
               event.paint = "Guided setup studio";
               event.submit();
               WizardDesign design = ((GuidedSetupState) state.getValue()).design;
               // For a photo source that has an image, Start over sets the second flag argument
               // instead of calling startOver. Any other source goes straight to startOver.
               if (design.source == ArtStyleVariant.PHOTO && design.imageUrl != null) {
                  Object current;
                  while (!state.compareAndSet(current = state.getValue(),
                        GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, true, false, null,
                        3583))) {}
               } else {
                  viewModel.startOver();
               }
            } else if (intent.equals(GuidedSetupIntent_ResetStudio.INSTANCE)) {
               // ResetStudio and Cancel write the same mask-3583 copy with all flags false. Only
               // ResetStudio then starts over.
               Object current;
               while (!state.compareAndSet(current = state.getValue(),
                     GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, false, false, null,
                     3583))) {}
               viewModel.startOver();
            } else if (intent.equals(GuidedSetupIntent_Cancel.INSTANCE)) {
               Object current;
               while (!state.compareAndSet(current = state.getValue(),
                     GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, false, false, null,
                     3583))) {}
            } else if (intent.equals(GuidedSetupIntent_Back3.INSTANCE)) {
               viewModel.openPreview();
            } else if (intent instanceof GuidedSetupIntent_Index) {
               // Toggles a variant in the selection. Trace with variantIds {3,4} and 3 selected.
               // Tapping 4 selects it. Tapping 5 adds it, giving {3,4,5}, and selects it. Tapping
               // 3 removes it, giving {4}. With only {3} left, tapping 3 changes nothing, so this
               // path never removes the last id.
               int variantId = ((GuidedSetupIntent_Index) intent).variantId;
               StateStore variantState = viewModel.shareToChannel;
               ErrorState selection = ((GuidedSetupState) variantState.getValue()).variants;
               if (selection != null) {
                  // selectedId and variantIds are read once to choose a branch. Each loop re-reads
                  // variants so its copy builds on the latest value.
                  Integer selectedId = selection.selectedVariantId;
                  Set variantIds = selection.variantIds;
                  if (variantIds.contains(variantId)) {
                     if (selectedId == null || variantId != selectedId.intValue()) {
                        Object current;
                        GuidedSetupState snapshot;
                        do {
                           current = variantState.getValue();
                           snapshot = (GuidedSetupState) current;
                           ErrorState latest = snapshot.variants;
                           // If variants became null after the first read, the loop writes the
                           // snapshot back unchanged, yet selectVariant below still runs.
                           if (latest != null) {
                              snapshot = GuidedSetupState.copy(snapshot, null, null, null,
                                    ErrorState.copy(latest, null, null, null, variantId, null, null, null, null, null, null,
                                    false, 4079), null, null, null, false, false, false, null, 4079);
                           }
                        } while (!variantState.compareAndSet(current, snapshot));
                        viewModel.selectVariant(variantId);
                     } else if (variantIds.size() > 1) {
                        Object current;
                        GuidedSetupState snapshot;
                        do {
                           current = variantState.getValue();
                           snapshot = (GuidedSetupState) current;
                           ErrorState latest = snapshot.variants;
                           if (latest != null) {
                              snapshot = GuidedSetupState.copy(snapshot, null, null, null,
                                    ErrorState.copy(latest, null, null, null, null, SetHelpers.minus(latest.variantIds, variantId), null, null, null,
                                    null, null, false, 4063), null, null, null, false, false, false, null,
                                    4079);
                           }
                        } while (!variantState.compareAndSet(current, snapshot));
                     }
                  } else {
                     Object current;
                     GuidedSetupState snapshot;
                     do {
                        current = variantState.getValue();
                        snapshot = (GuidedSetupState) current;
                        ErrorState latest = snapshot.variants;
                        if (latest != null) {
                           snapshot = GuidedSetupState.copy(snapshot, null, null, null,
                                 ErrorState.copy(latest, null, null, null, null, SetHelpers.plus(latest.variantIds, variantId), null, null, null, null,
                                 null, false, 4063), null, null, null, false, false, false, null, 4079);
                        }
                     } while (!variantState.compareAndSet(current, snapshot));
                     // After adding, the variant is also selected unless it already was. The add
                     // and the select are separate loops, so another writer can run between them.
                     if (selectedId == null || variantId != selectedId.intValue()) {
                        Object latestCurrent;
                        GuidedSetupState latestSnapshot;
                        do {
                           latestCurrent = variantState.getValue();
                           latestSnapshot = (GuidedSetupState) latestCurrent;
                           ErrorState latest = latestSnapshot.variants;
                           if (latest != null) {
                              latestSnapshot = GuidedSetupState.copy(latestSnapshot, null, null, null,
                                    ErrorState.copy(latest, null, null, null, variantId, null, null, null, null, null, null,
                                    false, 4079), null, null, null, false, false, false, null, 4079);
                           }
                        } while (!variantState.compareAndSet(latestCurrent, latestSnapshot));
                        viewModel.selectVariant(variantId);
                     }
                  }
               }
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_Publish.INSTANCE)) {
               // Publish, shop, publish-retry and preview intents pass straight to the view model
               // with no state change here.
               viewModel.publish();
            } else if (intent instanceof GuidedSetupIntent_SelectShop) {
               viewModel.selectShop(((GuidedSetupIntent_SelectShop) intent).shop);
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_RetryPublish.INSTANCE)) {
               viewModel.retryPublish();
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_Preview.INSTANCE)) {
               viewModel.openPreview();
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_EditDesign.INSTANCE)) {
               // EditDesign reports the product preview screen and sets the third flag argument
               // through the mask-3071 copy.
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Edit design");
               event.setScreen(UiText.GUIDED_SETUP_PRODUCT_PREVIEW);
               event.submit();
               Object current;
               while (!state.compareAndSet(current = state.getValue(),
                     GuidedSetupState.copy((GuidedSetupState) current, null, null, null, null, null, null, null, false, false, true, null, 3071))) {}
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_SaveDraft.INSTANCE)) {
               viewModel.saveDraft();
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_OpenChannels.INSTANCE)) {
               viewModel.openChannels();
            } else if (intent instanceof GuidedSetupIntent_Channel) {
               OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Connect channel");
               event.setScreen(UiText.GUIDED_SETUP_CONNECT);
               AnalyticsPair[] pairs = new AnalyticsPair[1];
               // The channel id is used twice: in the event under "sales channel id", and in the
               // OpenConnect request emitted on the channelConnect bus.
               int channelId = ((GuidedSetupIntent_Channel) intent).channelId;
               pairs[0] = Checks.pair(channelId, "sales channel id");
               event.addProperties(pairs);
               event.submit();
               NavigationBus bus = viewModel.channelConnect;
               Integer boxedChannelId = channelId;
               bus.events.emit(new OpenConnect(false, boxedChannelId, true, true));
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_ShareProduct.INSTANCE)) {
               viewModel.shareProduct();
            } else if (intent instanceof GuidedSetupIntent_SharePlatform) {
               viewModel.sharePlatform(((GuidedSetupIntent_SharePlatform) intent).platform);
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_OpenProduct.INSTANCE)) {
               viewModel.openProduct();
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_DismissPublishError.INSTANCE)) {
               // Clears the publish error through PublishState.copy with mask 12287. The outer
               // copy uses mask 3967 so that only the publish slot takes the new value.
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
               } while (!state.compareAndSet(current,
                     GuidedSetupState.copy(snapshot, null, null, null, null, null, null,
                     PublishState.copy(snapshot.publish, null, null, null, null, null, null, false, null, null, false, 12287), false,
                     false, false, null, 3967)));
            } else if (intent instanceof GuidedSetupIntent_ShareCompleted) {
               // The title falls back to "" and the shop id to null when there is no draft. The
               // draft is read from state twice, so the two reads can see different drafts if
               // state changes in between.
               DraftItem draft = ((GuidedSetupState) state.getValue()).draft;
               String title;
               if (draft != null) {
                  title = draft.title;
               } else {
                  title = null;
               }
               String shareTitle = title == null ? "" : title;
               DraftItem latestDraft = ((GuidedSetupState) state.getValue()).draft;
               Integer shopId = latestDraft != null ? Integer.valueOf(latestDraft.shopId) : noShopId;
               String screenName = UiText.GUIDED_SETUP_PUBLISH.screenName();
               ((AmplitudeAnalyticsTracker) tracker).trackShare("system share sheet", shareTitle, shopId, "completed", false, "", "", screenName);
               // After tracking, the share result is forwarded as a ShareEffect on the effects
               // channel.
               viewModel.effects.send(new ShareEffect(((GuidedSetupIntent_ShareCompleted) intent).result));
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_ViewInStore.INSTANCE)) {
               viewModel.viewInStore();
            } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_Finish.INSTANCE)) {
               viewModel.finish();
            } else if (intent instanceof GuidedSetupIntent_SelectMockup) {
               viewModel.selectMockup(((GuidedSetupIntent_SelectMockup) intent).mockup);
            } else if (intent instanceof GuidedSetupIntent_MockupColor) {
               Object current;
               GuidedSetupState snapshot;
               do {
                  current = state.getValue();
                  snapshot = (GuidedSetupState) current;
                  ImageState mockup = snapshot.mockup;
                  // With no mockup the snapshot is written back unchanged. With a mockup but no
                  // options, the options slot gets null instead of a copy with the new color.
                  if (mockup != null) {
                     MockupOptions options = mockup.options;
                     snapshot = GuidedSetupState.copy(snapshot, null, null, null, null, null, null, null, false, false, false,
                           ImageState.copy(mockup, null, null, options != null ? MockupOptions.copy(options, ((GuidedSetupIntent_MockupColor) intent).color, null, 27) : null, 7), 2047);
                  }
               } while (!state.compareAndSet(current, snapshot));
            } else if (intent instanceof GuidedSetupIntent_MockupMove) {
               GuidedSetupIntent_MockupMove move = (GuidedSetupIntent_MockupMove) intent;
               // Moving and saving a mockup pass the intent's two values to the view model in the
               // same order.
               viewModel.moveMockup(move.first, move.second);
            } else {
               boolean isCopyLink = ClassUtils.areEqual(intent, GuidedSetupIntent_CopyLink.INSTANCE);
               UiText shareScreen = UiText.SHARE_MOCKUP;
               if (isCopyLink) {
                  // Copy link and Share mockup only log an event for the share mockup screen and
                  // change no state.
                  OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Copy product link");
                  event.setScreen(shareScreen);
                  event.submit();
               } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_ShareMockup.INSTANCE)) {
                  OverlayRenderer event = ((AmplitudeAnalyticsTracker) tracker).createTracker("Share mockup");
                  event.setScreen(shareScreen);
                  event.submit();
               } else if (intent instanceof GuidedSetupIntent_SaveMockup) {
                  GuidedSetupIntent_SaveMockup save = (GuidedSetupIntent_SaveMockup) intent;
                  viewModel.saveMockup(save.first, save.second);
               } else if (ClassUtils.areEqual(intent, GuidedSetupIntent_CloseMockup.INSTANCE)) {
                  Object current;
                  GuidedSetupState snapshot;
                  do {
                     current = state.getValue();
                     snapshot = (GuidedSetupState) current;
                     ImageState mockup = snapshot.mockup;
                     if (mockup != null) {
                        snapshot = GuidedSetupState.copy(snapshot, null, null, null, null, null, null, null, false, false, false,
                              ImageState.copy(mockup, null, null, null, 7), 2047);
                     }
                  } while (!state.compareAndSet(current, snapshot));
               } else {
                  // Exit is the last known intent. Anything else that reaches this point throws,
                  // so each new intent type needs its own branch above.
                  if (!ClassUtils.areEqual(intent, GuidedSetupIntent_Exit.INSTANCE)) {
                     throw new IllegalStateExceptionHolder();
                  }
                  // The exit is tracked only when a mockup is present, but the view model closes
                  // either way.
                  if (((GuidedSetupState) state.getValue()).mockup != null) {
                     String screenName = UiText.GUIDED_SETUP.screenName();
                     ((AmplitudeAnalyticsTracker) tracker).trackExit(screenName);
                  }
                  viewModel.close();
               }
            }
         }
      }
      // Every branch that does not throw reaches this line, including those that changed nothing.
      return UnitResult.INSTANCE;
   }
}
