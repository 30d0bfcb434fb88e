/*
 * Sign-in options that request server authorization for one server client id, passing the same
 * Google Sign-In bundle twice to the superclass; useServerAuth is always true.
 */
package unnamed;

public final class ServerAuthOptions extends SignInOptionBase {
    public final String serverClientId;
    public final boolean useServerAuth;
    public final boolean forceCodeForRefreshToken;

    public ServerAuthOptions(String serverClientId, boolean forceCodeForRefreshToken) {
        super(DataUtils.buildGoogleSignInBundle(serverClientId, forceCodeForRefreshToken), DataUtils.buildGoogleSignInBundle(serverClientId, forceCodeForRefreshToken), forceCodeForRefreshToken, BlueprintList.INSTANCE, 500);
        this.serverClientId = serverClientId;
        this.useServerAuth = true;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        // Checked only after the superclass call; an empty id is reported, and then throw null
        // raises NullPointerException.
        if (serverClientId.length() <= 0) {
            Logger2.reportInvalidArgument("serverClientId should not be empty");
            throw null;
        }
    }
}
