/*
 * Read-only view of an animation asset's details: optional bounds typed as the overlay
 * percent-rect view, plus an optional name and an optional uri.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset extends GraphQLModel {
    @Nullable
    OverlayFragmentsInterfaces$OverlayBoundsPercentRect getBounds();

    @Nullable
    String getName();

    @Nullable
    String getUri();
}
