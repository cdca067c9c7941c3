/*
 * Read-only view of an event's basic information: two non-nullable flags, nullable description, id
 * and name strings, three nullable enums, and nested cover-photo and place views. The basic-info
 * parser writes its ten table slots in the same order these getters are declared.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment extends GraphQLModel {
  boolean isCanceled();
  boolean isOngoing();
  @Nullable String getDescription();
  @Nullable String getId();
  @Nullable String getName();
  @Nullable GraphQLConnectionStyle getConnectionStyle();
  @Nullable GraphQLEventGuestStatus getGuestStatus();
  @Nullable GraphQLEventWatchStatus getWatchStatus();
  @Nullable EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto getCoverPhoto();
  @Nullable EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace getEventPlace();
}
