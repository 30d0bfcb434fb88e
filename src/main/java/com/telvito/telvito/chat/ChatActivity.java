/*
 * Opens a chat screen for one user whose name, email, token and user ID arrive as intent extras.
 * onCreate closes the activity at once if any extra is missing. Otherwise it builds a user request
 * and loads it into a ChatView that fills a full-screen FrameLayout. It then attaches an insets
 * listener to that container and shows the action bar with an up arrow, which onSupportNavigateUp
 * answers by finishing.
 */
package com.telvito.telvito.chat;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import unnamed.ChatView;
import unnamed.InsetsListener;
import unnamed.Settings2;
import unnamed.UiHelpersKt;
import unnamed.ViewInsetsHelper;
import unnamed.ViewPropertyStore;

public final class ChatActivity extends AppCompatActivity {
    public static final int FLAGS = 0;

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishing returns to whatever started the chat; returning true tells the framework the
        // up press was handled.
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = getIntent().getStringExtra("extra_chat_name");
        String email = getIntent().getStringExtra("extra_chat_email");
        String token = getIntent().getStringExtra("extra_chat_token");
        String userId = getIntent().getStringExtra("extra_chat_user_id");

        // All four extras are required; without the return, createUserRequest would receive null
        // values.
        if (name == null || email == null || token == null || userId == null) {
            finish();
            return;
        }

        // Create user request from extras
        Settings2 settings = UiHelpersKt.createUserRequest(name, email, token, userId);
        
        // Setup UI
        FrameLayout container = new FrameLayout(this);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(container);

        ChatView chatView = new ChatView(this, null);
        chatView.load(settings);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        chatView.setLayoutParams(params);
        container.addView(chatView);

        // Handle window insets
        InsetsListener insetsAndMargins = new InsetsListener(9);
        WeakHashMap store = ViewPropertyStore.store;
        ViewInsetsHelper.attach(container, insetsAndMargins);

        // getSupportActionBar returns null when the theme has no action bar, so each call is
        // checked on its own.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.show();
        }
    }
}
