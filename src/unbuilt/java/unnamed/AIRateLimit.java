/*
 * Immutable value with an endpoint, three int counters and a time window, whose equals, hashCode
 * and toString all cover the same five fields. Instances are only built through the single
 * constructor and never change afterwards.
 */
package unnamed;

public final class AIRateLimit {
	public final String url;
	public final int limit;
	public final int remaining;
	public final int retryAfter;
	public final String timeWindow;
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AIRateLimit)) {
			return false;
		}
		AIRateLimit aIRateLimit = (AIRateLimit) other;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if ((!ClassUtils.equal(url, aIRateLimit.url))) {
			return false;
		}
		if ((limit != aIRateLimit.limit)) {
			return false;
		}
		if ((remaining != aIRateLimit.remaining)) {
			return false;
		}
		if ((retryAfter != aIRateLimit.retryAfter)) {
			return false;
		}
		return ClassUtils.equal(timeWindow, aIRateLimit.timeWindow);
	}
	
	@Override
	public final int hashCode() {
		// url and timeWindow are dereferenced directly, so hashing needs both non-null, while
		// equals goes through ClassUtils.equal for them.
		int hash = url.hashCode() * 31;
		// Each int field is passed in turn to StringFormatter.combine with the running value and
		// 31, in the same order equals checks them.
		int combined = StringFormatter.combine(limit, hash, 31);
		combined = StringFormatter.combine(remaining, combined, 31);
		combined = StringFormatter.combine(retryAfter, combined, 31);
		return timeWindow.hashCode() + combined;
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AIRateLimit(url=");
		sb.append(url);
		sb.append(", limit=");
		sb.append(limit);
		sb.append(", remaining=");
		sb.append(remaining);
		sb.append(", retryAfter=");
		sb.append(retryAfter);
		sb.append(", timeWindow=");
		return ((sb.append(timeWindow).append(")")).toString());
	}
	
	/**
	 * Parameter order differs from field order: the three ints come first, then url, then
	 * timeWindow.
	 */
	public AIRateLimit(int limit, int remaining, int retryAfter, String url, String timeWindow) {
		super();
		this.url = url;
		this.limit = limit;
		this.remaining = remaining;
		this.retryAfter = retryAfter;
		this.timeWindow = timeWindow;
	}
	
}
