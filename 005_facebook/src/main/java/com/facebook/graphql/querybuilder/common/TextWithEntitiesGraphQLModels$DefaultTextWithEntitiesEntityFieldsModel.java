/*
 * Models one entity as six nullable slots: an object type, id, name, tag, url and a list of
 * strings, numbered 0 to 5 with the same index in the JSON field tracker, the getters and pack.
 * Values arrive three ways: the JSON deserializer assigns the package-private fields, the Parcel
 * constructor reads them back in writeToParcel order, and the builder constructor copies a
 * builder. Each getter reads its slot through BaseModel and stores the result back in its field,
 * and writeToParcel, pack and getPrimaryKey all read through the getters. The model holds no child
 * models, so accept never replaces anything.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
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
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields {
  /**
   * Android rebuilds this model from a Parcel through this creator, which hands the Parcel to the
   * package-private Parcel constructor.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel>() {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel createFromParcel(Parcel parcel) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(parcel);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel[] newArray(int size) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel[size];
    }
  };
  /**
   * Unlike the plain string fields, the type goes to JSON as an object holding only its name and
   * is parsed back with createFromObject.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType type;
  /**
   * A JSON null token gives a null id; the index 1 passed to the field tracker is the same slot
   * that getId reads and pack fills with addOffset(1, id).
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  @Nullable
  String id;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
  @Nullable
  String name;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "tag")
  @Nullable
  String tag;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "url")
  @Nullable
  String url;
  /**
   * A non-null JSON list is copied into an ImmutableList, which keeps the cast in getAndroidUrls
   * valid for JSON input; a null list stays null.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "android_urls")
  @Nullable
  List<String> androidUrls;

  /**
   * Delegates with an empty builder, so every field starts null until JSON assignment or a flat
   * buffer supplies it.
   */
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Resolved lazily from the backing flat buffer.
    if (this.buffer != null && this.type == null) {
      // Runs only while the field is still null and a buffer is attached; after the first call the
      // stored type is returned, and a model with no buffer returns whatever the field holds,
      // including null.
      this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
    }
    return this.type;
  }

  @Nullable
  public final String getId() {
    // The read result is written back into the field; slot 1 must stay in step with addOffset(1,
    // id) in pack and the tracker index in the JSON annotation.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  @Nullable
  public final String getTag() {
    this.tag = super.readString(this.tag, 3);
    return this.tag;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 4);
    return this.url;
  }

  @Nonnull
  public final ImmutableList<String> getAndroidUrls() {
    // Slot 5 pairs with createStringVector and addOffset(5, ...) in pack; the field is declared as
    // a List and is cast to ImmutableList on return.
    this.androidUrls = super.readStringList(this.androidUrls, 5);
    return (ImmutableList<String>) this.androidUrls;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so a model with a null id has a null key.
    return getId();
  }

  @Override
  public final int getFragmentType() {
    return 377;
  }


  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(Parcel p) {
    // Reads in exactly the order writeToParcel writes: type, id, name, tag, url, then the list;
    // reordering either side would shift every later value into the wrong field.
    super(6);
    this.type = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = p.readString();
    this.name = p.readString();
    this.tag = p.readString();
    this.url = p.readString();
    this.androidUrls = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes through the getters, so a type still held only in the buffer is resolved by getType
    // before it is written.
    parcel.writeParcelable(getType(), i);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getTag());
    parcel.writeString(getUrl());
    parcel.writeList(getAndroidUrls());
  }

  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder) {
    // Six slots, matching indices 0 to 5 in the getters and startObject(6) in pack.
    super(6);
    this.type = builder.type;
    this.id = builder.id;
    this.name = builder.name;
    this.tag = builder.tag;
    this.url = builder.url;
    // The builder's list reference is assigned directly, so the model and the builder share the
    // same list object.
    this.androidUrls = builder.androidUrls;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // There are no nested models to visit, so the visitor is never called and the same instance
    // always comes back.
    beginAccess();
    endAccess();
    return this;
  }


  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string, the string vector and the object type are created before startObject(6),
    // because a FlatBuffers table may not be opened while other values are still being written;
    // only their offsets are attached afterwards.
    int type = flatBufferBuilder.createObjectType(getType());
    int id = flatBufferBuilder.createString(getId());
    int name = flatBufferBuilder.createString(getName());
    int tag = flatBufferBuilder.createString(getTag());
    int url = flatBufferBuilder.createString(getUrl());
    int androidUrls = flatBufferBuilder.createStringVector(getAndroidUrls());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, type);
    flatBufferBuilder.addOffset(1, id);
    flatBufferBuilder.addOffset(2, name);
    flatBufferBuilder.addOffset(3, tag);
    flatBufferBuilder.addOffset(4, url);
    flatBufferBuilder.addOffset(5, androidUrls);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only delegates to BaseModel; unlike RangesModel.init, no slot is copied into a field here.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
  }
}
