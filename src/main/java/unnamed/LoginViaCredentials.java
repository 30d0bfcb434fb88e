/*
 * Immutable login action carrying a context, an email and a password, with equality, hashing and a
 * string form built over all three fields.
 */
package unnamed;

import android.content.Context;

public final class LoginViaCredentials extends LoginAction {
   public final Context context;
   public final String email;
   public final String password;

   public LoginViaCredentials(Context context, String email, String password) {
      super();
      // Each getClass call dereferences its argument, so a null context, email or password fails
      // with NullPointerException before any field is assigned.
      context.getClass();
      email.getClass();
      password.getClass();
      this.context = context;
      this.email = email;
      this.password = password;
   }

   public final Context getContext() {
      return this.context;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPassword() {
      return this.password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoginViaCredentials)) {
         return false;
      }
      LoginViaCredentials that = (LoginViaCredentials)other;
      // Fields are compared in declaration order and the first mismatch returns false, so two
      // actions are equal only when all three fields match.
      if (!Equality.areEqual(this.context, that.context)) {
         return false;
      }
      if (!Equality.areEqual(this.email, that.email)) {
         return false;
      }
      if (!Equality.areEqual(this.password, that.password)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The context hash is multiplied by 31 and passed with the email to MiscUtils2.hashStep,
      // then the password hash is added, so equal actions hash equally.
      int hash = MiscUtils2.hashStep(this.context.hashCode() * 31, 31, this.email);
      return this.password.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringHelper.appendToString(new StringBuilder("LoginViaCredentials(context=").append(this.context).append(", email=").append(this.email)
            .append(", password="), this.password, ")");
   }
}
