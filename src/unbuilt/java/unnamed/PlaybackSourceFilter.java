package unnamed;

import java.util.List;

/**
 * Expression that resolves its source by applying the lookup to the cache and returning what the
 * lookup gives.
 */
public class PlaybackSourceFilter extends Expression {
    public final SourceLookup lookup;


    public PlaybackSourceFilter(List<?> clips, SourceLookup selector) {
        super(clips);
        this.lookup = selector;
    }

    @Override
    public final Source resolveSource(SourceCache cache) {
        // getClass() makes a null cache throw NullPointerException before the lookup runs.
        cache.getClass();
        // The lookup result is cast to Source, so any other type throws ClassCastException here.
        Source selected = (Source) this.lookup.apply(cache);
        // Whatever the exclusion, declaration and kind checks below decide, each branch returns
        // the same selected value.
        if (!BuiltInsContext.isExcluded(selected)) {
            ClassifierBinding binding = selected.getConstructor().getDeclaration();
            if (binding == null || BuiltInsContext.resolveName(binding) == null) {
                if (!(BuiltInsContext.isOfKind(selected, KnownKinds.FIRST.getName())
                        || BuiltInsContext.isOfKind(selected, KnownKinds.SECOND.getName())
                        || BuiltInsContext.isOfKind(selected, KnownKinds.THIRD.getName())
                        || BuiltInsContext.isOfKind(selected, KnownKinds.FOURTH.getName()))) {
                    return selected;
                } else {
                    return selected;
                }
            }
        }
        return selected;
    }
}
