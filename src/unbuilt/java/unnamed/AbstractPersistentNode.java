/*
 * Base for persistent nodes that keep a non-null state object; subclasses supply collectInto,
 * getDefault, reduceWith and update.
 */
package unnamed;

public abstract class AbstractPersistentNode implements PersistentStore {
	public final Object state;

	public AbstractPersistentNode(Object obj) {
		obj.getClass();
		state = obj;
	}

	public abstract Object collectInto(SuspendHandle continuation);

	public abstract Object getDefault();

	public abstract Object reduceWith(SuspendHandle continuation, Object obj);

	public abstract Object update(Object obj, ContinuationBase continuationBase);
}
