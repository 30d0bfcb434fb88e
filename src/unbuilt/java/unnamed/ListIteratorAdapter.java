/*
 * Lets ListIteratorBase walk a CardCollection. Elements are read from its cards array, removals go
 * to the owner, and the size is captured when the adapter is built.
 */
package unnamed;

public final class ListIteratorAdapter extends ListIteratorBase {
    public final CardCollection owner;

    public ListIteratorAdapter(CardCollection cardCollection) {
        super(cardCollection.size);
        this.owner = cardCollection;
    }

    @Override
    public final Object getItem(int index) {
        return this.owner.cards[index];
    }

    @Override
    public final void removeAt(int index) {
        this.owner.remove(index);
    }
}
