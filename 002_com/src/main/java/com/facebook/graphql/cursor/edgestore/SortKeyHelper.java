package com.facebook.graphql.cursor.edgestore;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Preconditions;

public class SortKeyHelper {
    /**
     * Shared by all callers in the process; only nextSequence writes it, under the class lock.
     */
    private static long lastSequence = 0;

    // Keeps the first 24 characters of the key and appends the inverted index as 8 hex digits.
    public static String withIndex(String sortKey, int index) {
        Preconditions.checkState(sortKey.length() >= 24);
        Preconditions.checkArgument(index >= 0);
        return StringFormatUtil.formatStrLocaleSafe("%s%08x", sortKey.substring(0, 24), Integer.valueOf(Integer.MAX_VALUE - index));
    }

    // Advances the sequence past the one encoded in the key; malformed keys are ignored.
    public static void observeSortKey(String sortKey) {
        try {
            nextSequence(Long.parseLong(getSequenceHex(sortKey), 16));
        } catch (Exception e) {
        }
    }

    // Returns the candidate if it is larger than any value handed out so far, otherwise the next larger value.
    public static synchronized long nextSequence(long candidate) {
        if (candidate > lastSequence) {
            lastSequence = candidate;
        } else {
            lastSequence++;
            candidate = lastSequence;
        }
        return candidate;
    }

    /**
     * Characters 0 to 15 of the key; throws if the key is shorter.
     */
    public static String getSequenceHex(String sortKey) {
        return sortKey.substring(0, 16);
    }

    /**
     * Characters 16 to 23 read as hex; throws if the key is shorter or not hex.
     */
    public static int parseSuffix(String sortKey) {
        return Integer.parseInt(sortKey.substring(16, 24), 16);
    }
}
