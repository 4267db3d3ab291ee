/*
 * Disposable that undoes one of two registrations, chosen by constructor: kind 0 removes a key
 * from a StateMap and from a PurchaseConfirmationState's entries; kind 1 releases the holder's
 * length from a Registry and removes a key from the holder's listeners.
 */
package app.ui.compose2;

public final class ListenerRemover implements p0.Disposable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object key;

    public ListenerRemover(y0.Registry owner, y0.LibraryViewHolder target, Object link) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
        this.key = link;
    }

    /**
     * The parameter names do not match the fields: the StateMap goes to owner, the second argument
     * becomes the key, and the state object is stored as target.
     */
    public ListenerRemover(z0.StateMap key, Object target, PurchaseConfirmationState map) {
        this.kind = 0;
        this.owner = key;
        this.key = target;
        this.target = map;
    }

    @Override // p0.Disposable
    public final void dispose() {
        // Any kind other than 0 takes the Registry path, so the casts there must fit what the
        // first constructor stored.
        switch (this.kind) {
            case 0:
                ((z0.StateMap) this.owner).remove(this.key);
                ((PurchaseConfirmationState) this.target).entries.remove(this.key);
                break;
            default:
                y0.Registry registry = (y0.Registry) this.owner;
                y0.LibraryViewHolder libraryViewHolder = (y0.LibraryViewHolder) this.target;
                registry.release(libraryViewHolder.length);
                libraryViewHolder.listeners.remove(this.key);
                return;
        }
    }
}
