/*
 * Carries one flag, whether a next page exists, through a Parcel, a builder and a one-slot
 * FlatBuffer table. The getter calls ensureFieldLoaded for slot 0 before returning the field.
 * initFromBuffer copies the boolean from that slot eagerly, and serialize writes the field back
 * into the same slot.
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
@ModelWithFlatBufferFormatHash(formatHash = -1558866721)
@JsonDeserialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$Messages$PageInfo {
    public static final Parcelable.Creator<ThreadQueriesModels$MessagesModel$PageInfoModel> CREATOR = new ThreadQueriesModels$MessagesModel$PageInfoModel$1();
    /**
     * Holds Java's default of false until a builder, parcel or buffer sets it.
     */
    boolean hasNextPage;

    // Used by the parcel creator.
    ThreadQueriesModels$MessagesModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        this(new ThreadQueriesModels$MessagesModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(Parcel parcel) {
        // The count 1 matches the single slot opened by startObject in serialize.
        super(1);
        // Only a byte equal to 1 reads as true, so 0 or any other byte gives false, matching the 1
        // or 0 that writeToParcel writes.
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean goes into the parcel as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(ThreadQueriesModels$MessagesModel$PageInfoModel$Builder builder) {
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1315;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models the visitor is not used, and this instance is returned as is.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        // Writes the field directly rather than through the getter, so it must already hold the
        // value.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
    }
}
