/*
 * Plays a bundled raw video, muted, on this TextureView's surface. The constructor registers the
 * view as its own surface listener. A MediaPlayer is therefore created only once a SurfaceTexture
 * is available, and released when that texture is destroyed. mediaPlayer holds the live player
 * between those two callbacks. When the system animator duration scale is zero, the video is
 * positioned but not started.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.view.Surface;
import android.view.TextureView;

import com.telvito.telvito.R;

public final class LoopingVideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public MediaPlayer mediaPlayer;
    public final int videoResId;

    public LoopingVideoTextureView(Context context) {
        super(context);
        this.videoResId = R.raw.amplified_login;
        this.setSurfaceTextureListener(this);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        MediaPlayer player = MediaPlayer.create(this.getContext(), this.videoResId);
        // MediaPlayer.create returns null when the player cannot be prepared; the view then stays
        // empty and mediaPlayer is left unchanged.
        if (player == null) {
            return;
        }

        player.setSurface(new Surface(surface));
        player.setVolume(0.0F, 0.0F);
        float durationScale = Settings.Global.getFloat(this.getContext().getContentResolver(), "animator_duration_scale", 1.0F);
        // A scale of 0, as with animations turned off, takes the else branch: the player only
        // seeks to 1 ms and is never started, so nothing plays or loops.
        if (durationScale > 0.0F) {
            player.setLooping(true);
            player.start();
        } else {
            player.seekTo(1);
        }

        this.mediaPlayer = player;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
