/*
 * Plain stand-in for the android-youtube-player library's player view, written for this project.
 * It plays nothing and draws nothing of its own (the real one hosts a whole web player).
 * initialize(...) hands the init listener a player that records the video id, start time and
 * paused state, then tells each listener added meanwhile that the player is ready.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {
    private StandInPlayer player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** handleNetworkEvents is accepted and ignored: nothing is streamed. */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        player = new StandInPlayer();
        initListener.onInitSuccess(player);
        player.ready = true;
        for (YouTubePlayerListener l : new ArrayList<>(player.listeners)) {
            l.onReady();
        }
    }

    /** The video id the player was last told to load, or null (what a user would see playing). */
    public String loadedVideoId() {
        return player == null ? null : player.videoId;
    }

    private static final class StandInPlayer implements YouTubePlayer {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();
        boolean ready;
        String videoId;
        float startSeconds;
        boolean playing;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
            playing = true;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void addListener(YouTubePlayerListener listener) {
            listeners.add(listener);
            if (ready) listener.onReady();
        }
    }
}
