/*
 * Holds a latitude and longitude pair as doubles in slots 0 and 1. Values can come from JSON, a
 * builder, a Parcel or a flat buffer, and can be written to a Parcel or packed into a new buffer.
 * Unlike the string-backed models, readFromBuffer copies both doubles into the fields as soon as a
 * buffer is given. The getters call ensureFieldRead before returning the stored values.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 799901102)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates {
    /**
     * Rebuilds instances through the private Parcel constructor, which reads latitude before
     * longitude.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel>() {
        @Override
        public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel createFromParcel(Parcel in) {
            return new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(in);
        }

        @Override
        public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel[size];
        }
    };
    /**
     * A JSON null becomes 0.0, so after parsing a missing latitude cannot be told apart from a
     * real latitude of zero; longitude below behaves the same way.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"latitude\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "latitude")
    double latitude;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"longitude\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "longitude")
    double longitude;

    /**
     * Delegates to the builder constructor with a freshly made builder.
     */
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(Parcel parcel) {
        // The count 2 matches slots 0 and 1. The doubles are then read in the order writeToParcel
        // writes them; swapping the order would exchange latitude and longitude.
        super(2);
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Latitude is written first and longitude second; the Parcel constructor depends on this
        // order.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // After the base-class call, both values are read from the object at position: slot 0 into
        // latitude, slot 1 into longitude.
        super.readFromBuffer(buffer, position);
        this.latitude = buffer.getDouble(position, 0);
        this.longitude = buffer.getDouble(position, 1);
    }

    @Override
    public final int getTypeId() {
        return 1040;
    }

    public final double getLatitude() {
        // Passes this field's slot index, 0, before the stored double is returned; getLongitude
        // passes 1.
        ensureFieldRead(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldRead(0, 1);
        return this.longitude;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
        enterModel();
        exitModel();
        return this;
    }

    /**
     * Doubles are stored inline, so nothing has to be created before startObject. For example,
     * latitude 37.5 goes into slot 0 and longitude -122.1 into slot 1, read from the fields rather
     * than the getters.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
