/*
 * Holds a partner logo's height, URI and width and moves them between a Parcel, a flat buffer and,
 * through the annotated serializer classes, JSON. A model starts from a builder or a parcel, or is
 * filled from a flat buffer and then read through getters that fetch each value by slot: height is
 * slot 0, the URI slot 1 and width slot 2. The getters, writeToFlatBuffer and initFromFlatBuffer
 * all use these slot numbers. The parcel constructor and writeToParcel both use the order height,
 * URI, width, so each pair must change together.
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

import javax.annotation.Nullable;

@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 729935302)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo {
    /**
     * Android finds this creator by its field name when it rebuilds the model from a parcel, so
     * the name and the static modifier must stay.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel> CREATOR = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$1();
    int height;
    @Nullable
    String uri;
    int width;

    // Entry point for the parcel creator; the byte only sets this signature apart.
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(Parcel parcel, byte marker) {
        // Hands off to the private parcel constructor, which reads the three values in the order
        // that writeToParcel wrote them.
        this(parcel);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds no child models, so the visitor is never used; the begin and end calls
        // only bracket the operation, and the same instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        // With an empty builder, the fields take whatever defaults the builder holds.
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder());
    }

    public final int getHeight() {
        // Height is slot 0, the same index that initFromFlatBuffer reads with getInt, so this
        // index must match there.
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // Loads slot 1 and keeps the result in the field, so later calls return the stored string.
        this.uri = super.loadString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 2);
        return this.width;
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(Parcel parcel) {
        // The 3 passed here matches the three slots this model uses.
        super(3);
        this.height = parcel.readInt();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so values that are not loaded yet are
        // fetched first; the order must match the parcel constructor.
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder builder) {
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getTypeCode() {
        return 886;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The URI is handed to the builder before c(3), and the returned value is later given to
        // slot 1.
        int b = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(3);
        // The numbers passed next to each field are the slot numbers 0, 1 and 2 used by the
        // getters.
        flatBufferBuilder.a(0, this.height, 0);
        flatBufferBuilder.b(1, b);
        flatBufferBuilder.a(2, this.width, 0);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the two ints are copied here; the URI stays unloaded until getUri reads slot 1.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }
}
