/*
 * Carries an action link's object type, label and url, and converts it to and from a Parcel and a
 * flat buffer table. Parcel writes and reads follow one order: object type, label, url. flatten
 * puts them in slots 0, 1 and 2, and the getters read from the same slot numbers. A change to a
 * slot index therefore has to be made in flatten and in the matching getter together.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1134676274)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks {
    /**
     * The Creator that rebuilds this model from a Parcel by calling the package-private
     * constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String label;
    @Nullable
    String url;

    /**
     * The marker byte is ignored; it only lets the Creator reach the private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(Parcel parcel) {
        super(3);
        // The read order must mirror writeToParcel: object type first, then label, then url.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.label = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are called instead of the fields, so an object type that is still held only
        // in the buffer is read before it is written.
        parcel.writeValue(getObjectType());
        parcel.writeString(getLabel());
        parcel.writeString(getUrl());
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.label = builder.label;
        this.url = builder.url;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Fetches slot 0 from the buffer only when a buffer exists and no value is cached; without
        // a buffer, the stored value is returned, which may be null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getLabel() {
        // Passes the cached label and slot 1 to the base class and stores the result, so later
        // calls see the same value.
        this.label = super.readStringField(this.label, 1);
        return this.label;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 2070;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModelOperation();
        exitModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // All three child values are created before startObject, so only their offsets are needed
        // while the table is being filled.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The table has three slots, one per field, in the order the getters read them.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
