/*
 * Holds an event attachment's seven values in flat-buffer slots 0 to 6: type, start time,
 * coordinates, place, title, all-day flag and end time. Values come from a Builder, from a Parcel,
 * or from a flat buffer bound through initFromFlatBuffer. Binding copies the three scalars at
 * once, while the getters resolve type, coordinates, place and title on first use and cache them.
 * The Parcel constructor and writeToParcel must keep one field order, and toFlatBuffer must write
 * the slots the getters read. accept lets a visitor swap the coordinates or place child.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -893595971)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageEventFragment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageEventFragmentModel> CREATOR = new StoryAttachmentTargetModels$MessageEventFragmentModel$1();
    @Nullable
    GraphQLObjectType type;
    long startTime;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinates;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel place;
    @Nullable
    String title;
    boolean allDay;
    long endTime;

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only resets the tuple, so no key passed as str yields a consistency value from this
        // model.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read as a string and wrapped only while a buffer is bound and nothing is
        // cached yet. Once set, the cached type is returned on later calls. An instance with no
        // buffer returns whatever the Builder or Parcel put in.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    public final long getStartTime() {
        // Slot 1 here matches addLong(1, ...) in toFlatBuffer and getLong(i, 1) in
        // initFromFlatBuffer; changing one of the three without the others reads the wrong value.
        ensureFieldLoaded(0, 1);
        return this.startTime;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getCoordinates() {
        // resolveModel gets the cached value and slot 2, and its result is stored back in the
        // field so later calls and accept see the same instance.
        this.coordinates = super.resolveModel(this.coordinates, 2, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
        return this.coordinates;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getPlace() {
        this.place = super.resolveModel(this.place, 3, StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 4);
        return this.title;
    }

    public final boolean isAllDay() {
        ensureFieldLoaded(0, 5);
        return this.allDay;
    }

    public final long getEndTime() {
        ensureFieldLoaded(0, 6);
        return this.endTime;
    }

    // Used by the Parcelable creator.
    StoryAttachmentTargetModels$MessageEventFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageEventFragmentModel() {
        // Starts from a fresh Builder, so every field takes whatever value such a Builder holds
        // before anything is set on it.
        this(new StoryAttachmentTargetModels$MessageEventFragmentModel$Builder());
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel(Parcel parcel) {
        super(7);
        // Reads type, start time, coordinates, place, title, all-day byte and end time, mirroring
        // writeToParcel; reordering either side alone shifts every later read onto the wrong
        // bytes.
        this.type = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.startTime = parcel.readLong();
        this.coordinates = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) parcel.readValue(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class.getClassLoader());
        this.place = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) parcel.readValue(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class.getClassLoader());
        this.title = parcel.readString();
        // Only the byte 1 reads as true, matching the 1 or 0 that writeToParcel writes.
        this.allDay = parcel.readByte() == (byte) 1;
        this.endTime = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written through the getters so buffer-backed fields are resolved first and
        // the parcel carries the values themselves rather than a buffer position.
        parcel.writeValue(getType());
        parcel.writeLong(getStartTime());
        parcel.writeValue(getCoordinates());
        parcel.writeValue(getPlace());
        parcel.writeString(getTitle());
        byte b = (byte) 0;
        if (isAllDay()) {
            b = (byte) 1;
        }
        parcel.writeByte(b);
        parcel.writeLong(getEndTime());
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel(StoryAttachmentTargetModels$MessageEventFragmentModel$Builder builder) {
        super(7);
        this.type = builder.type;
        this.startTime = builder.startTime;
        this.coordinates = builder.coordinates;
        this.place = builder.place;
        this.title = builder.title;
        this.allDay = builder.allDay;
        this.endTime = builder.endTime;
    }

    @Override
    public final int getTypeTag() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a child model was replaced.
        StoryAttachmentTargetModels$MessageEventFragmentModel storyAttachmentTargetModels$MessageEventFragmentModel = null;
        beginAccess();
        if (getCoordinates() != null) {
            // The visitor's result is compared by identity, so even an equal but distinct instance
            // counts as a replacement, and the new child is set on the copy, not on this.
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel storyAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) graphQLModelMutatingVisitor.visit(getCoordinates());
            if (getCoordinates() != storyAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) {
                storyAttachmentTargetModels$MessageEventFragmentModel = ModelHelper.ensureCopy(null, this);
                storyAttachmentTargetModels$MessageEventFragmentModel.coordinates = storyAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel storyAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) graphQLModelMutatingVisitor.visit(getPlace());
            if (getPlace() != storyAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) {
                // ensureCopy receives the copy made for the coordinates, if any, and the new place
                // is set on what it returns.
                storyAttachmentTargetModels$MessageEventFragmentModel = ModelHelper.ensureCopy(storyAttachmentTargetModels$MessageEventFragmentModel, this);
                storyAttachmentTargetModels$MessageEventFragmentModel.place = storyAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;
            }
        }
        endAccess();
        // With no child replaced, the same instance goes back to the caller.
        return storyAttachmentTargetModels$MessageEventFragmentModel == null ? this : storyAttachmentTargetModels$MessageEventFragmentModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type, both children and the title become offsets before startObject, since a
        // flat-buffer object cannot have other objects built while it is open.
        int a = flatBufferBuilder.a(getType());
        int a2 = flatBufferBuilder.createModel(getCoordinates());
        int a3 = flatBufferBuilder.createModel(getPlace());
        int b = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, a);
        // Scalars come straight from the fields; initFromFlatBuffer already filled them from the
        // buffer, so they agree with the getters.
        flatBufferBuilder.addLong(1, this.startTime);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, b);
        flatBufferBuilder.addBoolean(5, this.allDay);
        flatBufferBuilder.addLong(6, this.endTime);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only start time, all-day flag and end time are copied when a buffer is bound; the
        // reference slots wait for their getters.
        this.startTime = mutableFlatBuffer.getLong(i, 1);
        this.allDay = mutableFlatBuffer.getBoolean(i, 5);
        this.endTime = mutableFlatBuffer.getLong(i, 6);
    }
}
