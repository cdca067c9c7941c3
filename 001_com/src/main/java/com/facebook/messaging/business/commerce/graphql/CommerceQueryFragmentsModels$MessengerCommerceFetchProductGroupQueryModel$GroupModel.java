/*
 * Models one product group with two fields: an optional product-items edge in slot 0 and a list of
 * variant label strings in slot 1. The same slot order is kept across the JSON field indexes, the
 * getter indexes and the references written by pack. The Parcel path writes and reads the edge
 * first and the labels second, and that order must stay matched. accept passes only the edge to
 * the visitor; the labels are carried along unchanged in any copy. The edge itself is an object
 * that packs its own nodes list, so pack nests the edge's flat-buffer object inside this one.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -483270221)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel
extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group {

    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel>() {
        public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(parcel);
        }

        public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel[] newArray(int size) {
            return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel[size];
        }
    };
    /**
     * A JSON null token leaves the edge null. Otherwise the edge's helper parses the subobject,
     * and the assignment is recorded for field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"product_items_edge\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "product_items_edge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"product_items_edge\"))")
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItemsEdge;
    /**
     * A non-null parsed label list is copied into an ImmutableList. It is recorded for index 1
     * with a false flag, where the edge uses true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"variant_labels\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "variant_labels")
    @Nullable
    List<String> variantLabels;

    /**
     * Delegates to the builder constructor with an empty Builder, so both fields start from the
     * Builder's defaults.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel getProductItemsEdge() {
        // Index 0 ties this getter to slot 0 in pack; the returned value is cached back in the
        // field.
        this.productItemsEdge = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) super.readModel(this.productItemsEdge, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
        return this.productItemsEdge;
    }

    @Nonnull
    public final ImmutableList<String> getVariantLabels() {
        // Reads the string list from slot 1 and caches it. The field is a plain List, so the
        // return casts it to ImmutableList.
        this.variantLabels = super.readStringList(this.variantLabels, 1);
        return (ImmutableList) this.variantLabels;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(Parcel p) {
        // Two fields, matching the two slots that pack opens with startObject(2).
        super(2);
        // Reads the edge first, as writeToParcel writes it first. Swapping these reads would hand
        // the label list to the edge slot.
        this.productItemsEdge = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) p.readParcelable(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class.getClassLoader());
        this.variantLabels = ImmutableListHelper.fromList(p.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The edge is written as a Parcelable through its own writeToParcel, which writes its
        // nodes list.
        dest.writeParcelable(getProductItemsEdge(), flags);
        dest.writeList(getVariantLabels());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder builder) {
        // Same field count as the Parcel constructor, so models built either way have the same
        // shape.
        super(2);
        this.productItemsEdge = builder.productItemsEdge;
        this.variantLabels = builder.variantLabels;
    }

    @Override
    public final int getModelType() {
        return 1583;
    }

    // Returns a copy holding the visited edge if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model = null;
        beginFieldAccess();
        if (getProductItemsEdge() != null) {
            // Only the edge is visited; the variant labels are never passed to the visitor.
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel __productItemsEdge = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) visitor.visit(getProductItemsEdge());
            // The comparison is by identity: if the visitor returns the same edge instance, model
            // stays null and this is returned; any other instance, even an equal one, produces a
            // copy.
            if (getProductItemsEdge() != __productItemsEdge) {
                model = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) ModelHelper.copyModel(null, this);
                // The new edge goes on the copy, and the copy keeps the labels from copyModel.
                model.productItemsEdge = __productItemsEdge;
            }
        }
        endFieldAccess();
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginFieldAccess();
        // Packs the edge's own object first, so its offset exists before this object is opened. A
        // null edge goes through createModel like any other value.
        int offset_productItemsEdge = builder.createModel(getProductItemsEdge());
        // The labels become a string vector whose offset is stored in slot 1.
        int offset_variantLabels = builder.createStringVector(getVariantLabels());
        // The two child offsets are created before this, since startObject opens the object that
        // will hold their references.
        builder.startObject(2);
        builder.addReference(0, offset_productItemsEdge);
        builder.addReference(1, offset_variantLabels);
        endFieldAccess();
        // The returned offset locates this group object in the buffer.
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer chars, int pos) {
        // Only the base setup runs; the edge and the labels are read later by their getters
        // through slots 0 and 1.
        super.initFromFlatBuffer(chars, pos);
    }
}
