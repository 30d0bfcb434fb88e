/*
 * Replays one of two composable calls as a two-argument Function2. The constructor used sets kind,
 * and invoke switches on it to call ComposeScreens.copyableField or
 * ShippingSettingsUi.ShippingDetailRow with the stored name, content and integers. The first
 * argument is used as the Composer, and both paths return Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final int count;
    public final LambdaFunction content;
    public final int mask;
    public final String name;

    public ComposableLambdaWrapper(String name, Function2 function, int count, int mask) {
        this.kind = 1;
        this.name = name;
        content = function;
        this.count = count;
        this.mask = mask;
    }
    
    public ComposableLambdaWrapper(int count, int mask, ValueProvider value, String name) {
        this.kind = 0;
        this.name = name;
        this.count = count;
        content = value;
        this.mask = mask;
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
    	// Kind 0 ORs bit 1 into mask before updateChangedFlags, so mask 4 goes in as 5. Kind 1
    	// does this to count instead and passes mask through as the last argument.
    	int kind = this.kind;
    	Unit unit = Unit.INSTANCE;
    	int mask = this.mask;
    	int count = this.count;
    	LambdaFunction content = this.content;
    	String name = this.name;
    	switch (kind) {
    		case 0: {
    			ValueProvider provider = (ValueProvider)content;
    			Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeScreens.copyableField(name, count, provider, composer, ComposerUtils.updateChangedFlags(mask | 1));
    			return unit;
    		}
    		default: {
    	    	Function2 function = (Function2) content;
    	    	Composer composer = (Composer) p1;
    			((Integer) p2).getClass();
    	    	ShippingSettingsUi.ShippingDetailRow(name, function, composer, ComposerUtils.updateChangedFlags(count | 1), mask);
    	    	return unit;
    		}
    	}
    }
}
