/*
 * Stores the arguments for one of two ShoppingIcons calls and replays that call when invoked as a
 * Function2. The constructor sets kind: 0 puts a String text in target for LabeledIcon, and 1 puts
 * a TextStyle2 there for StyledIcon. invoke casts target back to match, passes the first argument
 * as the Composer and returns Unit.
 */
package unnamed;

public final class ComposeLambda9 implements Function2 {
    public final int count;
    public final Object target;
    public final long timestamp;
    public final boolean enabled;
    public final int mask;
    public final int extra;
    public final int kind;
    public final String name;

    public ComposeLambda9(String name, int count, String text, long timestamp, boolean enabled, int mask, int extra) {
        this.kind = 0;
        this.name = name;
        this.count = count;
        target = text;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.mask = mask;
        this.extra = extra;
    }

    public ComposeLambda9(int count, String name, long timestamp, TextStyle2 textStyle, boolean enabled, int mask, int extra) {
        this.kind = 1;
        this.count = count;
        this.name = name;
        this.timestamp = timestamp;
        target = textStyle;
        this.enabled = enabled;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
    	int kind = this.kind;
    	Unit unit = Unit.INSTANCE;
    	int mask = this.mask;
    	Object target = this.target;
        switch (kind) {
        	case 0: {
        		String text = (String) target;
        		Composer composer = (Composer) obj;
        		((Integer) obj1).getClass();
        		// Bit 1 is ORed into mask before updateChangedFlags, so a stored mask of 0 goes in
        		// as 1 and a mask of 6 as 7. The second argument only has to be an Integer.
        		int flags = ComposerUtils.updateChangedFlags(mask | 1);
        		ShoppingIcons.LabeledIcon(name, count, text, this.timestamp, enabled, composer, flags, extra);
        		return unit;
        	}
        	default: {
        		TextStyle2 textStyle = (TextStyle2) target;
        		Composer composer = (Composer) obj;
        		((Integer) obj1).getClass();
        		int flags = ComposerUtils.updateChangedFlags(mask | 1);
        		// The flags are handled the same way as in kind 0. Only the callee and the type
        		// stored in target differ.
        		ShoppingIcons.StyledIcon(this.count, this.name, this.timestamp, textStyle, this.enabled, composer, flags, this.extra);
        		return unit;
        	}
        }
    }
}
