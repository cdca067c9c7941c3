/*
 * Models a shared message location: its object type, a coordinates child model, a current-location
 * flag, a place child model and a url. It carries this data through JSON, Android parcels and a
 * flat buffer. Reference fields are filled from a Builder or Parcel, or resolved on demand from
 * buffer slots 0, 1, 3 and 4 by getters that store what they resolve; the boolean in slot 2 is
 * copied eagerly in readFromBuffer instead. accept lets a mutating visitor replace the two child
 * models and returns the model produced by ModelHelper.cloneIfNull when either child changed, or
 * this instance otherwise. pack writes the same five slots the getters read, so one slot numbering
 * ties the JSON tracker, getters, pack and readFromBuffer together.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -1034698120)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment {
    /**
     * Android uses this factory to rebuild instances through the private Parcel constructor, whose
     * read order must match writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel>() {
        @Override
        public final StoryAttachmentTargetModels$MessageLocationFragmentModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$MessageLocationFragmentModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$MessageLocationFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MessageLocationFragmentModel[size];
        }
    };
    /**
     * Slot 0. A JSON null leaves it null; otherwise it is parsed from an object and written back
     * as an object with a "name" field.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * Slot 1. A JSON null gives null; otherwise the nested object is parsed by its helper class,
     * and the tracker flag is true here, as it is for place.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"coordinates\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "coordinates", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"coordinates\"))")
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    /**
     * Slot 2. Because this is a primitive, a JSON null becomes false rather than null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_current_location\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "is_current_location")
    boolean isCurrentLocation;
    /**
     * Slot 3, a nested place model parsed the same way as coordinates.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"place\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "place", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"place\"))")
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    /**
     * Slot 4, a plain string; a JSON null leaves it null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "url")
    String url;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder());
    }

    /**
     * Returns the unset marker for every field name, so consistency lookups get no value from this
     * model.
     */
    public final Object getValue(String fieldName) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object fieldValue, boolean requiredTypeConstraint) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no type is held yet; otherwise it
        // returns whatever the Builder or Parcel supplied.
        if (!(this.buffer == null || this.type != null)) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        // Resolves slot 1 into a coordinates model and stores the result, so later calls hand the
        // same value back in.
        this.coordinates = super.resolveModel(this.coordinates, 1, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        return this.coordinates;
    }

    public final boolean isCurrentLocation() {
        // Asks BaseModel to make slot 2 available before returning the field.
        ensureFieldLoaded(0, 2);
        return this.isCurrentLocation;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        // Resolves slot 3 into a place model and keeps it in the field for later calls.
        this.place = super.resolveModel(this.place, 3, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getUrl() {
        // Resolves the url string from slot 4 and stores it.
        this.url = super.resolveString(this.url, 4);
        return this.url;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(Parcel source) {
        // Passes 5, which matches the slot count opened in pack.
        super(5);
        // Reads type, coordinates, flag, place and url in the order writeToParcel writes them. A
        // null child written by writeParcelable reads back as null.
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coordinates = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) source.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
        // A byte of 1 means true and any other byte reads as false, matching the 1/0 byte written
        // below.
        this.isCurrentLocation = source.readByte() == (byte) 1;
        this.place = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) source.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getClassLoader());
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getCoordinates(), flags);
        // The flag travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isCurrentLocation() ? 1 : 0));
        parcel.writeParcelable(getPlace(), flags);
        parcel.writeString(getUrl());
    }

    @Override
    public final int getModelType() {
        return 1263;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder builder) {
        super(5);
        this.type = builder.type;
        this.coordinates = builder.coordinates;
        this.isCurrentLocation = builder.isCurrentLocation;
        this.place = builder.place;
        this.url = builder.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the visitor returns a different child, so an untouched model returns
        // itself without copying.
        StoryAttachmentTargetModels$MessageLocationFragmentModel messageLocationFragmentModel = null;
        beginAccess();
        if (getCoordinates() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) visitor.visit(getCoordinates());
            // Compares identity only, so any new instance counts as a change even if its contents
            // are equal.
            if (getCoordinates() != coordinatesModel) {
                // For the first change, null is passed and a model is obtained to carry the new
                // coordinates.
                messageLocationFragmentModel = ModelHelper.cloneIfNull(null, this);
                messageLocationFragmentModel.coordinates = coordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) visitor.visit(getPlace());
            if (getPlace() != placeModel) {
                // Passes the result from the coordinates step, which is null when the coordinates
                // were unchanged.
                messageLocationFragmentModel = ModelHelper.cloneIfNull(messageLocationFragmentModel, this);
                messageLocationFragmentModel.place = placeModel;
            }
        }
        endAccess();
        // For example, if only the place changed, the model holding the new place is returned; if
        // neither child changed, this instance is returned.
        return messageLocationFragmentModel == null ? this : messageLocationFragmentModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.a(getType());
        // Child models and strings are serialized before startObject, since nothing may be built
        // while the table is open.
        int coordinatesOffset = flatBufferBuilder.createModel(getCoordinates());
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, coordinatesOffset);
        // Writes the boolean inline into slot 2 from the field itself.
        flatBufferBuilder.addBoolean(2, this.isCurrentLocation);
        flatBufferBuilder.addOffset(3, placeOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Copies the primitive eagerly from slot 2; the reference fields are left to their
        // getters.
        this.isCurrentLocation = mutableFlatBuffer.getBoolean(position, 2);
    }
}
