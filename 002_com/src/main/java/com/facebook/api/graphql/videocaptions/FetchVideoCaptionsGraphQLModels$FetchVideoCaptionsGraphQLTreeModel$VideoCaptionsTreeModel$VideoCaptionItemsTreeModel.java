/*
 * Reads one caption item from a tree-backed model. Each getter looks up its value by a fixed int
 * key, while the data array goes unchanged to BaseTreeModel. All three keys are the field-name
 * hashes that VideoCaptionItemsParser switches on.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel$VideoCaptionItemsTreeModel extends BaseTreeModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems {
   @DoNotStrip
   public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel$VideoCaptionsTreeModel$VideoCaptionItemsTreeModel(@Nullable int[] data) {
      // The array, which may be null, is handed to BaseTreeModel without any check here.
      super(data);
   }

   @Override
   @MethodMeta(
      constantTypes = "I",
      constantValues = "1725551537"
   )
   public final int getStartOffset() {
      return this.getIntValue(1725551537);
   }

   @Override
   @MethodMeta(
      constantTypes = "I",
      constantValues = "-1573145462"
   )
   public final int getEndOffset() {
      return this.getIntValue(-1573145462);
   }

   @Override
   @MethodMeta(
      constantTypes = "I",
      constantValues = "-1076648986"
   )
   @Nullable
   public final String getText() {
      return this.getStringValue(-1076648986);
   }
}
