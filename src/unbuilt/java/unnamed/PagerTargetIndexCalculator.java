/*
 * Supplies a page index from a PagerState, chosen by variant. Variants 0, 1 and any unknown value
 * return the current page. Variant 2 returns the settled or forward index. Variant 3 estimates the
 * page a scroll will land on and passes it through snapToPage.
 */
package unnamed;

public final class PagerTargetIndexCalculator implements ValueProvider {

    public final int variant;
    public final PagerState state;

    public PagerTargetIndexCalculator(final PagerState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        int forwardIndex;
        CounterUpdater counterUpdater;
        float pageSize;
        Density density;
        PageInfo pageInfo;
        switch (variant) {
            case 0:
                return Integer.valueOf(this.state.getCurrentPage());
            case 1:
                return Integer.valueOf(this.state.getCurrentPage());
            case 2:
                ScrollState scrollState = this.state.scrollState;
                // At rest the layout's current index is used; during motion the snap layout's
                // forward index is used instead.
                if (!scrollState.isInMotion()) {
                    pageInfo = this.state.pageInfo;
                    forwardIndex = pageInfo.layout.getCurrentIndex();
                } else {
                    forwardIndex = this.state.snapLayout.getForwardIndex();
                }
                return Integer.valueOf(forwardIndex);
            case 3:
                counterUpdater = this.state.counter;
                boolean isInMotion = this.state.scrollState.isInMotion();
                pageInfo = this.state.pageInfo;
                if (!isInMotion) {
                    forwardIndex = pageInfo.layout.getCurrentIndex();
                } else if (counterUpdater.getCount() != -1) {
                    forwardIndex = counterUpdater.getCount();
                } else {
                    float offset = Math.abs(this.state.getPageOffset());
                    density = this.state.density;
                    // threshold of 56 units converted to pixels, capped at half a page
                    float px = density.toPx(56.0f);
                    PagerState pagerState = this.state;
                    pageSize = pagerState.getPageSize();
                    // The threshold is a fraction of a page: if toPx gives 112 and the page size
                    // is 400, then min(112, 200) / 400 = 0.28, so an absolute offset of 0.3 moves
                    // to the next page when scrolling forward.
                    if (offset >= Math.abs(Math.min(px, pageSize / 2.0f) / this.state.getPageSize())) {
                        // When scrolling backward, the current page itself is the target.
                        forwardIndex = pagerState.isForward() ? pagerState.currentPage + 1 : pagerState.currentPage;
                    } else {
                        forwardIndex = pageInfo.layout.getCurrentIndex();
                    }
                }
                return Integer.valueOf(this.state.snapToPage(forwardIndex));
            default:
                return Integer.valueOf(this.state.getCurrentPage());
        }
    }
}
