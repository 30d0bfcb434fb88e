/*
 * List view for menu drop-downs that reports which menu item the pointer hovers over and maps
 * D-pad keys to opening and closing submenus. onHoverEvent resolves the hovered row, through any
 * header wrapper, to the menu adapter, and notifies the hover listener only when the hovered item
 * changes. onKeyDown handles the open and close keys itself when a row is selected and passes
 * every other key to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * The modified version of the list view used for the drop downs.
 * Needed for the proper handling of the submenu open and close keys.
 */
public final class MenuDropDownListView extends BaseDropDownListView {
   // In RTL (Right-To-Left) layouts submenus pop up to the LEFT, so the keys are swapped.
   public final int openSubmenuKeyCode;
   public final int closeSubmenuKeyCode;

   /**
    * When null, hover tracking is skipped entirely and hoveredItem is not updated.
    */
   public ItemHoverListener hoverListener;
   /**
    * The item last reported to the hover listener, compared by reference to detect a change.
    */
   public MenuItemBase hoveredItem;

   public MenuDropDownListView(
           Context context,
           boolean hijackFocus
   ) {
      super(context, hijackFocus);

      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
         closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
      } else {
         openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
         closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
      }
   }

   @Override
   public boolean onHoverEvent(MotionEvent ev) {
      if (hoverListener != null) {
         MenuItemsAdapter adapter;
         int offset = 0;
         ListAdapter innerAdapter = getAdapter();
         // Header views shift list positions, so the header count is subtracted before indexing
         // the wrapped adapter. For example, with 2 headers, list position 5 maps to adapter item
         // 3.
         if (innerAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = ((HeaderViewListAdapter) innerAdapter);
            offset = headerAdapter.getHeadersCount();
            adapter = (MenuItemsAdapter) headerAdapter.getWrappedAdapter();
         } else {
            adapter = (MenuItemsAdapter) innerAdapter;
         }

         MenuItemBase hoveredItem = null;
         // A hover-exit event leaves the new item null, so leaving the list sends an exit for the
         // previously hovered item.
         if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
            final int position = pointToPosition((int) ev.getX(), (int) ev.getY());

            if (position != INVALID_POSITION) {
               final int translatedPosition = position - offset;
               // Positions on headers or footers fall outside 0 to count-1 and count as no item.
               if (translatedPosition >= 0 && translatedPosition < adapter.getCount()) {
                  hoveredItem = adapter.getItem(translatedPosition);
               }
            }
         }

         final MenuItemBase oldItem = this.hoveredItem;
         // The exit for the old item is sent before the enter for the new one. Nothing is sent
         // while the same item stays hovered.
         if (oldItem != hoveredItem) {
            final MenuPresenterBase presenter = adapter.presenter;
            if (oldItem != null) {
               this.hoverListener.onItemHoverExit(presenter, oldItem);
            }
            this.hoveredItem = hoveredItem;
            if (hoveredItem != null) {
               this.hoverListener.onItemHoverEnter(presenter, hoveredItem);
            }
         }
      }

      // The base handler runs whether or not a listener is set.
      return super.onHoverEvent(ev);
   }

   @Override
   public boolean onKeyDown(
           int keyCode,
           KeyEvent event
   ) {
      final ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();

      // The open key is consumed whenever a row is selected, even when that item is disabled or
      // has no submenu.
      if (selectedItem != null && keyCode == openSubmenuKeyCode) {
         if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
            performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
         }
         return true;
      } else if (selectedItem != null && keyCode == closeSubmenuKeyCode) {
         // The close key clears the selection and asks the presenter of the unwrapped adapter to
         // close with false. The key is consumed either way.
         setSelection(-1);
         ListAdapter innerAdapter = getAdapter();
         MenuItemsAdapter adapter;
         if (innerAdapter instanceof HeaderViewListAdapter) {
            adapter = (MenuItemsAdapter) ((HeaderViewListAdapter) innerAdapter).getWrappedAdapter();
         } else {
            adapter = (MenuItemsAdapter) innerAdapter;
         }
         adapter.presenter.close(false);
         return true;
      }

      return super.onKeyDown(keyCode, event);
   }

   public void setHoverListener(ItemHoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }
}
