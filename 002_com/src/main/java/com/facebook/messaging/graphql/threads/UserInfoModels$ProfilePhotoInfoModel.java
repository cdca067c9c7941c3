/*
 * Describes one profile photo as an integer size in slot 0 and a URI string in slot 1.
 * readFromBuffer copies the size out of the buffer eagerly, and its getter guards it with
 * ensureFieldLoaded. The URI is resolved and cached on demand. The Parcel and flat-buffer writers
 * keep the same size-then-URI order, and accept returns this because nothing nested is visited.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_ProfilePhotoInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePhotoInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -817178504)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ProfilePhotoInfoModel extends BaseModel implements UserInfoInterfaces$ProfilePhotoInfo {
    public static final Parcelable.Creator<UserInfoModels$ProfilePhotoInfoModel> CREATOR = new UserInfoModels$ProfilePhotoInfoModel$1();
    int size;
    @Nullable
    String uri;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$ProfilePhotoInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$ProfilePhotoInfoModel() {
        this(new UserInfoModels$ProfilePhotoInfoModel$Builder());
    }

    public final int getSize() {
        // (0, 0) refers to slot 0, the slot that readFromBuffer and toFlatBuffer use for the size.
        ensureFieldLoaded(0, 0);
        return this.size;
    }

    @Nullable
    public final String getUri() {
        // Slot 1; whatever resolveString returns replaces the cached URI.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    private UserInfoModels$ProfilePhotoInfoModel(Parcel parcel) {
        super(2);
        // Size then URI, matching writeToParcel; a null URI survives because writeString and
        // readString both accept null.
        this.size = parcel.readInt();
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getSize());
        parcel.writeString(getUri());
    }

    private UserInfoModels$ProfilePhotoInfoModel(UserInfoModels$ProfilePhotoInfoModel$Builder builder) {
        super(2);
        this.size = builder.size;
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 886;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The URI string is created before the table is started; the size is inlined with 0 as its
        // default.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.size, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base class sees the buffer, slot 0 at the given position is copied into size.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.size = mutableFlatBuffer.getInt(position, 0);
    }
}
