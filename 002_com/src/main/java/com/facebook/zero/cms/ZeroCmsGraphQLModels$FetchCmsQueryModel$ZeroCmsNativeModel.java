/*
 * Holds a label string and a list of CmsPairsModel entries, backed by a flat buffer with the list
 * in slot 0 and the label in slot 1. ZeroCmsNativeParser builds that object from JSON, and
 * createFromBuffer wraps a buffer position in a fresh instance. The getters read the slots back
 * and store each result in its field. writeToBuffer writes the same layout, and accept lets a
 * visitor replace pair entries without changing this instance.
 */
package com.facebook.zero.cms;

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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = -709646074)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  private List<ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel> cmsPairs;
  @Nullable
  private String label;

  public ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel() {
    // 2 equals the slot count used by writeToBuffer, getCmsPairs and getLabel.
    super(2);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list is written as a vector and the label as a string before startObject, so only
    // finished offsets go into the open object. Slot 0 must stay the list and slot 1 the label to
    // match the getters and ZeroCmsNativeParser.
    int cmsPairsOffset = ModelHelper.writeModelList(flatBufferBuilder, getCmsPairs());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, cmsPairsOffset);
    flatBufferBuilder.addOffset(1, labelOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser.parseZeroCmsNative(jsonParser, flatBufferBuilder);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel = new ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel();
    zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel.initFromBuffer(mutableFlatBuffer, i);
    return zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel;
  }

  @Override
  public final int getModelTypeHash() {
    return 1464939806;
  }

  @Override
  public final int getTypeCode() {
    return -624546600;
  }

  @Nonnull
  public final ImmutableList<ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel> getCmsPairs() {
    // Reads slot 0 as a list of CmsPairsModel and stores it in cmsPairs; the cast to ImmutableList
    // relies on readModelList returning one.
    this.cmsPairs = super.readModelList(this.cmsPairs, 0, ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel.class);
    return (ImmutableList) this.cmsPairs;
  }

  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 1);
    return this.label;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    startAccess();
    // When visitList returns a builder, this model is copied and only the copy gets the rebuilt
    // list. When it returns null, this same instance is returned, so accept never changes this
    // instance's cmsPairs field.
    ImmutableList.Builder listBuilder = ModelHelper.visitList(getCmsPairs(), graphQLModelMutatingVisitor);
    ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel = null;
    if (listBuilder != null) {
      zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel = (ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel.cmsPairs = listBuilder.build();
    }
    finishAccess();
    return zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel != null ? zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel : this;
  }
}
