/*
 * Plays voice files one at a time through a single, lazily created MediaPlayer. setup resets and
 * prepares the player for a path, and play starts it. mPrepared links the two, so play does
 * nothing until a setup call has succeeded.
 */
package cn.bravetor.commonlibrary.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 播放语音文件，同一时间只播放一个。
 */
public class ChatPlayer {

    private static volatile ChatPlayer sInstance;

    private MediaPlayer mPlayer;
    private boolean mPrepared;

    private ChatPlayer() {
    }

    public static ChatPlayer getInstance() {
        if (sInstance == null) {
            synchronized (ChatPlayer.class) {
                if (sInstance == null) {
                    sInstance = new ChatPlayer();
                }
            }
        }
        return sInstance;
    }

    /**
     * 停止正在播放的语音并准备 path 处的语音文件。
     */
    public void setup(String path) {
        mPrepared = false;
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // Rewinding on completion makes the next start() play from the beginning.
            mPlayer.setOnCompletionListener(mp -> mp.seekTo(0));
        } else {
            // reset returns the player to its idle state, which setDataSource requires.
            mPlayer.reset();
        }
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPrepared = true;
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            // After a failure the player is idle again and mPrepared stays false, so play calls
            // are ignored until a later setup succeeds.
            mPlayer.reset();
        }
    }

    /**
     * 从头播放 setup 准备好的语音。
     */
    public void play() {
        if (mPlayer != null && mPrepared) {
            if (mPlayer.isPlaying()) {
                // Rewinding a clip that is still playing makes a second play call restart it.
                mPlayer.seekTo(0);
            }
            mPlayer.start();
        }
    }
}
