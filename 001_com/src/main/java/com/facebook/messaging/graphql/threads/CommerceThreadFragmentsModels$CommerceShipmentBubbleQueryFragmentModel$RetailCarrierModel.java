/*
 * Holds the carrier part of a shipment bubble: a supported flag, a legal terms text model, a logo
 * model and a name, over a base model with four slots. Values arrive through the generated JSON
 * readers, an Android Parcel, a builder or a flat buffer. The getters read each field through the
 * base class by slot number. The same order, 0 for the flag through 3 for the name, is used by the
 * JSON tracker calls, the getters, writeToFlatBuffer and writeToBuffer, so a field moved in one of
 * them must move in all. accept lets a mutating visitor swap the two child models and leaves this
 * instance unchanged.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1020947723)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$ParcelCreator();
    /**
     * A JSON null for this field leaves the flag false instead of failing. The tracker records it
     * under slot 0; the last argument is true only for the two child-model fields in this class.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_supported_carrier\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_supported_carrier")
    boolean isSupportedCarrier;
    /**
     * A JSON null gives a null child; any other value is parsed by the nested model's own helper
     * and tracked as slot 1, the slot that getLegalTermsOfServiceText and writeToFlatBuffer also
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"legal_terms_of_service_text\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "legal_terms_of_service_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"legal_terms_of_service_text\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;
    /**
     * Same pattern as the terms text, for the logo in slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"logo\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel logo;
    /**
     * Tracked as slot 3; a JSON null leaves the name null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "name")
    @Nullable
    String name;

    // Entry point for the parcel creator.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel(Parcel parcel, byte ignored) {
        // The byte argument is ignored. It only gives this package-visible constructor a signature
        // distinct from the private Parcel constructor it delegates to.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel() {
        // Starts from an empty builder, so each field takes whatever that builder holds by
        // default.
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$Builder());
    }

    public final boolean isSupportedCarrier() {
        // The primitive flag does not go through a resolve call as the object fields do. Instead
        // ensureFieldLoaded is asked for slot 0 first, and writeToBuffer is where the flag is
        // filled from a buffer.
        ensureFieldLoaded(0, 0);
        return this.isSupportedCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel getLegalTermsOfServiceText() {
        // The result of resolveModel is stored back into the field. accept later compares this
        // getter's result by identity with what the visitor returns.
        this.legalTermsOfServiceText = super.resolveModel(this.legalTermsOfServiceText, 1, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
        return this.legalTermsOfServiceText;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getLogo() {
        this.logo = super.resolveModel(this.logo, 2, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.logo;
    }

    @Nullable
    public final String getName() {
        // Resolved from string slot 3, and it may be null.
        this.name = super.resolveString(this.name, 3);
        return this.name;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel(Parcel parcel) {
        super(4);
        // Reads must follow the order writeToParcel writes: byte, terms model, logo model, string.
        // Only a byte of 1 yields true, so writing 1 for true round-trips, and any other byte
        // reads as false.
        this.isSupportedCarrier = parcel.readByte() == (byte) 1;
        // Each child is read with its own class's loader so the Parcel can rebuild that model
        // type.
        this.legalTermsOfServiceText = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class.getClassLoader());
        this.logo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters, not raw fields, supply the values so resolved data is written. For example, a
        // supported carrier is written as byte 1, which the Parcel constructor turns back into
        // true.
        parcel.writeByte((byte) (isSupportedCarrier() ? 1 : 0));
        parcel.writeParcelable(getLegalTermsOfServiceText(), flags);
        parcel.writeParcelable(getLogo(), flags);
        parcel.writeString(getName());
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$Builder builder) {
        super(4);
        // The builder's booleanSlot0 and stringSlot3 feed slots 0 and 3, matching the flat buffer
        // layout.
        this.isSupportedCarrier = builder.booleanSlot0;
        this.legalTermsOfServiceText = builder.legalTermsOfServiceText;
        this.logo = builder.logo;
        this.name = builder.stringSlot3;
    }

    @Override
    public final int getModelType() {
        return 1157;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child model.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel copy = null;
        // beginAccess and endAccess bracket every child read during the walk.
        beginAccess();
        if (getLegalTermsOfServiceText() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceTextModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel) graphQLModelMutatingVisitor.visit(getLegalTermsOfServiceText());
            if (getLegalTermsOfServiceText() != legalTermsOfServiceTextModel) {
                // The first replacement creates the copy. The logo step below passes that copy
                // back into copyIfNeeded, so both replacements land on one object.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.legalTermsOfServiceText = legalTermsOfServiceTextModel;
            }
        }
        if (getLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel logoQueryFragmentModel = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getLogo());
            if (getLogo() != logoQueryFragmentModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.logo = logoQueryFragmentModel;
            }
        }
        endAccess();
        // Returns this instance when neither child was replaced.
        return copy == null ? this : copy;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // FlatBuffers requires nested objects and strings to be built before this table is opened,
        // so all three offsets are made before startObject.
        int legalTermsOffset = flatBufferBuilder.createModel(getLegalTermsOfServiceText());
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Four slots match super(4). The flag is added from the field directly because it has no
        // offset to build.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.isSupportedCarrier);
        flatBufferBuilder.addOffset(1, legalTermsOffset);
        flatBufferBuilder.addOffset(2, logoOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        endAccess();
        // The offset returned here is what a parent table stores to point at this carrier.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
        // After the base class takes the buffer, the flag is copied from slot 0 at position i, the
        // slot where writeToFlatBuffer put it.
        this.isSupportedCarrier = mutableFlatBuffer.getBoolean(i, 0);
    }
}
