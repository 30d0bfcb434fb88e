/*
 * Deferred page load. On every call, getValue2 reads the pager from the repository's current
 * context value, so a replaced source is picked up, and returns the page for the captured query,
 * element, start, count and scope as a list.
 */
package unnamed;

public final class LoadPageFunction extends LambdaBase implements Provider2 {
    public final Repository repository;
    public final LoadQuery query;
    public final Element element;
    public final int start;
    public final int count;
    public final PagingScope scope;

    public LoadPageFunction(Repository repository, LoadQuery query, Element element, int start, int count, PagingScope scope) {
        super(0);
        this.repository = repository;
        this.query = query;
        this.element = element;
        this.start = start;
        this.count = count;
        this.scope = scope;
    }

    @Override
    public final Object getValue2() {
        // The context value must be a RemoteSource; anything else throws ClassCastException.
        Pager pager = ((RemoteSource) this.repository.context.value).pager;
        return CollectionUtils.toList(pager.loadPage(this.query, this.element, this.start, this.count, this.scope));
    }
}
