/*
 * Static string helpers for splitting, joining, emptiness and blankness checks, UTF-8 conversion
 * and word capitalisation. The join methods share one recursive routine that flattens nested
 * collections and arrays into a single StringBuilder.
 */
package com.facebook.common.string;

import com.facebook.infer.annotation.PropagatesNullable;
import com.facebook.infer.annotation.TrueOnNull;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class StringUtil {
    public static List<String> split(String str, char c) {
        // An empty input gives a one-element list holding "", and other input keeps empty pieces,
        // so "a,,b" split on ',' gives ["a", "", "b"].
        return str.length() == 0 ? Collections.singletonList("") : Lists.newArrayList(Splitter.on(c).split(str));
    }

    public static String fromUtf8Bytes(byte[] bytes) {
        try {
            return new String(bytes, Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported");
        }
    }

    /**
     * The separator goes before every element except the first, and nested collections and arrays
     * are flattened with the same separator, so join(",", 1, list(2, 3)) gives "1,2,3". An empty
     * nested collection still costs one separator: join(",", 1, emptyList, 2) gives "1,,2".
     */
    public static void appendJoined(StringBuilder sb, String str, @Nullable StringUtil$StringProcessor stringProcessor, Object... objects) {
        boolean first = true;
        for (Object obj : objects) {
            if (first) {
                first = false;
            } else {
                sb.append(str);
            }
            if (obj instanceof Collection) {
                appendJoined(sb, str, stringProcessor, ((Collection) obj).toArray());
            } else if (obj instanceof Object[]) {
                appendJoined(sb, str, stringProcessor, (Object[]) obj);
            } else if (stringProcessor != null) {
                sb.append(stringProcessor.process(obj));
            } else {
                // Without a processor, a null element reaches toString() and throws
                // NullPointerException.
                sb.append(obj.toString());
            }
        }
    }

    @TrueOnNull
    public static boolean isEmpty(@Nullable CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static boolean areEqual(@Nullable String str, @Nullable String str2) {
        // Two nulls count as equal and a null never equals a non-null string.
        return str == null ? str2 == null : str.equals(str2);
    }

    public static boolean containsEmpty(CharSequence... charSequences) {
        boolean result = false;
        // The varargs array itself must be non-null, but a null element counts as empty.
        Preconditions.checkNotNull(charSequences);
        for (CharSequence charSequence : charSequences) {
            if (isEmpty(charSequence)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static byte[] getUtf8Bytes(String str) {
        try {
            return str.getBytes(Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported");
        }
    }

    public static String join(String str, Object... objects) {
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, str, null, objects);
        return sb.toString();
    }

    /**
     * Empty, null or all-whitespace input is blank, using Character.isWhitespace for each char.
     */
    @TrueOnNull
    public static boolean isBlank(@Nullable CharSequence charSequence) {
        if (isEmpty(charSequence)) {
            return true;
        }
        for (int i = 0; i < charSequence.length(); i++) {
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String capitalizeWords(@PropagatesNullable String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        // Splitting on single whitespace chars yields empty words for runs of whitespace, and
        // those are skipped below. String.split drops trailing empties, so trailing whitespace
        // disappears and tabs or newlines become single spaces: "a\t\tb" gives "A B".
        String[] words = str.split("\\s");
        for (int i = 0; i < words.length; i++) {
            if (words[i].length() != 0) {
                // The space depends on the index, not on whether a word was already written, so
                // leading whitespace keeps one space: "  a b" gives " A B".
                if (i > 0) {
                    sb.append(" ");
                }
                sb.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            }
        }
        return sb.toString();
    }
}
