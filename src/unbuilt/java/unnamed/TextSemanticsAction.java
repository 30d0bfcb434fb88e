/*
 * Implements three text-node actions as one callback, with index choosing which one runs. Each
 * action reads and updates state on its owner node. Index 0 copies the current layout result into
 * a caller's list. Index 1 installs or replaces a substitute text and resets its paragraph cache.
 * Any other index toggles whether the substitute is shown. After changing the node's substitution
 * state, both changing actions invalidate semantics, measurements and drawing so the node is
 * rebuilt.
 */
package unnamed;

import java.util.List;

public final class TextSemanticsAction implements Function1 {
    public final TextStyle2 owner;
    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int index;

    public TextSemanticsAction(TextStyle2 textStyle2, int i) {
        this.index = i;
        this.owner = textStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        TextStyle2 node = this.owner;
        switch (index) {
            case 0: {
                List it = (List) obj;
                // Without a cached layout result nothing is added, and the action reports false.
                LayoutResult legacyInfo = node.getLayoutCache().layoutResult;
                LayoutResult legacyInfo2 = null;
                if (legacyInfo != null) {
                    LayoutInput info = legacyInfo.input;
                    // Keeps every layout input except the style, which is replaced by a copy of
                    // node.style made with Colors.UNSPECIFIED among the copy arguments. The
                    // multi-paragraph and size are reused unchanged.
                    LayoutInput legacyInfo3 = new LayoutInput(info.text, TextStyle.copy(node.style, Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214), info.placeholders, info.maxLines, info.softWrap, info.overflow, info.density, info.layoutDirection, info.fontFamilyResolver, info.constraints);
                    long x = legacyInfo.size;
                    LayoutResult legacyInfo4 = new LayoutResult(legacyInfo3, legacyInfo.multiParagraph, x);
                    legacyInfo2 = legacyInfo4;
                    it.add(legacyInfo4);
                }
                return Boolean.valueOf(legacyInfo2 != null);
            }

            case 1: {
                // The argument is the new substitute text.
                AnnotatedText text = (AnnotatedText) obj;
                TextSubstitution substitution = node.substitution;
                if (substitution == null) {
                    // The first substitution pairs the node's original text with the new one. It
                    // gets a fresh ParagraphCache built from the node's current style and line
                    // settings, empty placeholders, and the layout cache's density.
                    TextSubstitution paragraph = new TextSubstitution(node.text, text);
                    ParagraphCache paragraphIntrinsics = new ParagraphCache(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, EmptyList.INSTANCE, node.sizing);
                    paragraphIntrinsics.setDensity(node.getLayoutCache().density);
                    paragraph.setCache(paragraphIntrinsics);
                    node.substitution = paragraph;
                } else if (!ClassUtils.areEqual(text, substitution.getSubstitution())) {
                    substitution.setSubstitution(text);
                    ParagraphCache cache = substitution.getCache();
                    if (cache != null) {
                        TextStyle style = node.style;
                        FontResolver fontFamilyResolver = node.fontFamilyResolver;
                        int overflow = node.overflow;
                        boolean softWrap = node.softWrap;
                        int maxLines = node.maxLines;
                        int minLines = node.minLines;
                        TextSizing sizing = node.sizing;
                        // The cache is re-pointed at the new text and the node's current settings.
                        // Its computed paragraph, layout and cached width and height are then
                        // dropped, so the next measure recomputes them; -1 means no cached size.
                        cache.text = text;
                        cache.setStyle(style);
                        cache.fontFamilyResolver = fontFamilyResolver;
                        cache.overflow = overflow;
                        cache.softWrap = softWrap;
                        cache.maxLines = maxLines;
                        cache.minLines = minLines;
                        cache.placeholders = EmptyList.INSTANCE;
                        cache.sizing = sizing;
                        // mark the cached layout as stale
                        cache.flags = cache.flags << 2 | 2L;
                        cache.paragraphIntrinsics = null;
                        cache.layoutCache = null;
                        cache.cachedWidth = -1;
                        cache.cachedHeight = -1;
                        cache.previousLayout = null;
                    }
                }
                NodeUtils.requireLayoutNode(node).invalidateSemantics$ui();
                NodeUtils.requireLayoutNode(node).invalidateMeasurements$ui();
                Disposables.invalidateDraw(node);
                // Always reports true, even when the text was unchanged.
                return Boolean.TRUE;
            }

            default: {
                // The argument says whether the substitute should now be shown.
                boolean value = ((Boolean) obj).booleanValue();
                TextSubstitution paragraph2 = node.substitution;
                if (paragraph2 != null) {
                    Function1 it2 = node.onShowTranslation;
                    if (it2 != null) {
                        // The callback runs before the flag is set and is given the substitution
                        // as it was beforehand.
                        it2.invoke(paragraph2);
                    }
                    // The field is read again because the callback may have replaced or cleared
                    // it. The flag is set only on whatever substitution exists afterwards.
                    TextSubstitution paragraph3 = node.substitution;
                    if (paragraph3 != null) {
                        paragraph3.setShowingSubstitution(value);
                    }
                    NodeUtils.requireLayoutNode(node).invalidateSemantics$ui();
                    NodeUtils.requireLayoutNode(node).invalidateMeasurements$ui();
                    Disposables.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                // Without a substitution there is nothing to toggle, so nothing is invalidated.
                return Boolean.FALSE;
            }
        }
    }
}
