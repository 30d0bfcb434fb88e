package unnamed;

public final class AuthConfigBuilder {
  
  /**
   * Defaults to an empty client id until set.
   */
  public String clientId = "";

  public boolean enabled;

  public AuthConfigBuilder() {}

  public AuthConfigBuilder(String clientId, boolean enabled) {
    this.enabled = enabled;
    this.clientId = clientId;
  }

  public void enable() {
    enabled = true;
  }

  /**
   * Sets the client id to the app's default web client id.
   */
  public void useDefaultClientId() {
    // The literal value is written exactly as it appears.
    this.clientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";
  }

  /**
   * Builds options from the current values; later changes to the builder do not affect them.
   */
  public ServerAuthOptions build() {
    return new ServerAuthOptions(clientId, enabled);
  }
}
