/*
 * Models a carrier entry with four slots: an inline boolean in slot 0, a legal-terms text model in
 * slot 1, a logo model in slot 2 and a string in slot 3. The reference slots are filled by their
 * getters through the base model's resolve calls and kept, while the boolean is set when the model
 * is bound to a flat buffer and guarded by ensureFieldRead on access. accept lets a visitor
 * replace the two nested models and returns a mutable copy only if one changes; writeToFlatBuffer
 * and the parcel pair use the same slot numbers and order.
 */
package com.facebook.messaging.graphql.threads;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -822044332)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier {
    /**
     * Creator Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$1();
    /**
     * Slot 0; a primitive, so a model built with no value set holds false rather than null.
     */
    boolean booleanSlot0;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel logo;
    @Nullable
    String stringSlot3;

    // Entry point for the parcel creator; the byte only distinguishes the signature.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public final boolean getBooleanSlot0() {
        // ensureFieldRead is called for slot 0 before the field is returned; this is the only
        // getter here that does not go through a resolve call.
        ensureFieldRead(0, 0);
        return this.booleanSlot0;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel getLegalTermsOfServiceText() {
        // Slot 1 goes to resolveModel with its model class, and the result replaces the field for
        // later calls.
        this.legalTermsOfServiceText = super.resolveModel(this.legalTermsOfServiceText, 1, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
        return this.legalTermsOfServiceText;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getLogo() {
        this.logo = super.resolveModel(this.logo, 2, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.logo;
    }

    @Nullable
    public final String getStringSlot3() {
        this.stringSlot3 = super.resolveString(this.stringSlot3, 3);
        return this.stringSlot3;
    }

    @Override
    public final int getTypeId() {
        return 1125;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel copy = null;
        beginAccess();
        // Each nested model is visited only when present, and a copy is made only when the visitor
        // returns a different instance, compared by reference rather than equals.
        if (getLegalTermsOfServiceText() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel visitedLegalTerms = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel) graphQLModelMutatingVisitor.visit(getLegalTermsOfServiceText());
            if (getLegalTermsOfServiceText() != visitedLegalTerms) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.legalTermsOfServiceText = visitedLegalTerms;
            }
        }
        if (getLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getLogo());
            if (getLogo() != visitedLogo) {
                // Passes the copy from the legal-terms step, if there was one, rather than null;
                // the result becomes copy and receives the new logo.
                copy = ModelHelper.mutableCopy(copy, this);
                copy.logo = visitedLogo;
            }
        }
        endAccess();
        // Returns this unchanged when neither nested model was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested models and the string get offsets before startObject, as FlatBuffers cannot build
        // them while a table is open; the boolean needs none because addBoolean stores it inside
        // the table.
        int legalTermsOffset = flatBufferBuilder.createModel(getLegalTermsOfServiceText());
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        int stringSlot3Offset = flatBufferBuilder.createString(getStringSlot3());
        flatBufferBuilder.startObject(4);
        // Writes the field directly rather than through getBooleanSlot0, so no ensureFieldRead
        // call happens here.
        flatBufferBuilder.addBoolean(0, this.booleanSlot0);
        flatBufferBuilder.addOffset(1, legalTermsOffset);
        flatBufferBuilder.addOffset(2, logoOffset);
        flatBufferBuilder.addOffset(3, stringSlot3Offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // The boolean is stored inline, so it is read eagerly from the buffer.
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.booleanSlot0 = mutableFlatBuffer.getBoolean(position, 0);
    }

    /**
     * Reads in the order writeToParcel writes: boolean byte, two nested models, then the string;
     * any mismatch shifts later fields.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel(Parcel parcel) {
        super(4);
        // Only a byte of exactly 1 gives true; 0 or any other value gives false.
        this.booleanSlot0 = parcel.readByte() == (byte) 1;
        // readValue needs the nested model's class loader to rebuild it, and gives null where
        // writeValue stored null.
        this.legalTermsOfServiceText = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel) parcel.readValue(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class.getClassLoader());
        this.logo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readValue(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.stringSlot3 = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getBooleanSlot0() ? 1 : 0));
        parcel.writeValue(getLegalTermsOfServiceText());
        parcel.writeValue(getLogo());
        parcel.writeString(getStringSlot3());
    }

    /**
     * Uses a fresh builder, so the boolean starts false and the three references null.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$Builder());
    }

    /**
     * Copies the four builder fields as is; super(4) matches startObject(4) and the slot numbers 0
     * to 3.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$Builder builder) {
        super(4);
        this.booleanSlot0 = builder.booleanSlot0;
        this.legalTermsOfServiceText = builder.legalTermsOfServiceText;
        this.logo = builder.logo;
        this.stringSlot3 = builder.stringSlot3;
    }
}
