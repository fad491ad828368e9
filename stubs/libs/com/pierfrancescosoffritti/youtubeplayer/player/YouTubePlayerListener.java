/*
 * Plain stand-in for the android-youtube-player library's player listener, written for this
 * project. It plays nothing; the stand-in player only ever reports "ready".
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerListener {
    void onReady();
}
