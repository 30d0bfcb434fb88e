package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds shared static defaults; the getters return the same instances each time.
 */
public final class LayoutNodeDefaults {
	public static final LayoutNodeDefaults INSTANCE = new LayoutNodeDefaults();

	public static final ValueProvider layoutNodeConstructor = ComposeUiNode.Companion.getConstructor()::invoke;

	/** ComposeUiNode's setters, as the emitted layout nodes take them. */
	public static final NodeSetter measurePolicySetter = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
	public static final NodeSetter localsSetter = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
	public static final NodeSetter keyHashSetter = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
	public static final NodeSetter modifierSetter = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);

	/**
	 * The step the build runs on each layout node after its key hash: Compose 1.8 checked there that
	 * the node was not deactivated (ApplyOnDeactivatedNodeAssertion); Compose 1.9, which this builds
	 * on, has no such step, so it does nothing.
	 */
	public static final NodeUpdater keyHashUpdater = (node, value) -> Unit.INSTANCE;

	public static ValueProvider getLayoutNodeConstructor() {
		return layoutNodeConstructor;
	}

	/**
	 * Starts a layout node of [policy] over [modifier] in the order the composables emit theirs:
	 * the node (created while inserting, else reused), then its measure policy, locals, key hash and
	 * modifier (the order placed screen's and the billing card's nodes).
	 */
	public static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
		int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier materialized = BuiltinSerializers.materialize(composer, modifier);
		composer.startNode();
		if (composer.getInserting()) {
			composer.createNode(layoutNodeConstructor);
		} else {
			composer.useNode();
		}
		ComposerUtils2.set(composer, measurePolicySetter, policy);
		ComposerUtils2.set(composer, localsSetter, locals);
		Integer keyHashValue = keyHash;
		ComposerUtils2.set(composer, keyHashSetter, keyHashValue);
		ComposerUtils2.apply(composer, keyHashUpdater);
		ComposerUtils2.set(composer, modifierSetter, materialized);
	}
}
