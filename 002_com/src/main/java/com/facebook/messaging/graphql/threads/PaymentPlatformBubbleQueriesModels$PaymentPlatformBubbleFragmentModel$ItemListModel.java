/*
 * Describes one list item in a seven-slot flat-buffer table: header, values, note and summary
 * strings in slots 0 to 3, an int count in slot 4, and nested subtitle and unit price models in
 * slots 5 and 6. packFields resolves and writes every field. populateFlatBuffer copies the count
 * out of a buffer. accept lets a mutating visitor swap either nested model on a copy. The private
 * getters resolve the nested models by slot, so packFields and accept both see resolved children.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(
  hash = 70681051
)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel() {
    // Seven slots, 0 to 6. Adding a field means changing this count, startObject(7) and the
    // field's slot index together.
    super(7);
  }

  @Nullable
  public String header;
  @Nullable
  public List<String> values;
  @Nullable
  public String note;
  @Nullable
  public String summary;
  private int count;
  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel subtitle;
  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel unitPrice;

  @Override
  public final int packFields(FlatBufferBuilder flatBufferBuilder) {
    int headerOffset;
    int valuesOffset;
    int noteOffset;
    int summaryOffset;
    int subtitleOffset;
    int unitPriceOffset;
    this.beginAccess();
    this.header = super.resolveString(this.header, 0);
    headerOffset = flatBufferBuilder.createString(this.header);
    // values must be an ImmutableList after this call, because the next line casts it and any
    // other List would throw ClassCastException.
    this.values = super.resolveStringList(this.values, 1);
    valuesOffset = flatBufferBuilder.createStringVector((ImmutableList) this.values);
    this.note = super.resolveString(this.note, 2);
    noteOffset = flatBufferBuilder.createString(this.note);
    this.summary = super.resolveString(this.summary, 3);
    summaryOffset = flatBufferBuilder.createString(this.summary);
    // The nested models are flattened through their getters while no table is open, so all six
    // offsets exist before startObject(7).
    subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSubtitle());
    unitPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getUnitPrice());
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(0, headerOffset);
    flatBufferBuilder.addOffset(1, valuesOffset);
    flatBufferBuilder.addOffset(2, noteOffset);
    flatBufferBuilder.addOffset(3, summaryOffset);
    // count is written inline in slot 4 and read back from slot 4 in populateFlatBuffer; it has no
    // resolve call.
    flatBufferBuilder.addInt(4, this.count);
    flatBufferBuilder.addOffset(5, subtitleOffset);
    flatBufferBuilder.addOffset(6, unitPriceOffset);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parse(p, flatBufferBuilder);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // A copy of this model is made only once a visitor replaces a child.
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel model = null;
    this.beginAccess();
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel modelsubtitle = this.getSubtitle();
    GraphQLVisitableModel subtitle = graphQLModelVisitor.visit(modelsubtitle);
    if (modelsubtitle != subtitle) {
      // No copy exists yet, so ensureCopy is given null, and the new subtitle is set on the model
      // it returns.
      model = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.subtitle = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel) subtitle;
    }
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel modelunitPrice = this.getUnitPrice();
    GraphQLVisitableModel unitPrice = graphQLModelVisitor.visit(modelunitPrice);
    if (modelunitPrice != unitPrice) {
      // A copy already made for the subtitle is passed back in, so a second replacement lands on
      // that same copy.
      model = ModelHelper.ensureCopy(model, this);
      model.unitPrice = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) unitPrice;
    }
    this.endAccess();
    // If both children are unchanged by identity, this model itself is returned.
    return model == null ? this : model;
  }

  @Override
  public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex, Object object) {
    super.populateFlatBuffer(mutableFlatBuffer, flatBufferIndex, object);
    // The base class takes the buffer first; the int is then copied from slot 4, the slot
    // packFields wrote with addInt.
    this.count = mutableFlatBuffer.getInt(flatBufferIndex, 4);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex) {
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel();
    model.initFromBuffer(mutableFlatBuffer, flatBufferIndex);
    return model;
  }

  @Override
  public final int getTypeHash() {
    // The type hash and type code are fixed constants for the class; they are not derived from any
    // field.
    return -1856212240;
  }

  @Override
  public final int getTypeCode() {
    return -408096632;
  }

  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel getSubtitle() {
    // Slot 5 is the subtitle, and the resolved value replaces the field.
    this.subtitle = super.resolveModel(this.subtitle, 5, PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel.class);
    return this.subtitle;
  }

  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel getUnitPrice() {
    // Slot 6 is the unit price.
    this.unitPrice = super.resolveModel(this.unitPrice, 6, PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel.class);
    return this.unitPrice;
  }
}
