/*
 * Turns source nodes taken from a work queue into layout elements, one per parse call. The two
 * node builders are created lazily on first use and then reused. Each builder returns an element
 * together with further source nodes, which parse appends to the end of the queue, so calling
 * parse until the queue is empty reaches every node that descends from the starting ones.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;

public final class ItemParser {
    public final RenderContext schema;
    public final BitmapSurface reader;
    public final ValueFormatter formatter;
    public final FallbackHandler fallbackHandler;
    public final LazyValue defaultParserLazy;
    public final LazyValue itemParserLazy;
    public final LazyValue recordParserLazy;

    public ItemParser(RenderContext renderContext, BitmapSurface bitmapSurface, ValueFormatter valueFormatter, FallbackHandler fallbackHandler) {
        // The three required collaborators throw a NullPointerException on null here, while
        // fallbackHandler may be null.
        renderContext.getClass();
        bitmapSurface.getClass();
        valueFormatter.getClass();
        this.schema = renderContext;
        this.reader = bitmapSurface;
        this.formatter = valueFormatter;
        this.fallbackHandler = fallbackHandler;
        this.defaultParserLazy = new LazyValue(LazyReflectiveLookup.INSTANCE);
        this.itemParserLazy = new LazyValue(new ParserSupplier(this, 0));
        this.recordParserLazy = new LazyValue(new ParserSupplier(this, 1));
    }

    public final LayoutElement parse(ItemQueue itemQueue) throws JSONException {
        AnalyticsPair buildNodeTree;
        SourceNode sourceNode = (SourceNode) itemQueue.removeFirst();
        if (sourceNode instanceof ViewSource) {
            buildNodeTree = ((ViewNodeBuilder) this.itemParserLazy.getValue()).buildNodeTree((ViewSource) sourceNode);
        } else if (sourceNode instanceof SemanticsSource) {
            buildNodeTree = ((SemanticsNodeBuilder) this.recordParserLazy.getValue()).buildNodeTree((SemanticsSource) sourceNode);
        } else {
            // A node of any other type has already been removed from the queue, so it is dropped
            // and null is returned.
            ErrorLogger2.logUnknown();
            return null;
        }
        LayoutElement layoutElement = (LayoutElement) buildNodeTree.first;
        itemQueue.addAll((List) buildNodeTree.second);
        return layoutElement;
    }
}
