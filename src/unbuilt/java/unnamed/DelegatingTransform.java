/*
 * Transform wrapper that wraps each incoming DualProvider2 in a DualProvider before forwarding it
 * to the held delegate. Equality and hash depend only on that delegate.
 */
package unnamed;

public final class DelegatingTransform implements Transform {
	public final Transform delegate;

	public DelegatingTransform(Transform delegate) {
		this.delegate = delegate;
	}

	@Override
	public final TransformResult apply(DualProvider2 provider) {
		// A new DualProvider is built on every call, so nothing is kept between calls.
		return delegate.apply(new DualProvider(provider));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DelegatingTransform)) return false;
		return delegate.equals(((DelegatingTransform) obj).delegate);
	}

	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}
}
