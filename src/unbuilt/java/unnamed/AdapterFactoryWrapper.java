/*
 * Supplies its stored type adapter only for certain requested types, with kind choosing the rule:
 * kind 0 matches a raw type of exactly Number, and any other kind matches Calendar or
 * GregorianCalendar. create returns null for every other type, and toString gives a description
 * only for kind 1.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AdapterFactoryWrapper implements TypeAdapterFactory {
    public final int kind;
    public final TypeAdapter adapter;

    public AdapterFactoryWrapper(TypeAdapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.kind) {
            case 0:
                if (typeToken.rawType == Number.class) {
                    // With kind 0 the stored adapter must be a NumberAdapter, or this cast throws.
                    return (NumberAdapter) this.adapter;
                }
                return null;
            default:
                Class cls = typeToken.rawType;
                if (cls != Calendar.class && cls != GregorianCalendar.class) {
                    return null;
                }
                return (CalendarAdapter) this.adapter;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) this.adapter) + "]";
            default:
                return super.toString();
        }
    }
}
