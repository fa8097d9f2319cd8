/*
 * Runs the SDK's public calls once and prints their results to the console. It scans one text with
 * both match types and masks it, seeds two preference values, then requests an interstitial and a
 * rewarded video.
 */
package com.pritatec.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * 示例：游戏一方如何调用本 SDK。不是测试，不做断言。
 * mvn -q test -Dtest=Example -Dtext="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Sends android.util.Log output to stdout, so the logs from the ad stub and Logger appear
        // alongside the printed lines.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // Text from -Dtext, or the built-in sentence if the property is missing.
        String text = System.getProperty("text", "他开了外挂，还去玩赌博机");

        SensitiveFilterService filter = SensitiveFilterService.getInstance(context);
        System.out.println("min: " + filter.getSensitiveWord(text, SensitiveFilterService.minMatchType));
        System.out.println("max: " + filter.getSensitiveWord(text, SensitiveFilterService.maxMatchType));
        System.out.println("masked: " + filter.replaceSensitiveWord(text, SensitiveFilterService.maxMatchType, "*"));

        // With force set to false, a value that is already stored is kept, so these two calls
        // write only when the key is unset.
        Tools.injectPrefs(context, "game", "lang", "zh", false);
        Tools.injectPrefsInt(context, "game", "level", 3, false);
        SharedPreferences prefs = context.getSharedPreferences("game", Context.MODE_PRIVATE);
        System.out.println("lang=" + prefs.getString("lang", null) + " level=" + prefs.getInt("level", 0));

        AppUtils.showInterisitial();
        AppUtils.showRewardedVideo(b -> System.out.println("reward: " + b));
        Logger.print("example done");
    }
}
