/*
 * A view onto a range of a char array, used both as a stored word and as a scan position in the
 * filter. suffixFrom and subPointer share the parent's array, so maskRange through one view shows
 * in every view over the same chars. compareTo, equals and hashCode all go by the characters in
 * the range, which lets a TreeSet order and deduplicate words by content.
 */
package com.h3c.zhiliao.utils.sensi;

import java.io.Serializable;

public class StringPointer implements Serializable, CharSequence, Comparable {
    private static final long serialVersionUID = 1L;

    protected final char[] chars;
    protected final int offset;
    protected final int length;

    /**
     * Cached hash. 0 means not yet computed, so a range whose real hash is 0 is recomputed on
     * every call.
     */
    private int hash = 0;

    @Override
    public int compareTo(Object o) {
        return compareChars((StringPointer)o);
    }

    public StringPointer(String source) {
        this.chars = source.toCharArray();
        this.offset = 0;
        this.length = this.chars.length;
    }

    public StringPointer(char[] chars, int offset, int length) {
        this.chars = chars;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Reads two characters starting at offset, so callers keep offset at most length - 2. Example:
     * "ab" gives 97*31+98 = 3105.
     */
    public int bigramHash(int offset) {
        return this.chars[this.offset + offset] * 31 + this.chars[this.offset + offset + 1];
    }

    /**
     * Packs both chars into one int with the first in the high 16 bits, so distinct pairs always
     * give distinct keys, unlike bigramHash.
     */
    public int bigramKey(int offset) {
        return this.chars[this.offset + offset] << 16 | this.chars[this.offset + offset + 1];
    }

    /**
     * Returns false when that is longer than the rest of this range from startIndex; otherwise it
     * compares from the last character backwards.
     */
    public boolean matchesAt(final int startIndex, StringPointer that) {
        int thatLength = that.length;

        if (thatLength > this.length - startIndex)
            return false;

        for (int thatIndex = thatLength - 1; thatIndex >= 0; --thatIndex) {
            if (this.chars[this.offset + startIndex + thatIndex] != that.chars[that.offset + thatIndex])
                return false;
        }

        return true;
    }

    /**
     * endIndex is exclusive, and both indexes are relative to offset.
     */
    public void maskRange(final int startIndex, final int endIndex) {
        for (int i = startIndex; i < endIndex; ++i)
            this.chars[this.offset + i] = '*';
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public char charAt(int index) {
        return chars[this.offset + index];
    }

    /**
     * Shares the array: offset moves forward and length shrinks by the same amount.
     */
    public StringPointer suffixFrom(int offset) {
        return new StringPointer(this.chars, this.offset + offset, this.length - offset);
    }

    /**
     * end is exclusive, so the new length is end - start.
     */
    public StringPointer subPointer(int start, int end) {
        return new StringPointer(this.chars, this.offset + start, end - start);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return subPointer(start, end);
    }

    @Override
    public String toString() {
        return new String(this.chars, this.offset, this.length);
    }

    @Override
    public int hashCode() {
        if (hash == 0 && this.length > 0) {
            int hash = 0;
            for (int index = 0; index < length; index++)
                hash = hash * 31 + chars[this.offset + index];

            this.hash = hash;
        }

        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof StringPointer) {
            StringPointer that = (StringPointer) obj;

            if (this.length == that.length ) {
                char[] leftChars = this.chars;
                char[] rightChars = that.chars;

                for (int index = 0; index < length; index++)
                    if (leftChars[this.offset + index] != rightChars[that.offset + index])
                        return false;

                return true;
            }
        }

        return false;
    }

    /**
     * Lexicographic order by char value; when one range is a prefix of the other, the shorter one
     * sorts first, so "ab" < "abc" < "abd".
     */
    public int compareChars(StringPointer that) {
        int minLength = Math.min(this.length, that.length);
        char[] leftChars = this.chars;
        char[] rightChars = that.chars;

        for (int index = 0; index < minLength; index++) {
            char leftChar = leftChars[this.offset + index];
            char rightChar = rightChars[that.offset + index];

            if (leftChar != rightChar)
                return leftChar - rightChar;
        }

        return this.length - that.length;
    }
}
