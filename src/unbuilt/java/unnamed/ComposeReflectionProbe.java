/*
 * Value providers for reflective lookups into Jetpack Compose internals and for a Flutter presence
 * check. Each static instance fixes a kind, and getValue2 computes the value for that kind. Field
 * and method lookups make the member accessible and return it. If any Throwable is thrown they
 * return null instead, so callers test for null rather than catch. The getRoot and head lookups
 * depend on classes supplied by ComposeViewClassHolder and SpecHolder, and yield null when those
 * are null.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.AccessibleObject;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeReflectionProbe extends CompositionLocalBase implements ValueProvider {
   public static final ComposeReflectionProbe CHILD_FIELD;
   public static final ComposeReflectionProbe COMPOSE_VIEW_CLASS;
   public static final ComposeReflectionProbe COUNTER;
   public static final ComposeReflectionProbe FLUTTER_PRESENT;
   public static final ComposeReflectionProbe GET_ROOT_METHOD;
   public static final ComposeReflectionProbe HEAD_FIELD;
   public static final ComposeReflectionProbe KIND_SET_FIELD;
   public static final ComposeReflectionProbe NODE_CHAIN_CLASS;
   public static final ComposeReflectionProbe SENSITIVE_FIELD_NAMES;
   public final int kind;

   static {
      KIND_SET_FIELD = new ComposeReflectionProbe(0, 0);
      GET_ROOT_METHOD = new ComposeReflectionProbe(0, 1);
      COMPOSE_VIEW_CLASS = new ComposeReflectionProbe(0, 2);
      CHILD_FIELD = new ComposeReflectionProbe(0, 3);
      NODE_CHAIN_CLASS = new ComposeReflectionProbe(0, 4);
      HEAD_FIELD = new ComposeReflectionProbe(0, 5);
      COUNTER = new ComposeReflectionProbe(0, 6);
      FLUTTER_PRESENT = new ComposeReflectionProbe(0, 7);
      SENSITIVE_FIELD_NAMES = new ComposeReflectionProbe(0, 8);
   }

   public ComposeReflectionProbe(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Ignores its argument and fixes kind 9.
    */
   public ComposeReflectionProbe(ProbeSource all) {
      this(0, 9);
   }

   @Override
   public Object getValue2() {
      Object result = null;
      switch (this.kind) {
         case 0:
            try {
               // Catching Throwable covers both a missing field and a refused setAccessible, and
               // turns either into a null result.
               AccessibleObject field = Modifier$Node.class.getDeclaredField("kindSet");
               field.setAccessible(true);
               result = field;
            } catch (Throwable ignored) {
            }

            return result;
         case 1: {
            // Returns null without trying when no Compose view class was resolved.
            Class composeViewClass = (Class) ComposeViewClassHolder.composeViewClass.getValue();
            if (composeViewClass != null) {
               Class[] parameterTypes = new Class[0];
               try {
                  // An empty parameter list selects the no-argument getRoot method.
                  AccessibleObject method = composeViewClass.getDeclaredMethod("getRoot", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
                  method.setAccessible(true);
                  result = method;
               } catch (Throwable ignored) {
               }
            }

            return result;
         }
         case 2:
            try {
               // Reading the companion fails when the class is missing at runtime.
               AndroidComposeViewCompanion companion = AndroidComposeView.Companion;
            } catch (Throwable ignored) {
               return result;
            }

            // Reached only when the companion read succeeded, which shows the class is loadable.
            result = AndroidComposeView.class;
            return result;
         case 3:
            try {
               AccessibleObject field = Modifier$Node.class.getDeclaredField("child");
               field.setAccessible(true);
               result = field;
            } catch (Throwable ignored) {
            }

            return result;
         case 4:
            try {
               // Even the class literal is guarded, because resolving a class that is absent from
               // the runtime classpath throws an Error such as NoClassDefFoundError.
               result = NodeChain.class;
            } catch (Throwable ignored) {
            }

            return result;
         case 5: {
            // Uses the class held by SpecHolder.primarySpec. When that is null, head is not looked
            // up and null is returned.
            Class nodeChainClass = (Class) SpecHolder.primarySpec.getValue();
            if (nodeChainClass != null) {
               try {
                  AccessibleObject field = nodeChainClass.getDeclaredField("head");
                  field.setAccessible(true);
                  result = field;
               } catch (Throwable ignored) {
               }
            }

            return result;
         }
         case 6:
            // Each call of getValue2 for this kind returns a new AtomicInteger starting at 10.
            return new AtomicInteger(10);
         case 7:
            boolean flutterPresent = false;
            try {
               // Only class loading is attempted. Success yields Boolean true and any Throwable
               // yields false.
               Class.forName("io.flutter.embedding.android.FlutterView");
               flutterPresent = true;
            } catch (Throwable ignored) {
            }

            return flutterPresent;
         case 8:
            // The names are in ascending string order. For example, creditCardExpirationDate comes
            // before creditCardExpirationDay because 't' sorts before 'y'.
            String[] names = new String[]{"creditCardExpirationDate", "creditCardExpirationDay", "creditCardExpirationMonth", "creditCardExpirationYear", "creditCardNumber", "creditCardSecurityCode", "emailAddress", "name", "password", "phone", "postalAddress", "postalCode", "username"};
            return BinarySearchUtils.fromArray(names);
         default:
            // Kinds outside 0 to 8 end here with a NullPointerException.
            throw null;
      }
   }
}
