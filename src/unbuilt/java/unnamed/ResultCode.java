/*
 * Wraps a non-zero integer result code, with a shared SUCCESS (1) and factories for conflict (2)
 * and incompatible (3). Zero is rejected: throwNotNullViolation builds a null-check style message
 * and throws.
 */
package unnamed;

public final class ResultCode {
   public static final ResultCode SUCCESS = new ResultCode(1, "SUCCESS");
   public final int result;

   /**
    * Zero is the forbidden value. Code 3 makes the helper throw IllegalArgumentException naming
    * parameter success and method <init>.
    */
   public ResultCode(int var3, String debugMessage) {
      if (var3 == 0) {
         throwNotNullViolation(3);
         throw null;
      }

      this.result = var3;
   }

   /**
    * Codes 1 to 4 describe a bad argument and throw IllegalArgumentException with a three-part
    * message. Any other code describes a bad return value and throws IllegalStateException with
    * two parts. For example, code 5 yields the class path then getResult, and code 0 yields the
    * class path then success.
    */
   public static void throwNotNullViolation(int var0) {
      String var4 = var0 != 1 && var0 != 2 && var0 != 3 && var0 != 4 ? "@NotNull method %s.%s must not return null"
            : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      Object[] var3 = new Object[var0 != 1 && var0 != 2 && var0 != 3 && var0 != 4 ? 2 : 3];
      if (var0 != 1 && var0 != 2) {
         if (var0 == 3) {
            var3[0] = "success";
         } else if (var0 != 4) {
            var3[0] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$OverrideCompatibilityInfo";
         } else {
            var3[0] = "debugMessage";
         }
      } else {
         var3[0] = "debugMessage";
      }

      switch (var0) {
         case 1:
         case 2:
         case 3:
         case 4:
            var3[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$OverrideCompatibilityInfo";
            break;
         case 5:
            var3[1] = "getResult";
            break;
         case 6:
            var3[1] = "getDebugMessage";
            break;
         default:
            var3[1] = "success";
            break;
      }

      if (var0 != 1) {
         if (var0 != 2) {
            if (var0 == 3 || var0 == 4) {
               var3[2] = "<init>";
            }
         } else {
            var3[2] = "conflict";
         }
      } else {
         var3[2] = "incompatible";
      }

      // The argument array always matches its template: three entries for the argument template,
      // two for the return template.
      String var5 = String.format(var4, var3);
      throw var0 != 1 && var0 != 2 && var0 != 3 && var0 != 4 ? new IllegalStateException(var5) : new IllegalArgumentException(var5);
   }

   public static ResultCode incompatible(String var0) {
      return new ResultCode(3, var0);
   }

   public static ResultCode conflict(String var0) {
      return new ResultCode(2, var0);
   }

   public static ResultCode success() {
      ResultCode var0 = SUCCESS;
      if (var0 == null) {
         throwNotNullViolation(0);
         throw null;
      }

      return var0;
   }

   /**
    * A zero result throws IllegalStateException via code 5, although the constructor already
    * refuses zero.
    */
   public final int getResult() {
      int var1 = this.result;
      if (var1 == 0) {
         throwNotNullViolation(5);
         throw null;
      }

      return var1;
   }
}
