/*
 * Read-only view of a cover photo whose only member is a nullable photo; the cover-photo parser
 * builds the matching one-slot table.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto extends GraphQLModel {
  @Nullable EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo getPhoto();
}
