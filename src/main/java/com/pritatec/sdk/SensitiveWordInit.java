/*
 * Builds the keyword trie that the filter service walks when scanning text. initKeyWord reads the
 * asset named "sensitive" line by line into a set, which drops duplicate lines. It then turns each
 * word into a chain of nested maps keyed by Character, where each node also holds an "isEnd"
 * string flag: "1" when a word ends there and "0" otherwise.
 */
package com.pritatec.sdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SensitiveWordInit {

    private String ENCODING = "UTF-8";

    /**
     * 初始化敏感字库
     * @param context 上下文
     * @return Map map
     */
    @SuppressWarnings("rawtypes")
    public Map initKeyWord(Context context) {
        Set<String> set = readSensitiveWordFile(context);
        return addSensitiveWordToHashMap(set);
    }

    /** 读取敏感词库文件 */
    private Set<String> readSensitiveWordFile(Context context) {
        Set<String> set = null;
        try {
            // Any failure is caught below; the set then holds only the lines read before it, or
            // stays null if opening failed.
            InputStream is = context.getAssets().open("sensitive");
            if (is == null)
                return null;
            set = new HashSet<String>();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, ENCODING));
            String line;
            while ( (line = reader.readLine()) != null) {
                set.add(line);
            }
            reader.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return set;
    }

    /** 将关键字放入map */
    @SuppressWarnings("rawtypes")
    private Map addSensitiveWordToHashMap(Set<String> keyWordSet) {
        // Each line becomes a word, but an empty line adds no node.
        Map wordMap = new HashMap(keyWordSet.size()); // 初始化敏感词容器，减少扩容操作
        for (String key : keyWordSet) {
            Map nowMap = wordMap;
            for (int i = 0; i < key.length(); i++) {
                char keyChar = key.charAt(i); // 转换成char型
                Object tempWMap = nowMap.get(keyChar); // 获取
                if (tempWMap != null) { // 如果存在该key，直接赋值
                    nowMap = (Map) tempWMap;
                }
                else {
                    // 不存在则，则构建一个map，同时将isEnd设置为0，因为他不是最后一个
                    Map<String, String> newWMap = new HashMap<String, String>();
                    newWMap.put("isEnd", "0");
                    // Child keys are boxed Characters while the flag key is the String "isEnd", so
                    // the two never clash in one map.
                    nowMap.put(keyChar, newWMap);
                    nowMap = newWMap;
                }
                // An existing prefix node is marked as an end too, so "ab" and "abc" share one
                // chain: a, then b with isEnd "1", then c with isEnd "1".
                if (i == key.length() - 1) {
                    nowMap.put("isEnd", "1");
                }
            }
        }
        return wordMap;
    }
}
