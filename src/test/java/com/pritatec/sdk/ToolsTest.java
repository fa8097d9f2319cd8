/*
 * Checks that Tools.injectPrefs and injectPrefsInt write to the named SharedPreferences file only
 * when the key is unset, unless the force flag is true.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opens the same "game" file that Tools writes, so the stored values can be read back.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("game", Context.MODE_PRIVATE);

    @Test
    public void injectPrefsKeepsStoredValueUnlessForced() {
        // The key starts unset, so this first call stores "zh".
        Tools.injectPrefs(context, "game", "lang", "zh", false);
        // Force is false and "lang" is already set, so "en" is not written.
        Tools.injectPrefs(context, "game", "lang", "en", false);
        assertEquals("zh", prefs.getString("lang", null));
        // Force is true, so the stored value is overwritten.
        Tools.injectPrefs(context, "game", "lang", "en", true);
        assertEquals("en", prefs.getString("lang", null));
    }

    @Test
    public void injectPrefsIntKeepsStoredValueUnlessForced() {
        Tools.injectPrefsInt(context, "game", "level", 3, false);
        Tools.injectPrefsInt(context, "game", "level", 7, false);
        assertEquals(3, prefs.getInt("level", 0));
        Tools.injectPrefsInt(context, "game", "level", 7, true);
        assertEquals(7, prefs.getInt("level", 0));
    }
}
