/*
 * Read-only view of an image holding one nullable URI string; the photo view's getImage returns
 * it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image extends GraphQLModel {
  @Nullable String getUri();
}
