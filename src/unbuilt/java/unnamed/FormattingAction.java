/*
 * Performs one rich-text formatting command chosen by kind, first passing a label to the listener
 * and then applying the change through the host. Kinds 0, 1 and the default toggle span styles.
 * Kinds 4, 5 and 7 add the paragraph style for the reported alignment. Kinds 2 and 3 toggle
 * numbered and bulleted lists over the selected paragraphs. Kind 6 passes HtmlFormatter's output
 * for the host to the listener. The list kinds wrap their edits in a host batch, which is ended in
 * finally when one was started.
 */
package unnamed;

import java.util.List;

public final class FormattingAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final ClipboardHost host;

    public FormattingAction(Function1 function1, ClipboardHost clipboardHost, int i) {
        this.kind = i;
        this.listener = function1;
        this.host = clipboardHost;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        UpdateSource updateSource = UpdateSource.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ClipboardHost clipboardHost = this.host;
        Function1 function1 = this.listener;
        switch (this.kind) {
            case 0:
                function1.invoke("Italic");
                // Only the font style argument is set; every other style argument is zero or null.
                clipboardHost.toggleSpanStyle(new SpanStyleData(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                return unit;
            case 1:
                function1.invoke("Underline");
                clipboardHost.toggleSpanStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.UNDERLINE, null, 61439));
                return unit;
            case 2: {
                function1.invoke("Numbered list");
                BasicTextPool batch = clipboardHost.beginBatch();
                try {
                    // The selected paragraphs are read once, and the first one decides the
                    // direction. If it is already an ordered item, the ordered items in the
                    // selection are turned back into DefaultTextSource paragraphs; otherwise each
                    // selected paragraph is added to an ordered list.
                    List listD = clipboardHost.getParagraphsInSelection(clipboardHost.getTextFieldValue().selection);
                    if (!listD.isEmpty()) {
                        boolean z = ((TextNodeTree) VolatileWidthReader.first(listD)).type instanceof OrderedList;
                        int size = listD.size();
                        for (; i < size; i++) {
                            TextNodeTree node = (TextNodeTree) listD.get(i);
                            if (z) {
                                ParagraphList paragraphs = clipboardHost.paragraphs;
                                if (node.type instanceof OrderedList) {
                                    // A result of -1 means the node is not in the host's paragraph
                                    // list, and it is then left unchanged.
                                    int iIndexOf = paragraphs.indexOf(node);
                                    if (iIndexOf != -1) {
                                        // Each following paragraph gets the number next minus
                                        // iIndexOf, and its start span is rebuilt from its current
                                        // text range. The loop stops at the first non-ordered
                                        // paragraph or at the last index. For example, removing
                                        // the item at index 2 when indices 3 and 4 are ordered
                                        // numbers them 1 and 2.
                                        int next = iIndexOf + 1;
                                        int last = paragraphs.size() - 1;
                                        if (next <= last) {
                                            // Renumber the ordered items that follow this one.
                                            while (true) {
                                                ParagraphType type = ((TextNodeTree) paragraphs.get(next)).type;
                                                if (!(type instanceof OrderedList)) {
                                                    break;
                                                }
                                                OrderedList orderedList = (OrderedList) type;
                                                orderedList.number = next - iIndexOf;
                                                orderedList.startSpan = orderedList.createStartSpan(orderedList.startSpan.textRange);
                                                if (next == last) {
                                                    break;
                                                }
                                                next++;
                                            }
                                        }
                                        clipboardHost.updateTextFieldValue(clipboardHost.updateParagraphType(node, new DefaultTextSource(), clipboardHost.getTextFieldValue()));
                                    }
                                }
                            } else {
                                clipboardHost.addOrderedList(node);
                            }
                        }
                    }
                } finally {
                    // beginBatch can return null, and in that case there is no batch to end.
                    if (batch != null) {
                        clipboardHost.endBatch(updateSource, batch);
                    }
                }
                return unit;
            }
            case 3: {
                function1.invoke("Bullet list");
                BasicTextPool batch = clipboardHost.beginBatch();
                try {
                    List listD = clipboardHost.getParagraphsInSelection(clipboardHost.getTextFieldValue().selection);
                    if (!listD.isEmpty()) {
                        // Uses the same toggle rule as numbered lists. A bulleted first paragraph
                        // removes bullets from the bulleted paragraphs in the selection; otherwise
                        // each non-bulleted paragraph becomes a bullet.
                        boolean z = ((TextNodeTree) VolatileWidthReader.first(listD)).type instanceof UnorderedList;
                        int size = listD.size();
                        for (; i < size; i++) {
                            TextNodeTree node = (TextNodeTree) listD.get(i);
                            if (z) {
                                if (node.type instanceof UnorderedList) {
                                    clipboardHost.updateTextFieldValue(clipboardHost.updateParagraphType(node, new DefaultTextSource(), clipboardHost.getTextFieldValue()));
                                }
                            } else {
                                ParagraphType paragraphType = node.type;
                                if (!(paragraphType instanceof UnorderedList)) {
                                    int iIndexOf = clipboardHost.paragraphs.indexOf(node);
                                    if (iIndexOf != -1) {
                                        // The bullet takes the level of a leveled type and
                                        // defaults to level 1. For example, a paragraph whose type
                                        // reports level 2 becomes a level-2 bullet.
                                        int level = paragraphType instanceof LeveledType ? ((LeveledType) paragraphType).getLevel() : 1;
                                        clipboardHost.updateTextFieldValue(clipboardHost.adjustParagraphs(iIndexOf, 1, clipboardHost.updateParagraphType(node, new UnorderedList(clipboardHost.config, level), clipboardHost.getTextFieldValue()), EmptyElements.INSTANCE));
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    if (batch != null) {
                        clipboardHost.endBatch(updateSource, batch);
                    }
                }
                return unit;
            }
            case 4:
                function1.invoke("Left align");
                // The three alignment kinds differ only in the first argument: 1 for left, 3 for
                // center and 2 for right.
                clipboardHost.addParagraphStyle(new TextStyleSpan(1, 0, 0L, null, null, null, 0, 0, 510));
                return unit;
            case 5:
                function1.invoke("Center align");
                clipboardHost.addParagraphStyle(new TextStyleSpan(3, 0, 0L, null, null, null, 0, 0, 510));
                return unit;
            case 6:
                // getClass() throws NullPointerException for a null host before the host reaches
                // the formatter.
                clipboardHost.getClass();
                function1.invoke(HtmlFormatter.format(clipboardHost));
                return unit;
            case 7:
                function1.invoke("Right align");
                clipboardHost.addParagraphStyle(new TextStyleSpan(2, 0, 0L, null, null, null, 0, 0, 510));
                return unit;
            // Any kind other than 0 to 7 falls through to bold.
            default:
                function1.invoke("Bold");
                clipboardHost.toggleSpanStyle(new SpanStyleData(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                return unit;
        }
    }
}
