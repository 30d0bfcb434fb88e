package unnamed;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final CheckoutState state;

    public ContentLambda3(CheckoutState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 draws the text field; any other value draws the checkout section.
        switch (kind) {

            case 0:
                return drawText((Composer) composer, ((Integer) changed).intValue());

            default:
                return drawContent((Composer) composer, ((Integer) changed).intValue());
        }


    }

    private Object drawContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Bit 0 of changed forces execution; otherwise low bits of 2 mean inputs unchanged and the
        // group is skipped.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CheckoutSection.draw(state.content, state.modifier, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private Object drawText(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldColors.draw(state.text, null, impl, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
