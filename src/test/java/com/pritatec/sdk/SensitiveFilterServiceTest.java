package com.pritatec.sdk;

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
        assertEquals(Collections.singleton("赌博"), service().getSensitiveWord(text, SensitiveFilterService.minMatchType));
        assertEquals(Collections.singleton("赌博机"), service().getSensitiveWord(text, SensitiveFilterService.maxMatchType));
        assertEquals(2, service().CheckSensitiveWord(text, 3, 1));
        assertEquals(3, service().CheckSensitiveWord(text, 3, 2));
    }

    @Test
    public void replaceMasksEachCharacterOfEachWord() {
        assertEquals("不要***和**", service().replaceSensitiveWord("不要赌博机和外挂", 2, "*"));
        assertEquals("$$$$!", service().replaceSensitiveWord("hack!", 2, "$"));
    }

    @Test
    public void pieceOfAWordIsNoWord() {
        assertTrue(service().getSensitiveWord("chea ting", 1).isEmpty());
        assertTrue(service().getSensitiveWord("chea ting", 2).isEmpty());
        assertEquals(Collections.singleton("cheat"), service().getSensitiveWord("cheatex", 2));
        assertEquals("chea ting", service().replaceSensitiveWord("chea ting", 1, "*"));
    }

    @Test
    public void emptyTextGivesEmptySet() {
        Set<String> words = service().getSensitiveWord("", 1);
        assertTrue(words.isEmpty());
    }
}
