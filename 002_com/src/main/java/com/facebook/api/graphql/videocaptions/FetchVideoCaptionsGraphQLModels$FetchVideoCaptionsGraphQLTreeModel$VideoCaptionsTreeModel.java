/*
 * Tree-backed counterpart of VideoCaptionsModel: the language and the caption item list are
 * fetched by int key from BaseTreeModel instead of from flat-buffer slots. Both keys, -1097462182
 * and -289189021, are the field-name hashes VideoCaptionsParser recognises.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel extends BaseTreeModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions {
   @DoNotStrip
   public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel(@Nullable int[] data) {
      super(data);
   }

   @Override
   @MethodMeta(
      constantTypes = "I",
      constantValues = "-1097462182"
   )
   @Nullable
   public final String getLanguage() {
      return this.getStringValue(-1097462182);
   }

   @Override
   @MethodMeta(
      constantTypes = "I",
      constantValues = "-289189021"
   )
   @Nonnull
   public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel$VideoCaptionItemsTreeModel> getCaptionItems() {
      // Elements are typed as VideoCaptionItemsTreeModel, the class passed in, and the getter is
      // declared @Nonnull.
      return this.getTreeModelList(-289189021, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel$VideoCaptionItemsTreeModel.class);
   }
}
