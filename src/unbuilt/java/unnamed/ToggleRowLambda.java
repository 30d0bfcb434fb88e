/*
 * Composable callback with two kinds, chosen by constructor. Kind 0 renders DataUtils.ToggleRow
 * from a ValueProvider. Kind 1 renders a selectable "Hide product in your store" row whose toggle
 * handler wraps a Callback, and the composer remembers that handler between calls.
 */
package unnamed;

public final class ToggleRowLambda implements BiCallback {
	public final int kind;
	public final boolean isDraft;
	public final boolean isPreview;
	public final FunctionBase content;

	public ToggleRowLambda(boolean isDraft, boolean isPreview, ValueProvider valueProvider, int marker) {
		this.kind = 0;
		this.isDraft = isDraft;
		this.isPreview = isPreview;
		this.content = valueProvider;
	}

	public ToggleRowLambda(boolean isDraft, boolean isPreview, Callback function) {
		this.kind = 1;
		this.isDraft = isDraft;
		this.isPreview = isPreview;
		this.content = function;
	}

	@Override
	public final Object invoke(Object composer, Object number) {
		int kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		FunctionBase content = this.content;
		boolean isDraft = this.isDraft;
		// Only kind 0 returns from inside the switch; any other kind falls through to the Callback
		// path below.
		switch (kind) {
			case 0: {
				ValueProvider valueProvider = (ValueProvider) content;
				UiComposer composerImpl = (UiComposer) composer;
				Integer n = (Integer) number;
				n.getClass();
				int update = ComposerUtils.changedFlags(385);
				DataUtils.ToggleRow(isDraft, isPreview, valueProvider, composerImpl, update);
				return unit;
			}
		}
		Callback resetCallback = (Callback) content;
		int skipping = (Integer) number;
		// wasSkipping is false only when the low two bits equal 2, so 6 gives false and 3 gives
		// true; bit 0 is passed on separately.
		boolean wasSkipping = (skipping & 3) != 2;
		int defaultKey = skipping & 1;
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		if (composerImpl.shouldRender(defaultKey, wasSkipping)) {
			// The row shows as selected when the product is not a draft.
			boolean resetTriggered = !isDraft;
			boolean resettableChanged = composerImpl.changed(resetCallback);
			Object toggleCallback = composerImpl.rememberedValue();
			// create the toggle handler once and reuse it while the callback stays the same
			if (resettableChanged || toggleCallback == SharedConstants.EMPTY) {
				toggleCallback = new ValueSinkMapper(5, resetCallback);
				composerImpl.updateRememberedValue(toggleCallback);
			}
			Callback toggleToggleAction = (Callback) toggleCallback;
			ComposeUiHelpers.SelectableOptionRow("Hide product in your store", resetTriggered, this.isPreview, toggleToggleAction, composerImpl, 6);
		} else {
			// When rendering is not needed, the composer skips the rest of this group.
			composerImpl.skipToGroupEnd();
		}
		return unit;
	}
}
