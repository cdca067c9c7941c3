/*
 * Backs one caption item, made of two ints and a nullable string, with a flat buffer. JSON parsing
 * is handed to VideoCaptionItemsParser, which builds the item's table in a FlatBufferBuilder.
 * a(MutableFlatBuffer, ...) then binds the model to that buffer and copies slots 0 and 1 into
 * startTime and endTime at once. The text in slot 2 is fetched only through getText.
 * a(FlatBufferBuilder) writes the three slots back in the slot order the parser uses.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
   typeTag = 551485154
)
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
   private int startTime;
   private int endTime;
   @Nullable
   private String text;

   public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel() {
      // The 3 matches the three slots 0 to 2 this model reads and writes, and the last argument
      // repeats the typeTag in @ModelIdentity.
      super(973796030, 3, 551485154);
   }

   @Override
   @MethodMeta
   public final int getStartOffset() {
      this.a(0, 0);
      return this.startTime;
   }

   @Override
   @MethodMeta
   public final int getEndOffset() {
      // Same load as in getStartOffset, here for endTime in slot 1.
      this.a(0, 1);
      return this.endTime;
   }

   @Override
   @MethodMeta
   @Nullable
   public final String getText() {
      // The result of super.a is stored back into text, so each later call passes the stored value
      // in again.
      this.text = super.a(this.text, 2);
      return this.text;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.f();
      // The string offset is taken before builder.c(3) and only put into slot 2 afterwards, the
      // same order VideoCaptionItemsParser follows.
      int textOffset = builder.b(this.getText());
      builder.c(3);
      // Slots 0 and 1 come straight from the fields, not through the getters, so they carry
      // whatever the fields hold at this point.
      builder.a(0, this.startTime);
      builder.a(1, this.endTime);
      builder.c(2, textOffset);
      this.g();
      return builder.c();
   }

   @Override
   public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return FetchVideoCaptionsGraphQLParsers$FetchVideoCaptionsGraphQLParser$VideoCaptionsParser$VideoCaptionItemsParser.parseVideoCaptionItems(parser, builder);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int position, Object parent) {
      super.a(buffer, position, parent);
      this.startTime = buffer.getInt(position, 0);
      this.endTime = buffer.getInt(position, 1);
   }
}
