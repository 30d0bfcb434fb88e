package unnamed;

import android.view.KeyEvent;

/**
 * Handles hardware key events. Each method returns true when the event is consumed.
 */
public interface KeyEventHandler extends ModifierNodeBase {
	/**
	 * Called before onKeyEvent.
	 */
	public boolean onPreviewKeyEvent(KeyEvent keyEvent);

	public boolean onKeyEvent(KeyEvent keyEvent);
}
