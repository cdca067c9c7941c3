/*
 * Holds a payment's id as one GraphQL result node and carries that single string between JSON, an
 * Android Parcel, a FlatBuffer table and its field. getId pulls the value through
 * BaseModel.loadString at slot 0 and keeps the result in the field. Slot 0 is also the slot that
 * pack writes and the JSON tracker records. The Parcel form is just the id string, written and
 * read in one step. With no child models, accept visits nothing and returns this instance.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 1335234018)
@JsonType
@AutoGenJsonSerializer
public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel> CREATOR = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$1();
    /**
     * In JSON a null token leaves id null. The tracker call notes the field as "id" in slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;

    // Used by CREATOR.
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(Parcel parcel, byte marker) {
        // The marker byte is ignored. It only keeps CREATOR's constructor distinct from the
        // private Parcel one.
        this(parcel);
    }

    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel() {
        // With no arguments, the id comes from a fresh Builder.
        this(new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 matches addOffset(0, ...) in pack. The loaded value is kept in the field for
        // later calls.
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(Parcel parcel) {
        // The 1 matches the single slot that getId and pack use.
        super(1);
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through getId loads an id that is still held only in the flat buffer before it
        // is written to the Parcel.
        parcel.writeString(getId());
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$Builder builder) {
        super(1);
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id and can be null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1125;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject, so no other data is built while the table is
        // open.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The id is not read here; getId loads it on first use.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
