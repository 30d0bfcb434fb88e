/*
 * Runs one of nine behaviours picked by kind. Kind 0 updates an editor selection from a pointer
 * change, 1 rebuilds a pricing text field, 2 launches a dispatch task, 3 restyles span ranges one
 * per call, 4 applies edit commands, 5 executes a keyboard editing command, 6 fills a text context
 * menu, 7 prepares a POST request, and any other kind prepares a GET request. The captured objects
 * and the invoke argument are cast to per-kind types, so each kind needs matching objects or
 * invoke throws ClassCastException. Only kind 3 keeps state between calls, in its BoolRef.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;

public final class MultiActionFunction implements Invokable {
   /**
    * Selects the branch in invoke; any value outside 0 to 7 takes the GET request branch.
    */
   public final int kind;
   /**
    * These are captured inputs whose types depend on kind. For example, in kind 7 first is the
    * multipart payload, second the API and third the path.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public MultiActionFunction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 3 and stores the BoolRef as third. That flag is read and rewritten on each call,
    * so its value carries from one call into the next.
    */
   public MultiActionFunction(BoolRef third, SpanRange first, SpanStyleSpec second) {
      this.kind = 3;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      String empty = "";
      UnitValue unit = UnitValue.INSTANCE;
      // These start as null or zero and are set only by the branches that use them. match marks a
      // selection update in kind 0, and requestObject holds the undo or redo result in kind 5 and
      // the reflected type in kind 7.
      String poolAddress = null;
      TypeDescriptor payloadClass = null;
      Object requestObject = null;
      Object requestPayload = this.third;
      Object selectionHost = this.second;
      Object pointerEvent = this.first;
      int match = 0;
      switch (kind) {
         case 0: {
            SelectionHost host = (SelectionHost) pointerEvent;
            SelectionAdjuster adjuster = (SelectionAdjuster) selectionHost;
            BoolRef consumed = (BoolRef) requestPayload;
            PointerChange selectorState = (PointerChange) event;
            long position = selectorState.position;
            EditorState editor = (EditorState) host.editor;
            // The selection changes only when the editor has focus, its text is non-empty and a
            // layout exists. For example, an unfocused editor leaves match at 0.
            if (editor.hasFocus() && editor.currentValue().text.content.length() != 0) {
               LayoutHolder browserInput = editor.layoutState;
               if (browserInput != null && browserInput.getLayout() != null) {
                  host.updateSelection(editor.currentValue(), position, false, adjuster);
                  match = 1;
               }
            }
            // The pointer change is consumed and the shared flag set only when an update happened,
            // so an ignored event stays available to other handlers.
            if (match != 0) {
               selectorState.consume();
               consumed.value = true;
            }
            return unit;
         }
         case 1: {
            String requester = (String) pointerEvent;
            String rawValue = (String) selectionHost;
            Map requestHeaders = (Map) requestPayload;
            ProductPricingSection section = (ProductPricingSection) event;
            // The getClass calls serve as null checks, so a null section, requester, value or
            // headers map throws NullPointerException before any work.
            section.getClass();
            requester.getClass();
            rawValue.getClass();
            requestHeaders.getClass();
            // Without pricing, currentField stays null, so the new field gets null for both
            // verified and the changed flag.
            ProductPricing pricing = section.pricing;
            TextFieldSpan currentField;
            if (pricing != null) {
               currentField = pricing.textField;
            } else {
               currentField = null;
            }

            // A zero-length raw value is stored as null, while any other value is kept as typed.
            String normalizedValue = rawValue.length() == 0 ? null : rawValue;
            Boolean verified;
            if (currentField != null) {
               verified = currentField.verified;
            } else {
               verified = null;
            }

            Boolean userErrorMessage;
            // The flag is forced to TRUE when the requester differs from the field's stored value.
            // Otherwise the old flag is carried over, or null when there is no field; for example,
            // a first edit on a missing field gives TRUE.
            if (!EqualityUtils.areEqual(currentField != null ? currentField.value : null, requester)) {
               userErrorMessage = Boolean.TRUE;
            } else {
               if (currentField != null) {
                  userErrorMessage = currentField.changed;
               } else {
                  userErrorMessage = null;
               }
            }

            TextFieldSpan updatedField = new TextFieldSpan(requester, normalizedValue, verified, userErrorMessage);
            if (pricing != null) {
               // The new field goes into a copy of the pricing, and that pricing into a copy of
               // the section. ShippingUiKt.update then receives the section together with a
               // SwitchLambda2 built from the captured headers map.
               pricing = ProductPricing.copy(pricing, null, updatedField, null, 47);
            } else {
               pricing = null;
            }

            return ShippingUiKt.update(
            ProductPricingSection.copy(section, null, null, pricing, 11),
            new SwitchLambda2(25, requestHeaders)
         );
         }
         case 2: {
            Invokable callback = (Invokable) pointerEvent;
            TaskScope scope = (TaskScope) selectionHost;
            DispatchTarget target = (DispatchTarget) requestPayload;
            StoreRef storeRef = (StoreRef) event;
            // A null store reference fails here, before the action is built or any task is
            // launched.
            storeRef.getClass();
            ValueDispatchAction action = new ValueDispatchAction(callback, storeRef);
            // The action pairs the captured callback with this store reference. It runs through a
            // SuspendTaskLambda bound to the dispatch target and is launched in the captured
            // scope.
            TaskLauncher.launch(scope, null, null, new SuspendTaskLambda(target, action, null, 23), 3);
            return unit;
         }
         case 3: {
            SpanRange requestHeadersFactory = (SpanRange) pointerEvent;
            SpanStyleSpec payloadDecoder = (SpanStyleSpec) selectionHost;
            BoolRef requestExecutor = (BoolRef) requestPayload;
            // Each call handles one range. The BoolRef is the only link between calls and says
            // whether the previous range equalled the captured range.
            SpanRange event1 = (SpanRange) event;
            SpanRange result = event1;
            // right after a matching range, a styled range with the same bounds takes the stored style
            if (requestExecutor.value) {
               Object item = event1.item;
               int end = event1.end;
               int rangeStart = event1.start;
               if (item instanceof SpanStyleSpec && rangeStart == requestHeadersFactory.start && end == requestHeadersFactory.end) {
                  // The replacement uses the captured style, or a default-built style when none
                  // was captured. Any range that does not qualify is returned as the same object.
                  result = new SpanRange(rangeStart, end, payloadDecoder != null ? payloadDecoder : new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
               }
            }

            // This is updated after the check, so a range affects only the range that follows it.
            // Example: for ranges A then B with equal bounds, where A equals the captured range
            // and B holds a style, A is returned unchanged and sets the flag, and B is then
            // replaced.
            requestExecutor.value = requestHeadersFactory.equals(event1);
            return result;
         }
         case 4: {
            EditProcessor requestFactory = (EditProcessor) pointerEvent;
            Invokable requestHandler = (Invokable) selectionHost;
            ValueRef requestContext = (ValueRef) requestPayload;
            List requestHeaderKeys = (List) event;
            // The session is read from the ValueRef on every call, so a session stored after
            // construction is used and a null session is skipped.
            InputSessionHandle requestConfig = (InputSessionHandle) requestContext.value;
            TextValue innerResponse = requestFactory.apply(requestHeaderKeys);
            if (requestConfig != null) {
               requestConfig.update(null, innerResponse);
            }

            // The callback receives the new value whether or not a session was present.
            requestHandler.invoke(innerResponse);
            return unit;
         }
         case 5: {
            EditCommandKind command = (EditCommandKind) pointerEvent;
            TextInputController inputController = (TextInputController) selectionHost;
            BoolRef activeState = (BoolRef) requestPayload;
            EditSelection state = (EditSelection) event;
            // This switches on the enum's ordinal, so case numbers follow the declaration order of
            // EditCommandKind, and reordering that enum would remap commands.
            switch (command.ordinal()) {
               case 0:
                  // cachedX is cleared first, and empty text then needs no move. A collapsed
                  // selection steps one left; a ranged one collapses to its smaller offset in
                  // left-to-right text and its larger offset otherwise.
                  state.cachedX.value = null;
                  if (state.text.content.length() > 0) {
                     if (TextRanges.isCollapsed(state.selection)) {
                        state.moveCursorLeft();
                     } else if (state.isLtr()) {
                        int cursor = TextRanges.min(state.selection);
                        state.setSelection(cursor, cursor);
                     } else {
                        int cursor = TextRanges.max(state.selection);
                        state.setSelection(cursor, cursor);
                     }
                  }
                  break;
               case 1:
                  // This mirrors case 0: a collapsed selection steps right, and a range collapses
                  // to its larger offset in left-to-right text and its smaller offset otherwise.
                  state.cachedX.value = null;
                  if (state.text.content.length() > 0) {
                     if (TextRanges.isCollapsed(state.selection)) {
                        state.moveCursorRight();
                     } else if (state.isLtr()) {
                        int cursor = TextRanges.max(state.selection);
                        state.setSelection(cursor, cursor);
                     } else {
                        int cursor = TextRanges.min(state.selection);
                        state.setSelection(cursor, cursor);
                     }
                  }
                  break;
               case 2:
                  state.moveCursorRightByWord();
                  break;
               case 3:
                  state.moveCursorLeftByWord();
                  break;
               case 4:
                  state.moveCursorNextByParagraph();
                  break;
               case 5:
                  state.moveCursorPrevByParagraph();
                  break;
               case 6:
                  state.moveCursorToLineStart();
                  break;
               case 7:
                  state.moveCursorToLineEnd();
                  break;
               case 8:
                  state.moveCursorToLineLeftSide();
                  break;
               case 9:
                  state.moveCursorToLineRightSide();
                  break;
               case 10:
                  state.moveCursorUpByLine();
                  break;
               case 11:
                  state.moveCursorDownByLine();
                  break;
               // These two ordinals do nothing and still return the unit value.
               case 12:
               case 48:
                  break;
               case 13:
                  state.moveCursorUpByPage();
                  break;
               case 14:
                  state.moveCursorDownByPage();
                  break;
               case 15:
                  state.moveCursorToHome();
                  break;
               case 16:
                  state.moveCursorToEnd();
                  break;
               // Clipboard commands go straight to the controller's clipboard actions and do not
               // touch the selection state here.
               case 17:
                  inputController.clipboardActions.copy(false);
                  break;
               case 18:
                  inputController.clipboardActions.paste();
                  break;
               case 19:
                  inputController.clipboardActions.cut();
                  break;
               // Each deletion case builds a command list from the state with a different range
               // function and applies it only when the list is non-null; the six cases differ only
               // in that function.
               case 20: {
                  List deletion = state.buildDeletion(new PageRangeAction(28));
                  if (deletion != null) {
                     inputController.apply(deletion);
                  }
                  break;
               }
               case 21: {
                  List deletion = state.buildDeletion(new PageRangeAction(29));
                  if (deletion != null) {
                     inputController.apply(deletion);
                  }
                  break;
               }
               case 22: {
                  List deletion = state.buildDeletion(new ValueMapper(0));
                  if (deletion != null) {
                     inputController.apply(deletion);
                  }
                  break;
               }
               case 23: {
                  List deletion = state.buildDeletion(new ValueMapper(1));
                  if (deletion != null) {
                     inputController.apply(deletion);
                  }
                  break;
               }
               case 24: {
                  List deletion = state.buildDeletion(new ValueMapper(2));
                  if (deletion != null) {
                     inputController.apply(deletion);
                  }
                  break;
               }
               case 25: {
                  List deletion = state.buildDeletion(new ValueMapper(3));
                  if (deletion != null) {
                     inputController.apply(deletion);
                  }
                  break;
               }
               // Selects from 0 to the text length, for example 0..5 for five characters; empty
               // text is left as is.
               case 26: {
                  state.cachedX.value = null;
                  StyledText text = state.text;
                  if (text.content.length() > 0) {
                     state.setSelection(0, text.content.length());
                  }
                  break;
               }
               // Cases 27 to 42 perform the same moves as the plain cases and then call
               // selectMovement after each move.
               case 27:
                  state.moveCursorLeft();
                  state.selectMovement();
                  break;
               case 28:
                  state.moveCursorRight();
                  state.selectMovement();
                  break;
               case 29:
                  state.moveCursorUpByLine();
                  state.selectMovement();
                  break;
               case 30:
                  state.moveCursorDownByLine();
                  state.selectMovement();
                  break;
               case 31:
                  state.moveCursorUpByPage();
                  state.selectMovement();
                  break;
               case 32:
                  state.moveCursorDownByPage();
                  state.selectMovement();
                  break;
               case 33:
                  state.moveCursorToHome();
                  state.selectMovement();
                  break;
               case 34:
                  state.moveCursorToEnd();
                  state.selectMovement();
                  break;
               case 35:
                  state.moveCursorLeftByWord();
                  state.selectMovement();
                  break;
               case 36:
                  state.moveCursorRightByWord();
                  state.selectMovement();
                  break;
               case 37:
                  state.moveCursorNextByParagraph();
                  state.selectMovement();
                  break;
               case 38:
                  state.moveCursorPrevByParagraph();
                  state.selectMovement();
                  break;
               case 39:
                  state.moveCursorToLineStart();
                  state.selectMovement();
                  break;
               case 40:
                  state.moveCursorToLineEnd();
                  state.selectMovement();
                  break;
               case 41:
                  state.moveCursorToLineLeftSide();
                  state.selectMovement();
                  break;
               case 42:
                  state.moveCursorToLineRightSide();
                  state.selectMovement();
                  break;
               case 43:
                  state.cachedX.value = null;
                  // The selection packs two offsets into one long. For example, a value whose low
                  // 32 bits hold 7 collapses to 7..7.
                  if (state.text.content.length() > 0) {
                     long selection = state.selection;
                     int emptyRange = TextRanges.EMPTY;
                     // collapse the selection onto the offset kept in the low 32 bits
                     int offset = (int)(selection & 4294967295L);
                     state.setSelection(offset, offset);
                  }
                  break;
               case 44: {
                  // In multi-line fields Enter commits a newline.
                  if (!inputController.singleLine) {
                     inputController.apply(SingletonLists.listOf(new CommitTextCommand("\n", 1)));
                     break;
                  }
                  ImeHandler imeHandler = inputController.session.imeHandler;
                  int imeAction = inputController.imeAction;
                  // In single-line fields Enter instead runs the configured IME action and stores
                  // its boolean result in the shared BoolRef.
                  activeState.value = imeHandler.keyboard.actionRunner.runAction(imeAction);
                  break;
               }
               case 45:
                  // In multi-line fields Tab commits a tab character; in single-line fields it
                  // only sets the BoolRef to false.
                  if (!inputController.singleLine) {
                     inputController.apply(SingletonLists.listOf(new CommitTextCommand("\t", 1)));
                     break;
                  }

                  activeState.value = false;
                  break;
               case 46: {
                  // The current value is recorded first, so the undo starts from the latest state
                  // even if it was never stored.
                  UndoHistory history = inputController.undoHistory;
                  if (history != null) {
                     history.record(state.snapshotValue());
                  }

                  UndoHistory current = inputController.undoHistory;
                  if (current != null) {
                     // step back to the previous value and keep the current one for redo
                     PendingResultRelay top = current.undoStack;
                     if (top != null) {
                        PendingResultRelay previous = (PendingResultRelay) top.next;
                        // An undo needs at least two entries, because the top entry moves to redo
                        // and the entry below it becomes the new value.
                        if (previous != null) {
                           current.undoStack = previous;
                           // Popping a value lowers storedChars by its length; for example,
                           // undoing a 3-character value subtracts 3.
                           current.storedChars -= ((TextValue) top.item).text.content.length();
                           TextValue undone = (TextValue) top.item;
                           PendingResultRelay redo = current.redoStack;
                           current.redoStack = new PendingResultRelay(redo, undone);
                           requestObject = (TextValue) previous.item;
                        }
                     }

                     // onValueChange fires only when a value was actually undone, so a history
                     // with one entry changes nothing.
                     if (requestObject != null) {
                        inputController.onValueChange.invoke(requestObject);
                     }
                  }
                  break;
               }
               case 47: {
                  UndoHistory history = inputController.undoHistory;
                  if (history != null) {
                     // move the last undone value back onto the undo stack
                     PendingResultRelay redo = history.redoStack;
                     // This runs only when something was undone. The restored value's length is
                     // added back to storedChars; for example, a 3-character value adds 3,
                     // mirroring the undo.
                     if (redo != null) {
                        history.redoStack = (PendingResultRelay) redo.next;
                        TextValue restored = (TextValue) redo.item;
                        PendingResultRelay undo = history.undoStack;
                        history.undoStack = new PendingResultRelay(undo, restored);
                        int storedChars = history.storedChars;
                        history.storedChars = restored.text.content.length() + storedChars;
                        requestObject = (TextValue) redo.item;
                     }

                     if (requestObject != null) {
                        inputController.onValueChange.invoke(requestObject);
                     }
                  }
                  break;
               }
               // An ordinal with no case is reported through ErrorLogger2 and makes invoke return
               // null instead of the unit value.
               default:
                  ErrorLogger2.noBranchMatched();
                  unit = null;
                  break;
            }

            return unit;
         }
         case 6: {
            EditorState editorStateHolder = (EditorState) pointerEvent;
            TaskScope requestHeaders = (TaskScope) selectionHost;
            Context requestQueue = (Context) requestPayload;
            MenuBuilder menuState = (MenuBuilder) event;
            // The menu is filled between two separators. Every item is built with its callbacks
            // but added only when its condition holds, in the order cut, copy, paste, select all,
            // autofill.
            menuState.addSeparator();
            MenuAction clearTextAction = MenuAction.Cut;
            // Cut needs a non-collapsed selection, an editable field, no masked transformation and
            // a clipboard.
            boolean canCut = !TextRanges.isCollapsed(editorStateHolder.currentValue().selection) && editorStateHolder.isEditable()
                  && !(editorStateHolder.transformation instanceof MaskedTransformation) && editorStateHolder.clipboard != null;
            ClipboardTask cutTask = new ClipboardTask(editorStateHolder, null, 0);
            LaunchingCallback cutCallback = new LaunchingCallback(4, cutTask, requestHeaders);
            Resources cutResources = requestQueue.getResources();
            MenuItemCallbacks cutItem = new MenuItemCallbacks(1, cutCallback, null);
            if (canCut) {
               MenuItems.addItem(menuState, clearTextAction.key(), cutResources.getString(clearTextAction.titleRes()), clearTextAction.order(), cutItem);
            }

            MenuAction pasteTextAction = MenuAction.Copy;
            // Copy has the same conditions as cut except the editable check, so a read-only field
            // can still copy.
            boolean canCopy = !TextRanges.isCollapsed(editorStateHolder.currentValue().selection)
                  && !(editorStateHolder.transformation instanceof MaskedTransformation) && editorStateHolder.clipboard != null;
            ClipboardTask copyTask = new ClipboardTask(editorStateHolder, null, 1);
            LaunchingCallback copyAction = new LaunchingCallback(4, copyTask, requestHeaders);
            Resources copyResources = requestQueue.getResources();
            MenuItemCallbacks copyItem = new MenuItemCallbacks(1, copyAction, null);
            if (canCopy) {
               MenuItems.addItem(menuState, pasteTextAction.key(), copyResources.getString(pasteTextAction.titleRes()), pasteTextAction.order(), copyItem);
            }

            MenuAction pasteAction = MenuAction.Paste;
            // Paste needs an editable field, a clipboard and the pasteAvailable state reading
            // true. The cast requires that state to hold a Boolean.
            boolean canPaste = editorStateHolder.isEditable() && ((Boolean) editorStateHolder.pasteAvailable.getValue()).booleanValue()
                  && editorStateHolder.clipboard != null;
            ClipboardTask pasteTask = new ClipboardTask(editorStateHolder, null, 2);
            LaunchingCallback pasteCallback = new LaunchingCallback(4, pasteTask, requestHeaders);
            Resources pasteResources = requestQueue.getResources();
            MenuItemCallbacks pasteItem = new MenuItemCallbacks(1, pasteCallback, null);
            if (canPaste) {
               MenuItems.addItem(menuState, pasteAction.key(), pasteResources.getString(pasteAction.titleRes()), pasteAction.order(), pasteItem);
            }

            MenuAction selectAllAction = MenuAction.SelectAll;
            // Select all appears only while the selection does not cover the whole text, for
            // example a 3-character selection in 10 characters. Its item alone gets a second
            // EditorCallback.
            boolean canSelectAll = TextRanges.length(editorStateHolder.currentValue().selection) != editorStateHolder.currentValue().text.content.length();
            EditorCallback selectAllPreview = new EditorCallback(editorStateHolder, 0);
            EditorCallback selectAllHandler = new EditorCallback(editorStateHolder, 1);
            Resources selectAllResources = requestQueue.getResources();
            MenuItemCallbacks selectAllItem = new MenuItemCallbacks(1, selectAllHandler, selectAllPreview);
            if (canSelectAll) {
               MenuItems.addItem(menuState, selectAllAction.key(), selectAllResources.getString(selectAllAction.titleRes()), selectAllAction.order(), selectAllItem);
            }

            MenuAction autofillAction = MenuAction.Autofill;
            // Autofill is offered only for editable fields with a collapsed selection.
            boolean canAutofill = editorStateHolder.isEditable() && TextRanges.isCollapsed(editorStateHolder.currentValue().selection);
            EditorCallback autofillHandler = new EditorCallback(editorStateHolder, 2);
            Resources autofillResources = requestQueue.getResources();
            MenuItemCallbacks autofillItem = new MenuItemCallbacks(1, autofillHandler, null);
            if (canAutofill) {
               MenuItems.addItem(menuState, autofillAction.key(), autofillResources.getString(autofillAction.titleRes()), autofillAction.order(), autofillItem);
            }

            menuState.addSeparator();
            return unit;
         }
         case 7: {
            MultipartPayload multipart = (MultipartPayload) pointerEvent;
            ProductApi productApi = (ProductApi) selectionHost;
            String path = (String) requestPayload;
            RequestSpec requestBuilder = (RequestSpec) event;
            requestBuilder.getClass();
            RequestMethod methods = RequestMethod.COMPANION;
            // The method is set by parsing its name.
            requestBuilder.method = RequestMethods.parse("POST");
            UrlSpec destinationBuilder = requestBuilder.url;
            destinationBuilder.getClass();
            String pathSegment = productApi.baseUrl;
            // poolAddress works only as a marker: when set, the base URL prefixes the path. For
            // example, a path of "/items" becomes the base URL followed by "/items", while a path
            // starting with "http" gets no prefix.
            if (!StringChecks.startsWith(path, "http", false)) {
               poolAddress = pathSegment;
            }

            String prefix;
            if (poolAddress != null) {
               prefix = pathSegment;
            } else {
               prefix = empty;
            }

            UrlParser.takeFrom(destinationBuilder, prefix.concat(path));
            // Without a multipart payload, the body is NoContent and the body type describes
            // MultipartPayload. A failure while building the reflected type is swallowed, which
            // leaves that part of the type null.
            if (multipart == null) {
               requestBuilder.body = NoContent.INSTANCE;
               ClassDescriptor payloadType = ReflectionHelper.FACTORY.kotlinClassOf(MultipartPayload.class);

               try {
                  payloadClass = ReflectionHelper.typeOf(MultipartPayload.class);
                  requestObject = payloadClass;
               } catch (Throwable throwable) {
               }

               requestBuilder.setBodyType(new BodyTypeInfo(payloadType, payloadClass));
            } else {
               // With a payload, the payload becomes the body and the body type is cleared.
               requestBuilder.body = multipart;
               requestBuilder.setBodyType(null);
            }
            return unit;
         }
         default: {
            ProductApi productApi = (ProductApi) pointerEvent;
            String path = (String) selectionHost;
            String requestParameter = (String) requestPayload;
            RequestSpec pathBuilder = (RequestSpec) event;
            pathBuilder.getClass();
            RequestMethod getRequest = RequestMethod.COMPANION;
            // This uses the same URL rule as the POST branch but parses GET as the method.
            pathBuilder.method = RequestMethods.parse("GET");
            UrlSpec queryBuilder = pathBuilder.url;
            queryBuilder.getClass();
            String value = productApi.baseUrl;
            if (!StringChecks.startsWith(path, "http", false)) {
               poolAddress = value;
            }

            String prefix;
            if (poolAddress != null) {
               prefix = value;
            } else {
               prefix = empty;
            }

            UrlParser.takeFrom(queryBuilder, prefix.concat(path));
            // A non-null sales channel value is added as the salesChannel parameter; null adds
            // nothing.
            if (requestParameter != null) {
               StateFlowFactory.parameter(pathBuilder, "salesChannel", requestParameter);
            }

            return unit;
         }
      }
   }
}
