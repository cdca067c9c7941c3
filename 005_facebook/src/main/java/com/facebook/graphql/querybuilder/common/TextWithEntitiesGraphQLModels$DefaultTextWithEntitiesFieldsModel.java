/*
 * Wraps one nullable text string held in slot 0, which can be filled from JSON, a Parcel, a
 * builder or a flat buffer. getText reads the slot through BaseModel and keeps the result in the
 * field, and both writeToParcel and pack read through getText rather than the field. With no
 * nested models, accept returns the same instance.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {
  /**
   * Android rebuilds this model from a Parcel through this creator.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>() {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel parcel) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(parcel);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[size];
    }
  };
  /**
   * A JSON null token gives null text; the tracker index 0 is the same slot that getText reads and
   * pack writes.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
  @Nullable
  String text;

  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel() {
    // Delegates with an empty builder, so text starts null.
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder());
  }

  @Nullable
  public final String getText() {
    // Slot 0 must stay in step with addOffset(0, text) in pack.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getFragmentType() {
    // The two other text models in this package return this same constant.
    return 1907;
  }


  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(Parcel p) {
    // One slot, matching startObject(1) in pack; the single readString pairs with the single
    // writeString in writeToParcel.
    super(1);
    this.text = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getText());
  }

  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder builder) {
    super(1);
    this.text = builder.text;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // No nested models, so the visitor is not called and this instance is returned.
    beginAccess();
    endAccess();
    return this;
  }


  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject(1), since its offset must exist before the table is
    // opened.
    int text = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, text);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only delegates to BaseModel; nothing is copied into the text field here.
    super.init(mutableFlatBuffer, i);
  }
}
