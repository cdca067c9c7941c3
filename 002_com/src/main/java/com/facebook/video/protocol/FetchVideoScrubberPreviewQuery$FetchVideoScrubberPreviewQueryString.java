/*
 * Describes the scrubber-preview query to the GraphQL layer. The constructor binds the query to
 * its result model class and to fixed query metadata. The two overrides translate caller parameter
 * names into positional keys and report whether a supplied value equals a variable's declared
 * default.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FetchVideoScrubberPreviewQuery$FetchVideoScrubberPreviewQueryString extends TypedGraphQlQueryString<FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel> {
    public FetchVideoScrubberPreviewQuery$FetchVideoScrubberPreviewQueryString() {
        // The type tag passed here, 261449473, is the same value the result model returns from
        // getTypeTag.
        super(FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel.class, 261449473, false, 2, "FetchVideoScrubberPreviewQuery", "e5fcaadec7a66a412d71540640a7d8ce", "video", "287579438324821", "1464797036872310", "10155534604656729", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, by its hash, to its positional key
    @Override
    public final String toParamKey(String name) {
        // Names without a listed hash come back unchanged, so a caller that already passes a
        // positional key such as "0" keeps it.
        switch (name.hashCode()) {
            case -1864064880:
                return "1";
            case 1151387487:
                return "2";
            case 1910536093:
                return "0";
            default:
                return name;
        }
    }

    /**
     * Variables 0 and 1 declare the default "%s"; variable 2 declares none.
     */
    @Override
    protected final boolean matchesDefaultParameter(int i, Object obj) {
        switch (i) {
            case 0:
                return DefaultParametersChecks.hasDefaultValue(obj, "%s");
            case 1:
                return DefaultParametersChecks.hasDefaultValue(obj, "%s");
            default:
                return false;
        }
    }
}
