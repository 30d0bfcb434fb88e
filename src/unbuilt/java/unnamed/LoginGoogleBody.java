/*
 * Serializable login body that pairs a token with a referrer string. The one-argument constructor
 * fixes the referrer to a constant, and the mask constructor requires both fields.
 */
package unnamed;

import com.telvito.data.services.LoginGoogleBody$$serializer;

@UsesSerializer
public final class LoginGoogleBody {

	public static final LoginGoogleBodyCompanion Companion = new LoginGoogleBodyCompanion();

	public final String referrer;

	public final String token;

	public LoginGoogleBody(String token) {
		// getClass() throws NullPointerException on a null token, rejecting it before any field is
		// set.
		token.getClass();
		this.referrer = "Telvito Android";
		this.token = token;
	}

	public LoginGoogleBody(String referrer, int bitField0, String token) {
		// both fields are required
		if (3 != (bitField0 & 3)) {
			// A mask of 1 or 2 alone fails the check. If the helper returns, throw null raises a
			// NullPointerException.
			ComposeUiHelpers.throwInvalidBitmask(bitField0, 3, LoginGoogleBody$$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.referrer = referrer;
			this.token = token;
		}
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LoginGoogleBody)) {
			return false;
		}
		LoginGoogleBody other = (LoginGoogleBody) o;
		if (!ClassUtils.areEqual(this.referrer, other.referrer)) {
			return false;
		}
		if (!ClassUtils.areEqual(this.token, other.token)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// A referrer hash r and a token hash t give 31*r + t, matching the two-field equality.
		int result = this.referrer.hashCode();
		return this.token.hashCode() + (result * 31);
	}

	public final String toString() {
		return StringFormatter.concat("LoginGoogleBody(referrer=", this.referrer, ", token=", this.token, ")");
	}
}
