/*
 * Logging tree with two behaviours, chosen by mode. In mode 1 the tree acts as a dispatcher: each
 * call is passed on to every tree in ListenerRegistry.slots. In any other mode a call is formatted
 * and written through android.util.Log. A tag stored per thread by setTag applies to the next line
 * that tree logs on that thread, and is then cleared. Only mode 0 can write: it drops priorities 2
 * to 4, which are Log's VERBOSE, DEBUG and INFO. Any other non-1 mode that reaches the output
 * switch throws AssertionError.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public final class LogTree {
   /**
    * 1 means dispatch to the registered trees; 0 means write to android.util.Log.
    */
   public final int mode;
   /**
    * Per-thread tag that log() reads once and then removes.
    */
   public final ThreadLocal tag;

   public LogTree(int mode) {
      this.mode = mode;
      this.tag = new ThreadLocal<>();
   }

   public void debug(String message, Object... args) {
      switch (this.mode) {
         case 1: {
            LogTree[] trees = ListenerRegistry.slots;
            for (LogTree tree : trees) {
               // Each tree receives its own copy of the argument array.
               tree.debug(message, Arrays.copyOf(args, args.length));
            }
            return;
         }
         default:
            // Priority 3 is Log.DEBUG; the other methods use 6 (ERROR), 4 (INFO) and 5 (WARN) in
            // the same way.
            this.log(3, null, message, Arrays.copyOf(args, args.length));
            return;
      }
   }

   public void error(Throwable t, String message, Object... args) {
      switch (this.mode) {
         case 1: {
            LogTree[] trees = ListenerRegistry.slots;
            for (LogTree tree : trees) {
               tree.error(t, message, Arrays.copyOf(args, args.length));
            }
            return;
         }
         default:
            this.log(6, t, message, Arrays.copyOf(args, args.length));
            return;
      }
   }

   public void info(String message, Object... args) {
      switch (this.mode) {
         case 1: {
            LogTree[] trees = ListenerRegistry.slots;
            for (LogTree tree : trees) {
               tree.info(message, Arrays.copyOf(args, args.length));
            }
            return;
         }
         default:
            this.log(4, null, message, Arrays.copyOf(args, args.length));
            return;
      }
   }

   /** An error with its cause, under the names the Kotlin stores call it by. */
   public void logError(Throwable t, String message) {
      // Passes no format arguments, so the message is used literally and not run through
      // String.format.
      error(t, message);
   }

   public void log(Throwable t, String message) {
      error(t, message);
   }

   public boolean isLoggable(int priority) {
      switch (this.mode) {
         case 0:
            // Mode 0 keeps WARN, ERROR and ASSERT (5 to 7) and drops VERBOSE, DEBUG and INFO;
            // every other mode accepts all priorities.
            return priority != 2 && priority != 3 && priority != 4;
         default:
            return true;
      }
   }

   public final void log(int priority, Throwable t, String message, Object... args) {
      ThreadLocal tag = this.tag;
      // The tag is removed before the loggable check, so it is used up even when this message is
      // filtered out.
      String explicitTag = (String) tag.get();
      if (explicitTag != null) {
         tag.remove();
      }

      if (this.isLoggable(priority)) {
         int start = 0;
         String text;
         // An empty message with no throwable logs nothing; with a throwable, the stack trace
         // alone becomes the text.
         if (message.length() == 0) {
            if (t == null) {
               return;
            }

            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            t.printStackTrace(printWriter);
            printWriter.flush();
            text = stringWriter.toString();
         } else {
            // String.format runs only when there are arguments, so a '%' in a message logged
            // without arguments is printed as written.
            if (args.length != 0) {
               Object[] formatArgs = Arrays.copyOf(args, args.length);
               message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
            }

            if (t != null) {
               String prefix = String.valueOf(message);
               StringWriter stringWriter = new StringWriter(256);
               PrintWriter printWriter = new PrintWriter(stringWriter, false);
               t.printStackTrace(printWriter);
               printWriter.flush();
               String stackTrace = stringWriter.toString();
               text = prefix + "\n" + stackTrace;
            } else {
               text = message;
            }
         }

         // Mode 1 forwards to other trees and never calls log on itself; in mode 0 this switch
         // writes the text.
         switch (this.mode) {
            case 0:
               if (this.isLoggable(priority)) {
                  // 4000 characters is the per-call size limit for Log output; priority 7 (ASSERT)
                  // goes through Log.wtf instead of println.
                  if (text.length() < 4000) {
                     if (priority == 7) {
                        Log.wtf(explicitTag, text);
                     } else {
                        Log.println(priority, explicitTag, text);
                     }
                  } else {
                     // Long messages are split at newlines into pieces of at most 4000 characters.
                     int length = text.length();

                     while (start < length) {
                        // When lineEnd is -1, the piece runs to the end of the text. For example,
                        // 9000 characters with no break are logged as [0,4000), [4000,8000) and
                        // [8000,9000), after which start becomes 9001 and the loop ends.
                        int lineEnd = pia.l0(text, '\n', start, 4);
                        if (lineEnd == -1) {
                           lineEnd = length;
                        }

                        while (true) {
                           int chunkEnd = Math.min(lineEnd, start + 4000);
                           String part = text.substring(start, chunkEnd);
                           if (priority == 7) {
                              Log.wtf(explicitTag, part);
                           } else {
                              Log.println(priority, explicitTag, part);
                           }

                           if (chunkEnd >= lineEnd) {
                              // start moves one past lineEnd, so the character at lineEnd is not
                              // included in the next piece.
                              start = chunkEnd + 1;
                              break;
                           }

                           start = chunkEnd;
                        }
                     }
                  }
               }

               return;
            default:
               throw new AssertionError();
         }
      }
   }

   /** Timber's tag(): the next line logged on this thread goes out under the tag. */
   public void tag(String tag) {
      setTag(tag);
   }

   public void setTag(String tag) {
      // The tag is stored on every registered tree, not on this instance, so each tree uses it for
      // its own next line on this thread.
      LogTree[] trees = ListenerRegistry.slots;
      int length = trees.length;
      int index = 0;

      while (index < length) {
         LogTree tree = trees[index];
         ++index;
         tree.tag.set(tag);
      }

   }

   public void warnFailure(Exception e, Object... args) {
      switch (this.mode) {
         case 1: {
            LogTree[] trees = ListenerRegistry.slots;
            for (LogTree tree : trees) {
               tree.warnFailure(e, Arrays.copyOf(args, args.length));
            }
            return;
         }
         default:
            // Logs at WARN with a fixed message; the caller's arguments serve only as format
            // arguments for that message.
            this.log(5, e, "Failed to fetch FCM token", Arrays.copyOf(args, args.length));
            return;
      }
   }

   public void warn(String message, Object... args) {
      switch (this.mode) {
         case 1: {
            LogTree[] trees = ListenerRegistry.slots;
            for (LogTree tree : trees) {
               tree.warn(message, Arrays.copyOf(args, args.length));
            }
            return;
         }
         default:
            this.log(5, null, message, Arrays.copyOf(args, args.length));
            return;
      }
   }
}
