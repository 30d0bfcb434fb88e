/*
 * Type range between a lower and an upper AnnotatedType bound, shown as (lower..upper). Changing
 * nullability or applying a type mapping acts on both bounds and recombines them through
 * MiscUtils.intersectTypes, while refinement rebuilds a range with the same bounds. Its delegate
 * is the lower bound.
 */
package unnamed;

import java.util.Objects;

public final class TypeRange extends BoundedType implements ActionHandler {
	/**
	 * The null checks run only after super has received the bounds; the three-argument constructor
	 * below skips them.
	 */
	public TypeRange(AnnotatedType annotatedType, AnnotatedType c) {
		super(annotatedType, c);
		annotatedType.getClass();
		c.getClass();
	}

	@Override
	public final UnwrappedType handle(Source supplier) {
		supplier.getClass();
		UnwrappedType supplied = supplier.unwrap();
		UnwrappedType handled;
		if (supplied instanceof BoundedType) {
			handled = supplied;
		} else if (supplied instanceof AnnotatedType) {
			AnnotatedType st = (AnnotatedType) supplied;
			handled = MiscUtils.intersectTypes(st, st.copyWithNullability(true));
		} else {
			Coroutines.unreachable();
			return null;
		}
		return LinkTextKt.applyBrush(handled, supplied);
	}

	@Override
	public final boolean isEnabled() {
		// True only when the lower bound's constructor has a TypeVariableSymbol descriptor and
		// both bounds have equal constructors.
		Source $this$isEnabled$iv = lowerBound;
		if ($this$isEnabled$iv.getConstructor().getDescriptor() instanceof TypeVariableSymbol) {
			Source c = upperBound;
			return ClassUtils.areEqual($this$isEnabled$iv.getConstructor(), c.getConstructor());
		}
		return false;
	}

	@Override
	public final Source refine(TypeRefiner substitutor) {
		substitutor.getClass();
		AnnotatedType lower = this.lowerBound;
		Objects.requireNonNull(lower);
		AnnotatedType upper = this.upperBound;
		Objects.requireNonNull(upper);
		return new TypeRange(lower, upper, 0);
	}

	@Override
	public final String toString() {
		return "(" + lowerBound + ".." + upperBound + ")";
	}

	@Override
	public final UnwrappedType withNullability(boolean nullable) {
		return MiscUtils.intersectTypes(lowerBound.copyWithNullability(nullable), upperBound.copyWithNullability(nullable));
	}

	@Override
	public final UnwrappedType refineUnwrapped(TypeRefiner substitutor) {
		substitutor.getClass();
		AnnotatedType lower = this.lowerBound;
		Objects.requireNonNull(lower);
		AnnotatedType upper = this.upperBound;
		Objects.requireNonNull(upper);
		return new TypeRange(lower, upper, 0);
	}

	@Override
	public final UnwrappedType withTypeMapping(TypeMapping mapping) {
		mapping.getClass();
		return MiscUtils.intersectTypes(lowerBound.copyWithTypeMapping(mapping), upperBound.copyWithTypeMapping(mapping));
	}

	@Override
	public final AnnotatedType getDelegate() {
		return lowerBound;
	}

	@Override
	public final String render(TypeRenderer renderer, TypeRenderer options) {
		// In debug mode both rendered bounds are printed as (lower..upper); otherwise the renderer
		// combines them with this range's member scope.
		boolean $this$isDebugMode$iv = options.settings.isDebugMode();
		AnnotatedType r = this.upperBound,
				q = this.lowerBound;
		if ($this$isDebugMode$iv) {
			return "(" + renderer.renderType(q) + ".." + renderer.renderType(r) + ")";
		} else {
			return renderer.renderFlexibleType(renderer.renderType(q), renderer.renderType(r), KotlinTypeUtils.getMemberScope(this));
		}
	}

	public TypeRange(AnnotatedType lowerBound, AnnotatedType upperBound, int marker) {
		super(lowerBound, upperBound);
	}
}
