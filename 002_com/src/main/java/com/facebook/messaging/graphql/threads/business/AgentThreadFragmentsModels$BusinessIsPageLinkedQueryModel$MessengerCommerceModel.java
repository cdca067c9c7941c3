/*
 * Holds one boolean, enabled, and moves it between Android Parcels, a one-slot flat buffer table
 * and Jackson JSON through the annotated serializer classes. Unlike the string models, the flag is
 * a primitive with no null state. It is read eagerly in readFromBuffer from slot 0, and isEnabled
 * only calls ensureFieldLoaded(0, 0) before returning the field. In a Parcel it travels as a
 * single byte, 1 for true and 0 for false. accept has no children to visit and returns this.
 */
package com.facebook.messaging.graphql.threads.business;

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
@ModelWithFlatBufferFormatHash(hash = -781555273)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery$MessengerCommerce {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel> CREATOR = new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$1();
    /**
     * A primitive, so it holds false until a builder, Parcel or buffer sets it; it can never be
     * null.
     */
    boolean enabled;

    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel() {
        this(new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder());
    }

    public final boolean isEnabled() {
        ensureFieldLoaded(0, 0);
        return this.enabled;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(Parcel parcel) {
        super(1);
        // Only a byte of exactly 1 reads as true, and 0 or any other byte reads as false. This
        // matches the byte that writeToParcel writes.
        this.enabled = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder builder) {
        super(1);
        this.enabled = builder.enabled;
    }

    @Override
    public final int getTypeCode() {
        return 1082;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        // Written with setBoolean straight from the field. A boolean needs no offset, so nothing
        // has to be created before startObject.
        flatBufferBuilder.setBoolean(0, this.enabled);
        endModelAccess();
        return flatBufferBuilder.finishTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class reads first, then slot 0 is copied into enabled so the field holds the
        // buffer's value. Slot 0 is the slot pack writes.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
    }
}
