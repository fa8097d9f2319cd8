/*
 * Static helpers that log a message and then ask the middleClass singleton to show an interstitial
 * or a rewarded video. The rewarded-video variant that takes an IRewardCallback is rate-limited by
 * isFastClick, which keeps one static timestamp shared by all callers, and passes the reward
 * result on to the callback.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.util.Log;

import java.util.Arrays;

public class AppUtils {
    private static final String TAG = "AppUtils";
    private static final boolean DEBUG = true;
    /**
     * Three seconds in milliseconds; calls that come closer together than this are dropped.
     */
    private static final long CLICK_INTERVAL = 3 * 1000;
    private static long mLastClickTime = 0;

    public static void Log(Object... objects) {
        if (DEBUG) {
            Log.e(TAG, Arrays.toString(objects));
        }
    }



    /**
     * 调用插屏
     */
    public static void showInterisitial() {
        Log.e(TAG, "调用展示插屏接口...");
        middleClass.getInstance().InsertAD(false);
    }

    /**
     * 调用视频播放
     */
    public static void showRewardedVideo() {
        Log.e(TAG, "调用播放激励视频接口...");
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean b) {
                Log.e(TAG, b ? "激励成功" : "激励失败");
            }
        });
    }

    /**
     * 调用视频播放
     */
    public static void showRewardedVideo(IRewardCallback callback) {
        Log.e(TAG, "调用播放激励视频接口...");
        // A second call within three seconds returns here without a video or a callback; for
        // example, a call at 10000 ms followed by one at 12500 ms ignores the second.
        if (isFastClick()) {
            return;
        }
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean b) {
                Log.e(TAG, b ? "激励成功" : "激励失败");
                callback.callback(b);
            }
        });
    }

    /**
     * 是否快速点击
     */
    protected static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime < CLICK_INTERVAL) {
            return true;
        }
        // The timestamp only moves forward on accepted calls, so rejected calls do not extend the
        // wait.
        mLastClickTime = currentTime;
        return false;
    }
}
