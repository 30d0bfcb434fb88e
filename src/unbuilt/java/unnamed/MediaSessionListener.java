package unnamed;

import android.content.Context;

/**
 * Callbacks for a menu presenter. Implementations are set up with a context and menu, can be
 * reset, take a callback, and answer item queries.
 */
public interface MediaSessionListener {
    void onSelectionChanged(MenuPresenterBase menu, boolean selected);

    boolean canHandle(SubMenuModel item);

    boolean isEnabled();

    boolean canRemove(MenuItemBase item);

    void setCallback(PresenterCallback callback);

    boolean contains(MenuItemBase item);

    void reset();

    void initialize(Context context, MenuPresenterBase menu);
}
