/*
 * Holds the result of a commerce product-group fetch: an object type, merchant settings, a group,
 * and id, name and url strings, each tied to a fixed slot from 0 to 5. The same slot numbers link
 * the JSON field annotations, the getters, pack (which writes the fields into a FlatBuffer table)
 * and the field count of 6 given to the base constructor. Values can come from JSON, a builder, a
 * Parcel or a buffer. pack, writeToParcel and accept all read through the getters. accept lets a
 * visitor replace the two child models by assigning the replacements to a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1168191439)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery {
    /**
     * Rebuilds a model through the private Parcel constructor, which reads the fields in the exact
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel>() {
        public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(parcel);
        }

        public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel[] newArray(int size) {
            return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel[size];
        }
    };
    /**
     * A JSON null stores null; otherwise the parsed type is stored and the assignment is recorded
     * under index 0, the same slot that getType and pack use. On output, the template writes the
     * type as an object holding only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * This nested object is parsed by its own helper and tracked under index 1, which matches the
     * slot used by its getter and by pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_merchant_settings\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "commerce_merchant_settings", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_merchant_settings\"))")
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceMerchantSettings;
    /**
     * The group is parsed the same way as the merchant settings, under index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "group", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group\"))")
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group;
    /**
     * Index 3 must stay the same here, in getId and in pack; getModelId also reads this field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * Returns the unset marker for every name, so no field of this model can be read through this
     * path. setConsistencyValue below likewise ignores all of its arguments.
     */
    public final Object getValue(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    /**
     * The model id is the id string, so it is null whenever id is unset.
     */
    @Override
    @Nullable
    public final String getModelId() {
        return getId();
    }

    /**
     * A fixed numeric type tag for this model class; the price model returns a different constant,
     * 381.
     */
    @Override
    public final int getModelType() {
        return 1263;
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so the starting values are
     * whatever that builder holds by default.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the buffer only when a buffer is attached and no type is set yet, so a
        // type set from JSON, a builder or a Parcel is kept. A type that is absent from the buffer
        // stays null and is looked up again on every call.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel getCommerceMerchantSettings() {
        // The result is stored back into the field, so later calls, and the reference comparisons
        // in accept, see the same object.
        this.commerceMerchantSettings = super.getModel(this.commerceMerchantSettings, 1, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
        return this.commerceMerchantSettings;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel getGroup() {
        this.group = super.getModel(this.group, 2, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    public final String getId() {
        // Slot 3 here must match addOffset(3, ...) in pack; a mismatch would read another field's
        // string.
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 5);
        return this.url;
    }

    /**
     * The write order here (type, settings, group, id, name, url) is the read order in the Parcel
     * constructor. Reordering either side shifts every later value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getCommerceMerchantSettings(), flags);
        parcel.writeParcelable(getGroup(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getUrl());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(Parcel parcel) {
        // Six matches the field count passed to startObject in pack.
        super(6);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.commerceMerchantSettings = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) parcel.readParcelable(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class.getClassLoader());
        this.group = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) parcel.readParcelable(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child comes back changed.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel copy = null;
        // beginAccess and endAccess bracket every getter call in this method, the same pairing
        // that pack uses.
        beginAccess();
        if (getCommerceMerchantSettings() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceMerchantSettingsModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) graphQLModelMutatingVisitor.visit(getCommerceMerchantSettings());
            // This is a reference comparison. A visitor that returns an equal but new object still
            // causes a copy, while returning the same object leaves this model as it is.
            if (getCommerceMerchantSettings() != commerceMerchantSettingsModel) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.commerceMerchantSettings = commerceMerchantSettingsModel;
            }
        }
        if (getGroup() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel groupModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) graphQLModelMutatingVisitor.visit(getGroup());
            if (getGroup() != groupModel) {
                // Passing in the copy from the settings step means that when both children change,
                // both replacements go onto one copy.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.group = groupModel;
            }
        }
        endAccess();
        // If neither child was replaced, the caller gets this same instance back.
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and nested model is serialized before startObject, because FlatBuffers does
        // not allow building other objects while a table is open. Their offsets are then placed
        // into slots 0 to 5.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int commerceMerchantSettingsOffset = flatBufferBuilder.createModel(getCommerceMerchantSettings());
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, commerceMerchantSettingsOffset);
        flatBufferBuilder.addOffset(2, groupOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        endAccess();
        // endObject returns the offset of the finished table, which a parent can then reference.
        return flatBufferBuilder.endObject();
    }

    /**
     * This model has no scalar fields, so nothing is copied eagerly beyond the base setup; each
     * field is reached through its getter.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    /**
     * Copies all six builder values directly, with no buffer involved.
     */
    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder builder) {
        super(6);
        this.type = builder.type;
        this.commerceMerchantSettings = builder.commerceMerchantSettings;
        this.group = builder.group;
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
    }
}
