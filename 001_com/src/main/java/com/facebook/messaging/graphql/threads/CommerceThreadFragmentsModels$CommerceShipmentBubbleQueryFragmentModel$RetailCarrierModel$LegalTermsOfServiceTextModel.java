/*
 * Holds one nullable text string as a GraphQL model with a single slot, numbered 0. The string can
 * come from the JSON deserializer named on the class, from a Builder, or from a Parcel. getText
 * resolves it through BaseModel by slot 0, and writeToFlatBuffer lays it out in the same slot. The
 * model has no nested models, so a visitor passed to accept has nothing to rewrite.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1910175189)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier$LegalTermsOfServiceText {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$1();
    /**
     * A JSON null token stores null; tracker index 0 matches the slot used by getText and
     * writeToFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    @Nullable
    public final String getText() {
        // resolveStringField gets the cached value and slot 0, and the result is stored back so
        // later calls pass it in again.
        this.text = super.resolveStringField(this.text, 0);
        return this.text;
    }

    // Used by CREATOR.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(Parcel parcel, byte ignored) {
        // The byte argument only separates this signature from the private Parcel constructor, and
        // its value is ignored.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
        // The text is taken from a freshly created Builder.
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder());
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(Parcel parcel) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final int getTypeId() {
        // A fixed type number, returned for every instance of this model.
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the operation is only opened and
        // closed, and the same instance is returned without copying.
        startOperation();
        finishOperation();
        return this;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The string offset must be created before startObject, since FlatBuffers requires nested
        // data to be finished before a table begins.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        finishOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This single string is the only value written, and the Parcel constructor reads it back
        // with readString.
        parcel.writeString(getText());
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder builder) {
        super(1);
        // The builder's text is assigned by reference.
        this.text = builder.text;
    }
}
