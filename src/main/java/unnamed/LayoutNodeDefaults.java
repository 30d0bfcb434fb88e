package unnamed;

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
}
