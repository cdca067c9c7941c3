/*
 * Holds one payment call to action in a five-slot flat-buffer table: a text string in slot 0, a
 * call-to-action enum in slot 1, an enabled flag in slot 2, a nested label model in slot 3 and a
 * highlighted flag in slot 4. packFields writes all five fields. populateFlatBuffer copies the two
 * flags out of a buffer, and accept lets a mutating visitor replace the label on a copy. The slot
 * numbers used in packFields, populateFlatBuffer and getLabel must agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(
  hash = -1296083422
)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel() {
    // Five slots, 0 to 4, matching startObject(5).
    super(5);
  }

  @Nullable
  public String text;
  @Nullable
  public GraphQLPaymentPlatformAttachmentCallToActionType callToActionType;
  private boolean enabled;
  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel label;
  private boolean highlighted;

  @Override
  public final int packFields(FlatBufferBuilder flatBufferBuilder) {
    int textOffset;
    int callToActionTypeOffset;
    int labelOffset;
    this.beginAccess();
    this.text = super.resolveString(this.text, 0);
    textOffset = flatBufferBuilder.createString(this.text);
    // readEnum gets slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
    // The result is written as an enum string.
    this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    callToActionTypeOffset = flatBufferBuilder.createEnumString(this.callToActionType);
    // The label is flattened before startObject, like the strings, because no object can be built
    // while the table is open.
    labelOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getLabel());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, textOffset);
    flatBufferBuilder.addOffset(1, callToActionTypeOffset);
    // The two flags sit in slots 2 and 4, on either side of the label offset in slot 3.
    // populateFlatBuffer reads the same two slots.
    flatBufferBuilder.addBoolean(2, this.enabled);
    flatBufferBuilder.addOffset(3, labelOffset);
    flatBufferBuilder.addBoolean(4, this.highlighted);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parse(p, flatBufferBuilder);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // A copy of this model is made only once a visitor replaces a child.
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel model = null;
    this.beginAccess();
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel modellabel = this.getLabel();
    GraphQLVisitableModel label = graphQLModelVisitor.visit(modellabel);
    if (modellabel != label) {
      // Only the label is passed to the visitor, so a single ensureCopy from null is enough here.
      // The text, the enum and the flags are never visited.
      model = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.label = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) label;
    }
    this.endAccess();
    // If the visitor returns the same label object, this model is returned unchanged.
    return model == null ? this : model;
  }

  @Override
  public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex, Object object) {
    super.populateFlatBuffer(mutableFlatBuffer, flatBufferIndex, object);
    // Neither flag has a resolve call, so both are copied here once the base class holds the
    // buffer. Slot 3 is skipped because getLabel resolves the label.
    this.enabled = mutableFlatBuffer.getBoolean(flatBufferIndex, 2);
    this.highlighted = mutableFlatBuffer.getBoolean(flatBufferIndex, 4);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex) {
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel();
    model.initFromBuffer(mutableFlatBuffer, flatBufferIndex);
    return model;
  }

  @Override
  public final int getTypeHash() {
    return -191073867;
  }

  @Override
  public final int getTypeCode() {
    // This type code also appears on the click action model, which uses the same kinds of fields
    // in slots 0 to 2: a string, the enum and the enabled flag.
    return -572748373;
  }

  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel getLabel() {
    // Slot 3 holds the label, and the resolved value is stored back in the field.
    this.label = super.resolveModel(this.label, 3, PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel.class);
    return this.label;
  }
}
