/*
 * Masks listed words in text with asterisks. Words are indexed by their first two characters: each
 * pair picks a slot in a fixed array of 2^17 buckets, and a linked chain of SensitiveNode in that
 * slot separates pairs that land in the same slot by an exact key. Each node keeps its words
 * sorted in a TreeSet. getInstance loads the shared instance once from an asset word list with one
 * word per line, and replaceSensitive then scans input pair by pair against this index.
 */
package com.h3c.zhiliao.utils.sensi;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.NavigableSet;

/**
 * 敏感词过滤
 */
public class SensitiveFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 2^17 = 131072 slots. The size must stay a power of two, because slot indexes are computed as
     * hash & (length - 1).
     */
    static final int DEFAULT_INITIAL_CAPACITY = 1 << 17;

    protected SensitiveNode nodes[] = new SensitiveNode[DEFAULT_INITIAL_CAPACITY];

    private static volatile SensitiveFilter instance;

    public static SensitiveFilter getInstance(Context context) {

        if (instance == null) {
            synchronized (SensitiveFilter.class) {
                if (instance == null) {
                    // If the asset cannot be opened, the exception is only printed and instance
                    // stays null, so this call returns null and the next call tries again.
                    try {
                        instance = new SensitiveFilter(new BufferedReader
                                (new InputStreamReader(context.getAssets().open("sentions.txt"), StandardCharsets.UTF_8)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return instance;
    }

    public SensitiveFilter() {
    }

    public SensitiveFilter(BufferedReader sensitiveReader) {
        try {
            String line;
            // Every line goes through addWord, so blank and too-short lines are filtered there
            // rather than here.
            while ((line = sensitiveReader.readLine()) != null)
                this.addWord(line);

            sensitiveReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean addWord(String sensitiveWord) {
        // Words shorter than two characters after trimming are rejected. So is a two-character
        // word made of ASCII word characters, such as "ab" or "12"; a pair of Chinese characters
        // passes this check.
        if (sensitiveWord == null || sensitiveWord.trim().length() < 2) {
            return false;
        }

        if (sensitiveWord.length() == 2 && sensitiveWord.matches("\\w\\w"))
            return false;

        StringPointer sensitivePointer = new StringPointer(sensitiveWord.trim());

        int hashValue = sensitivePointer.bigramHash(0);
        int keyValue = sensitivePointer.bigramKey(0);
        // Example: for "ab", the hash is 97*31+98 = 3105 and the key is (97<<16)|98; the slot is
        // 3105 & 131071 = 3105.
        int nodeIndex = (nodes.length - 1) & hashValue;

        SensitiveNode headNode = nodes[nodeIndex];

        if (headNode == null)
            nodes[nodeIndex] = headNode = new SensitiveNode(keyValue);
        else {
            SensitiveNode last = null;

            // Walks the bucket chain. It stops at the node whose key equals this pair, or appends
            // a new node after the last one. Different pairs can share a slot, so the key check
            // keeps their words apart.
            while (true) {
                if (headNode == null) {
                    last.next = new SensitiveNode(keyValue, last);
                    headNode = last.next;

                    break;
                }

                if (headNode.key == keyValue)
                    break;

                last = headNode;
                headNode = headNode.next;
            }
        }

        // A repeated word adds nothing, because the TreeSet compares words by their characters.
        headNode.pointers.add(sensitivePointer);

        return true;
    }

    public String replaceSensitive(String source) {
        if (source == null)
            return "";

        boolean isReplaced = false;

        StringPointer sourcePointer = new StringPointer(source);

        // The loop stops one character before the end, because every step reads a pair of
        // characters.
        for (int sourceIndex = 0; sourceIndex < sourcePointer.length - 1; ) {
            int step = 1;

            int hashCode = sourcePointer.bigramHash(sourceIndex);

            SensitiveNode node = nodes[(nodes.length - 1) & hashCode];

            if (node != null) {
                int keyValue = sourcePointer.bigramKey(sourceIndex);

                search:
                while (node != null) {
                    if (node.key == keyValue) {
                        // headSet(suffix, true) keeps every word that sorts at or below the rest
                        // of the source, and any word that is a prefix of that rest sorts there.
                        // Walking descendingSet tries the largest candidates first, so the longest
                        // matching word wins. Example: with the words "ab" and "abc" and the text
                        // "abcd", "abc" is masked.
                        NavigableSet<StringPointer> subSet = node.pointers.headSet(sourcePointer.suffixFrom(sourceIndex), true);

                        if (subSet != null) {
                            for (StringPointer prefixPointer : subSet.descendingSet()) {
                                if (sourcePointer.matchesAt(sourceIndex, prefixPointer)) {
                                    isReplaced = true;

                                    sourcePointer.maskRange(sourceIndex, sourceIndex + prefixPointer.length);

                                    // After a match the scan jumps past the masked word, so
                                    // matches never overlap; without a match it advances one
                                    // character.
                                    step = prefixPointer.length;

                                    break search;
                                }
                            }
                        }
                    }

                    node = node.next;
                }
            }

            sourceIndex += step;
        }

        // Masking writes into sourcePointer's own char array, so when nothing matched the
        // untouched input string can be returned as is.
        if (isReplaced)
            return sourcePointer.toString();
        else
            return source;
    }
}
