/*
 * On the first resume of the lifecycle it was given, posts an EmojiCompatInitTask to the main
 * looper to run 500 ms later, then unregisters so that later resumes do nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StartupResumeObserver implements LifecycleCallbacks {
    public final Lifecycle lifecycle;

    public StartupResumeObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        HandlerProvider.create(Looper.getMainLooper()).postDelayed(new EmojiCompatInitTask(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
