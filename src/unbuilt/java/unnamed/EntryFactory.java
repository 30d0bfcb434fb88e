/*
 * Stateless singleton factory that wraps each target in a WrappedEntry; its source and target
 * class are both EntryPrimitive.
 */
package unnamed;

import java.util.logging.Logger;

public final class EntryFactory implements TargetFactory {
	public static final Logger LOGGER = Logger.getLogger(EntryFactory.class.getName());
	public static final EntryFactory INSTANCE = new EntryFactory();
	
	@Override
	public final Object create(Target durableTarget) {
		// Each call makes a new wrapper, with no caching.
		return new WrappedEntry(durableTarget);
	}
	
	@Override
	public final Class getTargetClass() {
		return EntryPrimitive.class;
	}
	
	@Override
	public final Class getSourceClass() {
		return EntryPrimitive.class;
	}
	
}
