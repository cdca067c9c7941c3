/*
 * Holds a GraphQL object type and two flags, answered and visible, and moves them between three
 * forms: an Android Parcel, a flat buffer table and a builder. Parcel reading and writing use one
 * order: object type, answered byte, visible byte. flatten writes the same three values into slots
 * 0, 1 and 2. When the model is backed by a buffer, initFromBuffer copies both flags at once,
 * while the object type is fetched from slot 0 on the first getObjectType call.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -131692043)
@JsonDeserialize(using = ThreadQueriesModels_AnsweredFieldModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AnsweredFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AnsweredFieldModel extends BaseModel implements ThreadQueriesInterfaces$AnsweredField {
    /**
     * Android uses this Creator to rebuild the model from a Parcel through the package-private
     * constructor below.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AnsweredFieldModel> CREATOR = new ThreadQueriesModels$AnsweredFieldModel$1();
    @Nullable
    GraphQLObjectType objectType;
    boolean answered;
    boolean visible;

    /**
     * The byte argument is never read; it gives the Creator a non-private signature that forwards
     * to the private Parcel constructor.
     */
    ThreadQueriesModels$AnsweredFieldModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$AnsweredFieldModel(Parcel parcel) {
        super(3);
        // For the visible flag, a byte of 1 means true and any other byte means false, the same
        // test used for answered.
        boolean visibleValue = true;
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.answered = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            visibleValue = false;
        }
        this.visible = visibleValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 for true and 0 for false, the encoding the Parcel constructor expects, and the
        // three writes must stay in the order that constructor reads them.
        int visibleByte = 1;
        parcel.writeValue(getObjectType());
        parcel.writeByte((byte) (isAnswered() ? 1 : 0));
        if (!isVisible()) {
            visibleByte = 0;
        }
        parcel.writeByte((byte) visibleByte);
    }

    /**
     * The fields take whatever values a fresh builder holds.
     */
    public ThreadQueriesModels$AnsweredFieldModel() {
        this(new ThreadQueriesModels$AnsweredFieldModel$Builder());
    }

    private ThreadQueriesModels$AnsweredFieldModel(ThreadQueriesModels$AnsweredFieldModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.answered = builder.answered;
        this.visible = builder.visible;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet; a model built
        // without a buffer returns the stored value, which may be null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isAnswered() {
        // Slot index 1 matches the slot that flatten writes and initFromBuffer reads for this
        // flag.
        checkField(0, 1);
        return this.answered;
    }

    public final boolean isVisible() {
        checkField(0, 2);
        return this.visible;
    }

    @Override
    public final int getTypeTag() {
        return 1038;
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
        // The object type is written before startObject, so only its offset is added while the
        // three-slot table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.answered);
        flatBufferBuilder.addBoolean(2, this.visible);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        super.initFromBuffer(mutableFlatBuffer, bufferPosition);
        // The flags are copied eagerly from slots 1 and 2, unlike slot 0, which getObjectType
        // reads on demand.
        this.answered = mutableFlatBuffer.getBoolean(bufferPosition, 1);
        this.visible = mutableFlatBuffer.getBoolean(bufferPosition, 2);
    }
}
