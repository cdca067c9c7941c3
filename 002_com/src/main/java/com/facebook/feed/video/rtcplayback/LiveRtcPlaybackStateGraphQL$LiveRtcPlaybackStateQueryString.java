/*
 * Defines the LiveRtcPlaybackStateQuery query on the "node" root, typed to its query model.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class LiveRtcPlaybackStateGraphQL$LiveRtcPlaybackStateQueryString
  extends TypedGraphQlQueryString<LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel>
{
  public LiveRtcPlaybackStateGraphQL$LiveRtcPlaybackStateQueryString()
  {
    super(LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel.class, null, -1345948835, 0L, false, 2, "LiveRtcPlaybackStateQuery", "node", "345690585869341", "1628448743896715", (Set) ImmutableSet.of());
  }

  @Override
  public final String toParamKey(String paramName)
  {
    // The switch tests only the hash, so any name with hash 1151387487 becomes "0". That case
    // falls through to the return, and every other name comes back unchanged.
    switch (paramName.hashCode())
    {
    case 1151387487:
      paramName = "0";
    default:
      return paramName;
    }
  }
}
