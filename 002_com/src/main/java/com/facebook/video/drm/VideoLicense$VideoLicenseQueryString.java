/*
 * Typed GraphQL query string for the video license query, read back as VideoLicenseQueryModel; the
 * constructor passes the model class, the same type tag as the model's @ModelIdentity, and the
 * query's names and identifiers to the base class.
 */
package com.facebook.video.drm;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class VideoLicense$VideoLicenseQueryString extends TypedGraphQlQueryString<VideoLicenseInterfaces$VideoLicenseQuery> {
    public VideoLicense$VideoLicenseQueryString() {
        super(VideoLicenseModels$VideoLicenseQueryModel.class, null, 1983348852, 0L, false, 2, "VideoLicenseQuery", "video_license", "297693574067835", "1732497743473162", ImmutableSet.of());
    }

    // maps a parameter name to its positional key
    @Override
    public final String toParamKey(String paramName) {
        // Names are matched by hashCode alone, so any name with one of these three hashes gets
        // that key, and every other name is returned unchanged as its own key.
        switch (paramName.hashCode()) {
            case 1612596344:
                return "0";
            case 1151387487:
                return "1";
            case 1095692943:
                return "2";
            default:
                return paramName;
        }
    }
}
