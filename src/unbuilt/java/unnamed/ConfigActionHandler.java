/*
 * Runs the begin and end callbacks for one configuration element, with behaviour fixed by mode: 0
 * creates an appender, 1 a context listener, 2 a receiver and 3 a shutdown hook, and any other
 * value stores a timestamp property. begin checks the element's attributes and sets failed on a
 * missing value or a creation error. end reads failed and does its stack and registration work
 * only for an element whose begin did not fail, so the two must run in that order for each
 * element.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.xml.sax.Attributes;

public final class ConfigActionHandler extends BaseAction {
  /**
   * Set once in the constructor and read by both begin and end. A value outside 0–3 takes the
   * property branch in begin and does nothing in end.
   */
  public final int mode;
  /**
   * begin clears this only at the start of modes 0, 1 and 3. The other branches only ever set it
   * to true.
   */
  public boolean failed;

  public ConfigActionHandler(int i) {
    super();

    mode = i;
  }

  private final void onFinish(InterpretationContext ic, String name) {}

  @Override // BaseAction
  public final void begin(InterpretationContext ic, String localName, Attributes attributes) {
    switch (mode) {
      case 0:
        failed = false;
        String className = attributes.getValue("class");
        // A missing or empty class name marks the element failed and returns without throwing.
        if (ExceptionUtils.isEmpty(className)) {
          reportError("Missing class name for appender. Near [" + localName + "] line " + BaseAction.lineNumber(ic));
          failed = true;
          return;
        }
        try {
          reportInfo("About to instantiate appender of type [" + className + "]");
          if (className.equals("ch.qos.logback.core.ConsoleAppender")) {
            reportWarning("ConsoleAppender is deprecated for LogcatAppender");
          }
          if (ExceptionUtils.instantiate(className, Appender.class, context) == null) {
            throw null;
          }
          // A created instance is always rejected as being of the wrong type
          throw new ClassCastException();
        } catch (Exception exception) {
          // Any exception from the try lands here. Unlike a missing name, this path rethrows it
          // wrapped in ConfigurationException after marking the element failed.
          failed = true;
          reportFailure("Could not create an Appender of type [" + className + "].", exception);
          throw new ConfigurationException(exception);
        }
      case 1:
        failed = false;
        String className2 = attributes.getValue("class");
        // Unlike mode 0, there is no early return here. Control falls through to break with failed
        // left true.
        if (ExceptionUtils.isEmpty(className2)) {
          reportError("Mandatory \"class\" attribute not set for <loggerContextListener> element");
          failed = true;
        } else {
          try {
            if (ExceptionUtils.instantiate(className2, LoggerContextListener.class, context) != null) {
              throw new ClassCastException();
            }
            // end in mode 1 expects this null entry on top of the object stack.
            ic.pushObject(null);
            reportInfo("Adding LoggerContextListener of type [" + className2 + "] to the object stack");
          } catch (Exception e) {
            failed = true;
            reportFailure("Could not create LoggerContextListener of type " + className2 + "].", e);
          }
        }
        break;
      case 2:
        String className3 = attributes.getValue("class");
        if (ExceptionUtils.isEmpty(className3)) {
          reportError("Missing class name for receiver. Near [" + localName + "] line " + BaseAction.lineNumber(ic));
          failed = true;
          return;
        }
        try {
          reportInfo("About to instantiate receiver of type [" + className3 + "]");
          if (ExceptionUtils.instantiate(className3, Receiver.class, context) == null) {
            throw null;
          }
          throw new ClassCastException();
        } catch (Exception exception) {
          failed = true;
          reportFailure("Could not create a receiver of type [" + className3 + "].", exception);
          throw new ConfigurationException(exception);
        }
      case 3:
        failed = false;
        String className4 = attributes.getValue("class");
        if (ExceptionUtils.isEmpty(className4)) {
          // With no class attribute, the hook type defaults to BaseHolder's name instead of
          // failing.
          className4 = BaseHolder.class.getName();
          reportInfo("Assuming className [" + className4 + "]");
        }
        try {
          reportInfo("About to instantiate shutdown hook of type [" + className4 + "]");
          if (ExceptionUtils.instantiate(className4, ShutdownHook.class, context) == null) {
            throw null;
          }
          throw new ClassCastException();
        } catch (Exception e2) {
          failed = true;
          reportFailure("Could not create a shutdown hook of type [" + className4 + "].", e2);
          throw new ConfigurationException(e2);
        }
      default:
        String keyStr = attributes.getValue("key");
        // Both required attributes are checked before stopping, so an element missing both gets
        // two errors. The time reference is still chosen, but nothing is stored while failed is
        // true.
        if (ExceptionUtils.isEmpty(keyStr)) {
          reportError("Attribute named [key] cannot be empty");
          failed = true;
        }
        String datePattern = attributes.getValue("datePattern");
        if (ExceptionUtils.isEmpty(datePattern)) {
          reportError("Attribute named [datePattern] cannot be empty");
          failed = true;
        }
        long timestamp;
        String timeReferenceStr = attributes.getValue("timeReference");
        // Calling equalsIgnoreCase on the literal tolerates a null attribute and any letter case,
        // such as "CONTEXTBIRTH". Every other value, including none, uses the current time.
        if ("contextBirth".equalsIgnoreCase(timeReferenceStr)) {
          reportInfo("Using context birth as time reference.");
          timestamp = context.birthTime;
        } else {
          timestamp = System.currentTimeMillis();
          reportInfo("Using current interpretation time, i.e. now, as time reference.");
        }
        if (!failed) {
          String scopeStr = attributes.getValue("scope");
          int scope = ScopeUtils.parseScope(scopeStr);
          Locale locale = Locale.US;
          DateFormat format = new SimpleDateFormat(datePattern, locale);
          String val = null;
          // A timestamp of -1 leaves the value null instead of formatting it.
          if (timestamp != -1L) {
            val = format.format(new Date(timestamp));
          }
          // This label is used only in the log message: scopes 1, 2 and 3 print LOCAL, CONTEXT and
          // SYSTEM, and any other prints null. Storage is chosen by MessageBuilder3.ordinal below.
          String scopeName = scope == 1 ? "LOCAL" : scope == 2 ? "CONTEXT" : scope == 3 ? "SYSTEM" : "null";
          reportInfo("Adding property to the context with key=\"" + keyStr + "\" and value=\"" + val + "\" to the " + scopeName + " scope");
          int scopeIndex = MessageBuilder3.ordinal(scope);
          switch (scopeIndex) {
            case 0:
              ic.getClass();
              // Local scope skips a null key or value and stores the trimmed text.
              if (keyStr != null && val != null) {
                String trimmed = val.trim();
                ic.localProperties.put(keyStr, trimmed);
              }
              break;
            case 1:
              HashMap map = ic.context.properties;
              // Context scope stores the value as is, without the local branch's null check or
              // trim.
              map.put(keyStr, val);
              new HashMap(map);
              break;
            default:
              // Only index 2 writes a JVM system property. A SecurityException is reported on the
              // context rather than propagated.
              if (scopeIndex == 2) {
                try {
                  System.setProperty(keyStr, val);
                } catch (SecurityException ex) {
                  ic.addError("Failed to set system property [" + keyStr + "]", ex);
                }
              }
              break;
          }
        }
    }
  }

  @Override // BaseAction
  public final void end(InterpretationContext ic, String name) {
    switch (mode) {
      case 0:
        if (!failed) {
          ObjectStack objectStack = ic.objectStack;
          if (objectStack.peek() != null) {
            throw null;
          }
          ic.popObject();
        }
        break;
      case 1:
        if (!failed) {
          ObjectStack objectStack2 = ic.objectStack;
          // The listener is registered only when the top of the stack is begin's null entry. Any
          // other object stays in place with a warning.
          if (objectStack2.peek() == null) {
            context.listeners.add(null);
            ic.popObject();
          } else {
            reportWarning("The object on the top the of the stack is not the LoggerContextListener pushed earlier.");
          }
        }
        break;
      case 2:
        if (!failed) {
          HashSet receivers = (HashSet) ic.context.getRegistry().entries;
          receivers.add(null);
          throw null;
        }
        break;
      case 3:
        if (!failed) {
          ObjectStack objectStack3 = ic.objectStack;
          // A non-null top stays on the stack with a warning. Otherwise it is popped and a hook
          // thread is built.
          if (objectStack3.peek() != null) {
            reportWarning("The object at the of the stack is not the hook pushed earlier.");
          } else {
            ic.popObject();
            Context loggerContext = context;
            String threadName = loggerContext.name;
            Thread thread = new Thread((Runnable) null, "Logback shutdown hook [" + threadName + "]");
            reportInfo("Registering shutdown hook with JVM runtime");
            // The thread is stored under "SHUTDOWN_HOOK" before registration. addShutdownHook
            // throws IllegalArgumentException if the same thread is added twice.
            loggerContext.putObject(thread, "SHUTDOWN_HOOK");
            Runtime.getRuntime().addShutdownHook(thread);
          }
        }
        break;
    }
  }
}
