/*
 * One adapter class backs several unrelated callback interfaces: kind picks the behaviour, and
 * payload is the single object that behaviour acts on, cast to the type it expects. Only run and
 * accept branch on kind; the other callbacks always cast payload the same way. A creator must
 * therefore pair each kind and callback with a matching payload type, or the call fails with
 * ClassCastException. The behaviours range from counting down a latch and purging old stored
 * events to completing pending results, handling a messaging token, building a database open
 * helper, aligning an offset and forwarding window insets.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements TaskContinuation, ValueConsumer, WindowInsetsListener, QueryTask, OffsetInterceptor, CompletionListener, OpenHelperFactory {
   public final int kind;
   public final Object payload;

   public CallbackAdapter(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object onLatchComplete(Task task) {
      ((CountDownLatch)this.payload).countDown();
      // Counts down the latch payload once per completed task, whatever the task's result, and
      // returns null.
      return null;
   }

   @Override
   public Object run() {
      switch (this.kind) {
		// Kind 14 purges stored events older than the configured maximum age; every other kind
		// schedules the keys read from the event store.
		case 14 -> {
			EventStore store = (EventStore)this.payload;
			// Example: a clock time of 10000 and a maxEventAge of 3000 give a cutoff of 7000, so
			// only events stamped below 7000 are counted and deleted.
			long cutoff = store.clock.getTime() - store.config.maxEventAge;
			SQLiteDatabase database = store.getDatabase();
			// Counting and deleting share one transaction, so the dropped-event records and the
			// delete commit together; an exception skips setTransactionSuccessful, and
			// endTransaction then rolls both back.
			database.beginTransaction();
			int deleted;
			try {
				String[] args = new String[]{String.valueOf(cutoff)};
				Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

				try {
					// Each row holds one transport and its count of too-old events, and it is
					// reported before those rows are deleted.
					while (cursor.moveToNext()) {
						int count = cursor.getInt(0);
						String transportName = cursor.getString(1);
						store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
					}
				} finally {
					cursor.close();
				}

				deleted = database.delete("events", "timestamp_ms < ?", args);
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
			// Returns the number of deleted rows, boxed as an Integer.
			return deleted;
		}
		default -> {
			ServiceNames services = (ServiceNames)this.payload;
			// Keys are read through the event store's inTransaction, and each one is then
			// scheduled with the arguments 1 and false.
			Iterable keys = (Iterable)((EventStore)services.eventStore).inTransaction(new Coroutines());
			Iterator iterator = keys.iterator();

			while (iterator.hasNext()) {
				Object next = iterator.next();
				QueryKey key = (QueryKey)next;
				((InAppMessageStore)services.inAppMessageStore).schedule(key, 1, false);
			}
			return null;
		}
		}
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         // Kinds 1 to 4 all complete the PendingResult payload with the delivered value, and kinds
         // 5 to 7 forward the value to a credential provider callback.
         case 1:
            ((PendingResult)this.payload).complete(value);
            break;
         case 2:
            ((PendingResult)this.payload).complete(value);
            break;
         case 3:
            ((PendingResult)this.payload).complete(value);
            break;
         case 4:
            ((PendingResult)this.payload).complete(value);
            break;
         case 5:
            CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialCallback)this.payload, value);
            break;
         case 6:
            CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((CredentialListener)this.payload, value);
            break;
         case 7:
            CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((CredentialHandler)this.payload, value);
            break;
         default:
            FirebaseMessaging messaging = (FirebaseMessaging)this.payload;
            TokenResult result = (TokenResult)value;
            // A null token result is ignored; otherwise its value goes to FloatConverter.update
            // before the messaging call.
            if (result != null) {
               FloatConverter.update(result.value);
               messaging.e();
            }
      }
   }

   @Override
   public DatabaseHelperDelegate createOpenHelper(HelperConfiguration configuration) {
      Context context = (Context)this.payload;
      String name = (String)configuration.databaseName;
      DatabaseConfig config = (DatabaseConfig)configuration.databaseConfig;
      // Throws NullPointerException when the configuration holds no database config.
      config.getClass();
      // Null and empty names both reach the failure branch; any other name yields a new
      // LazyOpenHelper built with both flags set to true.
      if (name != null && name.length() != 0) {
         return new LazyOpenHelper(context, name, config, true, true);
      } else {
         Logger2.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
         return null;
      }
   }

   @Override
   public int intercept(int size, LayoutDirection direction) {
      // Delegates to the Aligner payload with a start of 0 and the given size and direction, and
      // returns its result unchanged.
      return ((Aligner)this.payload).align(0, size, direction);
   }

   @Override
   public void onComplete(Task task) {
      // Releases the wake lock tied to the intent payload once the task completes, without
      // checking whether the task succeeded.
      UiHelpersKt.releaseWakeLock((Intent)this.payload);
   }

   @Override
   public ViewInsets onApplyWindowInsets(View view, ViewInsets windowInsets) {
      InsetsDispatcher dispatcher = (InsetsDispatcher)this.payload;
      ArrayList callbacks = dispatcher.callbacks;
      ViewInsetsImpl impl = windowInsets.impl;
      // Each side takes the smaller value of the two inset types, both for the visible insets and
      // for the insets that ignore visibility.
      Insets insets = Insets.min(impl.getInsets(519), impl.getInsets(64));
      Insets insetsIgnoringVisibility = Insets.min(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
      // Callbacks are notified only when either combined value differs from the one cached on the
      // dispatcher, so an unchanged pass sends nothing.
      if (!insets.equals(dispatcher.insets) || !insetsIgnoringVisibility.equals(dispatcher.insetsIgnoringVisibility)) {
         dispatcher.insets = insets;
         dispatcher.insetsIgnoringVisibility = insetsIgnoringVisibility;
         int index = callbacks.size();

         // Walks the callbacks from last to first, storing both insets on each callback before
         // calling its onInsetsChanged.
         while (true) {
            --index;
            if (index < 0) {
               break;
            }

            AnimationCallback callback = (AnimationCallback)callbacks.get(index);
            callback.insets = insets;
            callback.insetsIgnoringVisibility = insetsIgnoringVisibility;
            callback.onInsetsChanged();
         }
      }

      // Returns the incoming insets object unchanged.
      return windowInsets;
   }
}
