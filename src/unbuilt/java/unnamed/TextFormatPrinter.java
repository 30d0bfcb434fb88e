/*
 * Renders a message as indented text by reflecting on its declared methods. printMessage pairs
 * public, parameterless get and has accessors with setters, decides which fields to show and hands
 * each one to printField. printField recurses through lists, maps, nested messages and map
 * entries. Everything is appended to one StringBuilder, and each field starts on a new line.
 * printToString seeds the buffer with a # comment and prints from indent 0.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Helper class for converting protobufs to text.
 */
public abstract class TextFormatPrinter {

  /**
   * 80 spaces, reused by appendIndent so that indenting never allocates.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * Writes the indent in chunks of at most 80 spaces. For example, 170 appends 80, 80 and then 10.
   * Zero or a negative indent writes nothing.
   */
  public static void appendIndent(int indent, final StringBuilder output) {
    while (indent > 0) {
      int count = indent > 80 ? 80 : indent;
      output.append(SPACES, 0, count);
      indent -= count;
    }
  }

  public static void printField(StringBuilder output, int indent, String name, Object value) {
    // Lists and maps are flattened: each element or entry prints as a repeated field under the
    // same name and at the same indent. An empty collection prints nothing.
    if (value instanceof List) {
      for (Object object : (List) value) {
        printField(output, indent, name, object);
      }
      return;
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        printField(output, indent, name, entry);
      }
      return;
    }
    // Every field opens with a newline and its indent, so the caller's earlier text always ends
    // its own line.
    output.append('\n');
    appendIndent(indent, output);
    if (!name.isEmpty()) {
      // camelCase field names are printed in snake_case
      StringBuilder snakeCaseName = new StringBuilder();
      // For example, fooBarBaz becomes foo_bar_baz and URLName becomes u_r_l_name. A leading
      // capital is only lowercased, with no underscore. Numeric names from unknown fields pass
      // through unchanged.
      snakeCaseName.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        char ch = name.charAt(i);
        if (Character.isUpperCase(ch)) {
          snakeCaseName.append("_");
        }
        snakeCaseName.append(Character.toLowerCase(ch));
      }
      name = snakeCaseName.toString();
    }
    output.append(name);
    if (value instanceof String) {
      output.append(": \"");
      String string = (String) value;
      // A string is encoded with k75.a and escaped by dua.b in the same way as a y61 byte string,
      // then quoted.
      output.append(dua.b(new r61(string.getBytes(k75.a))));
      output.append('"');
    } else if (value instanceof y61) {
      output.append(": \"");
      output.append(dua.b((y61) value));
      output.append('"');
    } else if (value instanceof sc4) {
      // A nested message prints its fields two spaces deeper inside braces, with the closing brace
      // back at this field's indent.
      output.append(" {");
      printMessage((sc4) value, output, indent + 2);
      output.append("\n");
      appendIndent(indent, output);
      output.append("}");
    } else if (value instanceof Map.Entry) {
      // A map entry prints as a nested block holding key and value fields.
      output.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
      printField(output, indent + 2, "key", entry.getKey());
      printField(output, indent + 2, "value", entry.getValue());
      output.append("\n");
      appendIndent(indent, output);
      output.append("}");
    } else {
      // Any other value is appended with its toString. For example, an Integer 5 under count
      // prints as count: 5.
      output.append(": ");
      output.append(value);
    }
  }

  public static void printMessage(sc4 message, StringBuilder output, int indent) {
    // One scan fills three tables. The getters go into a TreeMap, so fields print in alphabetical
    // getter order, not in declaration order.
    Set<String> setterMethodNames = new HashSet<>();
    Map<String, Method> hasMethods = new HashMap<>();
    Map<String, Method> getterMethods = new TreeMap<>();
    Method[] methods = message.getClass().getDeclaredMethods();
    for (Method method : methods) {
      // Static methods and names shorter than three characters are skipped, so the later
      // substring(3) calls never fail.
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      if (method.getName().length() < 3) {
        continue;
      }

      // Any instance method starting with set is recorded whatever its visibility or parameters.
      // has and get methods count only when they are public and take no parameters.
      if (method.getName().startsWith("set")) {
        setterMethodNames.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers())
          && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hasMethods.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getterMethods.put(method.getName(), method);
        }
      }
    }

    for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
      // The field name is the getter name without get. For example, getFooList gives FooList.
      String name = entry.getKey().substring(3);
      // getXList returning java.util.List prints each element under X. Names ending in
      // OrBuilderList, and a bare getList, skip this path.
      if (name.endsWith("List")
          && !name.endsWith("OrBuilderList")
          && !name.equals("List")) {
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          printField(
              output,
              indent,
              name.substring(0, name.length() - 4),
              sc4.e(getter, message));
          continue;
        }
      }

      // getXMap prints its entries under X only when it returns Map, is public and is not
      // @Deprecated. @Deprecated is visible at run time because it has runtime retention.
      if (name.endsWith("Map") && !name.equals("Map")) {
        Method getter = entry.getValue();
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          printField(
              output,
              indent,
              name.substring(0, name.length() - 3),
              sc4.e(getter, message));
          continue;
        }
      }

      // The remaining getters count as fields only when a matching setX exists, which leaves out
      // getters that have no setter.
      if (!setterMethodNames.contains("set" + name)) {
        continue;
      }

      // skip the bytes accessor of a string field
      if (name.endsWith("Bytes")
          && getterMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
        continue;
      }
      Method getter = entry.getValue();
      // When hasX exists, its result alone decides whether the field prints. Otherwise the field
      // prints only when its value differs from the default for its type.
      Method hasMethod = hasMethods.get("has" + name);
      if (getter != null) {
        Object value = sc4.e(getter, message);
        boolean printField;
        if (hasMethod == null) {
          boolean isDefaultValue;
          // The defaults are false, 0, +0.0 compared by raw bits (so -0.0 still prints), the empty
          // string, y61.q, the message's c(6) instance, and ordinal 0 for enums. Other types, such
          // as Long, always print, even when they are 0.
          if (value instanceof Boolean) {
            isDefaultValue = ((Boolean) value) == false;
          } else if (value instanceof Integer) {
            isDefaultValue = (((Integer) value).intValue() == 0);
          } else if (value instanceof Float) {
            isDefaultValue = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
          } else if (value instanceof Double) {
            isDefaultValue = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
          } else if (value instanceof String) {
            isDefaultValue = value.equals("");
          } else if (value instanceof y61) {
            isDefaultValue = value.equals(y61.q);
          } else if (value instanceof y5) {
            isDefaultValue = (value == ((sc4) value).c(6));
          } else if (value instanceof Enum<?>) {
            isDefaultValue = (((Enum<?>) value).ordinal() == 0);
          } else {
            isDefaultValue = false;
          }
          printField = (!isDefaultValue);
        } else {
          printField = (Boolean) sc4.e(hasMethod, message);
        }
        if (printField) {
          // The name is still in camel case here, and printField converts it.
          printField(output, indent, name, value);
        }
      }
    }

    // Unknown fields print last. Each tag shifted right by 3 gives the field number, which is used
    // as the name, so tag 26 prints as field 3.
    wbb unknownFields = message.unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.a; i++) {
        Object field = unknownFields.c[i];
        int number = unknownFields.b[i] >>> 3;
        printField(output, indent, String.valueOf(number), field);
      }
    }
  }

  public static String printToString(sc4 message, String comment) {
    StringBuilder text = new StringBuilder();
    // The comment gets no trailing newline, because the first field's leading newline ends that
    // line.
    text.append("# ").append(comment);
    printMessage(message, text, 0);
    return text.toString();
  }
}
