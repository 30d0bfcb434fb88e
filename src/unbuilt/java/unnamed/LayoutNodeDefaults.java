// The members of LayoutNodeDefaults not yet in the build; the class, its layout-node constructor and
// the node setters are in src/main/java/unnamed/LayoutNodeDefaults.java. Merge these into it as
// they come in.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Holds shared static defaults; the getters return the same instances each time.
 */
public final class LayoutNodeDefaults {
	/**
	 * Each field is a final static copy of a constant from LocalDefaultProvider, Descriptor or
	 * NodeSpec, taken once when this class initialises.
	 */
	public static final LocalDefaultProvider localDefault = LocalDefaultProvider.DEFAULT;
	public static final Descriptor defaultDescriptor = Descriptor.DEFAULT;
	public static final Descriptor alternateDescriptor = Descriptor.ALTERNATE;
	public static final Descriptor thirdDescriptor = Descriptor.THIRD;
	public static final Descriptor fourthDescriptor = Descriptor.FOURTH;
	public static final NodeSpec defaultSpec = NodeSpec.DEFAULT;

	/**
	 * Each getter is a plain read of its field. localDefault has no getter and is read directly.
	 */
	public static Descriptor getFourthDescriptor() {
		return fourthDescriptor;
	}

	public static Descriptor getThirdDescriptor() {
		return thirdDescriptor;
	}

	public static Descriptor getDefaultDescriptor() {
		return defaultDescriptor;
	}

	public static Descriptor getAlternateDescriptor() {
		return alternateDescriptor;
	}

	public static NodeSpec getDefaultSpec() {
		return defaultSpec;
	}
}
