/*
 * Holds a two-field GraphQL result, an object type and a commerce items child, that can live
 * either in plain fields or in a flat buffer that the getters read lazily. Values arrive through
 * the builder, the JSON annotations, a parcel or initFromBuffer. pack writes them into a flat
 * buffer and writeToParcel writes them into a parcel. Slot 0 is the type and slot 1 the commerce
 * items everywhere: in pack, in the getters and in the field-tracker indices of the JSON
 * annotations, so these must change together. accept lets a mutating visitor replace the items
 * child by copying the model rather than changing it in place.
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
@ModelWithFlatBufferFormatHash(formatHash = -1451609775)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery {
    /**
     * Android uses this to rebuild the model from a parcel that writeToParcel filled.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel> CREATOR = new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$1();
    /**
     * A JSON null leaves the type null; otherwise it is built from the parsed object, and on
     * output only its name is written, inside a nested object.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * The child model's own helper parses this value, and the tracker records it as field index 1,
     * the same slot that pack and getCommerceItems use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_items\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "commerce_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_items\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel commerceItems;

    // Lets the parcel creator reach the private parcel constructor.
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads the two values in the order writeToParcel writes them, type first; swapping either
     * side would put each value in the wrong field.
     */
    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel(Parcel parcel) {
        super(2);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.commerceItems = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class.getClassLoader());
    }

    /**
     * Starts from an empty builder, so both fields are null and no buffer is attached.
     */
    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel() {
        this(new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$Builder());
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.commerceItems = builder.commerceItems;
    }

    @Override
    public final int getModelType() {
        return 1263;
    }

    /**
     * Both child offsets are made before startObject so the two-slot table only holds references
     * to finished values. Reads go through the getters so buffer-backed values are resolved first,
     * and all of it sits between beginAccess and endAccess.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.a(getType());
        int commerceItemsOffset = flatBufferBuilder.createModel(getCommerceItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, commerceItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor hands back a different items instance, so an
        // unchanged visit returns this model itself.
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel copy = null;
        beginAccess();
        if (getCommerceItems() != null) {
            CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel visitedCommerceItems = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel) graphQLModelMutatingVisitor.visit(getCommerceItems());
            if (getCommerceItems() != visitedCommerceItems) {
                // The new child goes into a copy, so other holders of this instance keep the old
                // items; the type is never passed to the visitor.
                copy = ModelHelper.copyModel(null, this);
                copy.commerceItems = visitedCommerceItems;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the buffer only while the cached value is null; with no buffer,
        // whatever a constructor set is returned as is.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel getCommerceItems() {
        // resolveModel receives the current value and slot 1, and its result is cached back into
        // the field so later calls reuse it.
        this.commerceItems = super.resolveModel(this.commerceItems, 1, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
        return this.commerceItems;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    /**
     * Returns the unset marker for every name, so no field is exposed by name here.
     */
    public final Object getFieldValue(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    /**
     * Writes through the getters so buffer-backed values are included; the order must match the
     * parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getCommerceItems(), flags);
    }
}
