package unnamed;

import android.view.ActionMode;

import com.telvito.telvito.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TrackAndTraceUi {
    public static final void copyButton(int changed, UiComposer composer, ValueProvider onCopyClick, Modifier2 modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-180336585);
        // The 32/16 bit pair records whether onCopyClick changed since the last composition.
        int flags = changed | 6 | (composerImpl.changedInstance(onCopyClick) ? 32 : 16);
        Modifier2 modifier3;
        // The mask 19 with expected value 18 means the parameter bits say unchanged, so the body
        // may be skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object objR = composerImpl.rememberedValue();
            // The interaction source is created only on first composition and reused afterwards.
            RememberedValue interactionSource = (RememberedValue) (objR == SharedConstants.sharedSeed ? MessageBuilder3.rememberInteractionSource(composerImpl) : objR);
            IndicationSpec indication = IndicationFactory.create(20.0f, 4, 0L, false);
            Insets2 modifier5 = Insets2.empty;
            Modifier2 clickableModifier = androidx.compose.foundation.b.b(modifier5, interactionSource, indication, false, null, onCopyClick, 28);
            modifier3 = modifier5;
            long j = ColorPalette.contentColor;
            IconViews.icon(AnimationRunner.loadPainter(R.drawable.ic_copy, 0, composerImpl), "Copy", clickableModifier, j, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition restarts this function with the same arguments it was given this time.
            scopeUpdate.block = new RestartLambda(modifier3, onCopyClick, changed, 11);
        }
    }

    public static final void trackingContent(int changed, UiComposer composer, ArgCallback onAction, Modifier2 modifier, List<ShipmentDetails> details) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-961699862);
        int flags = changed | 6;
        // Callers can pass the change state of details in bits 4 and 5; it is computed here only
        // when they did not.
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects an identity check instead of an equality check for details.
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        Modifier2 modifier2;
        // Mask 147 covers the force bit and both parameter slots; 146 means neither argument
        // changed.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object[] objArr = new Object[0];
            Object objR = composerImpl.rememberedValue();
            if (objR == SharedConstants.sharedSeed) {
                objR = new DependencyProvider2(0);
                composerImpl.updateRememberedValue(objR);
            }
            // The expanded state is saved, so it survives configuration changes and process
            // restore.
            MutableValue expanded = (MutableValue) SavedStateHelpers.rememberSaved(objArr, (ValueProvider) objR, composerImpl, 48);
            Insets2 modifier3 = Insets2.empty;
            Modifier2 paddedModifier = ModifierExtensions.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier3, 1.0f), ColorPalette.backgroundColor, FirebaseConfigOption.shape), 12.0f);
            ContainerState columnPolicy = RememberContainer.columnPolicy(Preconditions2.columnArrangement, EmptyMarker2.columnAlign, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = BuiltinSerializers.materializeModifier(composerImpl, paddedModifier);
            ComposeNodes.instance.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composerImpl, setLocalMap, localMap);
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater resetUpdater = LayoutNodeDefaults.resetUpdater;
            // The reset updater runs between the key hash and the modifier, matching the order the
            // layout node expects.
            ComposerUtils2.apply(composerImpl, resetUpdater);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composerImpl, setModifier, materializedModifier);
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            BoxMeasurePolicy3 rowPolicy = RowPolicies.rowPolicy(Preconditions2.rowArrangement, EmptyMarker2.rowAlign, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 materializedRowModifier = BuiltinSerializers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, rowLocalMap);
            StringFormatter.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, resetUpdater);
            ComposerUtils2.set(composerImpl, setModifier, materializedRowModifier);
            Text.text(StringResources.stringResource(composerImpl, R.string.track_and_trace), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(((TypeScale) composerImpl.readLocal(LocalThemeKey.typography)).bodyStyle, ColorPalette.contentColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            Boolean value = (Boolean) expanded.getValue();
            value.getClass();
            // The header's lambda toggles expanded, which drives the visibility block below.
            CommonHelpers.expandableHeader(value, null, null, null, null, null, ComposableLambdas.lambda(-1820338745, new ExpandToggleContent(expanded, 1), composerImpl), composerImpl, 1572864, 62);
            // This closes the header row; the next endGroup closes the outer column.
            composerImpl.endGroup(true);
            // Details only compose while expanded, animating in and out with expand and fade.
            BuiltinSerializers.animatedVisibility((Boolean) expanded.getValue(), null, Transitions.enter(3, null).plus(Transitions.enterPart(13)).plus(Transitions.enterFade(null, 3)), Transitions.exit(3, null).plus(Transitions.exitPart()).plus(Transitions.exitFade(null, 3)), null, ComposableLambdas.lambda(-1360708808, new DetailsListContent(details, onAction, 1), composerImpl), composerImpl, 1600518, 18);
            composerImpl.endGroup(true);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(modifier2, details, onAction, changed);
        }
    }

    public static final void trackingItem(Modifier2 modifier, ShipmentDetails details, ArgCallback onAction, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1991281288);
        int flags = changed | 6 | (composerImpl.changed(details) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String number = details.number;
            Insets2 modifier3 = Insets2.empty;
            // With no tracking number nothing is drawn, but an empty group keeps group keys
            // stable.
            if (number == null) {
                composerImpl.startReplaceGroup(-172354444);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-172354443);
                String title = StringResources.stringResource(composerImpl, R.string.track_and_trace);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(title);
                builder.append(" ");
                String url = details.url;
                // A missing URL still yields a link, with an empty target.
                String linkUrl = url == null ? "" : url;
                TextWeight weight = TextWeight.linkWeight;
                long color = ColorPalette.contentColor;
                LineDecoration decoration = LineDecoration.linkDecoration;
                SpanStyle2 spanStyle = new SpanStyle2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
                LinkStyles linkStyles = new LinkStyles(spanStyle, null, null, null);
                int linkIndex = builder.pushLink(new UrlLink(linkUrl, linkStyles, null));
                // The pop in finally keeps the builder balanced even if append throws.
                try {
                    builder.append(number);
                } finally {
                    builder.pop(linkIndex);
                }
                AnnotatedText annotatedText = builder.build();
                Modifier2 paddedModifier = ModifierExtensions.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier3, 1.0f), ColorPalette.backgroundColor, FirebaseConfigOption.shape), 12.0f);
                Logger2 alignment = new Logger2(4);
                BoxMeasurePolicy3 rowPolicy = RowPolicies.rowPolicy(new BorderSpec(16.0f, true, alignment), EmptyMarker2.rowAlign, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                RecompositionScope localMap = composerImpl.currentLocalMap();
                Modifier2 materializedModifier = BuiltinSerializers.materializeModifier(composerImpl, paddedModifier);
                ComposeNodes.instance.getClass();
                ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setKeyHash, Integer.valueOf(keyHash));
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.resetUpdater);
                Text.annotatedText(annotatedText, BuilderHelper.setModifierWithWeight(composerImpl, materializedModifier, LayoutNodeDefaults.setModifier, 1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, TextStyle2.copy(((TypeScale) composerImpl.readLocal(LocalThemeKey.typography)).bodyStyle, color, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 24960, 241660);
                // This is true only when the caller reported onAction as changed (bits 256 of the
                // 896 mask).
                boolean callbackChanged = (flags & 896) == 256;
                boolean invalid = composerImpl.changed(number) | callbackChanged;
                Object objR = composerImpl.rememberedValue();
                // The copy action is rebuilt when the number or the callback changes, so it never
                // copies a stale number.
                if (invalid || objR == SharedConstants.sharedSeed) {
                    objR = new StringEmitAction(onAction, number, 13);
                    composerImpl.updateRememberedValue(objR);
                }
                copyButton(0, composerImpl, (ValueProvider) objR, null);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemRestartLambda(modifier2, details, onAction, changed, 12);
        }
    }

    public static final void trackingEvents(List<ShipmentDetails> details, UiComposer composer, int changed) {
        // This fails fast on a null list before any composition work is done.
        details.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1167955037);
        int flags = (composerImpl.changed(details) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ClipboardAccess clipboardAccess = (ClipboardAccess) composerImpl.readLocal(CompositionLocalError.clipboard);
            Object objR = composerImpl.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (objR == empty) {
                objR = ListFactory.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objR);
            }
            TaskScope taskScope = (TaskScope) objR;
            // The clipboard action is recreated whenever the scope or the clipboard instance
            // changes.
            boolean invalid = composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(clipboardAccess);
            Object objR2 = composerImpl.rememberedValue();
            if (invalid || objR2 == empty) {
                objR2 = new ClipboardCopyAction(taskScope, clipboardAccess, 1);
                composerImpl.updateRememberedValue(objR2);
            }
            ArgCallback onAction = (ArgCallback) objR2;
            // A single shipment is shown inline; several go into an expandable list; an empty list
            // draws nothing.
            if (details.size() == 1) {
                composerImpl.startReplaceGroup(-1017983135);
                trackingItem(null, details.get(0), onAction, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (!details.isEmpty()) {
                composerImpl.startReplaceGroup(-1017818494);
                // Shifting by 3 moves the details change bits from slot 0 (bits 1 to 2) into slot
                // 1 (bits 4 to 5).
                trackingContent(flags << 3 & 0x70, composerImpl, onAction, null, details);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1017698369);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestartLambda(changed, 2, details);
        }
    }

    public static final Object unwrapJsonValue(Object obj, boolean unwrap) {
        obj.getClass();
        // When unwrap is false, or there is no raw source, the input is returned unchanged.
        if (!unwrap) {
            return obj;
        }
        JsonEntry entry = (JsonEntry) obj;
        if (!(entry instanceof WrappedJsonEntry)) {
            return obj;
        }
        JsonSource source = ((WrappedJsonEntry) entry).source;
        if (source == null) {
            return obj;
        }
        // The raw source is decoded into text and replaces the wrapped entry.
        String str = TextCodec.decode(source.raw()).text();
        str.getClass();
        return new TextJsonEntry(str);
    }

    public static final String describeType(DescribedType type) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        // The loop walks outward through the containers until parent() returns null.
        for (Destination destination = type.container(); destination != null; destination = destination.parent()) {
            sb.append("fqName: ".concat(NameRenderer.DEFAULT.fqName(destination)));
            sb.append('\n');
            sb.append("javaClass: " + destination.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    public static final ReturnType findLargest(LinkedList<ReturnType> linkedList) {
        // The result of this call is discarded; an empty list leaves best null and fails at
        // best.getClass().
        linkedList.isEmpty();
        Iterator<ReturnType> it = linkedList.iterator();
        ReturnType best = null;
        while (it.hasNext()) {
            ReturnType candidate = it.next();
            if (best != null) {
                // A candidate replaces best only when it ranks strictly higher; ties and
                // incomparable ranks keep the earlier one.
                Integer comparison = Ranks.compare(best.rank(), candidate.rank());
                if (comparison == null || comparison.intValue() >= 0) {
                    continue;
                }
            }
            best = candidate;
        }
        best.getClass();
        return best;
    }

    public static void invalidateRect(ActionMode mode) {
        mode.invalidateContentRect();
    }

    /**
     * This gives other work a chance to run, then continues with the current coroutine.
     */
    public static final Object runSuspend(ContinuationBase continuation) {
        ActiveScope context = continuation.context();
        ComposerUtils2.ensureActive(context);
        Resumable intercepted = CollectionArrayUtils.intercepted(continuation);
        // A continuation that is not dispatched has nothing to yield to and completes at once.
        DispatchedStep step = intercepted instanceof DispatchedStep ? (DispatchedStep) intercepted : null;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object currentState;
        if (step != null) {
            DispatcherMain dispatcherMain = step.dispatcher;
            if (CoroutineJoiner.isDispatchNeeded(dispatcherMain, context)) {
                step.state = unit;
                step.mode = 1;
                dispatcherMain.dispatch(context, step);
                currentState = suspended;
            } else {
                // The marker detects whether the dispatcher declined to dispatch, meaning the
                // yield must run on the local loop.
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                ActiveScope markedContext = context.plus(marker);
                step.state = unit;
                step.mode = 1;
                dispatcherMain.dispatch(markedContext, step);
                if (marker.handled) {
                    TaskLoop loop = EventLoops.current();
                    TaskQueue queue = loop.queue;
                    // With an empty local queue there is nothing to yield to, so the coroutine
                    // continues without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        currentState = unit;
                    } else if (loop.useCount < 4294967296L) {
                        loop.incrementUseCount(true);
                        try {
                            step.run();
                            // run the queued tasks until none are left
                            while (loop.processNextTask()) {}
                        } catch (Throwable th) {
                            try {
                                step.handleFailure(th);
                            } catch (Throwable th2) {
                                // The count is released before rethrowing, so a failure in the
                                // handler cannot leave the loop marked busy.
                                loop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        loop.decrementUseCount(true);
                        currentState = unit;
                    } else {
                        step.state = unit;
                        step.mode = 1;
                        loop.enqueue(step);
                        currentState = suspended;
                    }
                } else {
                    currentState = suspended;
                }
            }
        } else {
            currentState = unit;
        }
        // Any result other than the suspended marker reports plain completion as Unit.
        if (currentState == suspended) {
            return currentState;
        }
        return unit;
    }

    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int convertIndex = 0;
        int argCount;
        // turn every argument into a string, tolerating failing toString calls
        while (true) {
            argCount = args.length;
            if (convertIndex >= argCount) {
                break;
            }
            Object arg = args[convertIndex];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // The identity string is class name, "@" and the hex identity hash, like
                    // Object.toString.
                    String objectId = MessageBuilder3.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = StringFormatter.concat5("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            // The args array is overwritten in place with the converted strings.
            args[convertIndex] = text;
            convertIndex++;
        }
        int templateLength = template.length();
        // The estimate is 16 extra characters per argument, for example a 20-character template
        // with 2 args gives 52.
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Only a literal "%s" counts as a placeholder; any other % sequence is copied
            // unchanged.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            // Skipping 2 characters steps past the "%s" that was just replaced.
            templateStart = placeholder + 2;
        }
        sb.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < totalArgs) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
