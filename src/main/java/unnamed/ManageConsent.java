/*
 * Holds one consent route value whose serializer is built lazily on first request and then shared.
 * Equality accepts any instance of the class, so the fixed hash code keeps equal objects hashing
 * alike.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The account's cookie consent route (AccountRoute.CookieConsent), which the footer's Cookies link
 * opens.
 */
@UsesSerializer
public final class ManageConsent extends EnumBase {

	public static final ManageConsent INSTANCE = new ManageConsent("Manage consent", 0);
	public static final ToggleableValue lazySerializer;

	static {
		ObjectFactory factory = new ObjectFactory(4);
		// PUBLICATION mode lets concurrent first callers each run the factory, but only one result
		// is kept and returned afterwards.
		lazySerializer = HttpUrlParser.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
	}

	public ManageConsent(String name, int ordinal) {
		super(name, ordinal);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// Any ManageConsent equals any other, not just INSTANCE.
		return other instanceof ManageConsent;
	}

	@Override
	public int hashCode() {
		return -562428037;
	}

	public final KSerializer serializer() {
		return (KSerializer) lazySerializer.getValue();
	}

	@Override
	public String toString() {
		return "CookieConsent";
	}
}
