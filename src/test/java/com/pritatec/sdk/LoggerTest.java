/*
 * Pins down where each Logger printer writes. It checks the tag and message text in ShadowLog and
 * the stack trace that trace() prints to System.err.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * Collects the messages logged under the tag in order, so the assertions also check their
     * order and count.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void printersLogUnderTheirTag() {
        Logger.log("hello");
        Logger.print("s");
        Logger.print(1);
        Logger.print(2.5f);
        Logger.print(3.25d);
        Logger.printJsonArray(new JSONArray().put("a").put(1));
        Logger.printStringArray(new String[] {"x", "y"});
        assertEquals(List.of("hello"), messages("FakerAndroid"));
        // Each number prints in its shortest form (2.5f as "2.5"), the JSONArray as compact JSON,
        // and each element of the string array as its own entry.
        assertEquals(List.of("s", "1", "2.5", "3.25", "[\"a\",1]", "x", "y"), messages("===999==="));
    }

    @Test
    public void traceShowsTheCaller() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures stderr because trace() writes there rather than to Log. The finally block
        // restores it even when trace throws, so later tests print normally.
        System.setErr(new PrintStream(out, true));
        try {
            Logger.trace();
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("===999==="));
        assertTrue(out.toString().contains("LoggerTest.traceShowsTheCaller"));

        Logger.traceDetail();
        // traceDetail logs only the caller's bare method name under the FakerAndroid tag.
        assertTrue(messages("FakerAndroid").contains("traceShowsTheCaller"));
    }
}
