// Stand-in for the Iterable push SDK's entry point (com.iterable.iterableapi.IterableApi), which no
// registry serves: only what the app's own code calls of it (the push registrar,
// IterableUserRegistrar). The real SDK sends the user and the device's push token to Iterable's
// servers, an outside host that no run or test may call; this one keeps them in memory and sends
// nothing.
package com.iterable.iterableapi;

import org.json.JSONObject;

public final class IterableApi {
    private static final IterableApi instance = new IterableApi();

    /** The user the app named (setEmail), its data fields (updateUser), and whether it asked for push. */
    public volatile String email;
    public volatile JSONObject dataFields;
    public volatile boolean registeredForPush;
    /** How many times the device's push token was registered for a named user. */
    public volatile int pushRegistrations;

    public static IterableApi getInstance() {
        return instance;
    }

    /** Names the signed-in user by email; a new user starts with no data fields and no push registration. */
    public void setEmail(String email) {
        this.email = email;
        this.dataFields = null;
        // No push registration starts here, while Iterable's setEmail registers the device itself
        // when its autoPushRegistration config is on, as it is by default.
        this.registeredForPush = false;
    }

    public void updateUser(JSONObject dataFields) {
        this.dataFields = dataFields;
    }

    /** Ends the device's push registration for the named user (sign-out). */
    public void disablePush() {
        this.registeredForPush = false;
    }

    /** Registers the device's push token for the named user. */
    public void registerForPush() {
        this.registeredForPush = email != null;
        if (email != null) pushRegistrations++;
    }
}
