/*
 * Combines a receipt bubble's id with a nested item model and a nested payment model into one
 * GraphQL node, and moves that small tree between JSON, an Android Parcel and a FlatBuffer table.
 * Slots 0, 1 and 2 (id, item, payment) are shared by the getters, pack and the JSON tracker. The
 * child getters go through BaseModel.loadModel with the child's class. writeToParcel nests each
 * child's own Parcel form, so its order must match the private Parcel constructor. accept hands
 * each child that is present to a visitor, and returns a different instance only when the visitor
 * replaced a child.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 1650365847)
@JsonType
@AutoGenJsonSerializer
public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel> CREATOR = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A child field is parsed by its helper's parseFromJson, with the parser passed through
     * parseHelper under the JSON name. The final tracker argument is true for both child fields
     * and false for the id.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"item\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "item", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"item\"))")
    @Nullable
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel item;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"payment\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "payment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"payment\"))")
    @Nullable
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel payment;

    // Used by CREATOR.
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel() {
        this(new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel getItem() {
        // loadModel receives the current field, slot 1 and the ItemModel class to build. Its
        // result replaces the field, so later calls reuse it.
        this.item = super.loadModel(this.item, 1, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class);
        return this.item;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel getPayment() {
        // The payment follows the same pattern as the item, but uses slot 2 and the PaymentModel
        // class.
        this.payment = super.loadModel(this.payment, 2, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class);
        return this.payment;
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(Parcel parcel) {
        super(3);
        this.id = parcel.readString();
        // Each child is read with its own class's loader, in the order id, item, payment. A child
        // written as null by writeParcelable comes back null.
        this.item = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel) parcel.readParcelable(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class.getClassLoader());
        this.payment = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel) parcel.readParcelable(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // Each child writes itself through its own writeToParcel, after the id and in slot order.
        parcel.writeParcelable(getItem(), flags);
        parcel.writeParcelable(getPayment(), flags);
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$Builder builder) {
        // The 3 matches the three slots (id, item, payment) used by the getters and pack.
        super(3);
        this.id = builder.id;
        this.item = builder.item;
        this.payment = builder.payment;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The bubble's id is its primary key and can be null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 78;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel mutatedModel = null;
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel businessAgentItemReceiptBubbleQueryFragmentModel = this;
        startOperation();
        // A missing child is skipped, so the visitor is never handed null.
        if (getItem() != null) {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel itemModel = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel) graphQLModelMutatingVisitor.visit(getItem());
            // Only a different instance counts as a change. A visitor that returns the same object
            // after editing it in place leaves mutatedModel null.
            if (getItem() != itemModel) {
                // On the first change, null is passed in. The result of ensureCopy, not this,
                // receives the new item.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.item = itemModel;
            }
        }
        if (getPayment() != null) {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel paymentModel = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel) graphQLModelMutatingVisitor.visit(getPayment());
            if (getPayment() != paymentModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.payment = paymentModel;
            }
        }
        finishOperation();
        // If neither child was replaced, the original instance is returned.
        if (mutatedModel != null) {
            return mutatedModel;
        }
        return businessAgentItemReceiptBubbleQueryFragmentModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // Each child is packed as its own table first. Its offset is then stored in slot 1 or 2 of
        // the outer table, which startObject(3) opens only after all three offsets exist.
        int itemOffset = flatBufferBuilder.createModel(getItem());
        int paymentOffset = flatBufferBuilder.createModel(getPayment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, itemOffset);
        flatBufferBuilder.addOffset(2, paymentOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The id and both children are loaded on demand by their getters, not here.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
