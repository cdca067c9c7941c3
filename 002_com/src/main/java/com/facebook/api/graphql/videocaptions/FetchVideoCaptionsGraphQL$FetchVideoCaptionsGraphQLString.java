/*
 * Converts any implementation of the video captions query result into the concrete
 * flatbuffer-backed model, and maps query parameter names to positional keys. toModel works
 * bottom-up: each caption item is written into its own small flatbuffer and wrapped in an item
 * model. A track's items are then serialized together with its language into a track buffer, and
 * the tracks are serialized into a one-field root buffer. Input that is already a model instance,
 * at any of the three levels, is reused without copying.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;

/**
 * Fetch Video Captions for a video
 */
public class FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString extends TypedGraphQlQueryString {
  public FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString() {
    // Hands the model class, the tree model class and the query name to the base query string; the
    // numeric and string identifiers are fixed values passed through unchanged.
    super(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLTreeModel.class, -1215236171, 3079731125L, false, 2, "FetchVideoCaptionsGraphQL", "video", "387735961590735", "1209295339167206", ImmutableSet.of());
  }

  /**
   * Takes a FetchVideoCaptionsGraphQL result, and a non-null argument of any other type fails the
   * cast with ClassCastException. It returns null for null and the same object when that is
   * already the model. Example: a plain implementation with two tracks of three items each builds
   * nine buffers, six for items, two for tracks and one for the root.
   */
  public final Object toModel(Object obj) {
    FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL query = (FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL) obj;
    if (query == null) {
      return null;
    }
    if (query instanceof FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel) {
      return (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel) query;
    }
    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder builder = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder();
    // Collects the converted tracks in input order.
    ImmutableList.Builder builder2 = ImmutableList.builder();
    // The list is re-read by index on each pass; it is annotated non-null, so no check comes
    // first.
    for (int i = 0; i < query.getVideoCaptions().size(); i++) {
      FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions captions = (FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions) query.getVideoCaptions().get(i);
      BaseModel captionsModel;
      if (captions == null) {
        captionsModel = null;
      } else if (captions instanceof FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel) {
        captionsModel = (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel) captions;
      } else {
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder builder3 = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder();
        builder3.language = captions.getLanguage();
        ImmutableList.Builder builder4 = ImmutableList.builder();
        for (int i2 = 0; i2 < captions.getCaptionItems().size(); i2++) {
          FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems item = (FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems) captions.getCaptionItems().get(i2);
          BaseModel itemModel;
          if (item == null) {
            itemModel = null;
          } else if (item instanceof FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel) {
            itemModel = (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel) item;
          } else {
            FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder builder5 = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder();
            // The item's values are copied into the builder first, and the buffer below is filled
            // from those copies rather than from the item.
            builder5.startOffset = item.getStartOffset();
            builder5.endOffset = item.getEndOffset();
            builder5.text = item.getText();
            // 128 bytes is only the starting capacity; the builder grows to fit longer text.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // The string is created before startObject because a flatbuffer table may not be open
            // while a nested value is written; its offset goes into slot 2.
            int textOffset = flatBufferBuilder.createString(builder5.text);
            // Three slots: 0 holds the start offset, 1 the end offset and 2 the text offset.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, builder5.startOffset);
            flatBufferBuilder.addInt(1, builder5.endOffset);
            flatBufferBuilder.addOffset(2, textOffset);
            flatBufferBuilder.finish(flatBufferBuilder.endObject());
            // sizedByteArray yields just the finished bytes, which are read from position zero.
            ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            wrap.position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
            itemModel = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel();
            // The model reads its fields from the table at the root position stored in the buffer.
            itemModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
          }
          builder4.add(itemModel);
        }
        builder3.captionItems = builder4.build();
        // Each track gets its own builder, separate from the builders used for its items.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int languageOffset = flatBufferBuilder.createString(builder3.language);
        // The already built item models are serialized into this builder; the returned offset
        // fills slot 1 and the language fills slot 0.
        int itemsOffset = ModelHelper.serializeList(flatBufferBuilder, builder3.captionItems);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, languageOffset);
        flatBufferBuilder.addOffset(1, itemsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        captionsModel = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel();
        captionsModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
      }
      builder2.add(captionsModel);
    }
    builder.videoCaptions = builder2.build();
    // The root table has one slot, 0, which holds the offset of the serialized track list.
    FlatBufferBuilder flatBufferBuilder2 = new FlatBufferBuilder(128);
    int a = ModelHelper.serializeList(flatBufferBuilder2, builder.videoCaptions);
    flatBufferBuilder2.startObject(1);
    flatBufferBuilder2.addOffset(0, a);
    flatBufferBuilder2.finish(flatBufferBuilder2.endObject());
    ByteBuffer wrap2 = ByteBuffer.wrap(flatBufferBuilder2.sizedByteArray());
    wrap2.position(0);
    MutableFlatBuffer mutableFlatBuffer2 = new MutableFlatBuffer(wrap2, null, true, null);
    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel model = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel();
    model.initFromBuffer(mutableFlatBuffer2, FlatBuffer.getRootPosition(mutableFlatBuffer2.getByteBuffer()));
    return model;
  }

  /**
   * Maps query parameter names, by their hash code, to positional keys.
   */
  @Override
  public final String toParamKey(String name) {
    // Only the hash of the name is compared, so name must not be null, and any string with one of
    // these hashes maps to that key; every other name is returned as given.
    switch (name.hashCode()) {
      case 338410841:
        return "0";
      case 1151387487:
        return "1";
      default:
        return name;
    }
  }
}
