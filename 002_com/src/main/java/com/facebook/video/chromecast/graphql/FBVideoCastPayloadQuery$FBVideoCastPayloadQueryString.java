/*
 * Describes the cast payload GraphQL query, typed to FBVideoCastPayloadQueryModel. toParamKey maps
 * three hashed parameter names to the keys "0" to "2" and returns any other name unchanged.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FBVideoCastPayloadQuery$FBVideoCastPayloadQueryString extends TypedGraphQlQueryString<FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel> {

  public FBVideoCastPayloadQuery$FBVideoCastPayloadQueryString() {
    super(FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel.class, -1273815346, false, 2, "FBVideoCastPayloadQuery", "405254ecb6e4546c79d0631c70f50f20", "video", "1301167766639614", "1289040434495306", "10155604307566729", (Set) ImmutableSet.of());
  }

  @Override
  public final String toParamKey(String name) {
    switch (name.hashCode()) {
      case -1288114299:  return "1";
      // This hash maps to "0" in FBVideoCastOptionalVideoParamsString but to "2" here, so the keys
      // are set per query.
      case -441951636:  return "2";
      case -368850585:  return "0";
      default:  return name;
    }
  }
}
