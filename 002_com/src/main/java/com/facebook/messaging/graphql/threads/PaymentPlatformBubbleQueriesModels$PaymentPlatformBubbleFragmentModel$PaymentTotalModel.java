/*
 * Carries a payment total as two strings, amount in slot 0 and currency in slot 1, in a two-field
 * flat-buffer table. packFields resolves and writes both strings. parseFromJson delegates to the
 * payment total parser, and createFromBuffer wraps a buffer index in a new instance.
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
 * The same format hash is used by the unit price model, which has the same amount and currency
 * layout.
 */
@ModelWithFlatBufferFormatHash(
  hash = -817919210
)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel() {
    // Two slots, in step with startObject(2) and resolveString indexes 0 and 1.
    super(2);
  }

  /**
   * The amount is held as a string here and in the buffer, not as a number.
   */
  @Nullable
  public String amount;
  @Nullable
  public String currency;

  @Override
  public final int packFields(FlatBufferBuilder flatBufferBuilder) {
    int amountOffset;
    int currencyOffset;
    this.beginAccess();
    this.amount = super.resolveString(this.amount, 0);
    // Both string offsets must exist before startObject opens the table.
    amountOffset = flatBufferBuilder.createString(this.amount);
    this.currency = super.resolveString(this.currency, 1);
    currencyOffset = flatBufferBuilder.createString(this.currency);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, amountOffset);
    flatBufferBuilder.addOffset(1, currencyOffset);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser.parse(p, flatBufferBuilder);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex) {
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel();
    model.initFromBuffer(mutableFlatBuffer, flatBufferIndex);
    return model;
  }

  @Override
  public final int getTypeHash() {
    return 1964144972;
  }

  @Override
  public final int getTypeCode() {
    // This type code is shared with the unit price model.
    return -1840781335;
  }
}
