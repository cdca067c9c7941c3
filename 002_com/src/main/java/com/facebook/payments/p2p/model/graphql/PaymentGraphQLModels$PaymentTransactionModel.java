/*
 * Models one payment transaction as a sixteen-slot flat buffer table that mixes an object type,
 * nested models, scalars, strings and two status enums. populateFlatBuffer copies the scalars in
 * slots 4, 5, 7 and 15 into fields. Nested models and strings are read lazily through accessors
 * that cache into their fields. accept lets a mutating visitor replace any of the seven child
 * models, copying this model only when something actually changes. flatten writes every slot back
 * in index order, producing all child offsets before the table is opened.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -972431866)
public final class PaymentGraphQLModels$PaymentTransactionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel fee;
    @Nullable
    private PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    private long creationTime;
    private long updateTime;
    @Nullable
    private String memo;
    private boolean isFlagged;
    @Nullable
    public String transactionId;
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel platformItem;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel receiver;
    @Nullable
    public GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @Nullable
    private PaymentGraphQLModels$TransferContextModel transferContext;
    private long sortTime;

    public PaymentGraphQLModels$PaymentTransactionModel() {
        // 16 must match startObject(16) and the slot indices 0 to 15 used in flatten and
        // populateFlatBuffer.
        super(16);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PaymentTransactionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visitor returns a different child; while it is null, the method
        // returns this unchanged.
        PaymentGraphQLModels$PaymentTransactionModel mutableCopy = null;
        beginAccess();
        // Each child is fetched through its getter so a slot not yet read is loaded before the
        // visitor sees it; the getters are nullable, so the value passed to visit may be null.
        PaymentGraphQLModels$PaymentCurrencyQuantityModel amount = getAmount();
        GraphQLVisitableModel visitedAmount = graphQLModelMutatingVisitor.visit(amount);
        // Reference inequality, not equals, decides whether the child changed, so a visitor that
        // returns the same instance triggers no copy.
        if (amount != visitedAmount) {
            // The first child always passes null because no copy can exist yet; later children
            // pass the current copy, which may still be null.
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$PaymentTransactionModel) null, this);
            // The cast assumes the visitor returns a model of the same class; any other type
            // throws ClassCastException here.
            mutableCopy.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) visitedAmount;
        }
        PaymentGraphQLModels$PaymentCurrencyQuantityModel fee = getFee();
        GraphQLVisitableModel visitedFee = graphQLModelMutatingVisitor.visit(fee);
        if (fee != visitedFee) {
            mutableCopy = ModelHelper.mutableCopy(mutableCopy, this);
            mutableCopy.fee = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) visitedFee;
        }
        PaymentGraphQLModels$CommerceOrderModel commerceOrder = getCommerceOrder();
        GraphQLVisitableModel visitedCommerceOrder = graphQLModelMutatingVisitor.visit(commerceOrder);
        if (commerceOrder != visitedCommerceOrder) {
            mutableCopy = ModelHelper.mutableCopy(mutableCopy, this);
            mutableCopy.commerceOrder = (PaymentGraphQLModels$CommerceOrderModel) visitedCommerceOrder;
        }
        PaymentGraphQLModels$PlatformItemModel platformItem = getPlatformItem();
        GraphQLVisitableModel visitedPlatformItem = graphQLModelMutatingVisitor.visit(platformItem);
        if (platformItem != visitedPlatformItem) {
            mutableCopy = ModelHelper.mutableCopy(mutableCopy, this);
            mutableCopy.platformItem = (PaymentGraphQLModels$PlatformItemModel) visitedPlatformItem;
        }
        PaymentGraphQLModels$PaymentUserModel sender = getSender();
        GraphQLVisitableModel visitedSender = graphQLModelMutatingVisitor.visit(sender);
        if (sender != visitedSender) {
            mutableCopy = ModelHelper.mutableCopy(mutableCopy, this);
            mutableCopy.sender = (PaymentGraphQLModels$PaymentUserModel) visitedSender;
        }
        PaymentGraphQLModels$PaymentUserModel receiver = getReceiver();
        GraphQLVisitableModel visitedReceiver = graphQLModelMutatingVisitor.visit(receiver);
        if (receiver != visitedReceiver) {
            mutableCopy = ModelHelper.mutableCopy(mutableCopy, this);
            mutableCopy.receiver = (PaymentGraphQLModels$PaymentUserModel) visitedReceiver;
        }
        PaymentGraphQLModels$TransferContextModel transferContext = getTransferContext();
        GraphQLVisitableModel visitedTransferContext = graphQLModelMutatingVisitor.visit(transferContext);
        if (transferContext != visitedTransferContext) {
            mutableCopy = ModelHelper.mutableCopy(mutableCopy, this);
            mutableCopy.transferContext = (PaymentGraphQLModels$TransferContextModel) visitedTransferContext;
        }
        endAccess();
        // Returning this when nothing changed keeps unchanged models shared rather than
        // duplicated.
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the superclass call, only the fixed-size slots are read eagerly: the longs in
        // slots 4, 5 and 15 and the boolean in slot 7.
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        this.creationTime = mutableFlatBuffer.getLong(i, 4);
        this.updateTime = mutableFlatBuffer.getLong(i, 5);
        this.isFlagged = mutableFlatBuffer.getBoolean(i, 7);
        this.sortTime = mutableFlatBuffer.getLong(i, 15);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the transaction id from slot 8 and can be null.
        this.transactionId = super.readString(this.transactionId, 8);
        return this.transactionId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type is read from the backing buffer only once.
        if (buffer != null && this.objectType == null) {
            this.objectType = buffer.getObject(position, 0, GraphQLObjectType.class);
        }
        // createObjectType produces the offset that slot 0 references. Like the strings and child
        // models, it must exist before startObject.
        int objectTypeOffset = flatBufferBuilder.createObjectType(this.objectType);
        // Child models are flattened into this same builder one after another, each yielding the
        // offset later stored in its slot. Their order here affects only byte layout, not which
        // slot each one lands in.
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, getAmount());
        int feeOffset = ModelHelper.flattenModel(flatBufferBuilder, getFee());
        int commerceOrderOffset = ModelHelper.flattenModel(flatBufferBuilder, getCommerceOrder());
        int memoOffset = flatBufferBuilder.createString(getMemo());
        // Slot 8 has no private getter, so it is read inline the same way getPrimaryKey reads it.
        this.transactionId = super.readString(this.transactionId, 8);
        int transactionIdOffset = flatBufferBuilder.createString(this.transactionId);
        int platformItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlatformItem());
        int senderOffset = ModelHelper.flattenModel(flatBufferBuilder, getSender());
        // Both status enums are read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback and
        // stored in public fields. They are written inline with addEnum and need no offset.
        this.receiverStatus = super.readEnum(this.receiverStatus, 11, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int receiverOffset = ModelHelper.flattenModel(flatBufferBuilder, getReceiver());
        this.senderStatus = super.readEnum(this.senderStatus, 13, GraphQLPeerToPeerTransferSenderStatus.class, GraphQLPeerToPeerTransferSenderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int transferContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransferContext());
        // From here every slot is filled in index order. All referenced offsets were computed
        // above, since FlatBuffers forbids creating strings or tables while this one is open.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        flatBufferBuilder.addReference(2, feeOffset);
        flatBufferBuilder.addReference(3, commerceOrderOffset);
        // The long and boolean values come from the fields set by populateFlatBuffer, not from
        // fresh buffer reads.
        flatBufferBuilder.addLong(4, this.creationTime);
        flatBufferBuilder.addLong(5, this.updateTime);
        flatBufferBuilder.addReference(6, memoOffset);
        flatBufferBuilder.addBoolean(7, this.isFlagged);
        flatBufferBuilder.addReference(8, transactionIdOffset);
        flatBufferBuilder.addReference(9, platformItemOffset);
        flatBufferBuilder.addReference(10, senderOffset);
        flatBufferBuilder.addEnum(11, this.receiverStatus);
        flatBufferBuilder.addReference(12, receiverOffset);
        flatBufferBuilder.addEnum(13, this.senderStatus);
        flatBufferBuilder.addReference(14, transferContextOffset);
        flatBufferBuilder.addLong(15, this.sortTime);
        endAccess();
        // endObject returns this table's offset, which the caller references from a parent table
        // or passes to finish.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$PaymentTransactionModel model = new PaymentGraphQLModels$PaymentTransactionModel();
        // The new instance is bound to offset i of the given buffer; nothing is copied from this
        // model.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 1899957318;
    }

    @Override
    public final int getTypeCode() {
        return 712001427;
    }

    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        // Slot 1 holds the amount and slot 2 the fee, both of the same currency-quantity class.
        // The cached field is passed in and replaced by the result of readModel.
        this.amount = super.readModel(this.amount, 1, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getFee() {
        this.fee = super.readModel(this.fee, 2, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.fee;
    }

    @Nullable
    private PaymentGraphQLModels$CommerceOrderModel getCommerceOrder() {
        this.commerceOrder = super.readModel(this.commerceOrder, 3, PaymentGraphQLModels$CommerceOrderModel.class);
        return this.commerceOrder;
    }

    @Nullable
    private String getMemo() {
        // The memo string in slot 6 is private and reaches the output only through this accessor
        // in flatten.
        this.memo = super.readString(this.memo, 6);
        return this.memo;
    }

    @Nullable
    private PaymentGraphQLModels$PlatformItemModel getPlatformItem() {
        this.platformItem = super.readModel(this.platformItem, 9, PaymentGraphQLModels$PlatformItemModel.class);
        return this.platformItem;
    }

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getSender() {
        // Sender (slot 10) and receiver (slot 12) share the user model class, so swapping their
        // indices would silently exchange the two parties.
        this.sender = super.readModel(this.sender, 10, PaymentGraphQLModels$PaymentUserModel.class);
        return this.sender;
    }

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getReceiver() {
        this.receiver = super.readModel(this.receiver, 12, PaymentGraphQLModels$PaymentUserModel.class);
        return this.receiver;
    }

    @Nullable
    private PaymentGraphQLModels$TransferContextModel getTransferContext() {
        // Like the other model getters, this one reads slot 14 into a cached field, and both
        // accept and flatten go through it.
        this.transferContext = super.readModel(this.transferContext, 14, PaymentGraphQLModels$TransferContextModel.class);
        return this.transferContext;
    }
}
