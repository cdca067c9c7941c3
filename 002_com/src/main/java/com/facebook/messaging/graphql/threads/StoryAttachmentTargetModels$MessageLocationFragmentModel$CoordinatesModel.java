/*
 * Holds a latitude and a longitude as doubles in flat-buffer slots 0 and 1, filled from a Builder,
 * a Parcel or a bound flat buffer. The Parcel constructor and writeToParcel both use latitude then
 * longitude, and toFlatBuffer writes the same slots that initFromFlatBuffer and the getters read.
 * With no child models, accept hands back the same instance.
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
@ModelWithFlatBufferFormatHash(hash = 918622653)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1();
    double latitude;
    double longitude;

    public final double getLatitude() {
        // Slot 0 matches addDouble(0, ...) and getDouble(i, 0); slot 1 in getLongitude pairs the
        // same way.
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    // Used by the Parcelable creator.
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        // A fresh Builder supplies both doubles, so they hold its values.
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(Parcel parcel) {
        // Two matches the two slots opened by startObject(2).
        super(2);
        // Reads latitude before longitude, the order writeToParcel writes them; swapping one side
        // swaps the coordinates without any error.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, in the same order the Parcel constructor reads.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeTag() {
        return 999;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values are scalars, so no offsets have to be built before the object is opened.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Both doubles are copied from the buffer here, so the fields hold the buffer's values
        // right after binding.
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
