/*
 * Root model of the CMS query result, holding one ZeroCmsNativeModel in buffer slot 0.
 * parseFromJson turns a JSON object into a one-slot flat-buffer object and hands the nested value
 * to ZeroCmsNativeParser. createFromBuffer and getZeroCmsNative read that object back, and
 * writeToBuffer writes the same layout. accept returns a copy only when a visitor replaces the
 * nested model.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = -1531432392)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  private ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel zeroCmsNative;

  public ZeroCmsGraphQLModels$FetchCmsQueryModel() {
    // 1 equals the single slot used by writeToBuffer, parseFromJson and getZeroCmsNative.
    super(1);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    int zeroCmsNativeOffset = ModelHelper.writeModel(flatBufferBuilder, getZeroCmsNative());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, zeroCmsNativeOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // offset first holds the nested model's offset and later the finished root object's; it stays
    // 0 when the input is not an object.
    int offset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value is skipped whole, for example an array up to its matching end, and 0 is
      // returned without building an object.
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value; null values and missing names are then ignored
        // without further reads, which is enough because a null is one token.
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            // Only one field name, matched by hash code, is parsed; a repeated occurrence
            // overwrites the earlier offset.
            case 1655870916:
              offset = ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser.parseZeroCmsNative(jp, flatBufferBuilder);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The root object is built after the loop, once the nested object is finished; if no field
      // matched, slot 0 is added with offset 0.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, offset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    ZeroCmsGraphQLModels$FetchCmsQueryModel zeroCmsGraphQLModels$FetchCmsQueryModel = new ZeroCmsGraphQLModels$FetchCmsQueryModel();
    zeroCmsGraphQLModels$FetchCmsQueryModel.initFromBuffer(mutableFlatBuffer, i);
    return zeroCmsGraphQLModels$FetchCmsQueryModel;
  }

  @Override
  public final int getModelTypeHash() {
    return 416148177;
  }

  @Override
  public final int getTypeCode() {
    return -1732764110;
  }

  @Nullable
  public final ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel getZeroCmsNative() {
    this.zeroCmsNative = super.readModel(this.zeroCmsNative, 0, ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel.class);
    return this.zeroCmsNative;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    startAccess();
    ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel zeroCmsNative = getZeroCmsNative();
    ZeroCmsGraphQLModels$FetchCmsQueryModel zeroCmsGraphQLModels$FetchCmsQueryModel = null;
    GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(zeroCmsNative);
    // The visit result is compared by identity: the same instance returns this unchanged, while a
    // different one goes into a copy, so this instance is never modified.
    if (zeroCmsNative != visit) {
      zeroCmsGraphQLModels$FetchCmsQueryModel = (ZeroCmsGraphQLModels$FetchCmsQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      zeroCmsGraphQLModels$FetchCmsQueryModel.zeroCmsNative = (ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel) visit;
    }
    finishAccess();
    return zeroCmsGraphQLModels$FetchCmsQueryModel != null ? zeroCmsGraphQLModels$FetchCmsQueryModel : this;
  }
}
