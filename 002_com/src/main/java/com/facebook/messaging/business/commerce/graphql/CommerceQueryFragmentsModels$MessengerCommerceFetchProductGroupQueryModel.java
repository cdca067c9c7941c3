/*
 * Top-level result of the product group fetch: an object type, merchant settings, a group and
 * three text strings, held in a six-slot FlatBuffer table in that slot order. Each getter reads
 * its slot from the backing buffer and stores the value in a field. getObjectType does this
 * directly; the others go through base-class helpers. writeToParcel, writeToFlatBuffer and visit
 * all use these getters. The Parcel constructor reads values in exactly the order writeToParcel
 * writes them, and writeToFlatBuffer creates all six children before it opens the table. visit
 * walks the merchant settings and then the group, and copies this model only when the visitor
 * returns a different child.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1085691275)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$1();

    /**
     * Cached object type for slot 0; it is set by the builder or Parcel, or loaded by
     * getObjectType while still null.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group;

    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel merchantSettings;

    /**
     * The three texts start as null from these initializers, and the constructor body that runs
     * afterwards then overwrites them; slots 3, 4 and 5 back them.
     */
    @Nullable
    String firstText = null;

    @Nullable
    String secondText = null;

    @Nullable
    String thirdText = null;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(Parcel parcel, byte ignored) {
        // The byte only selects this overload over the private Parcel constructor and is never
        // read.
        this(parcel);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel() {
        // Delegates to a fresh Builder, so every field takes that builder's starting value.
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder());
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple and adds nothing to it, whatever field name is passed.
        consistencyTuple.clear();
    }

    /**
     * Accepts every scalar update and changes nothing, so no field of this model is altered
     * through this path.
     */
    @Override
    public final void setScalarField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Loads only when a buffer is attached and nothing is cached yet, so later calls return
        // the cached value without reading again. Without a buffer, the value from the builder or
        // Parcel is returned, which may be null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel getMerchantSettings() {
        // Slot 1: the base class receives the cached model and returns the one to keep.
        this.merchantSettings = super.getNestedModel(this.merchantSettings, 1, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
        return this.merchantSettings;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel getGroup() {
        // Slot 2, using the same pattern as the merchant settings getter.
        this.group = super.getNestedModel(this.group, 2, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    public final String getFirstText() {
        // Slots 3 to 5 hold the three texts; each getter passes its cached value and slot index to
        // getString and stores the result.
        this.firstText = super.getString(this.firstText, 3);
        return this.firstText;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.getString(this.secondText, 4);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.getString(this.thirdText, 5);
        return this.thirdText;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(Parcel parcel) {
        super(6);
        // Reads in the same order writeToParcel writes: type, merchant settings, group, then the
        // three strings. Swapping any two would put values into the wrong fields.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.merchantSettings = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) parcel.readValue(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class.getClassLoader());
        this.group = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) parcel.readValue(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class.getClassLoader());
        // readString pairs with writeString, so a null text comes back as null.
        this.firstText = parcel.readString();
        this.secondText = parcel.readString();
        this.thirdText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so values held only in the buffer are loaded before they are written.
        parcel.writeValue(getObjectType());
        parcel.writeValue(getMerchantSettings());
        parcel.writeValue(getGroup());
        parcel.writeString(getFirstText());
        parcel.writeString(getSecondText());
        parcel.writeString(getThirdText());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder) {
        super(6);
        this.objectType = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.objectType;
        this.merchantSettings = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.merchantSettings;
        this.group = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.group;
        this.firstText = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.firstText;
        this.secondText = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.secondText;
        this.thirdText = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.thirdText;
    }

    @Override
    @Nullable
    public final String getDisplayText() {
        // The display text is the first text, from slot 3; the second and third texts play no part
        // here.
        return getFirstText();
    }

    @Override
    public final int getModelType() {
        return 1222;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2 = null;
        beginTraversal();
        // Merchant settings are visited first; when they are null they are skipped and no copy is
        // made.
        if (getMerchantSettings() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) graphQLModelMutatingVisitor.visit(getMerchantSettings());
            if (getMerchantSettings() != commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) {
                // Nothing has been copied yet at this step, so null is passed.
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2 = ModelHelper.ensureCopy(null, this);
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2.merchantSettings = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel;
            }
        }
        if (getGroup() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) graphQLModelMutatingVisitor.visit(getGroup());
            if (getGroup() != commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) {
                // Passes the result of the merchant-settings step instead of null. For example, if
                // only the group changed, that result is still null, so this call behaves like the
                // first step.
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2 = ModelHelper.ensureCopy(commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2, this);
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2.group = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel;
            }
        }
        endTraversal();
        // Returns this when neither child changed, so callers can detect a change by identity.
        return commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2 == null ? this : commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel2;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // All six children are created before startObject because FlatBuffers does not allow
        // nested values to be created while a table is being built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int merchantSettingsOffset = flatBufferBuilder.createModel(getMerchantSettings());
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        // Six matches super(6) and slots 0 to 5 below; each index must match the slot its getter
        // reads.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, merchantSettingsOffset);
        flatBufferBuilder.addReference(2, groupOffset);
        flatBufferBuilder.addReference(3, firstTextOffset);
        flatBufferBuilder.addReference(4, secondTextOffset);
        flatBufferBuilder.addReference(5, thirdTextOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
