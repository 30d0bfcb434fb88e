/*
 * Coroutine-context element keyed by Key that is also a paged source over its ComposerImpl.
 * Context lookups, merges and removals go to ColorKt helpers.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements ContextProvider, PagedDataSource, KeyHolder {
	public static final MultiModeHandler Key = new MultiModeHandler(0);
	public final ComposerImpl job;
	
	@Override
	public final List toState(Integer page) {
		// The page argument is ignored, so every page yields the job's current trace entries.
		return job.traceEntries();
	}
	
	@Override
	public final boolean hasNext() {
		// Paging continues while the job's enabled flag is set.
		return job.enabled;
	}
	
	@Override
	public final ActiveScope get(ContextKey key) {
		return ColorKt.contextGet(this, key);
	}
	
	@Override
	public final ContextKey getKey() {
		return Key;
	}
	
	@Override
	public final Object fold(Object initial, Function2 operation) {
		// As a single element, folding makes one call to the operation with the initial value and
		// this.
		return operation.invoke(initial, this);
	}
	
	@Override
	public final ActiveScope plus(ActiveScope context) {
		return ColorKt.contextPlus(this, context);
	}
	
	@Override
	public final KeyHolder minusKey(ContextKey key) {
		return ColorKt.contextMinusKey(this, key);
	}
	
	public ContextElement(ComposerImpl composerImpl) {
		super();
		job = composerImpl;
	}
	
}
