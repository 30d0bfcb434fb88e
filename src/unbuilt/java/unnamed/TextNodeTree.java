/*
 * Root of a text node tree. It owns an ordered list of TextNode children, a text provider whose
 * info node marks the start of the text, and settings for style, focus and direction. Insert,
 * split and prune all thread a running character offset through the children in order and return
 * the offset they reach. Some lookups also reshape the tree, collapsing it to its last node when
 * no child has text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextNodeTree
{
    /**
     * Shared default style used when constructor mask bit 0x4 is set, so every such tree refers to
     * this one instance.
     */
    public static final TextStyleSpan DefaultTextStyle;
    public final int depth;
    public final List children;
    public TextStyleSpan style;
    public ProxyModifier textProvider;
    public boolean hasFocus;
    public TextDirectionEnum direction;

    /**
     * Bit 0x2 has no matching parameter, and children always starts as a new empty list. For
     * example, mask 0x3C keeps the given depth but uses the defaults for style, text provider,
     * focus and direction.
     */
    public TextNodeTree(int depth, TextStyleSpan style, ProxyModifier textProvider, boolean hasFocus, TextDirectionEnum direction, final int mask) {
        // bits of mask mark the arguments that take their default values
        if ((mask & 0x1) != 0x0) {
            depth = 0;
        }
        final ArrayList<Object> children = new ArrayList<Object>();
        if ((mask & 0x4) != 0x0) {
            style = TextNodeTree.DefaultTextStyle;
        }
        if ((mask & 0x8) != 0x0) {
            textProvider = new DefaultTextSource();
        }
        if ((mask & 0x10) != 0x0) {
            hasFocus = false;
        }
        if ((mask & 0x20) != 0x0) {
            direction = TextDirectionEnum.Normal;
        }
        // These null checks run after the defaults are applied, so a null style, provider or
        // direction passed with its mask bit clear throws NullPointerException.
        style.getClass();
        textProvider.getClass();
        direction.getClass();
        this.depth = depth;
        this.children = children;
        this.style = style;
        this.textProvider = textProvider;
        this.hasFocus = hasFocus;
        this.direction = direction;
    }

    static {
        DefaultTextStyle = new TextStyleSpan(0, 0, 0L, null, null, null, 0, 0, 511);
    }

    /**
     * Returns true for a tree with no children; otherwise it stops at the first child whose
     * isSatisfied is false.
     */
    public static boolean allChildrenSatisfied(final TextNodeTree textNodeTree) {
        final List children = textNodeTree.children;
        if (!children.isEmpty()) {
            final int size = children.size();
            int i = 0;
            while (i < size) {
                if (!((TextNode)children.get(i)).isSatisfied()) {
                    return false;
                }
                ++i;
            }
        }
        return true;
    }

    /**
     * Depth-first search for the first node with non-empty text, checking each child before that
     * child's subtree. An offset of -1 leaves ranges alone; any other offset sets the found node's
     * range to a collapsed range at that offset.
     */
    public final TextNode findNodeAt(final int offset) {
        final List children = this.children;
        final int size = children.size();
        int i = 0;
        while (i < size) {
            final TextNode textNode = (TextNode)children.get(i);
            if (textNode.text.length() > 0) {
                if (offset != -1) {
                    textNode.range = MiscHelpers2.stringOffsetHash(offset, offset, textNode.text);
                }
                return textNode;
            }
            final TextNode found = textNode.findNodeAt(offset);
            if (found != null) {
                return found;
            }
            ++i;
        }
        // When no node has text, the last child becomes the only child and its own children are
        // cleared, so the tree is reshaped as a side effect; an empty tree returns null.
        final TextNode last = (TextNode)CollectionUtils.lastOrNull(children);
        children.clear();
        if (last != null) {
            last.children.clear();
            if (offset != -1) {
                last.range = MiscHelpers2.stringOffsetHash(offset, offset, last.text);
            }
            children.add(last);
        }
        return last;
    }

    /**
     * Mode ordinal 1 returns the shared empty style at once, and any other nonzero ordinal calls
     * unreachable; only ordinal 0 searches the children.
     */
    public final SpanStyleData resolveStyle(final TextDirectionMode textDirectionMode) {
        textDirectionMode.getClass();
        final int ordinal = textDirectionMode.ordinal();
        SpanStyleData found = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                EmptyNodeHolder.INSTANCE.getClass();
                return DefaultSpanStyles.EMPTY;
            }
            Coroutines.unreachable();
            return null;
        }
        final List children = this.children;
        final int size = children.size();
        int index = 0;
        while (true) {
            // When no child yields a style, the deepest last descendant is found and its leading
            // and trailing values are recomputed. Its children and anchor are then cleared, and it
            // replaces all top-level children.
            if (index >= size) {
                TextNode textNode = (TextNode)CollectionUtils.lastOrNull(children);
                if (textNode != null) {
                    // descend to the deepest last node
                    List list = textNode.children;
                    while (!list.isEmpty()) {
                        final TextNode child = (TextNode)CollectionUtils.lastOrNull(list);
                        if (child == null) {
                            break;
                        }
                        list = child.children;
                        textNode = child;
                    }
                    textNode.setLeading(textNode.computeLeading());
                    textNode.setTrailing(textNode.computeTrailing());
                    textNode.children.clear();
                    textNode.anchor = null;
                    children.clear();
                    children.add(textNode);
                    found = textNode.spanStyle;
                }
                break;
            }
            final TextNode textNode2 = (TextNode)children.get(index);
            if (textNode2.text.length() > 0) {
                found = textNode2.spanStyle;
                break;
            }
            // A child without text can still supply a style from its subtree; collectStyle starts
            // from a fresh default SpanStyleData.
            final SpanStyleData collected = textNode2.collectStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
            if (collected != null) {
                found = collected;
                break;
            }
            ++index;
        }
        // The chosen style is returned as a copy with ColorDefaults.NONE applied; when nothing is
        // found, the shared empty style is returned.
        if (found != null) {
            return SpanStyleData.copy(found, 0L, ColorDefaults.NONE, null, 50431);
        }
        EmptyNodeHolder.INSTANCE.getClass();
        return DefaultSpanStyles.EMPTY;
    }

    /**
     * A positive prefix moves start one place to the right. The provider's info node is attached
     * to this tree with a collapsed range at start, and the offset begins after its text: prefix
     * 1, start 4 and info text of length 2 give start 5 and offset 7.
     */
    public final OptionGroup2 insertText(final int prefix, final int limit, int start, final boolean flag) {
        if (prefix > 0) {
            ++start;
        }
        final TextNode owner = this.textProvider.getInfo();
        owner.tree = this;
        final TextNode info = this.textProvider.getInfo();
        info.range = MiscHelpers2.stringOffsetHash(start, start, this.textProvider.getInfo().text);
        int offset = this.textProvider.getInfo().text.length() + start;
        final List children = this.children;
        // An empty tree gets a placeholder node with a collapsed range at offset, so the loop
        // below always has at least one child.
        if (children.isEmpty()) {
            children.add(new TextNode(null, null, this, null, null, ConstantProvider.rangeOf(offset, offset), null, null, 219));
        }
        // Past the limit, the work is handed to findNodeAt, which may reshape the children.
        if (offset > limit) {
            final Integer integer = offset;
            final TextNode node = this.findNodeAt(offset);
            return new OptionGroup2(integer, node);
        }
        final int size = children.size();
        // Each child's insertAt returns the next offset and a node. The first non-null node ends
        // the search; otherwise the method returns the final offset with null.
        for (int j = 0; j < size; ++j) {
            final OptionGroup2 result = ((TextNode)children.get(j)).insertAt(limit, flag, offset);
            if (result.second != null) {
                return result;
            }
            offset = ((Number)result.first).intValue();
        }
        final Integer integer = offset;
        return new OptionGroup2(integer, null);
    }

    /**
     * Uses the same setup as insertText, but splits every child and gathers the node lists from
     * all of them in order, together with the final offset.
     */
    public final OptionGroup2 splitNodes(final int prefix, int start, final long value) {
        if (prefix > 0) {
            ++start;
        }
        final TextNode owner = this.textProvider.getInfo();
        owner.tree = this;
        final TextNode info = this.textProvider.getInfo();
        info.range = MiscHelpers2.stringOffsetHash(start, start, this.textProvider.getInfo().text);
        int offset = this.textProvider.getInfo().text.length() + start;
        final List children = this.children;
        if (children.isEmpty()) {
            children.add(new TextNode(null, null, this, null, null, ConstantProvider.rangeOf(offset, offset), null, null, 219));
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        final int size = children.size();
        int j = 0;
        while (j < size) {
            final OptionGroup2 result = ((TextNode)children.get(j)).split(offset, value);
            list.addAll((Collection<?>)result.second);
            offset = ((Number)result.first).intValue();
            ++j;
        }
        final Integer integer = offset;
        return new OptionGroup2(integer, list);
    }

    public final boolean isFullyEmpty() {
        final List children = this.children;
        if (!children.isEmpty()) {
            final int size = children.size();
            int i = 0;
            while (i < size) {
                if (!((TextNode)children.get(i)).isEmpty()) {
                    return false;
                }
                ++i;
            }
        }
        return true;
    }

    /**
     * Records the indices of empty children while compacting the other children, then removes the
     * recorded ones from the highest index down so the earlier indices stay valid. The (int) cast
     * selects List.remove(int) rather than remove(Object); for example, empty children at 0 and 2
     * are removed as 2, then 0.
     */
    public final void removeEmptyChildren() {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        final List children = this.children;
        int index = 0;
        for (int size = children.size(), i = 0; i < size; ++i, ++index) {
            final TextNode textNode = (TextNode)children.get(i);
            if (textNode.isEmpty()) {
                list.add(index);
            }
            else {
                textNode.compact();
            }
        }
        int next;
        for (int j = list.size() - 1; -1 < j; j = next) {
            next = j - 1;
            this.children.remove((int)list.get(j));
            if (next < 0) {
                break;
            }
        }
    }

    /**
     * Each child's prune returns the next offset and either a replacement node or null.
     * Replacements are set in place, and null marks the child for removal, which happens in
     * reverse order; the method returns null once no children remain, otherwise this tree.
     */
    public final TextNodeTree pruneNodes(int offset, final long value) {
        final List list = new ArrayList();
        final List children = this.children;
        final int lastIndex = ListFactory.lastIndex(children);
        if (0 <= lastIndex) {
            int index = 0;
            while (true) {
                final OptionGroup2 result = ((TextNode)children.get(index)).prune(offset, value);
                final TextNode textNode = (TextNode)result.second;
                if (textNode != null) {
                    children.set(index, textNode);
                }
                else {
                    list.add(index);
                }
                offset = ((Number)result.first).intValue();
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        for (int i = list.size() - 1; -1 < i; --i) {
            final int removeIndex = ((Number)list.get(i)).intValue();
            children.remove(removeIndex);
        }
        return children.isEmpty() ? null : this;
    }

    public final void setStyle(final TextStyleSpan style) {
        style.getClass();
        this.style = style;
    }

    /**
     * Sets each direct child's tree to the given tree and calls updateTree on it; this tree's own
     * list is left as it is.
     */
    public final void reparentChildren(final TextNodeTree textNodeTree) {
        textNodeTree.getClass();
        final List children = this.children;
        final int size = children.size();
        int i = 0;
        while (i < size) {
            final TextNode textNode = (TextNode)children.get(i);
            textNode.tree = textNodeTree;
            textNode.updateTree(textNodeTree);
            ++i;
        }
    }

    @Override
    public final String toString() {
        // Debug text: a start line showing the provider's info node, then each child written
        // through TextDumper with its index.
        final StringBuilder sb = new StringBuilder();
        final StringBuilder append = sb.append(" - Start Text: ");
        append.append((Object)this.textProvider.getInfo());
        sb.append('\n');
        final List children = this.children;
        for (int size = children.size(), i = 0; i < size; ++i) {
            TextDumper.appendNode(sb, i, (TextNode)children.get(i), " -");
        }
        return sb.toString();
    }
}
