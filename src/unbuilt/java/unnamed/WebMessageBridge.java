/*
 * Receives messages from a WebMessagePort and hands any non-null string data to the
 * ActionDispatcher4 stored as the handler of the holder's Target task. Messages whose data is null
 * are not forwarded.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class WebMessageBridge extends WebMessagePort.WebMessageCallback {
    public final TaskHolder target;

    public WebMessageBridge(TaskHolder holder) {
        this.target = holder;
    }
    @Override
    public final void onMessage(final WebMessagePort webMessagePort, final WebMessage webMessage) {
        String data = webMessage.getData();
        final WebMessagePort[] ports = webMessage.getPorts();
        if (ports != null) {
            // Builds one ComponentAdapter(0) per received port, each holding that port as primary;
            // a null port array builds nothing.
            ComponentAdapter[] channels = new ComponentAdapter[ports.length];
            for (int i = 0; i < ports.length; i++) {
                WebMessagePort port = ports[i];

                ComponentAdapter adapter = new ComponentAdapter(0);
                adapter.primary = port;

                channels[i] = adapter;
            }
        }
        if (data != null) {
            ActionDispatcher4 a;
            Target task = (Target) target.task;
            a = (ActionDispatcher4) task.handler;
            // With no handler set, the message is dropped.
            if (a != null) {
                a.invoke(data);
            }
        }
    }
}
