/*
 * Holds a click action as a three-slot flat-buffer table: a url string in slot 0, a call-to-action
 * enum in slot 1 and an enabled flag in slot 2. packFields writes these fields into a builder and
 * returns the offset of the new table. parseFromJson hands JSON input to the matching parser.
 * createFromBuffer and populateFlatBuffer rebuild a model from a buffer index, so the slot numbers
 * used for writing and for reading must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(
  hash = 195725358
)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  /**
   * The 3 passed to the base class matches slots 0 to 2 and the startObject(3) call in packFields.
   */
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel() {
    super(3);
  }

  @Nullable
  public String url;
  @Nullable
  public GraphQLPaymentPlatformAttachmentCallToActionType callToActionType;
  private boolean enabled;

  @Override
  public final int packFields(FlatBufferBuilder flatBufferBuilder) {
    int urlOffset;
    int callToActionTypeOffset;
    this.beginAccess();
    // The string and the enum are written to the builder before startObject, because a FlatBuffers
    // table cannot be open while other objects are being created.
    this.url = super.resolveString(this.url, 0);
    urlOffset = flatBufferBuilder.createString(this.url);
    // readEnum is given slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
    // fallback value. The enum is then stored as a string, not as a number.
    this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    callToActionTypeOffset = flatBufferBuilder.createEnumString(this.callToActionType);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, urlOffset);
    flatBufferBuilder.addOffset(1, callToActionTypeOffset);
    // The flag is stored inline in slot 2, and populateFlatBuffer reads it back from that same
    // slot.
    flatBufferBuilder.addBoolean(2, this.enabled);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser.parse(p, flatBufferBuilder);
  }

  @Override
  public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex, Object object) {
    super.populateFlatBuffer(mutableFlatBuffer, flatBufferIndex, object);
    // enabled has no resolve call, so it is copied out of slot 2 here, after the base class has
    // taken the buffer and index.
    this.enabled = mutableFlatBuffer.getBoolean(flatBufferIndex, 2);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex) {
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel();
    model.initFromBuffer(mutableFlatBuffer, flatBufferIndex);
    return model;
  }

  @Override
  public final int getTypeHash() {
    return -849614505;
  }

  @Override
  public final int getTypeCode() {
    return -572748373;
  }
}
