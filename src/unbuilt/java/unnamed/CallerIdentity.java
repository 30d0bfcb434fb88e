/*
 * Value object for a calling package name, a fixed second package name and a trust flag; equality
 * and hashing both use these three fields, so two identities match only when all of them agree.
 */
package unnamed;

import java.util.Arrays;

public final class CallerIdentity {
    public final boolean trusted;
    public final String packageName;
    public final String googlePackageName;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallerIdentity)) {
            return false;
        }
        CallerIdentity callerIdentity = (CallerIdentity) o;
        // The third comparison is between two null literals and is always true, so it never
        // changes the result.
        return AnimationRunner.areEqual(this.packageName, callerIdentity.packageName) && AnimationRunner.areEqual(this.googlePackageName, callerIdentity.googlePackageName) && AnimationRunner.areEqual(null, null) && this.trusted == callerIdentity.trusted;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both names, a null slot, the constant 4225 and the boxed flag, so equal
        // objects hash alike.
        Integer num = 4225;
        Boolean valueOf = this.trusted;
        return Arrays.hashCode(new Object[]{this.packageName, this.googlePackageName, null, num, valueOf});
    }

    public CallerIdentity(String packageName, boolean trusted) {
        Checks.requireNotEmpty(packageName);
        this.packageName = packageName;
        // Every instance gets this same second package name.
        String str2 = "com.google.android.gms";
        Checks.requireNotEmpty(str2);
        this.googlePackageName = str2;
        this.trusted = trusted;
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        // toString returns the calling package name alone; a null name goes to requireNotNull and
        // then a throw.
        if (str == null) {
            Checks.requireNotNull(null);
            throw null;
        }
        return str;
    }
}
