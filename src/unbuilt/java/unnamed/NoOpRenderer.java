/*
 * Renderer whose draw only commits the given painter and ignores its other arguments. DEFAULT is
 * one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends Renderer {

	public static final NoOpRenderer DEFAULT;

	static {
		NoOpRenderer noOpRenderer = new NoOpRenderer(0, 0, 3);
		DEFAULT = noOpRenderer;
	}

	public NoOpRenderer(int i, int i1, int i2) {
		super(i, i1, i2);
	}

	@Override
	public final void draw(DrawScopeType drawScopeType, ClipType clipType, LayoutPainter layoutPainter3, RenderState renderState, PagedDataSource pagedDataSource5) {
		layoutPainter3.commit();
	}
}
