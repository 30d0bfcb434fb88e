/*
 * Two-argument function that captures the arguments of a scaffold content call. Invoking it with a
 * Composer calls renderScaffoldContent again with the same captured values, so the content can be
 * recomposed on its own. The second argument is read as a Number but otherwise ignored.
 */
package unnamed;

public final class ScaffoldContentLambda extends CompositionLocalBase implements Function2 {
    public final ComposableLambda7 $tertiaryPane;
    public final Object $threePaneKey;
    public final int $threePaneKeyChanged;
    public final int $threePaneScaffoldModifierChanged;
    public final Modifier2 $threePaneScaffoldModifiers;
    public final Function1 $threePaneTertiaryBlock;
    public final PaneConfig $threePaneTertiaryConfig;
    public final String $threePaneTertiaryId;
    public final Function1 $users;

    public ScaffoldContentLambda(Object obj, Modifier2 modifier2, Function1 function1, PaneConfig paneConfig, String str, Function1 function12, ComposableLambda7 composableLambda7, int i, int i2) {
        super(2);
        this.$threePaneKey = obj;
        this.$threePaneScaffoldModifiers = modifier2;
        this.$threePaneTertiaryBlock = function1;
        this.$threePaneTertiaryConfig = paneConfig;
        this.$threePaneTertiaryId = str;
        this.$users = function12;
        this.$tertiaryPane = composableLambda7;
        this.$threePaneScaffoldModifierChanged = i;
        this.$threePaneKeyChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The modifier change flags get bit 1 ORed in before passing through updateChangedFlags,
        // while the key change flags pass through unchanged. The function returns Unit because the
        // call yields nothing.
        ClassUtils.renderScaffoldContent(this.$threePaneKey, this.$threePaneScaffoldModifiers, this.$threePaneTertiaryBlock, this.$threePaneTertiaryConfig, this.$threePaneTertiaryId, this.$users, this.$tertiaryPane, composer, ComposerUtils.updateChangedFlags(this.$threePaneScaffoldModifierChanged | 1), this.$threePaneKeyChanged);
        return Unit.INSTANCE;
    }
}
