/*
 * Holds a single child, the merchant's partner logo model, for a product group query result. The
 * logo is stored either in a field or in slot 0 of a flat buffer that is read on demand. It can be
 * filled from the builder, JSON, a parcel or initFromBuffer, and written back out with pack or
 * writeToParcel. pack, the getter and the JSON field tracker all use slot 0. accept lets a
 * mutating visitor swap the logo; it returns a modified copy and leaves this instance as it was.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 181503)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings {
    /**
     * Rebuilds the model from a parcel made by writeToParcel.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$1();
    /**
     * A JSON null leaves the logo null; otherwise the logo model's helper parses it, and the
     * tracker records it as field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messenger_partner_logo\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "messenger_partner_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messenger_partner_logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel messengerPartnerLogo;

    // Lets the parcel creator reach the private parcel constructor.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads the one parcelable that writeToParcel writes, using the logo model's class loader.
     */
    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(Parcel parcel) {
        super(1);
        this.messengerPartnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
    }

    /**
     * An empty builder leaves the logo null with no buffer attached.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder builder) {
        super(1);
        this.messengerPartnerLogo = builder.messengerPartnerLogo;
    }

    @Override
    public final int getModelType() {
        return 271;
    }

    /**
     * The logo's offset is made before startObject so the one-slot table only refers to a finished
     * value; slot 0 must match getMessengerPartnerLogo.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int logoOffset = flatBufferBuilder.createModel(getMessengerPartnerLogo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, logoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different logo instance; otherwise this
        // model is returned unchanged.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel copy = null;
        beginAccess();
        if (getMessengerPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getMessengerPartnerLogo());
            if (getMessengerPartnerLogo() != visitedLogo) {
                // Copies rather than mutating, so other holders of this instance keep the old
                // logo.
                copy = ModelHelper.copyModel(null, this);
                copy.messengerPartnerLogo = visitedLogo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getMessengerPartnerLogo() {
        // resolveModel receives the current value and slot 0, and its result is cached in the
        // field for later calls.
        this.messengerPartnerLogo = super.resolveModel(this.messengerPartnerLogo, 0, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.messengerPartnerLogo;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed logo is resolved before it is written.
        parcel.writeParcelable(getMessengerPartnerLogo(), flags);
    }
}
