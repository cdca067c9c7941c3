/*
 * Model of one picture with a uri, a width and a height, stored in a flat buffer. When the model
 * is bound to a buffer, height and width are copied out at once. getUri reads slot 2 only when
 * called and caches the result in the uri field. Serialization here and the JSON parser write the
 * same layout: height in slot 0, width in slot 1, and the uri string in slot 2. Every reader and
 * writer must agree on these indices.
 */
package com.facebook.moments.profile.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1362261003)
public final class ProfilePictureQueryModels$SimplePictureFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
   public int width;

   @Nullable
   private String uri;
   private int height;

   public ProfilePictureQueryModels$SimplePictureFieldsModel() {
      // The last argument repeats the typeTag given in @ModelIdentity.
      super(70760763, 3, -1362261003);
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.f();
      // Goes through getUri rather than the raw field, so an unread uri is first loaded from the
      // bound buffer before it is written out.
      int uriOffset = builder.b(this.getUri());
      builder.c(3);
      builder.a(0, this.height);
      builder.a(1, this.width);
      builder.c(2, uriOffset);
      this.g();
      return builder.c();
   }

   @Override
   public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return ProfilePictureQueryParsers$SimplePictureFieldsParser.parseSimplePictureFields(parser, builder);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int position, Object context) {
      super.a(buffer, position, context);
      // The slot numbers must match the writers. Swapping 0 and 1 would transpose the dimensions.
      this.height = buffer.getInt(position, 0);
      this.width = buffer.getInt(position, 1);
   }

   @Nullable
   @MethodMeta
   public final String getUri() {
      this.uri = super.a(this.uri, 2);
      return this.uri;
   }
}
