/*
 * Click callback whose id picks the action: id 0 sends a log-out label event and sets the shared
 * flag to true, id 1 sends a licenses label event and sets it to false, and any other id sets the
 * flag to false and then sends a dismiss event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SettingsItemClickAction implements ValueProvider {
    public final int id;
    public final Session eventHandler;
    public final MutableState flagState;

    public SettingsItemClickAction(Session eventHandler, MutableState flagState, int id) {
        this.id = id;
        this.eventHandler = eventHandler;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0: {
                this.eventHandler.send(new LabelEvent("Log out"));
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.eventHandler.send(new LabelEvent("App uses these licenses"));
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Here the flag is written before the event is sent, the reverse of the two cases
            // above.
            default: {
                this.flagState.setValue(Boolean.FALSE);
                this.eventHandler.send(Events.DISMISS);
                return Unit.INSTANCE;
            }
        }
    }
}

;
