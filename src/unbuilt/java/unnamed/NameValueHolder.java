/*
 * Abstract holder of two values tagged by kind: 2 for a name with a list of HeaderParam, 1 for a
 * name with a Bundle, and 0 for two callback objects built around this instance. getValue and the
 * kind 2 branch of toString treat the name and the list as a value with parameters, rendered as
 * the name followed by "; key=value" pairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public abstract class NameValueHolder {
    public final int kind;
    public final Object secondValue;
    public final Object firstValue;

    /**
     * Calling getClass() on each argument throws a NullPointerException for null before anything
     * is stored.
     */
    public NameValueHolder(String name, List items) {
        this.kind = 2;
        name.getClass();
        items.getClass();
        this.firstValue = name;
        this.secondValue = items;
    }

    /**
     * Only the Bundle is null-checked, so name may be null.
     */
    public NameValueHolder(String name, Bundle extrasIn) {
        this.kind = 1;
        extrasIn.getClass();
        this.firstValue = name;
        this.secondValue = extrasIn;
    }

    public NameValueHolder(CallbackSource source) {
        this.kind = 0;
        this.firstValue = new ScopedRunnable(this);
        this.secondValue = new BoundCallback(this, source);
    }

    /**
     * Expects the kind 2 list; with a Bundle in secondValue, the cast fails. Returns the value of
     * the first HeaderParam whose name matches under textEquals with its flag set to true, or null
     * when none matches.
     */
    public String getValue(String name) {
        name.getClass();
        List list = (List) this.secondValue;
        int lastIndex = ListFactory.lastIndex(list);
        // A negative last index returns null without reading the list.
        if (lastIndex < 0) {
            return null;
        }
        int i = 0;
        while (true) {
            HeaderParam param = (HeaderParam) list.get(i);
            if (ContentParser.textEquals(param.name, name, true)) {
                return param.value;
            }
            if (i == lastIndex) {
                return null;
            }
            i++;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                List list = (List) this.secondValue;
                // With no parameters, the output is the bare name.
                if (list.isEmpty()) {
                    return (String) this.firstValue;
                }
                // Presizes the builder: the name's length plus, for each parameter, its name and
                // value lengths plus 3 for "; " and "=". For text/plain with charset=utf-8, that
                // is 10 + 15 = 25, the exact length when no quoting is needed.
                int length = ((String) this.firstValue).length();
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    HeaderParam param = (HeaderParam) it.next();
                    i += param.value.length() + param.name.length() + 3;
                }
                StringBuilder sb = new StringBuilder(length + i);
                sb.append((String) this.firstValue);
                int lastIndex = list.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        HeaderParam param2 = (HeaderParam) list.get(i2);
                        sb.append("; ");
                        sb.append(param2.name);
                        sb.append("=");
                        String str = param2.value;
                        // A value is quoted only when needsQuotes says so; quoting can exceed the
                        // presized capacity, in which case the builder grows.
                        if (HeaderQuoting.needsQuotes(str)) {
                            sb.append(HeaderQuoting.quote(str));
                        } else {
                            sb.append(str);
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return sb.toString();
            default:
                // Kinds 0 and 1 use Object.toString, which gives the class name and hash code.
                return super.toString();
        }
    }
}
