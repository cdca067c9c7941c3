/*
 * Represents a peer-to-peer payment request holding an amount, a name, and nested requestee and
 * requester models in flat buffer slots 0 to 3. Each getter resolves its field and caches it, and
 * the other methods read only through the getters. accept lets a visitor replace the three child
 * models and returns this model unless one comes back as a different object. toFlatBuffer writes
 * all four slots, and writeToParcel and the Parcel constructor move the fields in one fixed order.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = 1670321109)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$1();
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amount;
    @Nullable
    String name;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;

    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$Builder());
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$Builder builder) {
        // Four fields, matching slots 0 to 3 and startObject(4).
        super(4);
        this.amount = builder.amount;
        this.name = builder.name;
        this.requestee = builder.requestee;
        this.requester = builder.requester;
    }

    @Override
    public final int getTypeId() {
        return 1413;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel getAmount() {
        // The class argument tells the base class which model type to build from slot 0, and the
        // result replaces the cached field.
        this.amount = super.resolveModel(this.amount, 0, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel getRequestee() {
        this.requestee = super.resolveModel(this.requestee, 2, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.class);
        return this.requestee;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel getRequester() {
        this.requester = super.resolveModel(this.requester, 3, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
        return this.requester;
    }

    // A copy of this model is made only once a visited child model changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while every visited child comes back as the same object, which is how the end
        // of the method tells that nothing changed.
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel mutableCopy = null;
        beginOperation();
        // A null child is skipped, so the visitor is never handed null.
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amountModel = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel) graphQLModelMutatingVisitor.visit(getAmount());
            // Identity decides here, not equals, so a visitor that returns an equal but new
            // AmountModel still causes a copy.
            if (getAmount() != amountModel) {
                // This is the first branch that can change anything, so there is no earlier copy
                // to pass in.
                mutableCopy = ModelHelper.copyIfNeeded(null, this);
                mutableCopy.amount = amountModel;
            }
        }
        if (getRequestee() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requesteeModel = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel) graphQLModelMutatingVisitor.visit(getRequestee());
            if (getRequestee() != requesteeModel) {
                // Passes in the copy from the amount branch, if there is one. For example, if only
                // the requester changes, mutableCopy is still null when the third branch runs, so
                // that branch makes the only copy and sets only its requester.
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.requestee = requesteeModel;
            }
        }
        // The name is a plain string and is not visited, so only the three child models can be
        // replaced.
        if (getRequester() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requesterModel = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) graphQLModelMutatingVisitor.visit(getRequester());
            if (getRequester() != requesterModel) {
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.requester = requesterModel;
            }
        }
        endOperation();
        // With no replacement, the result is the same reference as the model that was visited.
        if (mutableCopy == null) {
            return this;
        }
        return mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are built before startObject, because a table cannot be opened while
        // nested models or strings are still being written. Each addReference index must match its
        // getter's slot.
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        int nameOffset = flatBufferBuilder.createString(getName());
        int requesteeOffset = flatBufferBuilder.createModel(getRequestee());
        int requesterOffset = flatBufferBuilder.createModel(getRequester());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, requesteeOffset);
        flatBufferBuilder.addReference(3, requesterOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Child models go through writeValue, which records null as well as a model. This order
        // must match the reads in the Parcel constructor.
        parcel.writeValue(getAmount());
        parcel.writeString(getName());
        parcel.writeValue(getRequestee());
        parcel.writeValue(getRequester());
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel(Parcel parcel) {
        super(4);
        // Each readValue gets the child class's loader so the nested model type can be found when
        // unparcelling.
        this.amount = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class.getClassLoader());
        this.name = parcel.readString();
        this.requestee = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.class.getClassLoader());
        this.requester = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class.getClassLoader());
    }
}
