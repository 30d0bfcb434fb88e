/*
 * Supplies default values from thirty shared instances, each with an index from 0 to 29. d()
 * switches on that index to return a fixed value, build a fresh object, look up a field by
 * reflection, or throw. Each constant passes 0 to st5 as its arity. Failed reflective lookups
 * yield null, while any other Throwable, checked ones included, leaves d() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Intent;
import android.graphics.PathMeasure;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.AccessibleObject;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

public final class LocalDefaults2 extends st5 implements h94 {
   public final int index;
   /**
    * The index ties each constant to its branch in d(), so inserting or renumbering a constant
    * changes the value it returns.
    */
   public static final LocalDefaults2 LayoutDirectionDefault = new LocalDefaults2(0, 0);
   public static final LocalDefaults2 LocalActivityDefault = new LocalDefaults2(0, 1);
   public static final LocalDefaults2 LocaleListDefault = new LocalDefaults2(0, 2);
   public static final LocalDefaults2 FalseDefault = new LocalDefaults2(0, 3);
   public static final LocalDefaults2 NullDefaultB = new LocalDefaults2(0, 4);
   public static final LocalDefaults2 NullDefaultC = new LocalDefaults2(0, 5);
   public static final LocalDefaults2 TextToolbarDefault = new LocalDefaults2(0, 6);
   public static final LocalDefaults2 UriHandlerDefault = new LocalDefaults2(0, 7);
   public static final LocalDefaults2 ViewConfigurationDefault = new LocalDefaults2(0, 8);
   public static final LocalDefaults2 WindowInfoDefault = new LocalDefaults2(0, 9);
   public static final LocalDefaults2 BuiltInsDefault = new LocalDefaults2(0, 10);
   public static final LocalDefaults2 EmptyDefault = new LocalDefaults2(0, 11);
   public static final LocalDefaults2 GetContentIntentDefault = new LocalDefaults2(0, 12);
   public static final LocalDefaults2 FalseDefaultB = new LocalDefaults2(0, 13);
   public static final LocalDefaults2 FalseDefaultC = new LocalDefaults2(0, 14);
   public static final LocalDefaults2 DeprecatedMapDefault = new LocalDefaults2(0, 15);
   public static final LocalDefaults2 ObjectClassDefault = new LocalDefaults2(0, 16);
   public static final LocalDefaults2 LayoutNodeDefault = new LocalDefaults2(0, 17);
   public static final LocalDefaults2 RootLayoutNodeDefault = new LocalDefaults2(0, 18);
   public static final LocalDefaults2 Sha256Default = new LocalDefaults2(0, 19);
   public static final LocalDefaults2 PathMeasureDefault = new LocalDefaults2(0, 20);
   public static final LocalDefaults2 UnusedDefaultA = new LocalDefaults2(0, 21);
   public static final LocalDefaults2 UnusedDefaultB = new LocalDefaults2(0, 22);
   public static final LocalDefaults2 UnusedDefaultC = new LocalDefaults2(0, 23);
   public static final LocalDefaults2 LayoutNodeClassDefault = new LocalDefaults2(0, 24);
   public static final LocalDefaults2 NodesFieldDefault = new LocalDefaults2(0, 25);
   public static final LocalDefaults2 UnitDefault = new LocalDefaults2(0, 26);
   public static final LocalDefaults2 DefaultR = new LocalDefaults2(0, 27);
   public static final LocalDefaults2 ZSortedChildrenDefault = new LocalDefaults2(0, 28);
   public static final LocalDefaults2 DelegateFieldDefault = new LocalDefaults2(0, 29);

   public LocalDefaults2(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public Object d() {
      // The whole switch sits in one try, so checked exceptions such as NoSuchAlgorithmException
      // from index 19 can leave d() without a throws clause.
      try {
         Object result = null;
         switch (this.index) {
            // Indexes 0, 2 and 6 to 9 pass a local's name to m22.b and then throw null. If m22.b
            // returns, a NullPointerException is raised, so these indexes never yield a value.
            case 0:
               m22.b("LocalLayoutDirection");
               throw null;
            // Returns null, as do indexes 4 and 5.
            case 1:
               return null;
            case 2:
               m22.b("LocalProvidableLocaleList");
               throw null;
            // Indexes 3, 13 and 14 all return the shared Boolean.FALSE.
            case 3:
               return Boolean.FALSE;
            case 4:
            case 5:
               return null;
            case 6:
               m22.b("LocalTextToolbar");
               throw null;
            case 7:
               m22.b("LocalUriHandler");
               throw null;
            case 8:
               m22.b("LocalViewConfiguration");
               throw null;
            case 9:
               m22.b("LocalWindowInfo");
               throw null;
            // A new fs2 is built and c(false) is called on it on every call, so callers never
            // share an instance.
            case 10: {
               pr5 builtIns = new fs2(new v96("DefaultBuiltIns"));
               builtIns.c(false);
               return builtIns;
            }
            case 11:
               return ag3.p;
            case 12: {
               // A new ACTION_GET_CONTENT intent on every call, for any MIME type and limited to
               // openable, local-only content, so callers may modify it.
               Intent intent = new Intent("android.intent.action.GET_CONTENT");
               intent.setType("*/*");
               intent.addCategory("android.intent.category.OPENABLE");
               intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
               return intent;
            }
            case 13:
               return Boolean.FALSE;
            case 14:
               return Boolean.FALSE;
            case 15: {
               // An immutable one-entry map keyed by zc5.a; put or remove on it throws
               // UnsupportedOperationException.
               Map map = Collections.singletonMap(zc5.a, new iia((Object) "Deprecated in Java"));
               return map;
            }
            case 16:
               return Object.class;
            case 17:
               // Indexes 17 and 18 each construct a new LayoutNode per call and differ only in
               // their constructor arguments.
               return new LayoutNode(false, 0, 3, null);
            case 18:
               return new LayoutNode(true, 0, 2, null);
            case 19:
               // getInstance returns a new digest on each call, so no digest state is shared
               // between callers.
               return MessageDigest.getInstance("SHA-256");
            case 20:
               return new uu(new PathMeasure());
            // Indexes 21 to 23 break out and return the still-null result.
            case 21:
            case 22:
            case 23:
               break;
            case 24:
               // LayoutNode.class only when the class can be loaded
               try {
                  vu5 companion = LayoutNode.Companion;
               } catch (Throwable e) {
                  // If touching LayoutNode.Companion throws, for example with
                  // NoClassDefFoundError, the break leaves result null.
                  break;
               }
               result = LayoutNode.class;
               break;
            case 25: {
               // The value from jxb.a is cast to Class; when it is null, the null result is
               // returned without any reflection.
               Class layoutNodeClass = (Class) jxb.a.getValue();
               if (layoutNodeClass != null) {
                  try {
                     // A missing field or a refused setAccessible throws, and the empty catch
                     // absorbs it, leaving result null.
                     AccessibleObject declaredField = layoutNodeClass.getDeclaredField("nodes");
                     declaredField.setAccessible(true);
                     result = declaredField;
                  } catch (Throwable e) {}
               }
               return result;
            }
            case 26:
               return rbb.a;
            case 27:
               return b59.R;
            case 28: {
               // Same lookup as index 25, but for the _zSortedChildren field.
               Class layoutNodeClass = (Class) jxb.a.getValue();
               if (layoutNodeClass != null) {
                  try {
                     AccessibleObject declaredField = layoutNodeClass.getDeclaredField("_zSortedChildren");
                     declaredField.setAccessible(true);
                     result = declaredField;
                  } catch (Throwable e) {}
               }
               return result;
            }
            // Index 29 and any index outside 0 to 28 reach here and look up DelegatingNode's
            // delegate field the same way.
            default:
               try {
                  AccessibleObject declaredField = DelegatingNode.class.getDeclaredField("delegate");
                  declaredField.setAccessible(true);
                  result = declaredField;
               } catch (Throwable e) {}
               return result;
         }
         // Reached only through a break, from indexes 21 to 24.
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
