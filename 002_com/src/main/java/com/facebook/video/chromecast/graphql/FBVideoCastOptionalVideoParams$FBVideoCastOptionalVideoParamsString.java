/*
 * Describes the optional-video-params GraphQL query, typed to FBVideoCastOptionalVideoParamsModel,
 * and maps parameter names to short keys through toParamKey.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FBVideoCastOptionalVideoParams$FBVideoCastOptionalVideoParamsString extends TypedGraphQlQueryString<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel> {

  public FBVideoCastOptionalVideoParams$FBVideoCastOptionalVideoParamsString() {
    super(FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel.class, 753800835, false, 2, "FBVideoCastOptionalVideoParams", "2b27c82c3030fe34161881d13c699bc2", "video", "1342640942441076", "1218625211567578", "10155534183241729", (Set) ImmutableSet.of());
  }

  @Override
  public final String toParamKey(String name) {
    // The switch is on the name's hash: the one recognised name becomes "0", and any other name,
    // such as "foo", comes back unchanged.
    switch (name.hashCode()) {
      case -441951636:  return "0";
      default:  return name;
    }
  }
}
