/*
 * Holds a location attachment's type, coordinates, live flag, place and title in flat-buffer slots
 * 0 to 4, built from a Builder, a Parcel or a bound flat buffer. Binding copies only the live flag
 * at once; the getters resolve type, coordinates, place and title from the buffer on first use and
 * cache them. The Parcel constructor and writeToParcel must share one field order, and
 * toFlatBuffer must write the slots the getters read. accept passes the coordinates and place
 * children to a visitor and returns a copy only when one is replaced.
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
@ModelWithFlatBufferFormatHash(hash = -1061264537)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$1();
    @Nullable
    GraphQLObjectType type;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    boolean live;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    String title;

    @Override
    public final void acceptVisitor(String str, ConsistencyTuple consistencyTuple) {
        // Only resets the tuple, so no key yields a consistency value from this model.
        consistencyTuple.reset();
    }

    @Override
    public final void visitField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read only while a buffer is bound and the type is not yet cached; afterwards
        // the cached object is returned.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        // resolveModel gets the cached coordinates and slot 1; storing the result back means
        // accept and later getters work on one instance.
        this.coordinates = super.resolveModel(this.coordinates, 1, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        return this.coordinates;
    }

    public final boolean isLive() {
        // Slot 2 matches addBoolean(2, ...) and getBoolean(i, 2).
        ensureFieldLoaded(0, 2);
        return this.live;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        // Place is resolved from slot 3 and cached the same way as the coordinates.
        this.place = super.resolveModel(this.place, 3, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getTitle() {
        // Title comes from slot 4 and is cached after the first call.
        this.title = super.resolveString(this.title, 4);
        return this.title;
    }

    // Used by the Parcelable creator.
    StoryAttachmentTargetModels$MessageLocationFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(Parcel parcel) {
        // Five matches startObject(5) and slots 0 to 4.
        super(5);
        // Reads type, coordinates, live byte, place and title in the order writeToParcel writes
        // them; a change on one side alone misreads every later value.
        this.type = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.coordinates = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) parcel.readValue(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
        // Only the byte 1 reads as true, matching the 1 or 0 written for isLive().
        this.live = parcel.readByte() == (byte) 1;
        this.place = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) parcel.readValue(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getClassLoader());
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters resolves buffer-held values first, so the parcel carries the
        // values themselves.
        parcel.writeValue(getType());
        parcel.writeValue(getCoordinates());
        parcel.writeByte((byte) (isLive() ? 1 : 0));
        parcel.writeValue(getPlace());
        parcel.writeString(getTitle());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder builder) {
        super(5);
        this.type = builder.type;
        this.coordinates = builder.coordinates;
        this.live = builder.live;
        this.place = builder.place;
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a child model was replaced.
        StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel = null;
        beginAccess();
        if (getCoordinates() != null) {
            // The visitor's result is compared by identity, so any distinct instance counts as a
            // replacement, and the new child is set on the copy, not on this.
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) graphQLModelMutatingVisitor.visit(getCoordinates());
            if (getCoordinates() != storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) {
                storyAttachmentTargetModels$MessageLocationFragmentModel = ModelHelper.ensureCopy(null, this);
                storyAttachmentTargetModels$MessageLocationFragmentModel.coordinates = storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) graphQLModelMutatingVisitor.visit(getPlace());
            if (getPlace() != storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) {
                // The copy made for the coordinates, if any, is passed to ensureCopy, and the new
                // place is set on what it returns.
                storyAttachmentTargetModels$MessageLocationFragmentModel = ModelHelper.ensureCopy(storyAttachmentTargetModels$MessageLocationFragmentModel, this);
                storyAttachmentTargetModels$MessageLocationFragmentModel.place = storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;
            }
        }
        endAccess();
        // When neither child was replaced, this same instance goes back to the caller.
        return storyAttachmentTargetModels$MessageLocationFragmentModel == null ? this : storyAttachmentTargetModels$MessageLocationFragmentModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four reference offsets are built before startObject, because a flat-buffer object
        // cannot have others built while it is open.
        int a = flatBufferBuilder.createReference(getType());
        int a2 = flatBufferBuilder.createReference(getCoordinates());
        int a3 = flatBufferBuilder.createReference(getPlace());
        int b = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        // live comes from the field, which initFromFlatBuffer already filled from slot 2.
        flatBufferBuilder.addBoolean(2, this.live);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the live flag is copied when a buffer is bound; the reference slots wait for their
        // getters.
        this.live = mutableFlatBuffer.getBoolean(i, 2);
    }
}
