/*
 * Holds an item's formatted price and id as one node of a GraphQL result, and moves those two
 * strings between JSON (through the annotated fields), an Android Parcel, a FlatBuffer table and
 * the plain fields. Each getter pulls its string through BaseModel.loadString and stores the
 * result back in the field, so later reads see the loaded value. Each getter uses the same slot
 * index as pack and the JSON tracker: 0 for the price, 1 for the id. writeToParcel and the private
 * Parcel constructor must keep the same order, price then id. The model has no child models, so
 * accept visits nothing and returns this instance.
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
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = -1185738200)
@JsonType
@AutoGenJsonSerializer
public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel> CREATOR = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$1();
    /**
     * In JSON a null token leaves formattedPrice null. The tracker call records the field under
     * its JSON name "formated_price" and slot 0, the same slot that getFormattedPrice and pack
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"formated_price\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "formated_price")
    @Nullable
    String formattedPrice;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;

    // Used by CREATOR.
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(Parcel parcel, byte marker) {
        // The marker byte is never read. It only gives CREATOR an overload that is separate from
        // the private Parcel constructor.
        this(parcel);
    }

    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel() {
        // With no arguments, the fields take whatever a fresh Builder holds.
        this(new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$Builder());
    }

    @Nullable
    public final String getFormattedPrice() {
        // Slot 0 here must match addOffset(0, ...) in pack. The loaded value replaces the field,
        // so the getter both reads and refreshes the cached copy.
        this.formattedPrice = super.loadString(this.formattedPrice, 0);
        return this.formattedPrice;
    }

    @Nullable
    public final String getId() {
        this.id = super.loadString(this.id, 1);
        return this.id;
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(Parcel parcel) {
        // The 2 matches the two slots, 0 and 1, that the getters and pack use.
        super(2);
        this.formattedPrice = parcel.readString();
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters makes sure a value still held only in the flat buffer is
        // loaded before it goes into the Parcel. The order must stay price, then id, to match the
        // Parcel constructor.
        parcel.writeString(getFormattedPrice());
        parcel.writeString(getId());
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$Builder builder) {
        super(2);
        this.formattedPrice = builder.formattedPrice;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key and can be null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 79;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both strings are turned into buffer offsets before startObject opens the table, because
        // a FlatBuffers table cannot be open while other data is being built.
        int formattedPriceOffset = flatBufferBuilder.createString(getFormattedPrice());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, formattedPriceOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read eagerly here; each string is loaded when its getter is first called.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
