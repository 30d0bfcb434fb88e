/*
 * Sign-in provider configuration with two fresh ids from IdFactory, the default blueprint list and
 * a fixed client id.
 */
package unnamed;

public final class GoogleSignInConfig extends AuthProviderConfig
{
    public final String clientId;
    
    public GoogleSignInConfig() {
        super(IdFactory.newId(), IdFactory.newId(), true, BlueprintList.DEFAULT, 2000);
        this.clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    }
}
