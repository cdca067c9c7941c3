/*
 * Models a place reference inside a message-location fragment, holding only an object type and an
 * id, and carries that data through JSON, Android parcels and a flat buffer. Values come from a
 * Builder, from a Parcel, or on demand from a buffer attached through readFromBuffer. Each getter
 * reads its buffer slot only when needed and stores the result back into its field. Slot 0 holds
 * the type and slot 1 the id, and these indexes must agree across the JSON field tracker, the
 * getters and pack.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -1189641512)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment$Place {
    /**
     * Android uses this factory to rebuild instances. createFromParcel goes to the private Parcel
     * constructor, so that constructor's read order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel>() {
        @Override
        public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel[size];
        }
    };
    /**
     * Slot 0. A JSON null leaves it null; otherwise it is parsed from an object, and serialization
     * writes it back as an object with a single "name" field.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * Slot 1, filled from the JSON "id" field; a JSON null leaves it null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String placeId;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder());
    }

    /**
     * Returns the unset marker for every field name, so consistency lookups never get a value from
     * this model.
     */
    public final Object getValue(String fieldName) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object fieldValue, boolean requiredTypeConstraint) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no type is held yet. With no buffer, the
        // Builder or Parcel value, possibly null, is returned as is, and once a type is set it is
        // not read again.
        if (!(this.buffer == null || this.type != null)) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final String getPlaceId() {
        // The current value is passed in and the result is stored back, so the id resolved from
        // slot 1 is kept for later calls.
        this.placeId = super.resolveString(this.placeId, 1);
        return this.placeId;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The place id doubles as the persistence id, so a model without an id has none.
        return getPlaceId();
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(Parcel source) {
        // Passes 2, which matches the two slots that pack writes.
        super(2);
        // Reads the type and then the id, the same order writeToParcel uses; swapping either side
        // would hand the string to the parcelable read.
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.placeId = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that values still held only in the buffer are resolved
        // before they are written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getPlaceId());
    }

    @Override
    public final int getModelType() {
        return 1503;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.placeId = builder.placeId;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are built before startObject, because a FlatBuffers table cannot contain
        // objects created while it is open.
        int typeOffset = flatBufferBuilder.a(getType());
        int placeIdOffset = flatBufferBuilder.createString(getPlaceId());
        // Opens a table with two fields; indexes 0 and 1 must match the slots the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, placeIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No primitive field needs eager copying; the type and id are read lazily by their
        // getters.
        super.readFromBuffer(mutableFlatBuffer, position);
    }
}
