package com.pritatec.sdk;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 读取keyword(敏感词)
 */
public class SensitiveFilterService {

    /** 最小匹配规则 */
    public static int minMatchType = 1;

    /** 最大匹配规则 */
    public static int maxMatchType = 2;

    /** 敏感词汇库 */
    @SuppressWarnings("rawtypes")
    private Map sensitiveWordMap = null;

    /** 单例实例 */
    private static SensitiveFilterService instance;

    /** 私有构造方法 */
    private SensitiveFilterService(Context context) {
        sensitiveWordMap = new SensitiveWordInit().initKeyWord(context);
    }

    /**
     * 获取实例(单例模式 懒汉模式)
     * @param context 上下文
     * @return SensitiveFilterService 实例
     */
    public static SensitiveFilterService getInstance(Context context) {
        // Only the first call's context builds the word map. Contexts passed later are ignored.
        if (instance == null) {
            instance = new SensitiveFilterService(context);
        }
        return instance;
    }

    /**
     * 获取文字中的敏感词
     * @param txt 文字
     * @param matchType 匹配规则 1：最小匹配规则，2：最大匹配规则
     * @return Set<String> 敏感词的集合
     */
    public Set<String> getSensitiveWord(String txt, int matchType) {
        Set<String> sensitiveWordSet = new HashSet<String>();
        // An empty txt gives an empty set, and a null txt throws.
        for (int i = 0; i < txt.length(); i++) {
            int length = CheckSensitiveWord(txt, i, matchType);
            if (length > 0) {
                sensitiveWordSet.add(txt.substring(i, i + length));
                // Jumps past the match so reported words never overlap. The -1 offsets the loop's
                // i++.
                i = i + length - 1;
            }
        }
        return sensitiveWordSet;
    }

    /**
     * 替换敏感词
     * @param txt 文字
     * @param matchType 匹配规则 1：最小匹配规则，2：最大匹配规则
     * @param replaceChar 替换字符
     * @return string 替换后的文字
     */
    public String replaceSensitiveWord(String txt, int matchType,
                                       String replaceChar) {
        String resultTxt = txt;
        Set<String> sensitiveWordSet = getSensitiveWord(txt, matchType);
        for (String key: sensitiveWordSet) {
            String replaceString = getReplaceChars(replaceChar, key.length());
            // Every occurrence of the word in the whole text is replaced, not only the scanned
            // ones. The replacement repeats replaceChar once per character, e.g. a 3-char word
            // with "*" becomes "***". Both are taken as plain text, not as a regex.
            resultTxt = resultTxt.replace(key, replaceString);
        }
        return resultTxt;
    }

    /**
     * 获取替换字符串
     * @param replaceChar char
     * @param length 长度
     * @return String string
     */
    private String getReplaceChars(String replaceChar, int length) {
        String resultReplace = replaceChar;
        // Starts at 1 because replaceChar is already counted once, so length 0 or 1 still yields
        // one copy.
        for (int i = 1; i < length; i++) {
            resultReplace += replaceChar;
        }
        return resultReplace;
    }

    /**
     * 检查文字中是否包含敏感字符
     * @param txt 文字
     * @param beginIndex 起始位置
     * @param matchType 匹配规则
     * @return int 匹配到的敏感词长度，未匹配返回0
     */
    @SuppressWarnings("rawtypes")
    public int CheckSensitiveWord(String txt, int beginIndex, int matchType) {
        boolean flag = false; // 敏感词结束标识位：用于敏感词只有1位的情况
        int matchFlag = 0; // 匹配标识数默认为0
        int endFlag = 0; // 最后一个敏感词结束处的匹配标识数
        char word = 0;
        Map nowMap = sensitiveWordMap;
        for (int i = beginIndex; i < txt.length(); i++) {
            word = txt.charAt(i);
            // The char autoboxes to Character, matching the trie keys. A null node means no word
            // continues with this character.
            nowMap = (Map) nowMap.get(word); // 获取指定key
            if (nowMap != null) { // 存在，则判断是否为最后一个
                matchFlag++; // 找到相应key，匹配标识+1
                if ("1".equals(nowMap.get("isEnd"))) { // 如果为最后一个匹配规则,结束循环，返回匹配标识数
                    flag = true; // 结束标志位为true
                    endFlag = matchFlag;
                    // Min mode stops at the first word end, so the shortest word from beginIndex
                    // is reported.
                    if (SensitiveFilterService.minMatchType == matchType) { // 最小规则，直接返回,最大规则还需继续查找
                        break;
                    }
                }
            }
            else { // 不存在，直接返回
                break;
            }
        }
        matchFlag = endFlag; // 只计到最后一个敏感词结束处
        // Max mode keeps the count only if a word end was passed at 2 chars or more.
        if (SensitiveFilterService.maxMatchType == matchType
                && (matchFlag < 2 || !flag)) {
            matchFlag = 0;
        }
        // Min mode returns 0 unless a word end was reached, so a one-char word counts here but
        // not in max mode.
        if (SensitiveFilterService.minMatchType == matchType
                && !flag) {
            return 0;
        }
        return matchFlag;
    }
}
