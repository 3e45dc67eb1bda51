/*
 * Input filter that removes a chosen set of characters from text typed or pasted into a field. The
 * factory builds one that blocks only newlines. filter leaves input untouched when nothing blocked
 * is present, and otherwise rebuilds it without the blocked characters.
 */
package com.yj.gz.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class NewlineStripFilter implements InputFilter {
    
    public final char[] blockedChars;
    
    public NewlineStripFilter(char[] blockedChars) {
        // A null array blocks nothing.
        this.blockedChars = blockedChars == null ? new char[0] : blockedChars;
    }
    
    public static NewlineStripFilter createNewlineFilter() {
        return new NewlineStripFilter(new char[] { '\n' });
    }
    
    public final boolean containsChar(char c) {
        for (char blockedChar : blockedChars) {
            if (blockedChar == c) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Scans the whole source, not just the sourceStart to sourceEnd range that filter works on.
     */
    public final boolean containsAnyChar(CharSequence source) {
        String sourceString = source.toString();
        
        for (char blockedChar : blockedChars) {
            if (sourceString.indexOf(blockedChar) >= 0) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
        // Returning null tells the text field to accept the input unchanged.
        if (!containsAnyChar(source)) {
            return null;
        }
        
        SpannableStringBuilder spannableSourceBuilder = new SpannableStringBuilder();
        int copyStart = sourceStart;
        
        // Copies each run between blocked characters, so "ab\ncd" yields "ab" and "cd", which give
        // "abcd". If every character is blocked, the empty result drops the input.
        for (int i = sourceStart; i < sourceEnd; i++) {
            if (containsChar(source.charAt(i))) {
                if (i != copyStart) {
                    spannableSourceBuilder.append(source.subSequence(copyStart, i));
                }
                copyStart = i + 1;
            }
        }
        
        if (copyStart < sourceEnd) {
            spannableSourceBuilder.append(source.subSequence(copyStart, sourceEnd));
        }
        
        return spannableSourceBuilder;
    }
}
