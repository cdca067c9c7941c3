// Stand-in for Play services' internal argument checks.
package com.google.android.gms.common.internal;

public final class zzbo {
    private zzbo() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
