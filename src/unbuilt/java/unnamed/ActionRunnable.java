/*
 * A Runnable with two jobs, chosen by which constructor built it: kind 0 collapses a task owner's
 * menu and may open a menu item's submenu, and kind 1 binds a tagged view and then starts an
 * animator. The four Object fields are cast back to the constructor's types inside run, so each
 * kind relies on its own constructor having filled them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object source;
    public final Object item;
    public final Object holder;
    public final Object trigger;

    public ActionRunnable(View source, ItemState item, TaggedHolder holder, ValueAnimator trigger) {
        this.kind = 1;
        this.source = source;
        this.item = item;
        this.holder = holder;
        this.trigger = trigger;
    }

    public ActionRunnable(TaskHolder trigger, TaskOwner source, MenuItemBase item, MenuPresenterBase holder) {
        this.kind = 0;
        this.trigger = trigger;
        this.source = source;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskHolder taskHolder = (TaskHolder) this.trigger;
                TaskState taskState = (TaskState) taskHolder.state;
                MenuItemBase menuItemBase = (MenuItemBase) this.item;
                TaskOwner taskOwner = (TaskOwner) this.source;
                // With no owner the collapse is skipped; busy is true only while setExpanded runs.
                if (taskOwner != null) {
                    taskState.busy = true;
                    taskOwner.menu.setExpanded(false);
                    taskState.busy = false;
                }
                // Only an enabled item that has a submenu opens it; otherwise run ends with no
                // further effect.
                if (menuItemBase.isEnabled() && menuItemBase.hasSubMenu()) {
                    ((MenuPresenterBase) this.holder).openSubMenu(menuItemBase, null, 4);
                    return;
                }
                return;
            default:
                ViewHelper.bindTagged((View) this.source, (ItemState) this.item, (TaggedHolder) this.holder);
                ((ValueAnimator) this.trigger).start();
                return;
        }
    }
}
