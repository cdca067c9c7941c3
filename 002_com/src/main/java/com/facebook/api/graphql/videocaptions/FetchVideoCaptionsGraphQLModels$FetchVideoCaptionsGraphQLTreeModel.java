/*
 * Root of the tree-backed view: its single getter returns the caption groups stored under key
 * -1646749039, the same name hash the flat-buffer root parser recognises. The groups come back
 * typed as VideoCaptionsTreeModel.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel extends BaseTreeModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL {
   @DoNotStrip
   public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel(@Nullable int[] data) {
      // The int array, possibly null, is passed to BaseTreeModel unchanged.
      super(data);
   }

   @Override
   @MethodMeta(
      constantTypes = "I",
      constantValues = "-1646749039"
   )
   @Nonnull
   public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel> getVideoCaptions() {
      return this.getTreeModelList(-1646749039, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel.class);
   }
}
