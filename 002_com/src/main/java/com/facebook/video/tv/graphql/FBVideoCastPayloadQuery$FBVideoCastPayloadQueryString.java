/*
 * Query descriptor for FBVideoCastPayloadQuery. It ties the query to its model class and ids, and
 * maps eleven parameter names to the positional keys 0 through 10.
 */
package com.facebook.video.tv.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FBVideoCastPayloadQuery$FBVideoCastPayloadQueryString extends TypedGraphQlQueryString<FBVideoCastPayloadQueryInterfaces$FBVideoCastPayloadQuery> {

    public FBVideoCastPayloadQuery$FBVideoCastPayloadQueryString() {
        super(FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel.class, null, -1273815346, 0L, false, 2, "FBVideoCastPayloadQuery", "video", "1986882931326795", "1646451108734226", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, matched by its hash, to its positional key.
    @Override
    public final String toParamKey(String key) {
        // Cases are ordered by hash, not by key. The name hashing to -441951636 gets 8 here but 0
        // in FBVideoCastOptionalVideoParamsString, so a key holds only within one query. Names
        // with no matching hash come back unchanged.
        switch (key.hashCode()) {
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
            case 65036908:
                return "10";
            case 93340463:
                return "4";
            case 1454053810:
                return "0";
            case 1694379116:
                return "1";
            case 1712561071:
                return "7";
            case 1778530083:
                return "9";
        }
        return key;
    }

}
