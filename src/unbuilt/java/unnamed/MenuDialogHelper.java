/*
 * Connects a menu shown in a dialog to its list presenter. A click runs the adapter item at the
 * clicked position, dismissing the dialog tells the presenter to close all menus, and closing the
 * menu dismisses the dialog. listPresenter and menu are used without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
	public MenuListPresenter listPresenter;
	public SubActionMenu menu;
	public MenuDialog dialog;

	@Override
	public final void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing) {
		if (allMenusAreClosing || menu == this.menu) {
			AppDialog dialog = this.dialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		}
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ActionMenu menu = this.menu;
		MenuListPresenter presenter = this.listPresenter;
		// If the presenter has no adapter yet, one is created on the first click, so
		// getItem(which) always has an adapter to read.
		if (presenter.adapter == null) {
			presenter.adapter = new MenuItemAdapter(presenter);
		}
		menu.performItemAction(presenter.adapter.getItem(which), null, 0);
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		this.listPresenter.onCloseMenu(this.menu, true);
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		ActionMenu menu = this.menu;
		// For key codes 82 and 4, an action-0 event with no repeat starts tracking on the decor
		// view and is consumed. A later action-1 event that is still tracked and not canceled
		// closes the menu and dismisses the dialog.
		if (keyCode == 82 || keyCode == 4) {
			if (event.getAction() == 0 && event.getRepeatCount() == 0) {
				Window window = this.dialog.getWindow();
				if (window != null) {
					View decor = window.getDecorView();
					if (decor != null) {
						KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
						if (state != null) {
							state.startTracking(event, this);
							return true;
						}
					}
				}
			} else if (event.getAction() == 1 && !event.isCanceled()) {
				Window window = this.dialog.getWindow();
				if (window != null) {
					View decor = window.getDecorView();
					if (decor != null) {
						KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
						if (state != null && state.isTracking(event)) {
							menu.close(true);
							dialog.dismiss();
							return true;
						}
					}
				}
			}
		}

		// Other keys fall through to menu shortcuts, as do cases where the window, decor view or
		// dispatcher state is missing.
		return menu.performShortcut(keyCode, event, 0);
	}

	@Override
	public final boolean onOpenSubMenu(ActionMenu subMenu) {
		return false;
	}
}
