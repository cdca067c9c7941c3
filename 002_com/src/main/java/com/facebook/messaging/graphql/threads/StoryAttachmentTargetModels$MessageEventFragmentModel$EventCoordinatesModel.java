/*
 * Holds an event's coordinates as two doubles, latitude in slot 0 and longitude in slot 1. Both
 * are copied from the flat buffer as soon as initFromBuffer runs, and the getters check the field
 * is loaded before returning it. The Parcel constructor and writeToParcel move the two numbers in
 * the same order, and flatten writes them inline with no offsets. There are no nested models, so
 * accept always returns the same instance.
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
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 918622653)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates {
    /**
     * Creator that Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel> CREATOR = new EventCoordinatesModelCreator();
    /**
     * Primitive, so 0.0 is both the default and a valid coordinate, and no null marks it as
     * missing.
     */
    double latitude;
    double longitude;

    static class EventCoordinatesModelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel> {
        EventCoordinatesModelCreator() {
        }

        @Override
        public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel[size];
        }
    }

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel() {
        this(new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder());
    }

    public final double getLatitude() {
        // Latitude lives in slot 0, the index also read by initFromBuffer and written by flatten.
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        // Longitude lives in slot 1, matching initFromBuffer and flatten.
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(Parcel parcel) {
        // Two is the slot count, matching startObject(2) in flatten.
        super(2);
        // Reads latitude then longitude, the order writeToParcel writes them; swapping either side
        // would swap the coordinates.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 999;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so nothing is visited and the same instance is returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Doubles are stored inline in the object, so no offsets need creating before startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // Both doubles are copied right after the base class attaches the buffer, because a
        // primitive field cannot be left null to mean not yet loaded.
        this.latitude = mutableFlatBuffer.getDouble(offset, 0);
        this.longitude = mutableFlatBuffer.getDouble(offset, 1);
    }
}
