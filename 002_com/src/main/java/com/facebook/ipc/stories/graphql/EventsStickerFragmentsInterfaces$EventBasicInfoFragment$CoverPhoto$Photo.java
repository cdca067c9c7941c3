/*
 * Read-only view of a photo with a nullable id and a nullable nested image, parallel to the two
 * slots the photo parser writes.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo extends GraphQLModel {
  @Nullable String getId();
  @Nullable EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image getImage();
}
