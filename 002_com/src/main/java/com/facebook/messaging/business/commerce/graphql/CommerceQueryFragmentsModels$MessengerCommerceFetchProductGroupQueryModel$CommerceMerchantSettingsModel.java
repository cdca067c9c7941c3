/*
 * Holds the merchant settings part of a product-group query result, which carries one nullable
 * logo model. The code moves that logo between three forms: an Android Parcel, a FlatBuffer table,
 * and copies made by a mutating visitor. Every path reads the logo through getLogo, so the Parcel
 * writer, the packer and the visitor all see the same cached value. Instances come from CREATOR
 * when unparceling, or from a newly created Builder through the public constructor.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -861604461)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings {
    /**
     * Android looks up this static field to rebuild instances, and it reaches the Parcel
     * constructor through the package-private overload below.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$1();
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel logo;

    /**
     * The extra byte argument gives the creator class, which sits in its own file, a
     * package-private way in, because the Parcel constructor is private.
     */
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(Parcel p, byte dummy) {
        this(p);
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(Parcel p) {
        // One field is declared to the base class, matching the single slot started in pack.
        super(1);
        // readValue is the counterpart of writeValue in writeToParcel, and the class loader lets
        // it rebuild the logo model type.
        this.logo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) p.readValue(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder());
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getLogo() {
        // Passes the cached logo and slot 0 to the base class and stores back what it returns;
        // slot 0 is also where pack writes the logo reference.
        this.logo = super.getModelField(this.logo, 0, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.logo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This is the only value written, so it must stay in step with the single readValue in the
        // Parcel constructor.
        parcel.writeValue(getLogo());
    }

    @Override
    public final int getModelType() {
        return 234;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor hands back a different logo; in that case the method
        // returns the copy instead of this.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel copy = null;
        beginAccess();
        if (getLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel logo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.mutate(getLogo());
            // copy this model only when the visitor replaced the child
            if (getLogo() != logo) {
                // The new logo is then set on the model this call returns, not assigned on this.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.logo = logo;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The logo offset is created before startObject because FlatBuffers needs child objects
        // written before the table that refers to them.
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index getLogo passes to getModelField.
        flatBufferBuilder.addReference(0, logoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder builder) {
        // Uses the same field count as the Parcel constructor, and only the builder's logo is
        // carried over.
        super(1);
        this.logo = builder.logo;
    }
}
