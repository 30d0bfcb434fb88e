package unnamed;

/**
 * Adapts a pager state to PageSource, optionally with reversed page order.
 */
public final class PagerStateAdapter implements PageSource {
    public final RemeasureRequest pagerState;
    public final DerivedState pageRange$delegate;
    public final boolean isReversed;

    public PagerStateAdapter(RemeasureRequest pagerState, boolean isReversed) {
        this.pagerState = pagerState;
        this.isReversed = isReversed;
        // Derived so that readers of the range recompose only when the computed value changes.
        this.pageRange$delegate = ConstantProvider.derivedStateOf(new ProviderFactory(17, pagerState));
    }

    @Override
    public final int getPageSize() {
        RemeasureRequest pagerState = this.pagerState;
        // The viewport size packs width in the high and height in the low 32 bits.
        return (int) (pagerState.layoutInfo().orientation == Orientation.Vertical
                ? pagerState.layoutInfo().viewportSize() & 0xffffffffL
                : pagerState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getCurrentPosition() {
        RemeasureRequest pagerState = this.pagerState;
        // Position is encoded as page * 500 + offset.
        return pagerState.scrollPosition.currentPage.getIntValue() * 500 + pagerState.scrollPosition.pageOffset.getIntValue();
    }

    @Override
    public final int getPageOffset() {
        RemeasureRequest pagerState = this.pagerState;
        // Offset of the first visible page from the viewport start, including the leading content
        // padding.
        return -pagerState.layoutInfo().viewportStartOffset + pagerState.layoutInfo().beforeContentPadding;
    }

    @Override
    public final float getTargetPosition() {
        RemeasureRequest pagerState = this.pagerState;
        int page = pagerState.scrollPosition.currentPage.getIntValue();
        int targetPageOffset = pagerState.scrollPosition.pageOffset.getIntValue();
        if (pagerState.isScrolling()) {
            // While scrolling, the target is reported 100 units ahead of the current position.
            return page * 500 + targetPageOffset + 100.0F;
        }
        return page * 500 + targetPageOffset;
    }

    @Override
    public final IntRange getPageRange() {
        // Pages are 1-based. When reversed, the range starts at the page count and ends at 1.
        return isReversed
                ? new IntRange(((Number) pageRange$delegate.getValue()).intValue(), 1)
                : new IntRange(1, ((Number) pageRange$delegate.getValue()).intValue());
    }

    @Override
    public final Object scrollToPage(int page, Continuation continuation) {
        StateSaver saver = RemeasureRequest.saver;
        RemeasureRequest pagerState = this.pagerState;
        pagerState.getClass();
        ScrollBlock scrollBlock = new ScrollBlock(pagerState, page, null, 17);
        Object result = pagerState.scroll(MutatePriority.Default, scrollBlock, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Anything other than the suspend marker is collapsed to Unit, so callers only see Unit or
        // the marker.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
