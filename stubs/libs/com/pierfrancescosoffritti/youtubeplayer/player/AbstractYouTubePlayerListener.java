/*
 * Plain stand-in for the android-youtube-player library's adapter-style listener, written for
 * this project. It plays nothing; override onReady() to act once the stand-in player is ready.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {
    }
}
