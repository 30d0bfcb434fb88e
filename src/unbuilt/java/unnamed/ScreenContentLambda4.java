// The cases of ScreenContentLambda4 not yet in the build (the wallet's body, case 4, and the HTML
// callback); the class with cases 0 to 3 and 5 and the generic constructor is in
// src/main/java/unnamed/ScreenContentLambda4.java. Merge these into it as they come in.
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas of several screens plus an HTML start-tag callback;
 * {@code kind} selects which body {@link #invoke} runs.
 */
public final class ScreenContentLambda4 implements Function3 {
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object fifth;
    public final Object eighth;
    public final Object sixth;

    /**
     * This is the slot layout for the wallet body. invokeWallet casts eighth as detailsVisible and
     * fifth and sixth as the two dialog flags.
     */
    public ScreenContentLambda4(ImageCropState refreshState, WalletState state, PaymentMethodsViewModel viewModel, ContentScope scope, MutableValue changeDialogVisible, MutableValue detailsVisible, MutableValue firstDialogVisible, MutableValue secondDialogVisible) {
        kind = 4;
        this.first = refreshState;
        this.second = state;
        this.third = viewModel;
        this.fourth = scope;
        this.seventh = changeDialogVisible;
        this.eighth = detailsVisible;
        this.fifth = firstDialogVisible;
        this.sixth = secondDialogVisible;
    }

    /**
     * This is the wallet screen body, kept apart from invoke. It lays out a padded pull-to-refresh
     * box with a scrolling column, then the optional details sheet, entry sheet and three dialogs.
     */
    private final Object invokeWallet(Object receiver, Object composerArg, Object changedArg) {
        ImageCropState refreshState = (ImageCropState) this.first;
        WalletState state = (WalletState) this.second;
        PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) this.third;
        ContentScope scope = (ContentScope) this.fourth;
        MutableValue changeDialogVisible = (MutableValue) this.seventh;
        StateHolder5 detailsVisible = (MutableValue) this.eighth;
        MutableValue firstDialogVisible = (MutableValue) this.fifth;
        MutableValue secondDialogVisible = (MutableValue) this.sixth;
        SizeProvider padding = (SizeProvider) receiver;
        Composer composerParam = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass acts only as a null check on the receiver.
        padding.getClass();
        // When the caller has not yet classified the padding (bits 1 and 2 both clear), the
        // padding is compared here. A changed padding sets 4 and an unchanged one sets 2.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl2) composerParam).changed(padding) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The result is 18 only when the padding is unchanged, bit 4
        // is set and bit 0 is clear, which is the one case where the body may be skipped. For
        // example, flags 0x12 allows a skip, while 0x14 or 0x13 forces a run.
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl2 composer = (ComposerImpl2) composerParam;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = ModifierKt.padding(ShadowContainer.background(SizeModifiers.fillFraction(modifier, 1.0F), ColorPalette.BACKGROUND, PrivateTokens.RECTANGLE), padding);
            boolean refreshing = state.isRefreshing;
            List methods = state.paymentMethods;
            String walletId = state.walletId;
            boolean busy = state.isBusy;
            // Pull-to-refresh is enabled only while neither a refresh nor a busy operation is in
            // progress, so a second refresh cannot start on top of either one.
            UiModifier refreshModifier = ComposerUtils2.pullToRefresh(paddedModifier, refreshState, !refreshing && !busy);
            ProvidedAccessor boxPolicy = StateUtils.boxMeasurePolicy(EmptyMarker2.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecompositionScope localMap = composer.currentLocalMap();
            UiModifier materialized = BuiltinSerializers.materializeModifier(composer, refreshModifier);
            ComposeNodes.COMPANION.getClass();
            ValueProvider constructor = LayoutNodeDefaults.CONSTRUCTOR;
            // The node steps must stay in this order: start the reusable node, create or reuse it,
            // then set the measure policy, local map, key hash and modifier. The matching
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
            ComposerUtils2.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
            ComposerUtils2.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.SET_KEY_HASH;
            ComposerUtils2.set(composer, setKeyHash, keyHashValue);
            NodeKeySetter applyKeyHash = LayoutNodeDefaults.APPLY_KEY_HASH;
            ComposerUtils2.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.SET_MODIFIER;
            ComposerUtils2.set(composer, setModifier, materialized);
            UiModifier columnModifier = ShadowContainer.verticalScroll(ModifierKt.paddingSymmetric(SizeModifiers.FILL, 12.0F, 16.0F), ShadowContainer.rememberScrollState(composer), true);
            ContainerState columnPolicy = RememberContainer.column(new BorderSpec(16.0F, true, new Logger2(4)), EmptyMarker2.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecompositionScope columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = BuiltinSerializers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, columnPolicy);
            ComposerUtils2.set(composer, setLocalMap, columnLocalMap);
            StringFormatter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, columnMaterialized);
            // Each remembered lambda is rebuilt only when one of the instances it captures
            // changes. Otherwise the same callback object is reused across recompositions.
            boolean listChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
            // Remembered values are read from sequential slots. The number and order of
            // rememberedValue calls on each path must stay fixed, or every slot after the change
            // will return the wrong object.
            Object onMethodClick = composer.rememberedValue();
            EmptyMarker2 empty = EmptySlot.EMPTY;
            if (listChanged || onMethodClick == empty) {
                onMethodClick = new SheetHandler(viewModel, scope, 1);
                composer.updateRememberedValue(onMethodClick);
            }
            ExceptionUtils.methodsSection(methods, busy, (ValueProvider) onMethodClick, composer, 0);
            boolean headerChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object onChange = composer.rememberedValue();
            // changeDialog is assigned on both paths, and the change dialog below reads it.
            MutableValue changeDialog;
            if (!headerChanged && onChange != empty) {
                changeDialog = changeDialogVisible;
            } else {
                onChange = new WalletChangeAction(viewModel, state, changeDialog = changeDialogVisible);
                composer.updateRememberedValue(onChange);
            }
            TextSection.render(walletId, busy, (ValueProvider) onChange, composer, 0);
            // The add header appears only for a non-empty method list that is not busy. Both
            // outcomes open a group with its own key, so switching between them discards the other
            // branch's slots.
            if (!methods.isEmpty() && !busy) {
                composer.startReplaceGroup(-1180807757);
                boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new SheetHandler(viewModel, scope, 0);
                    composer.updateRememberedValue(onAdd);
                }
                Header.render((ValueProvider) onAdd, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1180405098);
                composer.end(false);
            }
            Divider.render(composer, modifier);
            // This closes the scrolling column. The refresh indicator that follows is drawn in the
            // outer box, above the column.
            composer.end(true);
            TransformContext topCenter = EmptyMarker2.TOP_CENTER;
            UiModifier indicatorModifier = ModifierExt.INSTANCE.align(modifier, topCenter);
            TooltipDefaults.TooltipBox(state.isRefreshing, refreshState, indicatorModifier, 0L, 0L, composer, 64);
            // This closes the outer box. Everything after it is a dialog or sheet drawn outside
            // the padded layout.
            composer.end(true);
            // The details sheet needs showDetails, a non-null method and a non-null walletId.
            // Every null path still opens and closes its own keyed group so the slot structure
            // stays consistent.
            if (state.showDetails) {
                composer.startReplaceGroup(1980368346);
                WalletMethod method = state.method;
                if (method == null) {
                    composer.startReplaceGroup(1261876583);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1261876584);
                    if (walletId == null) {
                        composer.startReplaceGroup(-1560268664);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1560268663);
                        List detailMethods = state.paymentMethods;
                        List availableOptions = state.availableOptions;
                        List selectedOptions = state.selectedOptions;
                        boolean editable = state.isEditable;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new ClickHandler(viewModel, 4);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ValueProvider dismissAction = (ValueProvider) dismissValue;
                        boolean selectChanged = composer.changedInstance(viewModel);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ItemHandler(viewModel, 5);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 selectAction = (Function1) selectValue;
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ItemHandler(viewModel, 6);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 toggleAction = (Function1) toggleValue;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new ClickHandler(viewModel, 5);
                            composer.updateRememberedValue(confirmValue);
                        }
                        ValueProvider confirmAction = (ValueProvider) confirmValue;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            removeValue = new ClickHandler(viewModel, 6);
                            composer.updateRememberedValue(removeValue);
                        }
                        ValueProvider removeAction = (ValueProvider) removeValue;
                        boolean valueChanged = composer.changedInstance(viewModel);
                        Object valueCallback = composer.rememberedValue();
                        if (valueChanged || valueCallback == empty) {
                            valueCallback = new ItemHandler(viewModel, 7);
                            composer.updateRememberedValue(valueCallback);
                        }
                        EnumDescriptorFactory.render(method, walletId, detailMethods, availableOptions, selectedOptions, editable, dismissAction, selectAction, toggleAction, confirmAction, removeAction, (Function1) valueCallback, composer, 8);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1263710482);
                composer.end(false);
            }
            // The entry sheet depends on detailsVisible and a non-null walletId, independently of
            // the details sheet above.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(1980431398);
                if (walletId == null) {
                    composer.startReplaceGroup(1263831195);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1263831196);
                    List entries = state.entries;
                    Map entryValues = state.entryValues;
                    WalletMethod method = state.method;
                    String currentId = state.walletId;
                    boolean saving = state.isSaving;
                    boolean entryChanged = composer.changedInstance(viewModel);
                    Object entryValue = composer.rememberedValue();
                    if (entryChanged || entryValue == empty) {
                        entryValue = new ItemHandler(viewModel, 8);
                        composer.updateRememberedValue(entryValue);
                    }
                    Function1 entryAction = (Function1) entryValue;
                    boolean closeChanged = composer.changedInstance(viewModel);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        // The close action captures detailsVisible, but the remembered value is
                        // keyed only on viewModel.
                        closeValue = new ValueHandler(8, viewModel, detailsVisible);
                        composer.updateRememberedValue(closeValue);
                    }
                    ValueProvider closeAction = (ValueProvider) closeValue;
                    boolean changeChanged = composer.changedInstance(viewModel);
                    Object changeValue = composer.rememberedValue();
                    if (changeChanged || changeValue == empty) {
                        changeValue = new ItemHandler(viewModel, 9);
                        composer.updateRememberedValue(changeValue);
                    }
                    Function1 changeAction = (Function1) changeValue;
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object submitValue = composer.rememberedValue();
                    if (submitChanged || submitValue == empty) {
                        submitValue = new ClickHandler(viewModel, 9);
                        composer.updateRememberedValue(submitValue);
                    }
                    ExecutorFactory.render(entries, entryValues, method, currentId, saving, entryAction, closeAction, changeAction, (ValueProvider) submitValue, composer, 512);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1265430610);
                composer.end(false);
            }
            if ((Boolean) changeDialog.getValue()) {
                composer.startReplaceGroup(1265479094);
                List historyItems = state.historyItems;
                String currentId = state.walletId;
                // The dismiss action captures only the dialog flag, so it is remembered once and
                // never rebuilt.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagHandler(changeDialog, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueProvider dismissAction = (ValueProvider) dismissValue;
                boolean toggleChanged = composer.changedInstance(viewModel);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleHandler(13, viewModel, changeDialog);
                    composer.updateRememberedValue(toggleValue);
                }
                ShoppingIcons.render(384, composer, dismissAction, (Function1) toggleValue, currentId, historyItems);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1265875026);
                composer.end(false);
            }
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.startReplaceGroup(1265909095);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagHandler(firstDialogVisible, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeUiHelpers2.showDialog((ValueProvider) dismissValue, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1265981170);
                composer.end(false);
            }
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceGroup(1266014092);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagHandler(secondDialogVisible, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeUiHelpers2.showSecondaryDialog((ValueProvider) dismissValue, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1266081362);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied to locals once. Each case then casts only the slots that its
        // constructor layout filled.
        int kind = this.kind;
        ModifierExt boxScope = ModifierExt.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker2 empty = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 1 to 5 come from the typed constructors. Kind 0 and the HTML callback are
        // reachable only through the generic constructor with an explicit kind, and any value
        // outside 0 to 5 runs the HTML branch.
        switch (kind) {
            case 4:
                return invokeWallet(receiver, composerArg, changedArg);
            default:
                {
                    // HTML start-tag callback: builds paragraphs and span nodes for the parsed markup.
                    ArrayList elementStack = (ArrayList) first;
                    IntCounter listDepth = (IntCounter) second;
                    LinkedHashMap listNumbers = (LinkedHashMap) third;
                    LinkedHashMap numberStartOverrides = (LinkedHashMap) fourth;
                    StringBuilder text = (StringBuilder) fifth;
                    ArrayList paragraphs = (ArrayList) sixth;
                    NodeState nodeState = (NodeState) seventh;
                    // These eight slots must be filled in this order by the generic constructor,
                    // since the default branch casts each slot to a fixed type.
                    Set lineBreakIndexes = (LinkedHashSet) eighth;
                    String tagName = (String) receiver;
                    Map attrs = (Map) composerArg;
                    ((Boolean) changedArg).getClass();
                    tagName.getClass();
                    attrs.getClass();
                    // The parent tag is read before this tag is pushed. Reading it afterwards
                    // would return this tag itself.
                    Accessor parentEntry = (Accessor) CollectionUtils.lastOrNull(elementStack);
                    String parentTag;
                    if (parentEntry != null) {
                        parentTag = (String) parentEntry.first;
                    } else {
                        parentTag = null;
                    }
                    elementStack.add(new Accessor(tagName, attrs));
                    if (!BlockTags.SKIPPED.contains(tagName)) {
                        if (!tagName.equals("ul") && !tagName.equals("ol")) {
                            // The body tag discards everything collected so far and seeds exactly
                            // one blank paragraph. Because that paragraph is blank, the first
                            // block after body reuses it.
                            if (tagName.equals("body")) {
                                text.setLength(0);
                                paragraphs.clear();
                                paragraphs.add(new TextNodeTree(0, null, null, false, null, 63));
                                nodeState.current = null;
                            }
                            String styleString = (String) attrs.get("style");
                            EmptyStyleMap noStyle = EmptyStyleMap.INSTANCE;
                            Map style;
                            if (styleString != null) {
                                style = StyleParser.parse(styleString);
                            } else {
                                style = noStyle;
                            }
                            SpanStyleData spanStyleConfig = StyleParser.toSpanStyle(style);
                            SpanStyleData spanStyleTagConfig = (SpanStyleData) HtmlTags.tagMap.get(tagName);
                            BlockStyle headingConfig = (BlockStyle) HtmlTags.headingMap.get(tagName);
                            TextNodeTree lastParagraph = (TextNodeTree) CollectionUtils.lastOrNull(paragraphs);
                            int reuseLast;
                            // A blank trailing paragraph is filled in rather than followed by a
                            // new one. This keeps consecutive block tags from stacking empty
                            // paragraphs.
                            if (lastParagraph != null && TextNodeTree.isBlank(lastParagraph)) {
                                reuseLast = 1;
                            } else {
                                reuseLast = 0;
                            }
                            Set blockTags = BlockTags.BLOCK;
                            boolean isBlock = blockTags.contains(tagName);
                            boolean parentIsBlock = CollectionUtils.contains((Iterable) blockTags, parentTag);
                            // An li value attribute inside an ol resets the counter for the
                            // current depth. For example, value="10" makes this item count from
                            // 10. A value that does not parse as an int leaves the counter
                            // unchanged.
                            if (tagName.equals("li") && ClassUtils.areEqual(parentTag, "ol")) {
                                String valueString = (String) attrs.get("value");
                                Integer itemNumber;
                                if (valueString != null) {
                                    itemNumber = ContentParser.toIntOrNull(valueString);
                                } else {
                                    itemNumber = null;
                                }
                                if (itemNumber != null) {
                                    listNumbers.put(listDepth.value, itemNumber);
                                }
                            }
                            int continuesListItem;
                            // This holds only when an li opens inside a block parent while the
                            // last paragraph is blank and still carries the plain Pill marker. In
                            // that case the waiting paragraph becomes the list item instead of a
                            // new one being added.
                            if (parentTag != null && isBlock && parentIsBlock && tagName.equals("li") && lastParagraph != null && lastParagraph.marker instanceof Pill
                                    && reuseLast != 0) {
                                continuesListItem = 1;
                            } else {
                                continuesListItem = 0;
                            }
                            if (continuesListItem != 0) {
                                // parentTag is non-null here, because continuesListItem requires
                                // it. The getClass call only makes that explicit.
                                parentTag.getClass();
                                ProxyModifier listMarker = HtmlFormatter.listMarker(parentTag, listDepth.value, listNumbers, numberStartOverrides);
                                lastParagraph.getClass();
                                // The marker and style are set on the reused paragraph before the
                                // block branch runs. The block branch then copies this same marker
                                // back, so the list marker is computed only once.
                                lastParagraph.marker = listMarker;
                                BlockStyle attributeStyle = StyleParser.fromAttributes(style, attrs);
                                lastParagraph.setStyle(lastParagraph.style.merge(attributeStyle));
                            }
                            if (isBlock) {
                                TextNodeTree paragraph;
                                if (reuseLast != 0) {
                                    paragraph = lastParagraph;
                                } else {
                                    paragraph = new TextNodeTree(0, null, null, false, null, 63);
                                }
                                ProxyModifier marker;
                                // The marker is chosen in this priority: the marker of a continued
                                // item, then a fresh list marker for an li with a parent, then a
                                // plain Pill for every other block.
                                if (continuesListItem != 0) {
                                    marker = lastParagraph.marker;
                                } else if (tagName.equals("li") && parentTag != null) {
                                    marker = HtmlFormatter.listMarker(parentTag, listDepth.value, listNumbers, numberStartOverrides);
                                } else {
                                    marker = new Pill();
                                }
                                // Attribute styles are merged first and heading styles second, so
                                // a heading's block style wins over the inline style attribute
                                // where the two overlap.
                                BlockStyle attributeStyle = StyleParser.fromAttributes(style, attrs);
                                paragraph.setStyle(paragraph.style.merge(attributeStyle));
                                if (headingConfig != null) {
                                    paragraph.setStyle(paragraph.style.merge(headingConfig));
                                }
                                marker.getClass();
                                paragraph.marker = marker;
                                TextDirectionEnum.Companion.getClass();
                                // Only tags listed in alignTags set alignment. A tag in that set
                                // with no matching direction entry falls back to Normal rather
                                // than leaving the alignment unset.
                                if (TextDirectionEnum.alignTags.contains(tagName)) {
                                    Iterator iterator = TextDirectionEnum.directionValues.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ClassUtils.areEqual(((TextDirectionEnum) candidate).tag, tagName));
                                    TextDirectionEnum direction = (TextDirectionEnum) candidate;
                                    if (direction == null) {
                                        direction = TextDirectionEnum.Normal;
                                    }
                                    direction.getClass();
                                    paragraph.alignment = direction;
                                }
                                // A reused paragraph that began as a line break stops being one
                                // once a non-li block claims it. An li keeps the flag.
                                if (reuseLast != 0 && paragraph.isLineBreak && !tagName.equals("li")) {
                                    paragraph.isLineBreak = false;
                                }
                                // Only a newly created paragraph adds a separator to text and
                                // joins the paragraph list. A reused paragraph is already in the
                                // list, and adding it again would duplicate it.
                                if (reuseLast == 0) {
                                    text.append(' ');
                                    paragraphs.add(paragraph);
                                }
                                TextNodeTree owner;
                                TextNode node = new TextNode(null, null, owner = paragraph, null, null, 0L, null, null, 251);
                                // A span node is attached only when the merged span style differs
                                // from the all-default style. Otherwise current is cleared, so
                                // later inline tags attach directly to the paragraph.
                                if (!ClassUtils.areEqual(node.spanStyle = SpanStyles.merge(spanStyleConfig, spanStyleTagConfig),
                                        new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535))) {
                                    nodeState.current = node;
                                    owner.spans.add(node);
                                } else {
                                    nodeState.current = null;
                                }
                            } else if (!tagName.equals("br")) {
                                // Any tag that is neither block nor br is treated as inline. It
                                // nests under the currently open node, or becomes a top-level span
                                // of the last paragraph when no node is open.
                                SpanAnnotation annotation = HtmlFormatter.annotationOf(tagName, attrs);
                                // This uses last rather than lastOrNull, so it relies on
                                // paragraphs being non-empty at this point. The body tag
                                // guarantees that by seeding one paragraph.
                                TextNodeTree paragraph = (TextNodeTree) CollectionUtils.last(paragraphs);
                                TextNode node = new TextNode(null, null, paragraph, null, null, 0L, null, null, 251);
                                node.spanStyle = SpanStyles.merge(spanStyleConfig, spanStyleTagConfig);
                                node.annotation = annotation;
                                // A replacement annotation gets U+FFFD as its text, so the node
                                // occupies one character even though the markup supplies none.
                                if (annotation instanceof ReplacementNode) {
                                    node.text = "\ufffd";
                                }
                                Object parent = nodeState.current;
                                if (parent != null) {
                                    List children = (node.parent = (TextNode) parent).children;
                                    // A parent with a null children list silently drops the child.
                                    // The node still becomes current, though.
                                    if (children != null) {
                                        children.add(node);
                                    }
                                } else {
                                    paragraph.spans.add(node);
                                }
                                // The new inline node becomes current, so tags opened later nest
                                // inside it.
                                nodeState.current = node;
                            } else {
                                // Each br adds a separator to text and a new paragraph flagged as
                                // a line break, which inherits the style of the previous paragraph
                                // when there is one.
                                text.append(' ');
                                TextNodeTree lineBreak;
                                if (paragraphs.isEmpty()) {
                                    lineBreak = new TextNodeTree(0, null, null, true, null, 47);
                                } else {
                                    lineBreak = new TextNodeTree(0, ((TextNodeTree) CollectionUtils.last(paragraphs)).style, null, true, null, 43);
                                }
                                paragraphs.add(lineBreak);
                                // Both the paragraph before the break and the break itself are
                                // recorded. For example, if the list holds 3 paragraphs after the
                                // add, indexes 1 and 2 are stored. When the break is the only
                                // paragraph, just index 0 is stored.
                                if (paragraphs.size() - 1 > 0) {
                                    lineBreakIndexes.add(paragraphs.size() - 2);
                                }
                                lineBreakIndexes.add(paragraphs.size() - 1);
                                // After a break, every element on the stack is reopened in the new
                                // paragraph as a zero-length node, each nested in the one before.
                                // Styles that span the break therefore continue on the next line.
                                // This happens only when an inline node was open.
                                if (nodeState.current != null && !elementStack.isEmpty()) {
                                    // Reopen the enclosing inline elements on the new line.
                                    nodeState.current = null;
                                    for (Accessor entry : (ArrayList<Accessor>) elementStack) {
                                        String entryTag = (String) entry.first;
                                        Map entryAttrs = (Map) entry.second;
                                        String entryStyle = (String) entryAttrs.get("style");
                                        SpanStyleData entrySpanStyle = SpanStyles.merge(StyleParser.toSpanStyle(entryStyle != null ? StyleParser.parse(entryStyle) : noStyle), (SpanStyleData) HtmlTags.tagMap.get(entryTag));
                                        SpanAnnotation entryAnnotation = HtmlFormatter.annotationOf(entryTag, entryAttrs);
                                        // Reopened nodes start with empty text and the ZERO range,
                                        // and get their style and annotation recomputed from the
                                        // stored tag and attributes.
                                        TextNode node = new TextNode(null, new ArrayList<>(), lineBreak, (TextNode) nodeState.current, "", TextRangeDefaults.ZERO, entrySpanStyle, entryAnnotation,
                                                1);
                                        Object parent = nodeState.current;
                                        if (parent == null) {
                                            lineBreak.spans.add(node);
                                        } else {
                                            List children = ((TextNode) parent).children;
                                            if (children != null) {
                                                children.add(node);
                                            }
                                        }
                                        nodeState.current = node;
                                    }
                                }
                            }
                        } else {
                            // A ul or ol only moves the list depth and its numbering and creates
                            // no paragraph. List items read listDepth.value to find the counter
                            // for their own level.
                            listDepth.value++;
                            if (tagName.equals("ol")) {
                                String startString = (String) attrs.get("start");
                                Integer start;
                                int startNumber;
                                // A missing or non-numeric start attribute falls back to 1. For
                                // example, start="5" stores 5 for this depth, and start="x" stores
                                // 1.
                                if (startString != null && (start = ContentParser.toIntOrNull(startString)) != null) {
                                    startNumber = start;
                                } else {
                                    startNumber = 1;
                                }
                                listNumbers.put(listDepth.value, startNumber);
                                // Only a start other than 1 is recorded as an override, so
                                // numberStartOverrides holds just the lists that begin somewhere
                                // unusual.
                                if (startNumber != 1) {
                                    numberStartOverrides.put(listDepth.value, startNumber);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
