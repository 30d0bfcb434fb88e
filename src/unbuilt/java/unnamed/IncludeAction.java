/*
 * Handles the end of an include element while configuration is being read. If the top of the
 * interpretation stack is a URL holder, end pops it, logs its path and processes the include,
 * logging any failure as an error.
 */
package unnamed;

import java.net.URL;
import java.util.Stack;

import org.xml.sax.Attributes;

public final class IncludeAction extends ActionBase {

    @Override
    public ActionHandler2 createAction() {
        return new ActionHandler2(context);
    }

    /**
     * Does nothing at start; all the work is done in end.
     */
    @Override
    public void begin(InterpretationContext ic, String name, Attributes attributes) {

    }

    @Override
    public void end(InterpretationContext ec, String name) {
        Stack<Object> stack = ec.objectStack;

        if(stack.isEmpty()) {
            return;
        }

        Object o = stack.peek();
        // The stack is popped only when its top is a URL holder, so any other object stays in
        // place.
        if (o instanceof IncludeUrlHolder) {
            IncludeUrlHolder holder = (IncludeUrlHolder) stack.pop();
            URL urlResult = holder.url;
            addInfo("Path found ["+urlResult.toString()+"]");
            try {
                processInclude(ec, urlResult);
            } catch (IncludeException ex) {
                // An include failure is logged and not rethrown.
                addError("Failed to process include ["+urlResult.toString()+"]",ex);
            }
        }
    }
}
