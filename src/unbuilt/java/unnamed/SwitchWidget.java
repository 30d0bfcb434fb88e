/*
 * Holds the state and callbacks of a switch row and turns them into Compose output.
 * decorateModifier adds focus, selection, toggle, press and semantics behaviour to a modifier.
 * Content composes a popup whose visibility follows its boolean argument. It remembers its state
 * objects in composer slots so they survive recomposition.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SwitchWidget {
	public final w34 record;
	public final boolean enabled;
	public final MutableValue checked;
	public final String title;
	public final String subtitle;
	public final String hint;
	public final SwitchStyle style;
	public final MutableValue selected;
	public final j94 onChange;
	public final CounterUpdater counter;
	public final CounterUpdater secondCounter;

	public SwitchWidget(w34 record, boolean enabled, MutableValue checked, String title, String subtitle, String hint, SwitchStyle style, MutableValue selected, j94 onChange, CounterUpdater counter, CounterUpdater secondCounter) {
		this.record = record;
		this.enabled = enabled;
		this.checked = checked;
		this.title = title;
		this.subtitle = subtitle;
		this.hint = hint;
		this.style = style;
		this.selected = selected;
		this.onChange = onChange;
		this.counter = counter;
		this.secondCounter = secondCounter;
	}

	/**
	 * Composable body in which i and i2 carry the caller's change and default flags. The restart
	 * block registered at the end calls this method again with the values resolved here.
	 */
	public final void Content(boolean z, ValueProvider valueProvider, Modifier2 modifier2, ListScrollableState listScrollableState, boolean z2, bo9 shape, long j, float f, ComposableLambda7 composableLambda7, k12 composer, int i, int i2) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.beginRestartGroup(-126848451);
		boolean changed = composerImpl.changedBoolean(z);
		int i3 = 4;
		// Each parameter gets a small bit field in the flags; for z, 4 means changed and 2 means
		// unchanged.
		int i4 = i | (changed ? 4 : 2);
		int i5 = 16;
		// Change flags for the parameters, packed the way the composer expects them
		int i6 = ((i & 48) == 0 ? i4 | (composerImpl.changedInstance(valueProvider) ? 32 : 16) : i4) | 91520 | (composerImpl.changedLong(j) ? 1048576 : 524288) | 918552576;
		int i7;
		if ((i2 & 6) == 0) {
			i7 = i2 | (!composerImpl.changedInstance(composableLambda7) ? 2 : i3);
		} else {
			i7 = i2;
		}
		int i8 = (i2 & 48) == 0 ? i7 | (composerImpl.changedValue(this) ? 32 : i5) : i7;
		Modifier2 modifier;
		ListScrollableState scrollState;
		bo9 shape2;
		// The body is skipped when nothing relevant changed and the composer allows skipping. A
		// skipped call keeps the passed modifier, scroll state and shape.
		if (composerImpl.shouldExecute(i6 & 1, (306783379 & i6) != 306783378 || (i8 & 19) != 18)) {
			composerImpl.beginDefaults();
			int i9;
			// When bit 1 is set and the defaults are still valid, the caller's values are reused.
			// Otherwise the scroll state, shape, f, modifier and z2 are all replaced with
			// defaults, whatever was passed in.
			if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				modifier = modifier2;
				scrollState = listScrollableState;
				shape2 = shape;
				i9 = i6 & (-465921);
			} else {
				scrollState = fg2.t0(composerImpl);
				float defaultValue = SheetDefaults.defaultValue;
				shape2 = ShapeResolver.resolve(fg2.k, composerImpl);
				f = SheetDefaults.defaultValue;
				modifier = Insets2.base;
				i9 = i6 & (-465921);
				z2 = true;
			}
			composerImpl.endDefaults();
			// A slot equal to the shared sentinel means first composition, so a new state is
			// stored. Later recompositions get the same object back.
			Object slot = composerImpl.nextSlot();
			SlotSentinel sentinel = SharedConstants.sharedSeed;
			if (slot == sentinel) {
				StatePolicy policy = StatePolicy.INSTANCE;
				gs7 state = new gs7(rbb.a, policy);
				composerImpl.updateSlot(state);
				slot = state;
			}
			MutableValue mutableValue = (MutableValue) slot;
			vy2 density = (vy2) composerImpl.consume(CompositionLocalError.localValue);
			WeakHashMap insetsCache = InsetsRegistry.cache;
			// The top system-bar inset read here, together with the density above, feeds the popup
			// positioner.
			int top = InsetsAccess.current(composerImpl).systemBars.value().top;
			// The ComposeViewContainer group is emitted only while z is true. Both branches open a
			// replace group that the endGroup below closes.
			if (z) {
				composerImpl.beginReplaceGroup(629975788);
				Object slot2 = composerImpl.nextSlot();
				if (slot2 == sentinel) {
					slot2 = new StateObserver(mutableValue, 2);
					composerImpl.updateSlot(slot2);
				}
				MiscHelpers.ComposeViewContainer((ValueProvider) slot2, composerImpl, 6);
			} else {
				composerImpl.beginReplaceGroup(614559333);
			}
			composerImpl.endGroup(false);
			Object slot3 = composerImpl.nextSlot();
			if (slot3 == sentinel) {
				slot3 = new VisibilityState(Boolean.FALSE);
				composerImpl.updateSlot(slot3);
			}
			VisibilityState visibilityState = (VisibilityState) slot3;
			// The target visibility always follows z. The popup stays composed until both the
			// current and the target values are false.
			visibilityState.targetValue.setValue(Boolean.valueOf(z));
			if (!((Boolean) visibilityState.currentValue.getValue()).booleanValue() && !((Boolean) visibilityState.targetValue.getValue()).booleanValue()) {
				composerImpl.beginReplaceGroup(614559333);
				composerImpl.endGroup(false);
			} else {
				composerImpl.beginReplaceGroup(630380617);
				Object slot4 = composerImpl.nextSlot();
				if (slot4 == sentinel) {
					slot4 = ConstantProvider.mutableOf(new PackedOffset(PackedOffset.origin));
					composerImpl.updateSlot(slot4);
				}
				MutableValue mutableValue2 = (MutableValue) slot4;
				// The positioner is rebuilt when the density or the top inset changes; otherwise
				// it is reused from its slot.
				boolean changed2 = composerImpl.changedValue(density) | composerImpl.changedInt(top);
				Object slot5 = composerImpl.nextSlot();
				if (changed2 || slot5 == sentinel) {
					slot5 = new PopupPositioner(density, top, mutableValue, new SwitchLambda(mutableValue2, 2));
					composerImpl.updateSlot(slot5);
				}
				PopupPositioner positioner = (PopupPositioner) slot5;
				((SwitchState) this.selected.getValue()).getClass();
				((Boolean) this.checked.getValue()).getClass();
				// The popup config flag depends on the remembered accessibility state: 393248 when
				// it is false, 393216 when it is true.
				int i10 = !((Boolean) ComposeScreens.rememberAccessibilityState(0, 7, composerImpl).getValue()).booleanValue() ? 393248 : 393216;
				PopupHost.show(positioner, valueProvider, new PopupConfig(i10, true), IoUtils.rememberLambda(2063119149, new SwitchContent(this, modifier, z2, visibilityState, mutableValue2, scrollState, shape2, j, f, composableLambda7), composerImpl), composerImpl, (i9 & 112) | 3072, 0);
				composerImpl.endGroup(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
			modifier = modifier2;
			scrollState = listScrollableState;
			shape2 = shape;
		}
		ScopeUpdate update = composerImpl.endRestartGroup();
		if (update != null) {
			// Captures the resolved modifier, scroll state and shape so that a restart reuses
			// them.
			update.block = new SwitchRestart(this, z, valueProvider, modifier, scrollState, z2, shape2, j, f, composableLambda7, i, i2);
		}
	}

	/**
	 * Chains focus attachment for the record, then a selection modifier that observes selected,
	 * then toggle and press handling. Last come semantics carrying the title, subtitle, hint and
	 * style. The toggle handler gets onChange, selected and enabled.
	 */
	public final Modifier2 decorateModifier(Modifier2 modifier2) {
		MutableValue selected = this.selected;
		Modifier2 modifier = FocusModifiers.attach(modifier2, this.record).then(new SelectionModifier(new StateObserver(selected, 3)));
		boolean z = this.enabled;
		ToggleHandler handler = new ToggleHandler(this.onChange, selected, z);
		PressHandler pressHandler = new PressHandler(0, handler);
		return modifier.then(SemanticsUtils.withSemantics(IoUtils.combine(ToggleModifiers.attach(Insets2.base, handler, pressHandler), new LambdaAdapter(handler, z, this.checked)), false, new SwitchSemantics(z, this.title, this.subtitle, this.hint, handler, this.style)));
	}
}
