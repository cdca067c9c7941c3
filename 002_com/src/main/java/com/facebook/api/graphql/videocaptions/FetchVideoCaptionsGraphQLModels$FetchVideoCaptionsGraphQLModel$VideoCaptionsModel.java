/*
 * Backs one caption group: a nullable language string in slot 0 and a list of caption items in
 * slot 1. JSON parsing is delegated to VideoCaptionsParser. Each getter reads its slot through
 * BaseModel and keeps the result in a field. a(FlatBufferBuilder) re-serialises the group by first
 * producing the string and list offsets and then filling the two slots.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
   typeTag = 989988808
)
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
   @Nullable
   private String locale;
   @Nullable
   private ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> videoCaptionItems;

   public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel() {
      // Slot count 2 covers locale in slot 0 and videoCaptionItems in slot 1; the last argument
      // equals the typeTag above.
      super(569737483, 2, 989988808);
   }

   @Override
   @MethodMeta
   @Nullable
   public final String getLanguage() {
      this.locale = super.a(this.locale, 0);
      return this.locale;
   }

   @Override
   @MethodMeta(
      constantTypes = "T",
      constantValues = "Lcom/facebook/api/graphql/videocaptions/FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel;"
   )
   @Nonnull
   public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> getCaptionItems() {
      // A new VideoCaptionItemsModel is created on every call and handed to readModelList with
      // slot 1. The returned list is stored back into videoCaptionItems, and the getter is
      // declared @Nonnull.
      this.videoCaptionItems = super.readModelList(this.videoCaptionItems, 1, new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel());
      return this.videoCaptionItems;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.f();
      int localeOffset = builder.b(this.getLanguage());
      // Both offsets are produced before builder.c(2) and assigned to slots 0 and 1 after it,
      // mirroring VideoCaptionsParser.
      int itemsOffset = ModelHelper.a(builder, this.getCaptionItems());
      builder.c(2);
      builder.c(0, localeOffset);
      builder.c(1, itemsOffset);
      this.g();
      return builder.c();
   }

   @Override
   public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // The parser works only on the builder and returns an offset; no field of this model is read
      // or set here.
      return FetchVideoCaptionsGraphQLParsers$FetchVideoCaptionsGraphQLParser$VideoCaptionsParser.parseVideoCaptions(parser, builder);
   }
}
