/*
 * Holds one nullable url for a business page's profile picture and moves it between Android
 * parcels, a one-slot flat buffer table and Jackson JSON through the annotated serializer classes.
 * getUrl resolves the url lazily from slot 0 and keeps the result in the field. writeToParcel and
 * flatten both call getUrl, so a url held only in the backing buffer is resolved before it is
 * written. With no child models, visiting returns the model unchanged.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageQueryFragment$ProfilePicture {
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel> CREATOR = new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$1();
    @Nullable
    String url;

    // Used by the parcel creator.
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(Parcel parcel, byte marker) {
        // Delegates to the private parcel constructor; the byte is ignored and only gives a
        // package-visible signature distinct from the private one.
        this(parcel);
    }

    public ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel() {
        this(new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(Parcel parcel) {
        super(1);
        // Reads exactly the one string writeToParcel writes, so the two must change together.
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUrl());
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder builder) {
        // Takes the url straight from the builder; no buffer slot is read here.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 886;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject opens the one-slot table, and its offset then
        // goes into slot 0, the slot getUrl reads.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }
}
