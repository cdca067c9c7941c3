/*
 * Holds one key/value string pair from the CMS query result, backed by a flat buffer.
 * CmsPairsParser builds the buffer object from JSON, and createFromBuffer wraps a buffer position
 * in a new instance. getKey and getValue read slots 0 and 1, and writeToBuffer writes the same two
 * slots back.
 */
package com.facebook.zero.cms;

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

@ModelWithFlatBufferFormatHash(formatHash = -1346194356)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  /**
   * Set only by getKey and getValue from the backing buffer; either may be null.
   */
  @Nullable
  private String key;
  @Nullable
  private String value;

  public ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel() {
    // The 2 matches the two slots, 0 and 1, written by writeToBuffer and read by the getters.
    super(2);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Both strings are created before startObject, since a FlatBuffers builder needs nested data
    // finished before a table is opened; inside the object only their offsets are added.
    int keyOffset = flatBufferBuilder.createString(getKey());
    int valueOffset = flatBufferBuilder.createString(getValue());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, keyOffset);
    flatBufferBuilder.addOffset(1, valueOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser.parseCmsPairs(jsonParser, flatBufferBuilder);
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Creates a new instance over the given buffer position rather than changing this one.
    ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel = new ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel();
    zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel.initFromBuffer(mutableFlatBuffer, i);
    return zeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel;
  }

  @Override
  public final int getModelTypeHash() {
    return 943906170;
  }

  @Override
  public final int getTypeCode() {
    return 1616781219;
  }

  @Nullable
  public final String getKey() {
    this.key = super.readString(this.key, 0);
    return this.key;
  }

  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 1);
    return this.value;
  }
}
