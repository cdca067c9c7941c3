/*
 * Query descriptor for FBVideoCastOptionalVideoParams. It ties the query to its model class and
 * ids, and maps one named parameter to a positional key.
 */
package com.facebook.video.tv.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FBVideoCastOptionalVideoParams$FBVideoCastOptionalVideoParamsString extends TypedGraphQlQueryString<FBVideoCastOptionalVideoParamsInterfaces$FBVideoCastOptionalVideoParams> {

    public FBVideoCastOptionalVideoParams$FBVideoCastOptionalVideoParamsString() {
        super(FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel.class, null, 753800835, 0L, false, 2, "FBVideoCastOptionalVideoParams", "video", "1342640942441076", "1218625211567578", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, matched by its hash, to its positional key.
    @Override
    public final String toParamKey(String key) {
        // Only the hash is compared, so any name hashing to -441951636 maps to 0, and every other
        // name is returned unchanged.
        switch (key.hashCode()) {
            case -441951636:
                return "0";
        }
        return key;
    }

}
