/*
 * Models one range as two int slots, offset at 0 and length at 1, plus a nullable nested entity
 * model at slot 2. init copies the ints into fields eagerly and the getters guard them with
 * ensureLoaded, while the entity is read through readModel on demand. accept is the only place a
 * visitor can change a range: it visits the entity and, when a different instance comes back, puts
 * it on a copy so the original is left unchanged. pack writes the entity table first, then the two
 * ints and the entity's offset.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges {
  /**
   * Android rebuilds a range from a Parcel through this creator.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>() {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(parcel);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
    }
  };
  /**
   * The field is a primitive int, so a JSON null token is stored as 0 rather than null; tracker
   * index 0 is the offset slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "offset")
  int offset;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "length")
  int length;
  /**
   * The entity is parsed as a nested object through its own helper, and a JSON null leaves it
   * null; tracker index 2 is the entity slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "entity", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"entity\"))")
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;

  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
    // An empty builder leaves offset and length at 0 and entity null.
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
  }

  public final int getLength() {
    // Slot 1 matches getInt(i, 1) in init and addInt(1, ...) in pack; getOffset below uses slot 0
    // the same way.
    ensureLoaded(0, 1);
    return this.length;
  }

  public final int getOffset() {
    ensureLoaded(0, 0);
    return this.offset;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getEntity() {
    // Reads the nested entity from slot 2 and keeps it in the field; slot 2 matches addOffset(2,
    // entity) in pack.
    this.entity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) super.readModel(this.entity, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
    return this.entity;
  }

  @Override
  public final int getFragmentType() {
    return 378;
  }


  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel p) {
    // Three slots: offset, length and entity. The reads follow writeToParcel's order of offset,
    // length, entity; because both leading values are plain ints, swapping them would fail
    // silently, turning offset 6 and length 5 into offset 5 and length 6.
    super(3);
    this.offset = p.readInt();
    this.length = p.readInt();
    this.entity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) p.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The ints are written through the getters so that ensureLoaded runs before each value is
    // taken.
    parcel.writeInt(getOffset());
    parcel.writeInt(getLength());
    parcel.writeParcelable(getEntity(), i);
  }

  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
    super(3);
    this.offset = builder.offset;
    this.length = builder.length;
    // The entity reference is assigned directly, so the builder and the model share it.
    this.entity = builder.entity;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel copy = null;
    beginAccess();
    // Example: a visitor that returns the same entity object leaves copy null, so this instance is
    // returned; one that returns a new entity produces a copy from ensureCopy, and only that
    // copy's entity field is set here.
    if (getEntity() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel visitedEntity;
      visitedEntity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) graphQLModelVisitor.visit(getEntity());
      // Only copy this model when the visitor replaced the entity.
      if (getEntity() != visitedEntity) {
        copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel) ModelHelper.ensureCopy(null, this);
        copy.entity = visitedEntity;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }


  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The nested entity table is built before startObject(3), because its offset must be known
    // before this table opens.
    int entity = flatBufferBuilder.createObject(getEntity());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, this.offset);
    flatBufferBuilder.addInt(1, this.length);
    flatBufferBuilder.addOffset(2, entity);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // After the base setup, the two int slots at position i are copied into fields; the entity is
    // not touched here and is read later by getEntity.
    super.init(mutableFlatBuffer, i);
    this.offset = mutableFlatBuffer.getInt(i, 0);
    this.length = mutableFlatBuffer.getInt(i, 1);
  }
}
