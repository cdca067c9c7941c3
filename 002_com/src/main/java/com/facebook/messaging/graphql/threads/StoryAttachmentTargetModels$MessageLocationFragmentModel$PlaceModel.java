/*
 * Holds a place's type and name in flat-buffer slots 0 and 1, built from a Builder, a Parcel, or a
 * flat buffer the getters read on first use. getPlaceName answers with the name, so interface
 * callers see the same cached value as getName. The Parcel constructor and writeToParcel use type
 * then name. accept returns the same instance because there are no child models.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment$Place {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$1();
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    @Override
    public final void acceptVisitor(String str, ConsistencyTuple consistencyTuple) {
        // Only resets the tuple, so no key yields a consistency value here.
        consistencyTuple.reset();
    }

    @Override
    public final void visitField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read as a GraphQLObjectType only while a buffer is bound and nothing is
        // cached; the first result is kept for later calls.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // resolveString gets the cached name and slot 1, and its result is stored back so later
        // calls reuse it.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    // Used by the Parcelable creator.
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(Parcel parcel) {
        // Two matches startObject(2) and slots 0 and 1.
        super(2);
        // Type is read before name, mirroring writeToParcel; both sides must change together.
        this.type = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so values held only in the buffer are resolved before writing.
        parcel.writeValue(getType());
        parcel.writeString(getName());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPlaceName() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1450;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for the type and name are built before startObject, since nothing else may be
        // built while the object is open.
        int a = flatBufferBuilder.createReference(getType());
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
