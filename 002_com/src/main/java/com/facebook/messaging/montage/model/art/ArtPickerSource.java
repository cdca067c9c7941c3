/*
 * Art picker sources, each tied to the string it is logged under.
 */
package com.facebook.messaging.montage.model.art;

import javax.annotation.Nullable;

public enum ArtPickerSource {
    BROWSER("browser"),
    NORMAL_SEARCH("normal_search"),
    POST_CAPTURE("post_capture"),
    PROMOTION("promotion"),
    UNIFIED_SEARCH("unified_search"),
    UNSPECIFIED("unspecified");
    
    public String analyticsName;

    private ArtPickerSource(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static ArtPickerSource fromAnalyticsName(@Nullable String analyticsName) {
        for (ArtPickerSource source : values()) {
            // Equality is called on the constant's string, so null or unknown input falls through
            // to UNSPECIFIED; matching is case-sensitive, so "Promotion" is unknown.
            if (source.analyticsName.equals(analyticsName)) {
                return source;
            }
        }
        return UNSPECIFIED;
    }
}
