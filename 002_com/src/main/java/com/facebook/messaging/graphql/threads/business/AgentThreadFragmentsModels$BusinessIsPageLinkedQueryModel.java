/*
 * Holds a nullable GraphQLObjectType and a nullable nested MessengerCommerceModel, which carries a
 * single enabled flag. Both move between Parcels, a two-slot flat buffer table and Jackson JSON.
 * The object type is read straight from the backing buffer's slot 0, the child goes through
 * BaseModel.getModelField at slot 1, and pack writes the same two slots. accept visits only the
 * child and copies this model when the visitor returns a different instance. Of the two visit
 * hooks, visitScalar ignores every update and visitConsistency clears any tuple it is given.
 */
package com.facebook.messaging.graphql.threads.business;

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
@ModelWithFlatBufferFormatHash(hash = 927339043)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, which calls the
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel> CREATOR = new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerce;

    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final void visitScalar(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    public final void visitConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the passed tuple for every field name; no name is checked.
        consistencyTuple.clear();
    }

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel() {
        this(new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer the first time.
        if (this.flatBuffer != null && this.objectType == null) {
            // The read runs again on each call while slot 0 yields null, since null is also the
            // not-yet-read marker. With no buffer, the value set by a builder or Parcel is
            // returned as is.
            this.objectType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel getMessengerCommerce() {
        this.messengerCommerce = super.getModelField(this.messengerCommerce, 1, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(Parcel parcel) {
        super(2);
        // Both values come back through readValue with the matching class loader, in the order
        // writeToParcel writes them. A null written for either reads back as null.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.messengerCommerce = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) parcel.readValue(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeValue(getMessengerCommerce());
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getTypeCode() {
        return 12;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visited child comes back changed.
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel copy = null;
        beginModelAccess();
        if (getMessengerCommerce() != null) {
            AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerceModel = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) graphQLModelMutatingVisitor.visit(getMessengerCommerce());
            // Compared by identity: the copy is made only if the visitor returned a different
            // instance, and the new child is placed on the copy.
            if (getMessengerCommerce() != messengerCommerceModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.messengerCommerce = messengerCommerceModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The object type needs its own writeObjectType call to get an offset. Both offsets must
        // exist before startObject(2) opens the table, and the 2 matches the count given to super.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int messengerCommerceOffset = flatBufferBuilder.writeModel(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.setReference(0, objectTypeOffset);
        flatBufferBuilder.setReference(1, messengerCommerceOffset);
        endModelAccess();
        return flatBufferBuilder.finishTable();
    }
}
