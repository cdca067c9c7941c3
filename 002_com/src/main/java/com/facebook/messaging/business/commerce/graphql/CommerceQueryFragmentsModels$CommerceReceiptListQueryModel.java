/*
 * Holds one receipt-list query result with two nullable values, an object type enum and a
 * messenger commerce child model, and moves them between three forms: a flat buffer, an Android
 * Parcel and a builder. The getters read lazily from the flat buffer when one is attached and
 * store what they read back in the fields. writeToParcel and writeToFlatBuffer both go through
 * those getters, so a buffer-backed model writes out its buffer contents. acceptVisitor lets a
 * mutating visitor replace the child model, and returns a different model only when the child
 * changed.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(value = -735298518)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel> CREATOR = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$1();
    /**
     * Slot 0 value; stays null until getObjectType reads it from the buffer, unless either private
     * constructor sets it.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1 child; overwritten with the result of readModelField on each getMessengerCommerce
     * call.
     */
    @Nullable
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Public no-argument constructor; it delegates to the builder constructor with a new, unfilled
     * builder.
     */
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel() {
        this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder());
    }

    /**
     * Clears the tuple for every name, so this model reports no value for consistency updates.
     */
    @Override
    public final void readConsistentField(String name, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every name and value, matching readConsistentField, which reports none.
     */
    @Override
    public final void writeConsistentField(String name, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the enum only when a buffer is attached and nothing is cached yet; if the field is
        // still null after a read, the next call reads again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnumValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel getMessengerCommerce() {
        this.messengerCommerce = super.readModelField(this.messengerCommerce, 1, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(Parcel parcel) {
        // The 2 matches the two buffer slots, 0 and 1, that the getters read and writeToFlatBuffer
        // fills.
        super(2);
        // Reads values in the same order writeToParcel writes them; swapping the order on either
        // side would cast the wrong object.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.messengerCommerce = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) parcel.readValue(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getObjectType());
        parcel.writeValue(getMessengerCommerce());
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 12;
    }

    // Copies this model only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel copy = null;
        beginOperation();
        // The identity check calls getMessengerCommerce again, so a visitor that returns the same
        // instance leaves this model unchanged.
        if (getMessengerCommerce() != null) {
            CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel visitedMessengerCommerce = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) graphQLModelMutatingVisitor.visit(getMessengerCommerce());
            if (getMessengerCommerce() != visitedMessengerCommerce) {
                // The visited child goes onto the model that ensureMutableCopy returns, and that
                // model is returned in place of this.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.messengerCommerce = visitedMessengerCommerce;
            }
        }
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are created before startObject because a FlatBuffers table cannot be built
        // while another one is still open.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int messengerCommerceOffset = flatBufferBuilder.createModel(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, messengerCommerceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
