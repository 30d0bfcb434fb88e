/*
 * Serializable API error with a reason, an optional message, code and field-error map, and a
 * shared JSON format. One constructor is for building in code and the other for the serializer,
 * which passes a bitmask of seen fields. toJsonString re-encodes a copy through the first
 * constructor, so the output never contains the errors map.
 */
package unnamed;

import com.telvito.model.local.ResponseError$$serializer;

import java.util.Map;

@UsesSerializer
public final class ResponseError {
	public static final ResponseErrorFactory Companion;
	/**
	 * One slot for each of the four fields in order; only reason and errors get lazily made
	 * serializers, and the null slots are for message and code.
	 */
	public static final LazyValue[] $childSerializers;
	public static final JsonFormat json;
	public final ErrorCode reason;
	public final String message;
	public final Integer code;
	public final Map errors;
	
	static {
		Companion = new ResponseErrorFactory();
		$childSerializers = (new LazyValue[]{HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier(5)), null, null, HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier(6))});
		json = JsonFactory.create(new JsonConfigBlock(10));
	}
	
	public ResponseError(ErrorCode reason, String message, Integer code, int bit) {
		// bit 2 of the mask marks the code as absent
		if ((bit & 0b100) != 0) {
			code = null;
		}
		// This constructor always leaves errors null.
		this.reason = reason;
		this.message = message;
		this.code = code;
		this.errors = null;
	}
	
	public ResponseError(int seen, ErrorCode reason, String message, Integer code, Map errors) {
		super();
		// Bits 0 and 1, for reason and message, must both be set; seen=7 keeps the code and drops
		// errors, while seen=1 fails.
		if ((3 == (seen & 0b11))) {
			this.reason = reason;
			this.message = message;
			if (((seen & 0b100) == 0)) {
				this.code = null;
			} else {
				this.code = code;
			}
			if (((seen & 0b1000) == 0)) {
				this.errors = null;
			} else {
				this.errors = errors;
			}
		} else {
			// throwInvalidBitmask gets the mask, the required bits 3 and the descriptor; the throw
			// null after it ends the path even if it returns.
			ComposeUiHelpers.throwInvalidBitmask(seen, 3, ResponseError$$serializer.INSTANCE.getState());
			throw null;
		}
	}
	
	public final String toJsonString() {
		ViewStateSource serializer = (ViewStateSource) ResponseError.Companion.serializer();
		// Mask 8 has bit 4 clear, so the code is kept, but the copy drops errors.
		return json.encodeToString(serializer, new ResponseError(reason, message, code, 8));
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResponseError)) {
			return false;
		}
		ResponseError responseError = (ResponseError) other;
		// Reasons are compared by reference.
		if ((reason != responseError.reason)) {
			return false;
		}
		if ((!ClassUtils.equal(message, responseError.message))) {
			return false;
		}
		if ((!ClassUtils.equal(code, responseError.code))) {
			return false;
		}
		return ClassUtils.equal(errors, responseError.errors);
	}
	
	@Override
	public final int hashCode() {
		int hash = 0;
		// reason is dereferenced directly, so hashing needs it non-null, while the other fields
		// hash to 0 when null.
		hash = ((31 * hash) + reason.hashCode());
		hash = (31 * hash + (((message == null) ? 0 : message.hashCode())));
		hash = (31 * hash + (((code == null) ? 0 : code.hashCode())));
		return (31 * hash) + (((errors == null) ? 0 : errors.hashCode()));
	}
	
	@Override
	public final String toString() {
		ErrorCode reason = this.reason;
		String message = this.message;
		Integer code = this.code;
		Map errors = this.errors;
		return (("ResponseError(reason=" + reason + ", message=" + message + ", code=" + code + ", errors=" + errors + ")"));
	}
	
}
