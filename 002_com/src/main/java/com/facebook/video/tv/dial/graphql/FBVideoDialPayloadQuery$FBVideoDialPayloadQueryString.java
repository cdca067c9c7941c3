/*
 * Describes the typed GraphQL query whose result is built as FBVideoDialPayloadQueryModel. It
 * passes that model class, and a type tag equal to the model's @ModelIdentity value, to
 * TypedGraphQlQueryString. It also converts caller-supplied parameter names into the positional
 * keys the query uses.
 */
package com.facebook.video.tv.dial.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FBVideoDialPayloadQuery$FBVideoDialPayloadQueryString extends TypedGraphQlQueryString<FBVideoDialPayloadQueryInterfaces$FBVideoDialPayloadQuery> {
    public FBVideoDialPayloadQuery$FBVideoDialPayloadQueryString() {
        super(FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel.class, null, 30011852, 0L, false, 2,
                "FBVideoDialPayloadQuery", "video", "173854553266571", "2042887275741348", (Set) ImmutableSet.of());
    }

    // Maps a parameter name (by its hash) to its positional key; unknown names pass through unchanged.
    @Override
    public final String toParamKey(String requestedValue) {
        // Switching on String.hashCode lets one int switch stand in for string comparisons. A null
        // name throws NullPointerException here, and any name whose hash matches no case is
        // returned as given, so a caller may already pass a positional key.
        switch (requestedValue.hashCode()) {
            case -2061904786:
                return "2";
            case -1979329474:
                return "3";
            case -1288114299:
                return "6";
            case -441951636:
                return "8";
            case -368850585:
                return "5";
            case -41488553:
                return "12";
            case 65036908:
                return "11";
            case 93340463:
                return "4";
            case 552915177:
                return "9";
            case 1454053810:
                return "0";
            case 1694379116:
                return "1";
            case 1712561071:
                return "7";
            case 1778530083:
                return "10";
            default:
                return requestedValue;
        }
    }
}
