/*
 * Serialization error naming required fields that were absent for a type. Its text is built from
 * the serial name and the field names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException
extends sk9 {
    public final List missingFields;
    public final String message;

    /**
     * The field named message holds the serial name, not the text passed to super.
     */
    public MissingFieldsException(String text, MissingFieldsException cause, List list, String serialName) {
        super(text, cause);
        this.missingFields = list;
        this.message = serialName;
    }

    public MissingFieldsException(String serialName, ArrayList arrayList) {
        this(MissingFieldsException.buildText(serialName, arrayList), null, (List)arrayList, serialName);
    }

    /**
     * With exactly one field, the name appears in quotes: a list of [id] and serial name User give
     * "Field 'id' is required for type with serial name 'User', but it was missing". Any other
     * size, including an empty list, takes the plural wording with the list's toString.
     */
    private static String buildText(String serialName, ArrayList arrayList) {
        String text;
        if (arrayList.size() == 1) {
            String fieldName = (String)arrayList.get(0);
            text = "Field '" + fieldName + "' is required for type with serial name '" + serialName + "', but it was missing";
        } else {
            text = "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        return text;
    }
}
