/*
 * One entry in a bucket chain of the word index: key packs a character pair, next links the
 * following node in the same bucket, and pointers holds the sorted words that start with that
 * pair.
 */
package com.h3c.zhiliao.utils.sensi;

import java.io.Serializable;
import java.util.TreeSet;

public class SensitiveNode implements Serializable {
    private static final long serialVersionUID = 1L;

    protected final int key;
    protected SensitiveNode next;

    protected final TreeSet<StringPointer> pointers = new TreeSet<>();

    public SensitiveNode(int keyValue) {
        key = keyValue;
    }

    public SensitiveNode(int keyValue, SensitiveNode last) {
        key = keyValue;
        last.next = this;
    }
}
