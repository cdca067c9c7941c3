/*
 * Groups an optional subtitle model and title model, each a nested one-string table, into slots 0
 * and 1. packFields flattens each child through its getter and stores the two offsets. accept lets
 * a mutating visitor swap either child, putting the change on a copy rather than on this model.
 * The private getters pass each field through resolveModel with its slot and class, so packFields
 * and accept both work on the child that resolveModel returns.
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

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(
  hash = 1025735677
)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel() {
    // Two slots: the subtitle at 0 and the title at 1, matching startObject(2) and the indexes
    // given to resolveModel.
    super(2);
  }

  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel subtitle;
  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel title;

  @Override
  public final int packFields(FlatBufferBuilder flatBufferBuilder) {
    int subtitleOffset;
    int titleOffset;
    this.beginAccess();
    // Both children are flattened into the builder before the parent table is opened. The getters
    // are used instead of the raw fields, so the value passed here is the one resolveModel
    // returns.
    subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSubtitle());
    titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getTitle());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, subtitleOffset);
    flatBufferBuilder.addOffset(1, titleOffset);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parse(p, flatBufferBuilder);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // A copy of this model is made only once a visitor replaces a child.
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel model = null;
    this.beginAccess();
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel modelsubtitle = this.getSubtitle();
    GraphQLVisitableModel subtitle = graphQLModelVisitor.visit(modelsubtitle);
    if (modelsubtitle != subtitle) {
      // No copy can exist yet, so ensureCopy is given null. The replacement subtitle is set on the
      // returned model, not on this one.
      model = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.subtitle = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) subtitle;
    }
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel modeltitle = this.getTitle();
    GraphQLVisitableModel title = graphQLModelVisitor.visit(modeltitle);
    if (modeltitle != title) {
      // model is handed back to ensureCopy. If the subtitle already caused a copy, the title is
      // set on that same copy; if the subtitle was kept, model is still null here.
      model = ModelHelper.ensureCopy(model, this);
      model.title = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) title;
    }
    this.endAccess();
    // Each check compares by identity, not equality; if the visitor returned both children
    // unchanged, no copy exists and this model is returned.
    return model == null ? this : model;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex) {
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel();
    model.initFromBuffer(mutableFlatBuffer, flatBufferIndex);
    return model;
  }

  @Override
  public final int getTypeHash() {
    return 2009680628;
  }

  @Override
  public final int getTypeCode() {
    return -2121710111;
  }

  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel getSubtitle() {
    // Slot 0 holds the subtitle, and the resolved value is written back to the field so later
    // calls see it.
    this.subtitle = super.resolveModel(this.subtitle, 0, PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel.class);
    return this.subtitle;
  }

  @Nullable
  private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel getTitle() {
    // Slot 1 holds the title, read as a TitleModel.
    this.title = super.resolveModel(this.title, 1, PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel.class);
    return this.title;
  }
}
