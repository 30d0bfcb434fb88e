/*
 * One class serving several roles, chosen by kind. Kinds 0 to 6 are named constants whose toString
 * is their name. Kind 9 holds a date pattern that parseDate walks run by run, handing each slice
 * of input to applyDateField to fill a DateBuilder. Kind 10 wraps text shown with a Markdown:
 * prefix, kind 11 reads a RemoteMessage's notification keys and keeps the body, and kind 13 holds
 * nothing. raise throws a MessageException carrying the text for every kind.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;

public final class ShowsDateParser implements TextSource, Visitable {
   /**
    * Holds a name, pattern, body or wrapped text depending on kind; it is null for kind 13.
    */
   public String text;
   public final int kind;

   /**
    * Several constants share a name, such as TINK in kinds 0, 1 and 2, so they differ only by
    * identity and kind, since equals is not overridden.
    */
   public static final ShowsDateParser TINK_0 = new ShowsDateParser("TINK", 0, (byte) 0);
   public static final ShowsDateParser CRUNCHY_0 = new ShowsDateParser("CRUNCHY", 0, (byte) 0);
   public static final ShowsDateParser NO_PREFIX_0 = new ShowsDateParser("NO_PREFIX", 0, (byte) 0);
   public static final ShowsDateParser TINK_1 = new ShowsDateParser("TINK", 1, (byte) 0);
   public static final ShowsDateParser CRUNCHY_1 = new ShowsDateParser("CRUNCHY", 1, (byte) 0);
   public static final ShowsDateParser NO_PREFIX_1 = new ShowsDateParser("NO_PREFIX", 1, (byte) 0);
   public static final ShowsDateParser TINK_2 = new ShowsDateParser("TINK", 2, (byte) 0);
   public static final ShowsDateParser CRUNCHY_2 = new ShowsDateParser("CRUNCHY", 2, (byte) 0);
   public static final ShowsDateParser NO_PREFIX_2 = new ShowsDateParser("NO_PREFIX", 2, (byte) 0);
   public static final ShowsDateParser NONE = new ShowsDateParser("NONE", 3, (byte) 0);
   public static final ShowsDateParser FULL = new ShowsDateParser("FULL", 3, (byte) 0);
   public static final ShowsDateParser FLAT = new ShowsDateParser("FLAT", 4, (byte) 0);
   public static final ShowsDateParser HALF_OPENED = new ShowsDateParser("HALF_OPENED", 4, (byte) 0);
   public static final ShowsDateParser SHA1 = new ShowsDateParser("SHA1", 5, (byte) 0);
   public static final ShowsDateParser SHA224 = new ShowsDateParser("SHA224", 5, (byte) 0);
   public static final ShowsDateParser SHA256 = new ShowsDateParser("SHA256", 5, (byte) 0);
   public static final ShowsDateParser SHA384 = new ShowsDateParser("SHA384", 5, (byte) 0);
   public static final ShowsDateParser SHA512 = new ShowsDateParser("SHA512", 5, (byte) 0);
   public static final ShowsDateParser ENABLED = new ShowsDateParser("ENABLED", 6, (byte) 0);
   public static final ShowsDateParser DISABLED = new ShowsDateParser("DISABLED", 6, (byte) 0);
   public static final ShowsDateParser DESTROYED = new ShowsDateParser("DESTROYED", 6, (byte) 0);

   /**
    * The byte argument only separates this overload from the (String, int) one.
    */
   public ShowsDateParser(String name, int kind, byte unused) {
      this.kind = kind;
      this.text = name;
   }

   /**
    * Kind 10; the int argument is ignored.
    */
   public ShowsDateParser(String text, int unused) {
      this.kind = 10;
      this.text = text;
   }

   public ShowsDateParser(String pattern) {
      this.kind = 9;
      // A null pattern fails here, and an empty one is logged and fails too, so parseDate can
      // always read the first character.
      pattern.getClass();
      this.text = pattern;
      if(pattern.length() <= 0) {
         Logger2.warn("Date parser pattern shouldn't be empty.");
         throw null;
      }
   }

   public ShowsDateParser() {
      this.kind = 13;
   }

   /**
    * Reads Firebase Messaging notification keys, keeping only the body in text; release, recycle
    * and finish are called on the message afterwards.
    */
   public ShowsDateParser(RemoteMessage params) {
      this.kind = 11;
      params.getString("gcm.n.title");
      params.validateKey("gcm.n.title");
      Object[] titleArgs = params.getStringArray("gcm.n.title");
      int index = 0;
      if(titleArgs != null) {
         String[] titleStrings = new String[titleArgs.length];

         for(int titleIndex = 0; titleIndex < titleArgs.length; ++titleIndex) {
            titleStrings[titleIndex] = String.valueOf(titleArgs[titleIndex]);
         }
      }

      this.text = params.getString("gcm.n.body");
      params.validateKey("gcm.n.body");
      Object[] bodyArgs = params.getStringArray("gcm.n.body");
      if(bodyArgs != null) {
         String[] bodyStrings = new String[bodyArgs.length];

         for(; index < bodyArgs.length; ++index) {
            bodyStrings[index] = String.valueOf(bodyArgs[index]);
         }
      }

      params.getString("gcm.n.icon");
      // sound2 is preferred; sound is read only when sound2 is empty or missing.
      if(TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
         params.getString("gcm.n.sound");
      }

      params.getString("gcm.n.tag");
      params.getString("gcm.n.color");
      params.getString("gcm.n.click_action");
      params.getString("gcm.n.android_channel_id");
      // link_android is preferred over link, and a non-empty link is parsed as a Uri.
      String link = params.getString("gcm.n.link_android");
      if(TextUtils.isEmpty(link)) {
         link = params.getString("gcm.n.link");
      }

      if(!TextUtils.isEmpty(link)) {
         Uri.parse(link);
      }

      params.getString("gcm.n.image");
      params.getString("gcm.n.ticker");
      params.getInt("gcm.n.notification_priority");
      params.getInt("gcm.n.visibility");
      params.getInt("gcm.n.notification_count");
      params.getBoolean("gcm.n.sticky");
      params.getBoolean("gcm.n.local_only");
      params.getBoolean("gcm.n.default_sound");
      params.getBoolean("gcm.n.default_vibrate_timings");
      params.getBoolean("gcm.n.default_light_settings");
      params.release();
      params.recycle();
      params.finish();
   }

   /**
    * Applies one pattern run: the field character picks the builder field, and value is the input
    * slice that run covers.
    */
   public static void applyDateField(DateBuilder builder, char field, String value) {
      switch(field) {
      // '*' accepts any slice.
      case '*':
         break;
      case 'M':
         Month.Companion.getClass();
         Iterator iterator = Month.MONTHS.iterator();
         Object found;
         // The month must match an abbreviation exactly and case-sensitively; no match throws
         // IllegalStateException, for example Invalid month: xyz.
         do {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while(!((Month)found).abbreviation.equals(value));

         Month month = (Month)found;
         if(month == null) {
            throw new IllegalStateException("Invalid month: ".concat(value).toString());
         }

         builder.month = month;
         return;
      case 'Y':
         // Numbers go through Integer.parseInt, so a non-numeric slice throws
         // NumberFormatException, which parseDate turns into its own error.
         builder.year = Integer.parseInt(value);
         return;
      case 'd':
         builder.day = Integer.parseInt(value);
         return;
      case 'h':
         builder.hour = Integer.parseInt(value);
         return;
      case 'm':
         builder.minute = Integer.parseInt(value);
         return;
      case 's':
         builder.second = Integer.parseInt(value);
         return;
      case 'z':
         // Only the literal GMT is accepted; anything else only logs a warning.
         if(!value.equals("GMT")) {
            Logger2.warn("Check failed.");
            return;
         }
         break;
      default:
         // literal pattern characters must appear unchanged in the input
         for(int i = 0; i < value.length(); ++i) {
            // A mismatch, as with field '-' and slice '/', logs a warning instead of throwing, so
            // parsing continues.
            if(value.charAt(i) != field) {
               Logger2.warn("Check failed.");
               return;
            }
         }
      }

   }

   @Override
   public Object raise() {
      // Both branches throw, so raise never returns normally.
      switch(this.kind) {
      case 7:
         throw new MessageException(this.text, 0);
      default:
         throw new MessageException(this.text, 0);
      }
   }

   public String getText() {
      return this.text;
   }

   @Override
   public String describe() {
      return this.text;
   }

   /**
    * Runs are maximal sequences of one pattern character. start is the input offset of the current
    * run and runStart is its offset in the pattern, so a run of length index - runStart consumes
    * that many input characters. For pattern hh:mm and input 09:45, hh takes 09, : takes :, and
    * the final mm takes 45.
    */
   public ParsedDate parseDate(String input) {
      DateBuilder builder = new DateBuilder();
      String pattern = this.text;
      char current = pattern.charAt(0);
      int start = 0;
      int index = 1;
      int runStart = 0;

      // each run of equal pattern characters consumes the same number of input characters
      while(true) {
         int end;
         fieldEnd: {
            try {
               for(; index < pattern.length(); ++index) {
                  if(pattern.charAt(index) != current) {
                     end = start + index - runStart;
                     applyDateField(builder, current, input.substring(start, end));
                     break fieldEnd;
                  }
               }

               // The last run takes all remaining input regardless of its length, and is skipped
               // when the input is already used up; a final Y against 123 sets year 123.
               if(start < input.length()) {
                  applyDateField(builder, current, input.substring(start));
               }
            } catch (Throwable error) {
               break;
            }

            // Every field must have been set by the pattern; a missing month fails through
            // requireNamed.
            Integer second = (Integer)builder.second;
            second.getClass();
            int secondValue = second;
            Integer minute = (Integer)builder.minute;
            minute.getClass();
            int minuteValue = minute;
            Integer hour = (Integer)builder.hour;
            hour.getClass();
            int hourValue = hour;
            Integer day = (Integer)builder.day;
            day.getClass();
            int dayValue = day;
            Month month = (Month)builder.month;
            if(month == null) {
               ClassUtils.requireNamed("month");
               throw null;
            }

            Integer year = (Integer)builder.year;
            year.getClass();
            // DateFactory takes seconds first and the year last.
            return DateFactory.create(secondValue, minuteValue, hourValue, dayValue, month, year);
         }

         try {
            // The next run starts at the differing character, and its input begins where the
            // previous slice ended.
            current = pattern.charAt(index);
            runStart = index;
            ++index;
            start = end;
            continue;
         } catch (Throwable error) {
            start = end;
         }
         break;
      }

      // The error names the input, the input offset where parsing stopped and the pattern.
      throw new DateFormatException(MiscUtils2.appendTail(new StringBuilder("Failed to parse date string: \"").append(input).append("\" at index ")
            .append(start).append(". Pattern: \""), pattern, '"'));
   }

   /**
    * Visiting does nothing.
    */
   @Override
   public void accept(Visitor visitor) {
   }

   @Override
   public String toString() {
      String result;
      // Kinds 0 to 6 print their name, kind 10 adds the Markdown: prefix, and every other kind,
      // such as 9, 11 and 13, uses Object's default text.
      switch(this.kind) {
      case 0:
         result = this.text;
         break;
      case 1:
         result = this.text;
         break;
      case 2:
         result = this.text;
         break;
      case 3:
         result = this.text;
         break;
      case 4:
         result = this.text;
         break;
      case 5:
         result = this.text;
         break;
      case 6:
         result = this.text;
         break;
      case 10:
         result = "Markdown:" + this.text;
         break;
      default:
         result = super.toString();
      }

      return result;
   }
}
