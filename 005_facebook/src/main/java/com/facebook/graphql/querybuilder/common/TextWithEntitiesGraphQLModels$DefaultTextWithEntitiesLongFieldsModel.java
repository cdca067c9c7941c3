/*
 * Models a text string together with a list of range models, with the ranges in slot 0 and the
 * text in slot 1. It implements both the short and the long text interfaces and returns the same
 * fragment type as the short text model. JSON, Parcel and builder input fill the fields, and the
 * getters read each slot through BaseModel and keep the result. pack builds the range tables and
 * the string before opening its own two-slot table. accept passes the whole range list to the
 * visitor and puts a rebuilt list on a copy only when visitList returns a builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields {
  /**
   * Android rebuilds this model from a Parcel through this creator.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel>() {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(parcel);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel[] newArray(int size) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel[size];
    }
  };
  /**
   * A non-null JSON array is parsed with the range model's helper and copied into an
   * ImmutableList; a null array leaves the field null. Tracker index 0 is the ranges slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ranges\"))")
  @Nullable
  List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  /**
   * A JSON null token gives null text; tracker index 1 is the slot that getText and pack use.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "text")
  @Nullable
  String text;

  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
    // Delegates with an empty builder, so the ranges and the text start null.
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
    // Slot 0 holds the list of range tables and matches addOffset(0, ranges) in pack; the result
    // is kept in the field and returned through an ImmutableList cast.
    this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>) this.ranges;
  }

  @Override
  public final int getFragmentType() {
    return 1907;
  }

  @Nullable
  public final String getText() {
    // Slot 1, matching addOffset(1, text) in pack.
    this.text = super.readString(this.text, 1);
    return this.text;
  }


  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(Parcel p) {
    super(2);
    // Reads the ranges and then the text, the order writeToParcel writes them; the range model's
    // class loader lets each list item be rebuilt as a range model.
    this.ranges = ImmutableListHelper.toImmutableList(p.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
    this.text = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(getRanges());
    parcel.writeString(getText());
  }

  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);
    this.ranges = builder.ranges;
    this.text = builder.text;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel copy = null;
    beginAccess();
    if (getRanges() != null) {
      ImmutableList.Builder visitedRanges = ModelHelper.visitList(getRanges(), graphQLModelVisitor);
      // A null builder from visitList means no copy is made and this instance is returned; a
      // non-null one is built into the copy's new ranges list while the original keeps its own.
      if (visitedRanges != null) {
        copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) ModelHelper.ensureCopy(null, this);
        copy.ranges = visitedRanges.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }


  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Each range table and the text string are written before startObject(2) so their offsets are
    // ready once the table is open; createObjectList returns a single offset for the whole list.
    int ranges = flatBufferBuilder.createObjectList(getRanges());
    int text = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, ranges);
    flatBufferBuilder.addOffset(1, text);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only delegates to BaseModel; neither slot is copied into a field here.
    super.init(mutableFlatBuffer, i);
  }
}
