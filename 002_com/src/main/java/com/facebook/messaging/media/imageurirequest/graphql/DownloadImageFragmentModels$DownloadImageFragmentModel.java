/*
 * Holds the result of the fragment query: an object type, a node id, and two optional nested
 * models, the animated GIF and the image, at field indices 0 to 3. JSON enters through
 * a(JsonParser, FlatBufferBuilder), which passes the nested objects to AnimatedGifParser and
 * ImageParser. a(FlatBufferBuilder) writes the same four indices back out. The getters resolve the
 * nested models lazily through resolveAnimatedGif and resolveImage and keep the latest result in
 * private fields.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2068813157)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel extends BaseModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, DownloadImageFragmentInterfaces$DownloadImageFragment {
  /**
   * Field index 0. The JSON parser fills it from either of two type fields, and it is re-read at
   * index 0 before being written in a(FlatBufferBuilder).
   */
  @Nullable
  public GraphQLObjectType objectType;
  /**
   * Field index 1, filled from the JSON "id" field.
   */
  @Nullable
  public String nodeId;
  @Nullable
  private DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel animatedGif;
  @Nullable
  private DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel image;
  
  public DownloadImageFragmentModels$DownloadImageFragmentModel() { super(2433570, 4, -2068813157); }
  
  @Override
  public final int a(FlatBufferBuilder builder) {
    int offset_animatedGif;
    int offset_image;
    int offset_objectType;
    int offset_nodeId;
    f();
    objectType = super.readObjectType(objectType, 0);
    offset_objectType = ModelHelper.a(builder, objectType);
    nodeId = super.a(nodeId, 1);
    offset_nodeId = builder.b(nodeId);
    // The nested models go through the same resolve helpers that the getters use, so the writer
    // and the callers share the index 2 and index 3 lookups.
    offset_animatedGif = ModelHelper.a(builder, resolveAnimatedGif());
    offset_image = ModelHelper.a(builder, resolveImage());
    // The indices 0 to 3 match the ones the JSON parser uses below, so both paths keep one field
    // layout.
    builder.c(4);
    builder.c(0, offset_objectType);
    builder.c(1, offset_nodeId);
    builder.c(2, offset_animatedGif);
    builder.c(3, offset_image);
    g();
    return builder.c();
  }
  
  @Override
  public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int offset = 0;
    // A value that is not an object, such as a scalar or an array, is skipped and the method
    // returns 0.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      String field_name;
      // offset is still 0 here, so every field starts at 0. offset itself is reused to hold the
      // type offset until the object is finished.
      int offset_nodeId = offset, offset_animatedGif = offset, offset_image = offset;
      {
        while (parser.nextToken() != JsonToken.END_OBJECT) {
          field_name = parser.getCurrentName();
          parser.nextToken();
          // Null values and nameless entries are skipped, which leaves that field's offset at 0.
          if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null) { continue; }
          switch (field_name.hashCode()) {
            // Both this hash and "__type__" write the type offset. If both appear, the one later
            // in the JSON wins.
            case -2073950043:
              offset = builder.a(GraphQLObjectType.fromParser(parser));
              break;
            case 3355: /*id*/
              offset_nodeId = builder.b(parser.getText());
              break;
            case 1048796968: /*animated_gif*/
              offset_animatedGif = DownloadImageFragmentParsers$DownloadImageFragmentParser$AnimatedGifParser.parse(parser, builder);
              break;
            case 100313435: /*image*/
              offset_image = DownloadImageFragmentParsers$DownloadImageFragmentParser$ImageParser.parse(parser, builder);
              break;
            case -87074694: /*__type__*/
              offset = builder.a(GraphQLObjectType.fromParser(parser));
              break;
            // Unrecognised fields are skipped with skipChildren. Any nested object or array is
            // consumed whole, so the loop stays on this object's own fields.
            default: parser.skipChildren(); break;
          }
        }
      }
      builder.c(4);
      builder.c(0, offset);
      builder.c(1, offset_nodeId);
      builder.c(2, offset_animatedGif);
      builder.c(3, offset_image);
      // offset changes from the type offset to the offset of the finished object, and that is the
      // method's result.
      offset = builder.c();
    }
    return offset;
  }
  
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel;")
  @Nullable
  public final DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel getAnimatedGif() {
    return resolveAnimatedGif();
  }
  
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;")
  @Nullable
  public final DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel getImage() {
    return resolveImage();
  }
  
  // Lazily materializes the nested model from the flat buffer when present.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel;")
  @Nullable
  private DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel resolveAnimatedGif() {
    // A position of 0 leaves the cached animatedGif untouched, so the method returns whatever was
    // last stored, possibly null. Any other position replaces it with a new AnimatedGifModel read
    // from index 2.
    int position = super.getFieldOffset(2, animatedGif);
    if (position != 0) {
      animatedGif = super.readModel(2, position, new DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel());
    }
    return animatedGif;
  }
  
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;")
  @Nullable
  private DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel resolveImage() {
    // This works like resolveAnimatedGif but for index 3. Position 0 returns the cached image,
    // possibly null, and any other position replaces it with a new ImageModel read from the
    // buffer.
    int position = super.getFieldOffset(3, image);
    if (position != 0) {
      image = super.readModel(3, position, new DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel());
    }
    return image;
  }
}
