package unnamed;

/**
 * Composable render callback that captures an editor state and its config, six Callback factories,
 * a nested BiCallback, six ValueProviders and a Modifier2. On each invoke it replays all of them
 * into AiMockupComposables.ProductOptionsContent, together with the composer and fixed change
 * flags, and returns the shared unit value.
 */
public final class RenderLambda implements BiCallback {
	public final EditorState store;
	public final EditorConfig config;
	public final Callback productFactory;
	public final Callback priceFactory;
	public final Callback countFactory;
	public final BiCallback nestedLambda;
	public final Callback titleFactory;
	public final Callback subtitleFactory;
	public final Callback footerFactory;
	public final ValueProvider headerState;
	public final ValueProvider bodyState;
	public final ValueProvider footerState;
	public final ValueProvider extraState1;
	public final ValueProvider extraState2;
	public final ValueProvider extraState3;
	public final Modifier2 layoutParams;

	/**
	 * The values are stored in the order in which invoke passes them to ProductOptionsContent, so
	 * adding or reordering a parameter means changing both places.
	 */
	public RenderLambda(EditorState editorState, EditorConfig editorConfig, Callback function1, Callback function12, Callback function13, BiCallback function2, Callback function14, Callback function15, Callback function16, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, Modifier2 modifier2, int marker) {
		this.store = editorState;
		this.config = editorConfig;
		this.productFactory = function1;
		this.priceFactory = function12;
		this.countFactory = function13;
		this.nestedLambda = function2;
		this.titleFactory = function14;
		this.subtitleFactory = function15;
		this.footerFactory = function16;
		this.headerState = valueProvider;
		this.bodyState = valueProvider2;
		this.footerState = valueProvider3;
		this.extraState1 = valueProvider4;
		this.extraState2 = valueProvider5;
		this.extraState3 = valueProvider6;
		this.layoutParams = modifier2;
	}

	@Override
	public final Object invoke(Object composer, Object number) {
		// The casts bind the BiCallback arguments to a UiComposer and an Integer; arguments of any
		// other type throw ClassCastException.
		UiComposer composerArg = (UiComposer) composer;
		Integer changed = (Integer) number;
		// The Integer is only null-checked; its value does not feed into the flags passed on.
		changed.getClass();
		// The flags come from ComposerUtils.changedFlags(1) on every call, whatever number was
		// passed in.
		int flag = ComposerUtils.changedFlags(1);
		AiMockupComposables.ProductOptionsContent(this.store, this.config, this.productFactory, this.priceFactory, this.countFactory, this.nestedLambda, this.titleFactory, this.subtitleFactory, this.footerFactory, this.headerState, this.bodyState, this.footerState, this.extraState1, this.extraState2, this.extraState3, this.layoutParams, composerArg, flag);
		return UnitValue.INSTANCE;
	}
}
