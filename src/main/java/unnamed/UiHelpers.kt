package unnamed

/*
 * The app's helpers the build names UiHelpersKt (missing from the first commit; written from their
 * callers).
 */

/**
 * The support chat's settings for the signed-in user (ChatActivity, ChatLauncher's fallback): the
 * user's name, email and id as meta fields, the helpdesk's chat token as a sensitive one. The app's
 * chat handle is not in the first commit: a placeholder, like the SDK keys in BuildConfig.
 */
fun createUserRequest(name: String, email: String, token: String, userId: String): Settings2 =
    Settings2(
        "ADA_HANDLE_PLACEHOLDER", "", "", "", "",
        linkedMapOf<Any?, Any?>("name" to name, "email" to email, "user_id" to userId),
        linkedMapOf<Any?, Any?>("token" to token),
        false, 30000, "",
    )
