/*
 * Holds one int count for comments, filled from a builder, a Parcel, JSON through the named
 * Jackson classes, or a flat buffer. Unlike a lazily read model, the count is copied from slot 0
 * as soon as initFromFlatBuffer binds the buffer, so getCount never touches the buffer. setCount
 * updates the field and, only when the bound buffer is mutable, slot 0 as well. flatten writes the
 * field back to slot 0, so all three paths share that one slot.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel extends BaseModel implements Flattenable, MutableFlattenable, CommonGraphQLInterfaces$DefaultFeedbackFields$Comments, Cloneable {
  /**
   * Android finds this field by the exact name CREATOR when unparceling.
   */
  public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel>() {
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel createFromParcel(Parcel source) {
      return new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(source);
    }

    public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel[] newArray(int size) {
      return new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel[size];
    }
  };
  /**
   * Kept after binding so setCount can write through; null for models built from a builder or a
   * Parcel.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  @JsonProperty("count")
  private int count;

  /**
   * Starts from a fresh builder, so the count is whatever that builder holds and no buffer is
   * bound.
   */
  public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel() {
    this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder()
                        );
  }

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  public final void setCount(int count) {
    this.count = count;
    // With no buffer, or a read-only one, only the field changes; a later flatten still emits the
    // new value because it reads the field.
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      // Slot 0, the slot that getInt(offset, 0) in bindFlatBuffer reads.
      this.flatBuffer.setInt(this.offset, 0, count);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // One int, read back by the Parcel constructor with readInt, so the two must stay in step.
    dest.writeInt(getCount());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; the throw only satisfies the compiler, and the caught
      // Throwable propagates unchecked.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * No buffer is bound here, so setCount on this instance changes only the field.
   */
  private CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(Parcel p) {
    this.count = p.readInt();
  }

  private CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder builder) {
    this.count = builder.count;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer.getJsonFields();
  }

  @Override
  public final int getTypeCode() {
    return 140;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    return this;
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(1);
    // Uses the slot that initFromFlatBuffer and setCount use; a count of 12 flattened here reads
    // back as 12 when the resulting table is bound.
    builder.addInt(0, count);
    int startOfModule = builder.endObject();
    return startOfModule;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
    // The value is copied once here; from then on getCount returns the copy, which setCount keeps
    // in step with the buffer.
    this.count = flatBuffer.getInt(offset, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked after erasure, so the Throwable is rethrown as is.
    throw (T) thrown;
  }
}
