/*
 * Opens a chat activity for a user, passing name, email, signature and key as separate intent
 * extras. If starting it throws anything, the embedded activity is opened instead, with the same
 * four values packed into one settings extra by UiHelpersKt.createUserRequest. The getClass calls
 * make a null argument fail with a NullPointerException before any intent is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telvito.telvito.chat.ChatActivity;

import support.ada.embed.ui.AdaEmbedActivity;

public final class ChatLauncher {

    public static void start(Context context, String email, String name, String signature, String key) {
        email.getClass();
        name.getClass();
        signature.getClass();
        key.getClass();
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("extra_chat_name", name);
        intent.putExtra("extra_chat_email", email);
        // signature is sent under the token key and key under the user id key, so the names differ
        // from the parameters.
        intent.putExtra("extra_chat_token", signature);
        intent.putExtra("extra_chat_user_id", key);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }

        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            // Fall back to the embedded support chat
            Intent fallbackIntent = new Intent(context, AdaEmbedActivity.class);
            fallbackIntent.putExtra("EXTRA_SETTINGS", UiHelpersKt.createUserRequest(name, email, signature, key));
            if (!(context instanceof Activity)) {
                fallbackIntent.addFlags(268435456);
            }

            // Nothing catches a failure here, so it reaches the caller.
            context.startActivity(fallbackIntent);
        }

    }
}
