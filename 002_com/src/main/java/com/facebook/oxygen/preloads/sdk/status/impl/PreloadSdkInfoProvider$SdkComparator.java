/*
 * Orders PreloadSdkInfo entries for sorting: preferred entries come first, then entries with a
 * lower origin rank, and equal entries compare as 0. Because it is a raw Comparator, any other
 * element type throws ClassCastException.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import com.facebook.oxygen.preloads.sdk.status.PreloadSdkInfo;

import java.util.Comparator;

public class PreloadSdkInfoProvider$SdkComparator implements Comparator {
    PreloadSdkInfoProvider$SdkComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        PreloadSdkInfo sdk1 = (PreloadSdkInfo) o1;
        PreloadSdkInfo sdk2 = (PreloadSdkInfo) o2;

        if (sdk1.preferred != sdk2.preferred) {
            if (sdk1.preferred) {
                return -1;
            } else if (sdk2.preferred) {
                return 1;
            }
        }

        int rank1 = rankOf(sdk1.origin);
        int rank2 = rankOf(sdk2.origin);

        return rank1 < rank2 ? -1 : (rank1 > rank2 ? 1 : 0);
    }

    /**
     * Origins rank in the order 1, 2, 4, 3, and any other value sorts last at MAX_VALUE; a null
     * origin throws NullPointerException when the switch unboxes it.
     */
    private static int rankOf(Integer original) {
        switch (original) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
