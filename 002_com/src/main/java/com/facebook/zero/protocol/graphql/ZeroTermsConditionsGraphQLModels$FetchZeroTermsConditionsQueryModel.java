/*
 * Holds the result of a query whose only field is a child record of tag 1899709543, kept as a
 * buffer plus offset. parseFromJson builds both the child record and its one-slot parent into a
 * builder. populateFlatBuffer points the model at slot 0 of a buffer, and getZeroTermsConditions
 * hands that location out. writeToBuffer and accept wrap the location in
 * ZeroTermsConditionsGraphQLModels$DraculaImplementation so it can be copied or replaced by a
 * visitor. Each such read is bracketed by beginAccess and endAccess.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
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

@ModelWithFlatBufferFormatHash(a = -179095285)
public final class ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel extends BaseModel implements
    JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel() {
    super(1);
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The child offset is obtained before the one-slot parent object is started.
    beginAccess();
    DraculaReturnValue _virtualReturn = getZeroTermsConditions();
    // An offset of 0 yields a null wrapper here, so ModelHelper.flatten receives null when the
    // child is absent.
    final ZeroTermsConditionsGraphQLModels$DraculaImplementation zeroTermsConditionsModel = ZeroTermsConditionsGraphQLModels$DraculaImplementation.fromBuffer(_virtualReturn.buffer, _virtualReturn.offset, 1899709543);
    final int zeroTermsConditionsOffset = ModelHelper.flatten(flatBufferBuilder, zeroTermsConditionsModel);
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, zeroTermsConditionsOffset);
    endAccess();
    return flatBufferBuilder.d();
  }
  
  @Override
  public final int parseFromJson(JsonParser jsonParser,
      FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Anything but a JSON object is skipped whole and gives offset 0, meaning no result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    String fieldName;
    
    int zero_terms_conditionsOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // Null values and nameless entries leave the offsets at their defaults, so a null child
      // field ends up as offset 0.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName.hashCode()) {
        case 1850695975:
          // The offset is reset first, so if the key repeats, a later non-object value clears an
          // earlier parsed record and the last occurrence wins.
          zero_terms_conditionsOffset = 0;
          if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            break;
          }
        {
          int termsAndPoliciesUriOffset = 0;
          int subsOffset = 0;
          int sourceOffset = 0;
          int promoDataOffset = 0;
          // Keys may arrive in any order. Each recognised key keeps the offset returned for its
          // text, and a repeated key keeps only its last value. Unknown keys have their whole
          // value skipped, so nested objects or arrays do not derail the loop.
          while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String subsettingFieldJson = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || subsettingFieldJson == null) {
              continue;
            }
            switch (subsettingFieldJson.hashCode()) {
              case -2010541977:
                sourceOffset = flatBufferBuilder.b(jsonParser.getText());
                break;
              case 507156368:
                promoDataOffset = flatBufferBuilder.b(jsonParser.getText());
                break;
              case 1962911923:
                subsOffset = flatBufferBuilder.b(jsonParser.getText());
                break;
              case 2097666357:
                termsAndPoliciesUriOffset = flatBufferBuilder.b(jsonParser.getText());
                break;
              default:
                jsonParser.skipChildren();
                break;
            }
          }
          // The four slots are filled in this fixed order whatever the JSON order, and a missing
          // key leaves its slot at 0.
          flatBufferBuilder.c(4);
          flatBufferBuilder.c(0, termsAndPoliciesUriOffset);
          flatBufferBuilder.c(1, sourceOffset);
          flatBufferBuilder.c(2, subsOffset);
          flatBufferBuilder.c(3, promoDataOffset);
          zero_terms_conditionsOffset = flatBufferBuilder.d();
        }
        break;
        default:
          jsonParser.skipChildren();
          break;
      }
    }
    
    // The parent always has exactly one slot, which holds 0 when no usable child field was seen.
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, zero_terms_conditionsOffset);
    return flatBufferBuilder.d();
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel model = this;
    ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel copy = null;
    beginAccess();
    DraculaReturnValue _virtualReturn = getZeroTermsConditions();
    final ZeroTermsConditionsGraphQLModels$DraculaImplementation oldModel = ZeroTermsConditionsGraphQLModels$DraculaImplementation.fromBuffer(_virtualReturn.buffer, _virtualReturn.offset, 1899709543);

    // visit child model
    final GraphQLVisitableModel newModel = mutator.visit(oldModel);
    // Identity, not equality, decides here. The model is copied only when the visitor returns a
    // different instance, and the copy is then pointed at the replacement's buffer and position.
    // This requires the replacement to be a FlatTuple.
    if (oldModel != newModel) {
        copy = (ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        copy.mutableFlatBuffer = ((FlatTuple) newModel).buffer;
        copy.dataOffset = ((FlatTuple) newModel).position;
    }
    endAccess();
    if (copy != null) {
      model = copy;
    }
    return model;
  }
  
  @Override
  public final void populateFlatBuffer(MutableFlatBuffer buffer, int offset, Object userData) {
    // The base class handles its part first. The child at slot 0 is then read with the record tag,
    // and its buffer and offset become this model's state.
    super.populateFlatBuffer(buffer, offset, userData);
    DraculaReturnValue value =
        DraculaHelper.readValue(buffer, offset, 0, 1899709543);
    final MutableFlatBuffer flatBuffer0 = value.buffer;
    this.mutableFlatBuffer = flatBuffer0;
    this.dataOffset = value.offset;
  }
  
  @Override
  public final FragmentModel fromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    final ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel model = new ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel();
    model.a(buffer, offset);
    return model;
  }
  
  @Override
  public final int getTypeHash() {
    return 473812781;
  }
  
  @Override
  public final int getTypeCode() {
    return -1732764110;
  }
  
  @Nullable
  @Clone(from = "getZeroTermsConditions", processor = "com.facebook.dracula.transformer.Transformer")
  public final DraculaReturnValue getZeroTermsConditions() {
    // The read of slot 0 is checked before the stored buffer and offset are wrapped. A dataOffset
    // of 0 later becomes null in
    // ZeroTermsConditionsGraphQLModels$DraculaImplementation.fromBuffer.
    checkFieldRead(0, 0);
    return DraculaReturnValue.create(mutableFlatBuffer, dataOffset);
  }
  
  /**
   * Buffer holding the child record. It is set together with dataOffset, both in
   * populateFlatBuffer and in the copies made by accept.
   */
  @Nullable
  private MutableFlatBuffer mutableFlatBuffer;
  
  /**
   * Offset of the zero terms conditions object inside mutableFlatBuffer,
   * read by #getZeroTermsConditions()
   */
  @FlatDependentField("mutableFlatBuffer")
  @Nullable
  private int dataOffset;
}
