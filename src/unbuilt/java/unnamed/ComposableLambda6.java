package unnamed;

public final class ComposableLambda6 implements Function3 {
    public final int kind;
    public final Object primary;
    public final float amount;
    public final Object secondary;

    public ComposableLambda6(PagerController primary, LayoutDir secondary, float amount) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.amount = amount;
    }

    public ComposableLambda6(ValueProvider primary, float amount, String secondary) {
        this.kind = 0;
        this.primary = primary;
        this.amount = amount;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        int kind = this.kind;
        int i = 0;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    ValueProvider valueProvider = (ValueProvider) primary;
                    String text = (String) secondary;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // dirty is 1 unless the two masked bits equal exactly 0x10: changed 0x10 gives
                    // 0, while 0x00, 0x01 and 0x11 give 1; dirty and bit 0 both go to
                    // shouldExecute.
                    int dirty = (changed & 0x11) != 16 ? 1 : i;
                    int flag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, dirty != 0)) {
                        SurfaceComponents.drawBorderWithGap(valueProvider, PaddingModifiers.padding(Insets2.base, 0.0F, 0.0F, 0.0F, amount, 7), false, ShapeFactory.defaultShape(), ColorPalette.background, ColorPalette.content, 0.0F, 0.0F, null,
                                null, IoUtils.composableLambda(473467083, new CountryFlagRenderer(text, 5), composerImpl), composerImpl, 0, 964);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Picks the snap bound from the fling velocity and the current page offset.
                    PagerController pager = (PagerController) primary;
                    LayoutDir direction = (LayoutDir) secondary;
                    float velocity = (Float) obj;
                    float lowerBound = (Float) obj2;
                    float upperBound = (Float) obj3;
                    boolean forward = PagerUtils.isMovingForward(pager, velocity);
                    // On a horizontal pager whose direction is not Ltr, the forward flag is
                    // inverted before any bound is chosen.
                    if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSizeWithSpacing = pager.layoutInfo().pageSizeWithSpacing;
                    float offset;
                    // A zero page size would divide by zero, so offset is forced to 0.
                    if (pageSizeWithSpacing == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerUtils.dragGestureDelta(pager) / pageSizeWithSpacing;
                    }
                    // The int cast truncates toward zero and keeps the sign: offset 2.3 gives
                    // fraction 0.3, and -1.7 gives -0.7.
                    float fraction = offset - (int) offset;
                    DensityScale density = pager.density;
                    // i becomes 0 for a slow fling below toPx(400), 1 for a fast positive one
                    // (takes upperBound) and 2 for a fast negative one (keeps lowerBound).
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                    }
                    if (i == 0) {
                        // For a slow fling, a fractional offset beyond amount snaps in the
                        // movement direction: upperBound when forward, lowerBound otherwise.
                        if (Math.abs(fraction) > amount) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            DensityScale pagerDensity = pager.density;
                            SnapPosition snapPosition = SnapPositionDefaults.DEFAULT;
                            // Otherwise the threshold is min(toPx(56), pageSize/2)/pageSize, e.g.
                            // 147/1000 = 0.147 for a 1000 px page. At or past it, upperBound is
                            // taken only when not moving forward; below it, the bound with the
                            // smaller magnitude wins, with ties going to upperBound.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (i != 1) {
                        if (i != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
        }
    }
}
