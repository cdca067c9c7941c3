/*
 * Root model of the captions query, holding one list of caption groups in slot 0. Unlike the
 * nested models, its JSON entry point parses inline. It walks the top object and sends each
 * element of the one recognised array field to VideoCaptionsParser.parseVideoCaptions, which in
 * turn calls VideoCaptionItemsParser for each item. It then gathers the returned offsets and
 * writes a one-slot table. getVideoCaptions reads the list back through BaseModel, and
 * a(FlatBufferBuilder) re-serialises it the same way.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
   typeTag = -1215236171
)
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
   @Nullable
   private ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> videoCaptions;

   public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel() {
      // One slot, matching the slot 0 used by getVideoCaptions and by both writers; the last
      // argument equals the typeTag.
      super(82650203, 1, -1215236171);
   }

   @Override
   @MethodMeta(
      constantTypes = "T",
      constantValues = "Lcom/facebook/api/graphql/videocaptions/FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel;"
   )
   @Nonnull
   public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> getVideoCaptions() {
      // A fresh VideoCaptionsModel is passed on every call along with slot 0, and the returned
      // list is kept in videoCaptions.
      this.videoCaptions = super.readModelList(this.videoCaptions, 0, new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel());
      return this.videoCaptions;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.f();
      // The list offset must exist before builder.c(1) so that it can be placed in slot 0
      // afterwards.
      int captionsOffset = ModelHelper.a(builder, this.getVideoCaptions());
      builder.c(1);
      builder.c(0, captionsOffset);
      this.g();
      return builder.c();
   }

   @Override
   public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Stays 0 when the current token is not an object, so callers then get 0 instead of an
      // offset.
      int result = 0;
      if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
         // A non-object value is skipped with skipChildren and nothing is written to the builder.
         parser.skipChildren();
      } else {
         int captionsOffset = 0;
         // Each turn reads a field name and then advances onto its value; the loop ends at the
         // object's closing brace.
         while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A null value or null name is passed over without skipChildren, because a null token
            // has no children to skip.
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are recognised by the hash code of their name
               if (fieldName.hashCode() == -1646749039) {
                  // Only hash -1646749039 is recognised, the same key the tree root's
                  // getVideoCaptions uses. Every element is parsed into the builder before the
                  // vector is created from the collected offsets.
                  ArrayList<Integer> offsets = new ArrayList<>();
                  if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     while (parser.nextToken() != JsonToken.END_ARRAY) {
                        offsets.add(Integer.valueOf(FetchVideoCaptionsGraphQLParsers$FetchVideoCaptionsGraphQLParser$VideoCaptionsParser.parseVideoCaptions(parser, builder)));
                     }
                  }
                  // If the field appears twice, the later array's vector offset replaces the
                  // earlier one.
                  captionsOffset = ParserHelpers.createOffsetVector(offsets, builder);
                  // continue bypasses the skipChildren below, which is meant only for unrecognised
                  // fields.
                  continue;
               }
               parser.skipChildren();
            }
         }
         // captionsOffset is still 0 if the field never appeared or was null, and that 0 is passed
         // on as it is.
         builder.c(1);
         builder.c(0, captionsOffset);
         result = builder.c();
      }
      return result;
   }
}
