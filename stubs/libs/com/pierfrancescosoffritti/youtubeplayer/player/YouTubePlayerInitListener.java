/*
 * Plain stand-in for the android-youtube-player library's init listener, written for this
 * project. It plays nothing; it receives the stand-in player from YouTubePlayerView.initialize.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
