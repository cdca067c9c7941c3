/*
 * Holds a payment as a single nullable string, reference, and converts it to and from Android
 * Parcels, a one-slot flat buffer table and Jackson JSON via the serializer classes in its
 * annotations. getReference refreshes the field from slot 0 through BaseModel.getStringField, and
 * pack writes it back to slot 0. getLabel, the interface accessor, returns that reference. The
 * builder constructor copies the builder's id into reference, so the no-argument constructor,
 * which passes a fresh builder, starts with a null reference.
 */
package com.facebook.messaging.graphql.threads.business;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, which calls the
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel> CREATOR = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$1();
    @Nullable
    String reference;

    /**
     * Bridge for the creator class, which cannot call the private Parcel constructor; the byte is
     * ignored.
     */
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    @Nullable
    public final String getLabel() {
        return getReference();
    }

    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel() {
        this(new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getReference() {
        this.reference = super.getStringField(this.reference, 0);
        return this.reference;
    }

    /**
     * The 1 given to super matches the single slot pack declares. The Parcel holds only the one
     * string, possibly null, exactly as writeToParcel wrote it.
     */
    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(Parcel parcel) {
        super(1);
        this.reference = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getReference());
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$Builder builder) {
        super(1);
        this.reference = builder.id;
    }

    @Override
    public final int getTypeCode() {
        return 1087;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is returned
        // unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject opens the table, as FlatBuffers requires, and
        // its offset then goes into slot 0.
        int referenceOffset = flatBufferBuilder.createString(getReference());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.setReference(0, referenceOffset);
        endModelAccess();
        return flatBufferBuilder.finishTable();
    }
}
