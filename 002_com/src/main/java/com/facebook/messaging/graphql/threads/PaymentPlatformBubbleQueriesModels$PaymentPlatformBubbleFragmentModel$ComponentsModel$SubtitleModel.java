/*
 * Wraps one text string, stored in slot 0 of a one-field flat-buffer table. packFields writes the
 * string after passing it through resolveString. parseFromJson delegates to the matching subtitle
 * parser, and createFromBuffer builds a fresh instance over a buffer index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The same format hash appears on every other model here whose only field is a text string in slot
 * 0.
 */
@ModelWithFlatBufferFormatHash(
  hash = -1352864475
)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel() {
    // One slot, matching startObject(1) and the index 0 given to resolveString.
    super(1);
  }

  @Nullable
  public String text;

  @Override
  public final int packFields(FlatBufferBuilder flatBufferBuilder) {
    int textOffset;
    this.beginAccess();
    this.text = super.resolveString(this.text, 0);
    // The string offset is created before startObject opens the table, as FlatBuffers requires.
    textOffset = flatBufferBuilder.createString(this.text);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(p, flatBufferBuilder);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex) {
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel();
    model.initFromBuffer(mutableFlatBuffer, flatBufferIndex);
    return model;
  }

  @Override
  public final int getTypeHash() {
    // This hash is fixed for the class; the type code below is shared with the other text-only
    // models.
    return 572043394;
  }

  @Override
  public final int getTypeCode() {
    return -1919764332;
  }
}
