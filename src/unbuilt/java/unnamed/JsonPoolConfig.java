/*
 * Sets defaultSize once from the kotlinx.serialization.json.pool.size system property. It falls
 * back to 2097152 when the property is unset, yields no Integer, or reading it throws.
 */
package unnamed;

public abstract class JsonPoolConfig {

	public static final int defaultSize;

	static {
		Object result;
		try {
			String property = System.getProperty("kotlinx.serialization.json.pool.size");
			if (property != null) {
				result = ContentParser.toIntOrNull(property);
			} else {
				result = null;
			}
		} catch (Throwable th) {
			result = new FailureWrapper(th);
		}
		Integer num = (Integer) (!(result instanceof FailureWrapper) ? result : null);
		defaultSize = num != null ? num.intValue() : 2097152;
	}
}
