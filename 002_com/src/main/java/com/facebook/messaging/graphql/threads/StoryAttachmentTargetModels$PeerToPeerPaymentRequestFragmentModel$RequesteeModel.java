/*
 * Models the requestee of a payment request as an object type plus an id string, backed by a flat
 * buffer, an Android Parcel, or a builder. The type is built from the string at buffer slot 0, and
 * the id goes through readString with slot 1, each cached in its field after the first read.
 * Parceling and flat buffer output use the same getters, so the slot numbers and the Parcel order
 * must stay aligned with them.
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
@ModelWithFlatBufferFormatHash(hash = -1247803938)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Requestee {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;

    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(Parcel parcel, byte marker) {
        // Package-private bridge for the creator; the byte itself is discarded.
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$Builder());
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is reset and left empty, so this model contributes no consistency fields.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean finalUpdate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read from the backing flat buffer when present
        if (this.buffer != null && this.objectType == null) {
            // Runs only while the field is null and a buffer exists, so a type supplied by a
            // constructor is never replaced by buffer data.
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1 pairs with addOffset(1, idOffset) in toFlatBuffer, and the returned value is
        // cached for later calls.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(Parcel parcel) {
        // Two slots for the two fields, as in startObject(2).
        super(2);
        // The type is read first and then the id, the order writeToParcel writes; readValue needs
        // the type's class loader to rebuild the object.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so an instance still backed by a buffer writes its read values, not
        // unset nulls.
        parcel.writeValue(getObjectType());
        parcel.writeString(getId());
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.id = builder.id;
    }

    @Override
    public final int getTypeId() {
        return 12;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is nested here, so the visitor has no children to walk and the same object is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets are collected before the table opens, because addOffset can only point at data
        // already written; slot 0 holds the type and slot 1 the id.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
