/*
 * Models one product item in a product group fetch: an inventory count, current and item prices, a
 * front-view image, an id, a list of images, an on-sale flag and a list of variant value strings.
 * The eight fields use slots 0 to 7, and the JSON formatter indices, the getters, packToBuffer and
 * readFromBuffer all share that slot order. The Parcel constructor and writeToParcel use their own
 * sequence, which must match between the two. Object, string and list fields pass through
 * base-class resolve helpers in their getters, which store the result back, while the int and
 * boolean are copied out in readFromBuffer. acceptVisitor visits the four child models and returns
 * a copy only when the visitor replaced one of them.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1079861088)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Creator();
    /**
     * A JSON null sets the count to 0 instead of failing; the trailing index passed to
     * assignHelper is the slot, here 0, matching ensureFieldRead(0, 0) and addInt(0, ...).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_inventory\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "commerce_inventory")
    int commerceInventory;
    /**
     * Nested price objects are parsed by their own helper class; a null token stores null, so
     * getCurrentPrice can return null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"current_price\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "current_price", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"current_price\"))")
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel currentPrice;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"front_view_image\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "front_view_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"front_view_image\"))")
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel frontViewImage;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    String id;
    /**
     * A non-null parsed list is copied into an ImmutableList, which getImages depends on when it
     * casts the field.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"images\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "images", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"images\"))")
    List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel> images;
    /**
     * A JSON null becomes false, so once stored, a null on-sale value cannot be told apart from an
     * explicit false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_on_sale\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "is_on_sale")
    boolean isOnSale;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"item_price\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "item_price", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"item_price\"))")
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel itemPrice;
    /**
     * Like images, this is copied into an ImmutableList when present; its assignHelper flag is
     * false, as the other plain-value fields use, while the nested model fields pass true.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"variant_values\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "variant_values")
    List<String> variantValues;

    // Used by the parcel creator; the byte only tells this constructor apart from the private one.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(Parcel p, byte ignored) {
        this(p);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel() {
        // Delegates to the Builder constructor with a new Builder, so each field starts from that
        // Builder's values.
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder());
    }

    public final int getCommerceInventory() {
        // Calls ensureFieldRead with this field's slot 0 before returning the int, the same slot
        // readFromBuffer fills with getInt.
        ensureFieldRead(0, 0);
        return this.commerceInventory;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getCurrentPrice() {
        // Resolves slot 1 as a price model through the base class and stores what it returns back
        // in the field.
        this.currentPrice = super.resolveModel(this.currentPrice, 1, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.currentPrice;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel getFrontViewImage() {
        this.frontViewImage = super.resolveModel(this.frontViewImage, 2, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel.class);
        return this.frontViewImage;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel> getImages() {
        // Resolves slot 4 as a list of image models; the field is declared as List, so the result
        // is cast to ImmutableList for callers.
        this.images = super.resolveModelList(this.images, 4, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel.class);
        return (ImmutableList) this.images;
    }

    public final boolean isOnSale() {
        // Follows the same pattern as getCommerceInventory but with slot 5, the index
        // readFromBuffer uses for getBoolean.
        ensureFieldRead(0, 5);
        return this.isOnSale;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getItemPrice() {
        this.itemPrice = super.resolveModel(this.itemPrice, 6, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.itemPrice;
    }

    @Nonnull
    public final ImmutableList<String> getVariantValues() {
        // Resolves slot 7 as a string list and casts it in the same way as getImages.
        this.variantValues = super.resolveStringList(this.variantValues, 7);
        return (ImmutableList) this.variantValues;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(Parcel p) {
        // The 8 matches the table size passed to startObject(8) in packToBuffer.
        super(8);
        // Reads must follow writeToParcel exactly: int, price, front image, id, images, on-sale
        // byte, item price, then variant values. Changing only one side shifts every later read.
        this.commerceInventory = p.readInt();
        this.currentPrice = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) p.readParcelable(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class.getClassLoader());
        this.frontViewImage = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel) p.readParcelable(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel.class.getClassLoader());
        this.id = p.readString();
        // Image models come back through readArrayList using their own class loader and are then
        // wrapped as an immutable list.
        this.images = ImmutableListHelper.fromList(p.readArrayList(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel.class.getClassLoader()));
        boolean onSale = false;
        // Only a byte equal to 1 counts as true; writeToParcel writes 1 or 0, and any other byte
        // reads as false.
        if (p.readByte() == (byte) 1) {
            onSale = true;
        }
        this.isOnSale = onSale;
        this.itemPrice = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) p.readParcelable(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class.getClassLoader());
        this.variantValues = ImmutableListHelper.fromList(p.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Each value is taken through its getter so the resolved value is written, in the order
        // the Parcel constructor reads them back.
        p.writeInt(getCommerceInventory());
        p.writeParcelable(getCurrentPrice(), flags);
        p.writeParcelable(getFrontViewImage(), flags);
        p.writeString(getId());
        p.writeList(getImages());
        // The flag travels as one byte: 1 for true, 0 for false.
        p.writeByte((byte) (isOnSale() ? 1 : 0));
        p.writeParcelable(getItemPrice(), flags);
        p.writeList(getVariantValues());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder builder) {
        super(8);
        // The Builder's fields are taken as follows: quantity into commerceInventory, price into
        // currentPrice, title into id, available into isOnSale, salePrice into itemPrice and tags
        // into variantValues.
        this.commerceInventory = builder.quantity;
        this.currentPrice = builder.price;
        this.frontViewImage = builder.frontViewImage;
        this.id = builder.title;
        this.images = builder.images;
        this.isOnSale = builder.available;
        this.itemPrice = builder.salePrice;
        this.variantValues = builder.tags;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id string serves as this model's key, so a node with no id has a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1585;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // nodesModel is the original and nodesModel2 stays null until some child is replaced; only
        // then is a copy made.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel nodesModel = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel nodesModel2 = null;
        startModelAccess();
        // Each child is visited only when present. A result that is not the same instance as the
        // current value counts as a change and is written into the copy, never into this.
        if (getCurrentPrice() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel model = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) visitor.visit(getCurrentPrice());
            if (getCurrentPrice() != model) {
                // The first change passes null, so copyIfNeeded works from this. Later changes
                // pass nodesModel2 back in so that all replacements land on one copy.
                nodesModel2 = ModelHelper.copyIfNeeded(null, this);
                nodesModel2.currentPrice = model;
            }
        }
        if (getFrontViewImage() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel frontViewImageModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel) visitor.visit(getFrontViewImage());
            if (getFrontViewImage() != frontViewImageModel) {
                nodesModel2 = ModelHelper.copyIfNeeded(nodesModel2, this);
                nodesModel2.frontViewImage = frontViewImageModel;
            }
        }
        if (getImages() != null) {
            // visitList yields a builder only when the images need rebuilding; null leaves the
            // list as it is.
            ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), visitor);
            if (imagesBuilder != null) {
                nodesModel2 = ModelHelper.copyIfNeeded(nodesModel2, this);
                nodesModel2.images = imagesBuilder.build();
            }
        }
        if (getItemPrice() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel model2 = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) visitor.visit(getItemPrice());
            if (getItemPrice() != model2) {
                nodesModel2 = ModelHelper.copyIfNeeded(nodesModel2, this);
                nodesModel2.itemPrice = model2;
            }
        }
        finishModelAccess();
        // Returning the original when nothing changed lets callers test by identity whether the
        // visit altered anything. For example, if only itemPrice is replaced, one copy is made at
        // that step and returned with the new price.
        return nodesModel2 != null ? nodesModel2 : nodesModel;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All strings, models and vectors are created before startObject, because FlatBuffers does
        // not allow other objects to be built while a table is open.
        int currentPriceOffset = flatBufferBuilder.createModel(getCurrentPrice());
        int frontViewImageOffset = flatBufferBuilder.createModel(getFrontViewImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int imagesOffset = flatBufferBuilder.createModelList(getImages());
        int itemPriceOffset = flatBufferBuilder.createModel(getItemPrice());
        int variantValuesOffset = flatBufferBuilder.createStringVector(getVariantValues());
        // Slots 0 to 7 follow the same order as the JSON indices and the getters; readFromBuffer
        // expects slot 0 to hold the int and slot 5 the boolean.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addInt(0, this.commerceInventory);
        flatBufferBuilder.addOffset(1, currentPriceOffset);
        flatBufferBuilder.addOffset(2, frontViewImageOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, imagesOffset);
        flatBufferBuilder.addBoolean(5, this.isOnSale);
        flatBufferBuilder.addOffset(6, itemPriceOffset);
        flatBufferBuilder.addOffset(7, variantValuesOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        super.readFromBuffer(flatBuffer, offset);
        // Only the two scalars are copied out here; the object, string and list slots are left to
        // the resolve helpers in the getters.
        this.commerceInventory = flatBuffer.getInt(offset, 0);
        this.isOnSale = flatBuffer.getBoolean(offset, 5);
    }
}
