/*
 * Static helpers for input handling and session replay: a timeout exception that keeps its cause,
 * a JSON command string with an optional config, forwarding EditorInfo while replay is enabled,
 * generic type-name parsing, enum lookup, a punctuation test, and filling an EditorInfo from
 * Compose ImeOptions plus the current text and selection. The lifecycle callbacks are empty.
 */
package unnamed;

import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.text.input.ImeOptions;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class InputUtils implements LifecycleCallbacks {
   /**
    * Chains the IOException as the cause so its stack trace survives the conversion to a timeout.
    */
   public static final SocketTimeoutException createTimeoutException(String message, IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException(message);
      exception.initCause(cause);
      return exception;
   }

   public static String buildCommandJson(String command, MaskLevel maskLevel, QualityProfile qualityProfile) {
      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("command", command);
         // The config object is added only when at least one setting is given: for command "stop"
         // with both null the result is {"command":"stop"}.
         if (maskLevel != null || qualityProfile != null) {
            JSONObject configObject = new JSONObject();
            if (maskLevel != null) {
               String maskName = maskLevel.name();
               // Locale.ROOT keeps the lowercased value the same whatever the device language is.
               String maskValue = maskName.toLowerCase(Locale.ROOT);
               configObject.put("maskLevel", maskValue);
            }

            if (qualityProfile != null) {
               String profileName = qualityProfile.name();
               String profileValue = profileName.toLowerCase(Locale.ROOT);
               configObject.put("qualityProfile", profileValue);
            }

            jsonObject.put("config", configObject);
         }

         return jsonObject.toString();
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, including a checked JSONException, without
         // wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public static final void reportEditorInfo(EditorInfo editorInfo) {
      // Does nothing while session replay is disabled, so instance() is only reached when it is
      // enabled.
      if (!SessionReplayHelper.isEnabled()) {
         return;
      }

      SessionReplayHelper.instance().onEditorInfo(editorInfo);
   }

   public static final ChoreographerExecutor createFrameClock(Choreographer choreographer) {
      return new ChoreographerExecutor(choreographer);
   }

   // Parses the generic arguments of a type name such as "Map<K, V>", recursing into each argument.
   public static ParsedType parseType(String s, TypeContext typeRef) {
      // With no "<" the whole string is kept; for "Map<K, V>" this gives "K, V>", cut at the first
      // ">" to "K, V" and split into "K" and " V".
      String afterOpen = StringHelpers.substringAfter(s, "<", s);
      int closeIndex = StringHelpers.indexOf(afterOpen, 6, ">");
      int index = 0;
      List argsSplit = StringHelpers.split(closeIndex != -1 ? afterOpen.substring(0, closeIndex) : afterOpen, new String[]{","}, 6);
      Item typeItem = typeRef.item;
      List parsedArgs = null;
      if (typeItem != null) {
         Iterable arguments = typeItem.getArguments();
         if (arguments != null) {
            ArrayList destination = new ArrayList(ListFactory.collectionSizeOrDefault(arguments, 10));
            for (Object element : arguments) {
               int nextIndex = index + 1;
               if (index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               TypeArgument typeArgument = (TypeArgument) element;
               // When there are more type arguments than comma-separated parts, the missing text
               // becomes an empty string.
               String rawArg = (String) CollectionUtils.getOrNull(index, argsSplit);
               String trimmedArg = rawArg == null ? "" : StringHelpers.trim(rawArg).toString();

               Item item = typeArgument.item;
               TypeDescriptor descriptor;
               if (item != null) {
                  descriptor = item.getType();
               } else {
                  descriptor = null;
               }

               TypeKey typeKey;
               if (descriptor instanceof TypeKey) {
                  typeKey = (TypeKey) descriptor;
               } else {
                  typeKey = null;
               }

               // A null is kept for arguments whose type is not a TypeKey, so results stay aligned
               // with the arguments by position.
               destination.add(typeKey == null ? null : parseType(trimmedArg, new TypeContext(typeKey, item)));
               index = nextIndex;
            }

            parsedArgs = CollectionUtils.toList(destination);
         }
      }

      List argsList = parsedArgs == null ? EmptyCollections.EMPTY_LIST : parsedArgs;
      return new ParsedType(StringHelpers.substringBefore(s, "<"), argsList, typeRef);
   }

   public static Enum enumValueOf(Class enumClass, String name) {
      return Enum.valueOf(enumClass, name);
   }

   public static boolean isPunctuation(int charCode) {
      // Character types 20 to 24, 29 and 30 are the dash, start, end, connector, other,
      // initial-quote and final-quote punctuation classes; symbol classes 25 to 28 return false,
      // so '-' gives true and '+' gives false.
      switch (Character.getType(charCode)) {
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 29:
         case 30:
            return true;
         case 25:
         case 26:
         case 27:
         case 28:
         default:
            return false;
      }
   }

   public static final void applyImeOptions(EditorInfo editorInfo, ImeOptions imeOptions, TextInput textInput) {
      int imeAction = imeOptions.getImeAction_eUduSuo();
      if (imeAction == 1) {
         // EditorInfo action 6 is IME_ACTION_DONE for single-line fields and 0 is
         // IME_ACTION_UNSPECIFIED otherwise; the other branches map to NONE, GO, NEXT, PREVIOUS,
         // SEARCH, SEND and DONE.
         editorInfo.imeOptions = imeOptions.getSingleLine() ? 6 : 0;
      } else if (imeAction == 0) {
         editorInfo.imeOptions = 1;
      } else if (imeAction == 2) {
         editorInfo.imeOptions = 2;
      } else if (imeAction == 6) {
         editorInfo.imeOptions = 5;
      } else if (imeAction == 5) {
         editorInfo.imeOptions = 7;
      } else if (imeAction == 3) {
         editorInfo.imeOptions = 3;
      } else if (imeAction == 4) {
         editorInfo.imeOptions = 4;
      } else {
         if (imeAction != 7) {
            // An unknown action returns here, before inputType is set.
            Diagnostics.fail("invalid ImeAction");
            return;
         }

         editorInfo.imeOptions = 6;
      }

      imeOptions.getPlatformImeOptions();
      int keyboardType = imeOptions.getKeyboardType_PjHm6EE();
      if (keyboardType == 1) {
         editorInfo.inputType = 1;
      } else if (keyboardType == 2) {
         editorInfo.inputType = 1;
         // The high bit is IME_FLAG_FORCE_ASCII, set on top of the plain text class.
         editorInfo.imeOptions |= (int)-2147483648L;
      } else if (keyboardType == 3) {
         editorInfo.inputType = 2;
      } else if (keyboardType == 4) {
         editorInfo.inputType = 3;
      } else if (keyboardType == 5) {
         // Values combine a class with a variation: 17 is text with URI, 33 text with email, 129
         // text with password, 18 number with password and 8194 number with decimal.
         editorInfo.inputType = 17;
      } else if (keyboardType == 6) {
         editorInfo.inputType = 33;
      } else if (keyboardType == 7) {
         editorInfo.inputType = 129;
      } else if (keyboardType == 8) {
         editorInfo.inputType = 18;
      } else {
         if (keyboardType != 9) {
            Diagnostics.fail("Invalid Keyboard Type");
            return;
         }

         editorInfo.inputType = 8194;
      }

      if (!imeOptions.getSingleLine()) {
         // Tests only the low bit, which the text class sets: 129 passes, while 2 and 8194 do not.
         if ((editorInfo.inputType & 1) == 1) {
            // 131072 is TYPE_TEXT_FLAG_MULTI_LINE; with action 1 the added 1073741824,
            // IME_FLAG_NO_ENTER_ACTION, keeps the Enter key from being replaced by an action.
            editorInfo.inputType |= 131072;
            if (imeOptions.getImeAction_eUduSuo() == 1) {
               editorInfo.imeOptions |= 1073741824;
            }
         }
      }

      if ((editorInfo.inputType & 1) == 1) {
         int capitalization = imeOptions.getCapitalization_IUNYP9k();
         // 4096, 8192 and 16384 are the characters, words and sentences capitalization flags;
         // 32768 below is auto-correct.
         if (capitalization == 1) {
            editorInfo.inputType |= 4096;
         } else if (capitalization == 2) {
            editorInfo.inputType |= 8192;
         } else if (capitalization == 3) {
            editorInfo.inputType |= 16384;
         }

         if (imeOptions.getAutoCorrect()) {
            editorInfo.inputType |= 32768;
         }
      }

      // The selection packs its start into the high and its end into the low 32 bits.
      long selection = textInput.selection;
      // Only touches the range class; the value itself is not used.
      int rangeStable = SelectionRange.stable;
      // For start 3 and end 7 the packed value is (3 << 32) | 7, giving 3 from the shift and 7
      // from the low mask.
      editorInfo.initialSelStart = (int)(selection >> 32);
      editorInfo.initialSelEnd = (int)(selection & 4294967295L);
      ComposeUiHelpers.setInitialText(editorInfo, textInput.text.content);
      // 33554432 is IME_FLAG_NO_FULLSCREEN, added last on top of the mapped action.
      editorInfo.imeOptions |= 33554432;
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   /**
    * Erasure makes the cast unchecked, so checked throwables leave undeclared; the
    * RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
