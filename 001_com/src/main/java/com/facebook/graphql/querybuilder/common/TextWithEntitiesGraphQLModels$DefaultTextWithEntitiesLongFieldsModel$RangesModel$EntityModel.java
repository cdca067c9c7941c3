/*
 * Holds one entity of a text range (type, id, name, tag and url) and moves it between Android
 * parcels, flat buffers and JSON through the annotated serializer classes. Fields come from a
 * builder or a parcel, or start null and are read through the getters from a backing buffer, with
 * each getter caching what it reads. Parcel writing and buffer writing both go through the
 * getters, so values held only in the buffer are loaded before they are written. Slot numbers are
 * fixed as type 0, id 1, name 2, tag 3 and url 4, and the parcel layout follows the same order.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel
  extends BaseModel
  implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity
{
  /**
   * This shared creator rebuilds models from parcels by calling the byte-tagged constructor.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$1();
  /**
   * The type is written to JSON as an object with a single name entry and read back through
   * GraphQLObjectType.createFromObject.
   */
  @JsonField(fieldName="__type__", serializeCodeFormatter="${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter="com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType type;
  /**
   * A JSON null token leaves the field null, and tracker index 1 matches the buffer slot that
   * getId reads.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="id")
  @Nullable
  String id;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="name")
  @Nullable
  String name;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName="tag")
  @Nullable
  String tag;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName="url")
  @Nullable
  String url;
  
  // Used by the parcel creator.
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel paramParcel, byte paramByte)
  {
    // This forwards to the private parcel constructor, so reading happens in one place.
    this(paramParcel);
  }
  
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel()
  {
    // Starts from an empty builder, so every field is null until it is set or read from a buffer.
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
  }
  
  @Nullable
  public final GraphQLObjectType getType()
  {
    // Read lazily from the backing flat buffer.
    if ((this.buffer != null) && (this.type == null)) {
      // Slot 0 holds the type as a string, which is wrapped in a new GraphQLObjectType; once the
      // type is non-null, it is returned without touching the buffer again.
      this.type = (new GraphQLObjectType(this.buffer.getString(this.position, 0)));
    }
    return this.type;
  }
  
  @Nullable
  public final String getId()
  {
    // Passes the cached value and slot 1 to the base class and keeps whatever comes back.
    this.id = super.getStringField(this.id, 1);
    return this.id;
  }
  
  @Nullable
  public final String getName2()
  {
    // Slot 2 follows the same pattern as getId.
    this.name = super.getStringField(this.name, 2);
    return this.name;
  }
  
  @Nullable
  public final String getTag()
  {
    this.tag = super.getStringField(this.tag, 3);
    return this.tag;
  }
  
  @Nullable
  public final String getUrl()
  {
    // Slot 4 is the last of the five declared by super(5).
    this.url = super.getStringField(this.url, 4);
    return this.url;
  }
  
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel paramParcel)
  {
    // Five fields in total, matching the five slots that writeToBuffer fills.
    super(5);
    // Reads must follow writeToParcel's order exactly (type, id, name, tag, url), because parcels
    // carry no field names and swapping two reads would swap their string values.
    this.type = ((GraphQLObjectType)paramParcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.id = paramParcel.readString();
    this.name = paramParcel.readString();
    this.tag = paramParcel.readString();
    this.url = paramParcel.readString();
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Writes the type through getType, so a type held only in the flat buffer is loaded first.
    paramParcel.writeParcelable(getType(), paramInt);
    paramParcel.writeString(getId());
    paramParcel.writeString(getName2());
    paramParcel.writeString(getTag());
    paramParcel.writeString(getUrl());
  }
  
  @Override
  public final Object clone()
  {
    // Delegates to the base class, and no extra copying of the five fields is done here.
    return super.clone();
  }
  
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder paramBuilder)
  {
    // Takes the builder's values as they are, so later assignments to the builder do not reach
    // this model.
    super(5);
    this.type = paramBuilder.type;
    this.id = paramBuilder.id;
    this.name = paramBuilder.name;
    this.tag = paramBuilder.tag;
    this.url = paramBuilder.url;
  }
  
  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The id serves as the primary key and is null whenever no id is set.
    return getId();
  }
  
  @Override
  public final int getTypeId()
  {
    // The same fixed identifier is returned for every instance of this model.
    return 356;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    // The entity holds only strings and a type and no nested models, so the visitor is never
    // called and the same instance is returned.
    beginOperation();
    endOperation();
    return this;
  }
  
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    beginOperation();
    // All five references are created before startObject, because the object's slots are filled
    // only between startObject and endObject.
    int i = paramFlatBufferBuilder.a(getType());
    int j = paramFlatBufferBuilder.createString(getId());
    int k = paramFlatBufferBuilder.createString(getName2());
    int m = paramFlatBufferBuilder.createString(getTag());
    int n = paramFlatBufferBuilder.createString(getUrl());
    // Declares five slots, and each addReference puts an offset into the slot that matches its
    // getter's index.
    paramFlatBufferBuilder.startObject(5);
    paramFlatBufferBuilder.addReference(0, i);
    paramFlatBufferBuilder.addReference(1, j);
    paramFlatBufferBuilder.addReference(2, k);
    paramFlatBufferBuilder.addReference(3, m);
    paramFlatBufferBuilder.addReference(4, n);
    endOperation();
    // endOperation closes the operation opened by beginOperation before the object is finished.
    return paramFlatBufferBuilder.endObject();
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    // Adds nothing to the base class's handling of the buffer and position.
    super.initFromFlatBuffer(paramMutableFlatBuffer, paramInt);
  }
}
