/*
 * Runnable with two jobs chosen by kind. Kind 0 records in shared preferences that proxy
 * notifications were initialised, sets or clears the app's notification delegate, then completes
 * the listener. Kind 1 finds the view's window and either configures it with a follow-up runnable
 * or hands it straight to the callback.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.view.Window;

public final class ProxyNotificationRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean enabled;
   public final Object extra;

   public ProxyNotificationRunnable(Context context, boolean enabled, PendingListener listener) {
      this.kind = 0;
      this.target = context;
      this.enabled = enabled;
      this.extra = listener;
   }

   public ProxyNotificationRunnable(boolean enabled, WindowAttachCallback callback, View view) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = callback;
      this.extra = view;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      boolean enabled = this.enabled;
      switch(kind) {
      case 0: {
         Context context = (Context)target;
         PendingListener listener = (PendingListener)extra;
         try {
            // The work proceeds only when the calling uid is the app's own; otherwise an error is
            // logged and nothing changes.
            if(Binder.getCallingUid() != context.getApplicationInfo().uid) {
               Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            } else {
               SharedPreferences.Editor editor = AnimationRunner.getPrefs(context).edit();
               editor.putBoolean("proxy_notification_initialized", true);
               editor.apply();
               NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
               // Enabling sets the delegate; disabling clears it only when the current delegate is
               // that same package, leaving any other delegate alone.
               if(enabled) {
                  notificationManager.setNotificationDelegate("com.google.android.gms");
               } else if("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                  notificationManager.setNotificationDelegate(null);
               }
            }
         } finally {
            // The listener completes whether the work succeeded, was refused or threw.
            listener.complete(null);
         }
         return;
      }
      default: {
         WindowAttachCallback callback = (WindowAttachCallback)target;
         View view = (View)extra;
         view.getClass();
         // When enabled, the callback is deferred through configureWindow with a DispatchRunnable;
         // when disabled, it is called at once. Without a window, neither happens.
         if(enabled) {
            Window window = WindowHelper.findWindow(view);
            if(window != null) {
               WindowHelper.configureWindow(window, new DispatchRunnable(14, callback, window));
            }
         } else {
            Window window = WindowHelper.findWindow(view);
            if(window != null) {
               callback.onWindowFound(window);
            }
         }
         return;
      }
      }
   }
}
