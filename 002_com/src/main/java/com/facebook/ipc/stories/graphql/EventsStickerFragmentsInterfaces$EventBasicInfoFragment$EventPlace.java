/*
 * Read-only view of an event place made of four nullable strings: id, name, address and type name.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace extends GraphQLModel {
  @Nullable String getId();
  @Nullable String getName();
  @Nullable String getAddress();
  @Nullable String getTypeName();
}
