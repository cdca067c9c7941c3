/*
 * Holds receipt details from a GraphQL shipment query: three nullable strings (account holder
 * name, id, recipient name) in slots 0, 1 and 3, and a partner logo model in slot 2. Each getter
 * loads its slot lazily from the backing buffer and caches the value in its field, and getModelId
 * exposes the id. flatten, the Parcel constructor and writeToParcel all cover the same four
 * fields, with Parcel reads and writes in the same order. A mutating visitor reaches only the
 * logo, since the strings are not models, and the receipt is copied only if the logo is replaced.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 673231327)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt {
    /**
     * Assigned in the static block below; Android uses it to rebuild instances that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel> CREATOR;
    /**
     * A JSON null leaves the string null; index 0 must match getAccountHolderName and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"account_holder_name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "account_holder_name")
    @Nullable
    String accountHolderName;
    /**
     * Index 1 is the slot read by getId, and through it by getModelId.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The only model-valued field, so it is the only one that accept hands to the visitor; index 2
     * must match getPartnerLogo and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"partner_logo\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "partner_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"partner_logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    /**
     * Index 3 is the last slot, matching startObject(4) in flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"recipient_name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "recipient_name")
    @Nullable
    String recipientName;

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$Builder());
    }

    @Nullable
    public final String getAccountHolderName() {
        // Passes the cached value back to getString with slot 0 and stores the result, so the
        // buffer is read on the first call and the field is reused after that.
        this.accountHolderName = super.getString(this.accountHolderName, 0);
        return this.accountHolderName;
    }

    @Nullable
    public final String getId() {
        // Same lazy pattern for slot 1.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        // Same lazy pattern for slot 2, loading a model rather than a string; may be null.
        this.partnerLogo = super.getModel(this.partnerLogo, 2, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    public final String getRecipientName() {
        // Same lazy pattern for slot 3.
        this.recipientName = super.getString(this.recipientName, 3);
        return this.recipientName;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The id doubles as the model id, so the model id is null whenever the id is.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1160;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a different logo instance, and then this same
        // object is returned.
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel copy = null;
        beginAccess();
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(getPartnerLogo());
            // Identity comparison: only a different instance counts as a replacement, and the new
            // logo goes into a fresh copy, not into this model.
            if (getPartnerLogo() != partnerLogo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.partnerLogo = partnerLogo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets, strings included, are created before startObject opens the table. The
        // slot order 0 to 3 used below must then match the getters.
        int accountHolderNameOffset = flatBufferBuilder.createString(getAccountHolderName());
        int idOffset = flatBufferBuilder.createString(getId());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        int recipientNameOffset = flatBufferBuilder.createString(getRecipientName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, accountHolderNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, partnerLogoOffset);
        flatBufferBuilder.addReference(3, recipientNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied eagerly here, unlike the models with an int field; every field is
        // loaded by its getter.
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    static {
        CREATOR = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$1();
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(Parcel parcel) {
        // Reads string, string, parcelable, string, the exact order writeToParcel writes them;
        // reordering either side misaligns every later value.
        super(4);
        this.accountHolderName = parcel.readString();
        this.id = parcel.readString();
        // The logo's own class loader lets readParcelable resolve its class.
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.recipientName = parcel.readString();
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$Builder builder) {
        // Four fields, matching startObject(4) in flatten.
        super(4);
        this.accountHolderName = builder.accountHolderName;
        this.id = builder.id;
        this.partnerLogo = builder.partnerLogo;
        this.recipientName = builder.recipientName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so values still in the buffer are loaded before writing; the order must
        // stay in step with the Parcel constructor.
        parcel.writeString(getAccountHolderName());
        parcel.writeString(getId());
        parcel.writeParcelable(getPartnerLogo(), flags);
        parcel.writeString(getRecipientName());
    }
}
