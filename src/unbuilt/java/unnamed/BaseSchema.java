/*
 * Abstract schema node whose fields are set by subclasses or callers; its text form comes from the
 * inherited describe() call.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseSchema extends NodeBase {
    public String typeName;

    public Boolean required;

    public TextStyle itemSchema;
    public TextStyle additionalSchema;

    public ArrayList enumValues;

    @Override
    public final String toString() {
        return describe();
    }


}
