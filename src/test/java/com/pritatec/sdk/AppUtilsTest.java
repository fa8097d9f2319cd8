/*
 * Checks AppUtils against the logging ad stub under Robolectric. Each test calls a static AppUtils
 * method, then looks for the expected message in ShadowLog or gathers callback results in a list.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Scans every entry captured under the tag and requires the whole message to match exactly, so
     * a substring does not count.
     */
    private static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void interstitialReachesAdLayer() {
        AppUtils.showInterisitial();
        assertTrue(logged("middleClass", "InsertAD(false)"));
    }

    @Test
    public void rewardedVideoHandsOnResultAndIgnoresFastRepeat() {
        AppUtils.showRewardedVideo();
        assertTrue(logged("AppUtils", "激励成功"));

        List<Boolean> rewards = new ArrayList<>();
        AppUtils.showRewardedVideo(rewards::add);
        // This second call follows the first at once, and the list holding a single true shows
        // that its result is not handed on.
        AppUtils.showRewardedVideo(rewards::add);
        assertEquals(List.of(true), rewards);
    }

    @Test
    public void logPrintsAllObjectsOnOneLine() {
        AppUtils.Log("coins", 42);
        assertTrue(logged("AppUtils", "[coins, 42]"));
    }
}
