/*
 * Two-argument function that applies the stored filters to a layout scope at the given velocity.
 * It passes true for mode 0 and false for any other mode.
 */
package unnamed;

public final class FilterChainFunction extends CompositionLocalBase implements x94 {
	public final int mode;
	public final pq4[] filters;

	public FilterChainFunction(pq4[] filters, int mode) {
		super(2);
		this.mode = mode;
		this.filters = filters;
	}

	@Override
	public final Object p(Object scope, Object velocity) {
		switch (this.mode) {
			case 0:
				return ModalBottomSheet.applyValues((LayoutScope2) scope, true, this.filters, ((Number) velocity).floatValue());
			default:
				return ModalBottomSheet.applyValues((LayoutScope2) scope, false, this.filters, ((Number) velocity).floatValue());
		}
	}
}
