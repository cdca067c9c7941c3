/*
 * Models the receipt bubble as a nullable title plus two nested child models, an item and a
 * payment, each itself a parcelable, packable model. The getters refresh fields through BaseModel
 * at slot 0 for title, 1 for item and 2 for payment, and pack writes the same three slots, so
 * these indexes must agree. Parcels carry the title as a string and each child through writeValue,
 * which tags the value's type and lets the child write itself. accept runs the visitor over each
 * non-null child and copies this model only when a child comes back as a different instance.
 * getDisplayTitle returns the title.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2041145906)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel> CREATOR = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$1();
    @Nullable
    String title;
    @Nullable
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel item;
    @Nullable
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel payment;

    /**
     * Bridge for the creator class, which cannot call the private Parcel constructor; the byte is
     * ignored.
     */
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    @Nullable
    public final String getDisplayTitle() {
        return getTitle();
    }

    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel() {
        this(new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel getItem() {
        // The class argument names the type expected in slot 1, and the result is stored back in
        // item for the next call.
        this.item = super.getModelField(this.item, 1, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class);
        return this.item;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel getPayment() {
        this.payment = super.getModelField(this.payment, 2, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class);
        return this.payment;
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(Parcel parcel) {
        super(3);
        this.title = parcel.readString();
        // Reads title, item and payment in the order writeToParcel writes them. Each child is read
        // with its own class's loader so that readValue can find its CREATOR; a null written for a
        // missing child reads back as null.
        this.item = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel) parcel.readValue(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class.getClassLoader());
        this.payment = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel) parcel.readValue(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitle());
        parcel.writeValue(getItem());
        parcel.writeValue(getPayment());
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$Builder builder) {
        super(3);
        this.title = builder.title;
        this.item = builder.item;
        this.payment = builder.payment;
    }

    @Override
    public final int getTypeCode() {
        return 54;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a visited child comes back changed.
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel copy = null;
        beginModelAccess();
        // Identity, not equality, decides whether a child changed: if the visitor returns the same
        // ItemModel instance, this model is left alone.
        if (getItem() != null) {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel itemModel = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel) graphQLModelMutatingVisitor.visit(getItem());
            if (getItem() != itemModel) {
                // The first change starts with no copy, so null is passed. copy.item then takes
                // the visitor's result.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.item = itemModel;
            }
        }
        if (getPayment() != null) {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel paymentModel = (AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel) graphQLModelMutatingVisitor.visit(getPayment());
            if (getPayment() != paymentModel) {
                // Hands over the copy from the item step, or null if the item was unchanged. For
                // example, with the item unchanged and the payment changed, null is passed here;
                // with both changed, the copy already holding the new item is passed.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.payment = paymentModel;
            }
        }
        endModelAccess();
        // When no child changed, copy stays null and the same instance is returned, so a caller
        // can detect changes by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // Children are packed into the builder first through writeModel, and only their offsets
        // are kept. All three offsets must exist before startObject opens this table.
        int itemOffset = flatBufferBuilder.writeModel(getItem());
        int paymentOffset = flatBufferBuilder.writeModel(getPayment());
        // The 3 matches the three slots set below and the 3 given to super in both constructors.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.setReference(0, titleOffset);
        flatBufferBuilder.setReference(1, itemOffset);
        flatBufferBuilder.setReference(2, paymentOffset);
        endModelAccess();
        return flatBufferBuilder.finishTable();
    }
}
