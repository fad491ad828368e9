/*
 * Plain stand-in for the android-youtube-player library's player, written for this project.
 * It plays nothing: the object handed out by YouTubePlayerView.initialize only records calls.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void pause();

    void addListener(YouTubePlayerListener listener);
}
