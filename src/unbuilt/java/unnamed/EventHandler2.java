/*
 * Abstract EventSink whose subclasses implement handle for a HandlerEvent.
 */
package unnamed;

public abstract class EventHandler2 implements EventSink {
    public abstract void handle(HandlerEvent pm);

}
