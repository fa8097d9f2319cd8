/*
 * Checks how SensitiveFilterService matches words from its dictionary, which contains both 赌博 and
 * 赌博机. Min matching stops at the first complete word, and max matching keeps the longest.
 */
package com.pritatec.sdk;

import static com.pritatec.sdk.SensitiveFilterService.maxMatchType;
import static com.pritatec.sdk.SensitiveFilterService.minMatchType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SensitiveFilterServiceTest {

    private SensitiveFilterService service() {
        return SensitiveFilterService.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void minFindsShortestWordAndMaxTheLongest() {
        String text = "他在玩赌博机";
        assertEquals(Collections.singleton("赌博"), service().getSensitiveWord(text, minMatchType));
        assertEquals(Collections.singleton("赌博机"), service().getSensitiveWord(text, maxMatchType));
        // CheckSensitiveWord returns the length of the match starting at index 3, where 赌 sits
        // after 他在玩. That gives 2 with min matching and 3 with max matching.
        assertEquals(2, service().CheckSensitiveWord(text, 3, minMatchType));
        assertEquals(3, service().CheckSensitiveWord(text, 3, maxMatchType));
    }

    @Test
    public void replaceMasksEachCharacterOfEachWord() {
        // Each character of a match becomes one copy of the mask: 赌博机 becomes *** and 外挂 becomes
        // **.
        assertEquals("不要***和**", service().replaceSensitiveWord("不要赌博机和外挂", maxMatchType, "*"));
        // The match "hack" becomes four $ signs, and the trailing "!" outside it is kept.
        assertEquals("$$$$!", service().replaceSensitiveWord("hack!", maxMatchType, "$"));
    }

    @Test
    public void pieceOfAWordIsNoWord() {
        // The space breaks "cheat", and neither "chea" nor "ting" is a complete dictionary word,
        // so nothing matches.
        assertTrue(service().getSensitiveWord("chea ting", minMatchType).isEmpty());
        assertTrue(service().getSensitiveWord("chea ting", maxMatchType).isEmpty());
        // A match need not end at a word boundary: "cheat" is found inside "cheatex", and the rest
        // is ignored.
        assertEquals(Collections.singleton("cheat"), service().getSensitiveWord("cheatex", maxMatchType));
        assertEquals("chea ting", service().replaceSensitiveWord("chea ting", minMatchType, "*"));
    }

    @Test
    public void emptyTextGivesEmptySet() {
        Set<String> words = service().getSensitiveWord("", minMatchType);
        assertTrue(words.isEmpty());
    }
}
