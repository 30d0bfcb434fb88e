// The case of ScreenContentLambda4 not yet in the build (the HTML callback); the class with
// cases 0 to 5 is in src/main/java/unnamed/ScreenContentLambda4.java. Merge it into it as it
// comes in.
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
    /**
     * Fixed at construction and read once per invoke to choose the body that runs.
     */
    public final int kind;
    /**
     * In the HTML branch this slot holds the map from list depth to a non-default ol start number.
     */
    public final Object fourth;
    /**
     * In the HTML branch this is the stack of open tags, each pushed as a pair of tag name and
     * attribute map.
     */
    public final Object first;
    /**
     * In the HTML branch this is the counter for the current list nesting depth.
     */
    public final Object second;
    /**
     * In the HTML branch this maps each list depth to its current item number.
     */
    public final Object third;
    /**
     * In the HTML branch this holds the node currently open, under which new inline nodes are
     * attached.
     */
    public final Object seventh;
    /**
     * In the HTML branch this is the builder that receives one space per new block paragraph and
     * per br.
     */
    public final Object fifth;
    /**
     * In the HTML branch this is the set of paragraph indexes that touch a line break.
     */
    public final Object eighth;
    /**
     * In the HTML branch this is the list of paragraphs built so far.
     */
    public final Object sixth;

    /**
     * This is the generic form. The caller must place each object in the slot that the chosen kind
     * casts it from, or invoke fails with a ClassCastException.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        // Only the references are kept, so the mutable objects passed in are shared with whoever
        // created them and are changed in place by every invoke.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied to locals once. Each case then casts only the slots that its
        // constructor layout filled.
        int kind = this.kind;
        ModifierExt boxScope = ModifierExt.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker2 empty = EmptySlot.EMPTY;
        // The HTML branch always returns this shared Unit instance.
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
            // This branch returns nothing useful; its whole effect is the mutation of the
            // collections and state held in the fields, which accumulate across successive start
            // tags.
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
                    // receiver carries the tag name and composerArg the attribute map of the start
                    // tag being reported.
                    String tagName = (String) receiver;
                    Map attrs = (Map) composerArg;
                    ((Boolean) changedArg).getClass();
                    tagName.getClass();
                    attrs.getClass();
                    // The parent tag is read before this tag is pushed. Reading it afterwards
                    // would return this tag itself.
                    Accessor parentEntry = (Accessor) CollectionUtils.lastOrNull(elementStack);
                    // parentTag stays null when the stack was empty, which is the case for the
                    // very first start tag.
                    String parentTag;
                    if (parentEntry != null) {
                        parentTag = (String) parentEntry.first;
                    } else {
                        parentTag = null;
                    }
                    // Each call pushes exactly one entry and this branch never removes any, so
                    // skipped, list and br tags are all on the stack too.
                    elementStack.add(new Accessor(tagName, attrs));
                    // A skipped tag is pushed but otherwise produces no paragraph, node or list
                    // change.
                    if (!BlockTags.SKIPPED.contains(tagName)) {
                        if (!tagName.equals("ul") && !tagName.equals("ol")) {
                            // The body tag discards everything collected so far and seeds exactly
                            // one blank paragraph. Because that paragraph is blank, the first
                            // block after body reuses it.
                            if (tagName.equals("body")) {
                                // Only text, paragraphs and the open node are reset here; the
                                // element stack, list depth and both number maps keep their
                                // values.
                                text.setLength(0);
                                paragraphs.clear();
                                paragraphs.add(new TextNodeTree(0, null, null, false, null, 63));
                                nodeState.current = null;
                            }
                            // A missing style attribute falls back to the empty style map, so the
                            // parsing calls below always receive a non-null map.
                            String styleString = (String) attrs.get("style");
                            EmptyStyleMap noStyle = EmptyStyleMap.INSTANCE;
                            Map style;
                            if (styleString != null) {
                                style = StyleParser.parse(styleString);
                            } else {
                                style = noStyle;
                            }
                            SpanStyleData spanStyleConfig = StyleParser.toSpanStyle(style);
                            // Holds the tag's default span style, or null for tags absent from
                            // tagMap; headingConfig is likewise null for any tag absent from
                            // headingMap.
                            SpanStyleData spanStyleTagConfig = (SpanStyleData) HtmlTags.tagMap.get(tagName);
                            BlockStyle headingConfig = (BlockStyle) HtmlTags.headingMap.get(tagName);
                            // Null when no paragraph exists yet, for example for start tags that
                            // come before body.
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
                                    // The number is keyed by the current depth, so it replaces
                                    // whatever count that depth held before.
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
                                // The list marker is derived from the parent tag, the current
                                // depth and both number maps.
                                ProxyModifier listMarker = HtmlFormatter.listMarker(parentTag, listDepth.value, listNumbers, numberStartOverrides);
                                lastParagraph.getClass();
                                // The marker and style are set on the reused paragraph before the
                                // block branch runs. The block branch then copies this same marker
                                // back, so the list marker is computed only once.
                                lastParagraph.marker = listMarker;
                                BlockStyle attributeStyle = StyleParser.fromAttributes(style, attrs);
                                // continuesListItem also requires isBlock and reuseLast, so the
                                // block branch below always runs next on this same paragraph.
                                lastParagraph.setStyle(lastParagraph.style.merge(attributeStyle));
                            }
                            if (isBlock) {
                                TextNodeTree paragraph;
                                if (reuseLast != 0) {
                                    paragraph = lastParagraph;
                                } else {
                                    // A new paragraph gets the same constructor arguments as the
                                    // one seeded by body.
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
                                    // Linear search for the first direction whose tag equals
                                    // tagName; the do-while leaves candidate null when the
                                    // iterator runs out.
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
                                // The assignment inside the argument list records the paragraph as
                                // owner, and the span below is added to that same paragraph.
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
                                // Unlike the block branch, an inline node is always attached, even
                                // when its merged span style is all defaults.
                                node.spanStyle = SpanStyles.merge(spanStyleConfig, spanStyleTagConfig);
                                node.annotation = annotation;
                                // A replacement annotation gets U+FFFD as its text, so the node
                                // occupies one character even though the markup supplies none.
                                if (annotation instanceof ReplacementNode) {
                                    node.text = "\ufffd";
                                }
                                Object parent = nodeState.current;
                                if (parent != null) {
                                    // The parent link is set only when an open node exists; a
                                    // top-level span keeps the parent given by its constructor.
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
                                    // Before any paragraph exists, the break paragraph gets the
                                    // default style rather than an inherited one.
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
                                    // The paragraph before the break is recorded only when the
                                    // list holds at least two entries after the add.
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
                                    // The stack is walked from the first pushed entry to the last,
                                    // which includes block tags and this br itself, since every
                                    // start tag was pushed earlier in this call.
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
                                        // When the loop ends, the innermost reopened node is
                                        // current and later inline tags nest under it.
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
                                // A later ol at the same depth overwrites this entry, and so does
                                // an li value attribute.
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
                    // Every start tag, including skipped ones, ends by returning the same Unit
                    // value.
                    return unit;
                }
        }
    }
}
