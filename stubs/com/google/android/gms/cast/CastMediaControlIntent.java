// Stand-in for Play services' CastMediaControlIntent: the media route category of a cast receiver application.
package com.google.android.gms.cast;

import java.util.Locale;

public final class CastMediaControlIntent {
    private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private CastMediaControlIntent() {
    }

    /** The route category that selects devices able to run the application; the id is its hex code. */
    public static String categoryForCast(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        if (!applicationId.matches("[A-Fa-f0-9]+")) {
            throw new IllegalArgumentException("Invalid application ID: " + applicationId);
        }
        return CATEGORY_CAST + "/" + applicationId.toUpperCase(Locale.ROOT);
    }
}
