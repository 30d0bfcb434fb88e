/*
 * Reads and writes the posture and display features of a window sidecar object. Each method first
 * tries direct field access. If the field is not present at run time (NoSuchFieldError), it falls
 * back to the matching reflective getter or setter. If that also fails, reads return 0 or ag3.p
 * and writes are dropped.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class SidecarCompat {
   public static int getPosture(SidecarDeviceState state) {
      try {
         return state.posture;
      } catch (NoSuchFieldError e) {
         try {
            return (Integer) SidecarDeviceState.class.getMethod("getPosture").invoke(state);
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e1) {
            // 0 is also the value getValidPosture uses for anything outside 0 to 4.
            return 0;
         }
      }
   }

   public static int getValidPosture(SidecarDeviceState state) {
      int posture = getPosture(state);
      int result;
      // Postures outside 0 to 4 are reduced to 0; for example, 7 or -1 both give 0.
      if (0 <= posture && posture <= 4) {
         result = posture;
      } else {
         result = 0;
      }

      return result;
   }

   public static List getDisplayFeatures(SidecarWindowLayoutInfo info) {
      List displayFeatures;
      try {
         displayFeatures = info.displayFeatures;
      } catch (NoSuchFieldError e) {
         try {
            return (List) SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures").invoke(info);
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e1) {
            return ag3.p;
         }
      }

      // A field that exists but is null gives the same ag3.p result as a failed reflective lookup.
      if (displayFeatures != null) {
         return displayFeatures;
      }

      return ag3.p;
   }

   public static void setPosture(SidecarDeviceState state, int posture) {
      try {
         state.posture = posture;
      } catch (NoSuchFieldError e) {
         try {
            // If neither the field nor the setter is available, the posture is left unchanged and
            // no error reaches the caller.
            SidecarDeviceState.class.getMethod("setPosture", int.class).invoke(state, posture);
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e1) {
         }
      }
   }
}
