/*
 * A parcelable GraphQL model holding three nullable values: an id string, a subscribed item and a
 * partner logo. Each getter reports its slot index to an optional field-access tracker, then fills
 * its field lazily from the backing flat buffer on first read. The same slot indices 0, 1 and 2
 * are used when writing the model into a flat buffer. A mutating visitor can swap the two nested
 * models, getting a copy rather than changing this instance. Parceling writes and reads the three
 * values in one fixed order.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment {
    /**
     * Android rebuilds instances from a Parcel through this creator, which goes through the
     * package-level constructor because the Parcel constructor is private.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel>() {
        @Override
        public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel[size];
        }
    };

    /**
     * Left null unless set from outside; while null, the record, enter and exit helpers do
     * nothing.
     */
    public FieldAccessTracker fieldAccessTracker;

    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String id;

    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "subscribed_item")
    @Nullable
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem;

    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "partner_logo")
    @Nullable
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel partnerLogo;

    /**
     * Reads must follow the order used by writeToParcel (id, subscribed item, partner logo), or
     * values land in the wrong fields.
     */
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.subscribedItem = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel.class.getClassLoader());
        this.partnerLogo = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one so the creator can reach it.
     */
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the same value as getBubbleId(), the id slot.
     */
    @Nullable
    public final String o() {
        return getBubbleId();
    }

    @Nullable
    public final String getBubbleId() {
        // Slot 0 is reported even when the value is already cached, so every call counts as an
        // access.
        recordFieldAccess(0);
        // The buffer is read only while the field is null. A value that decodes to null is looked
        // up again on every call, and a value already set, from the builder or a parcel, is never
        // replaced from the buffer.
        if (buffer != null && this.id == null) {
            this.id = buffer.getString(position, 0);
        }
        return this.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel getSubscribedItem() {
        recordFieldAccess(1);
        // Slot 1 of the table at position; same lazy fill-once rule as the id getter.
        if (buffer != null && this.subscribedItem == null) {
            this.subscribedItem = buffer.getObject(position, 1, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel.class);
        }
        return this.subscribedItem;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel getPartnerLogo() {
        recordFieldAccess(2);
        // Slot 2 of the table at position; same lazy fill-once rule as the id getter.
        if (buffer != null && this.partnerLogo == null) {
            this.partnerLogo = buffer.getObject(position, 2, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel.class);
        }
        return this.partnerLogo;
    }

    @Override
    public final int getTypeCode() {
        return 867;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy stays null until the visitor returns a different nested instance, so an unchanged
        // traversal hands back this object itself.
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel copy = null;
        enterTraversal();
        // The id is a plain string and is not passed to the visitor; only the two nested models
        // are.
        if (getSubscribedItem() != null) {
            CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel) graphQLModelMutatingVisitor.visit(getSubscribedItem());
            if (getSubscribedItem() != subscribedItem) {
                // Copy is still null at this point, so nothing earlier can be reused.
                copy = ModelHelper.ensureCopy(null, this);
                copy.subscribedItem = subscribedItem;
            }
        }
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel partnerLogo = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel) graphQLModelMutatingVisitor.visit(getPartnerLogo());
            if (getPartnerLogo() != partnerLogo) {
                // Passes the copy made for the subscribed item, if there was one, so a single
                // result can carry both replacements.
                copy = ModelHelper.a(copy, this);
                copy.partnerLogo = partnerLogo;
            }
        }
        exitTraversal();
        return copy != null ? copy : this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All getters run between enter and exit, so the tracker sees the three reads as one bulk
        // access.
        enterTraversal();
        // Child offsets are computed before the three-slot table is started at the next line, and
        // the slot numbers written after it match the getter slot indices.
        int idOffset = flatBufferBuilder.b(getBubbleId());
        int subscribedItemOffset = flatBufferBuilder.a(getSubscribedItem());
        int partnerLogoOffset = flatBufferBuilder.a(getPartnerLogo());
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, subscribedItemOffset);
        flatBufferBuilder.b(2, partnerLogoOffset);
        exitTraversal();
        // The returned value is what this builder gives back on finishing the table; callers use
        // it as the model's offset.
        return flatBufferBuilder.a();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates; the buffer and position that the getters read are whatever the base
        // class stores here.
        super.a(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters first fills any value still held only in the flat buffer, so
        // the parcel carries the full data.
        parcel.writeString(getBubbleId());
        parcel.writeParcelable(getSubscribedItem(), flags);
        parcel.writeParcelable(getPartnerLogo(), flags);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    // Reports a read of the field at the given index to the tracker, if one is attached.
    private void recordFieldAccess(int index) {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.recordAccess(0, index);
        }
    }

    private void enterTraversal() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.beginBulkAccess();
        }
    }

    private void exitTraversal() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.endBulkAccess();
        }
    }

    /**
     * Takes the builder's values as they are, with no checks; any of the three may be null.
     */
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$Builder builder) {
        this.id = builder.id;
        this.subscribedItem = builder.subscribedItem;
        this.partnerLogo = builder.partnerLogo;
    }

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel() {
        // Fields start with whatever a fresh Builder holds; the getters later fill null ones only
        // if a buffer is attached.
        this(new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$Builder());
    }
}
