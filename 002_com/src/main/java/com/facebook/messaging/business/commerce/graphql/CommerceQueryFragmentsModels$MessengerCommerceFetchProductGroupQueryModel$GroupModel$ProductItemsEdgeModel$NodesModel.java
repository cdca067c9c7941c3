/*
 * Represents one product node of a product-group query, made up of an int index, a title, a tags
 * list, a regular price model, a sale price model and an image model. Each field lives in a fixed
 * slot: 0 index, 1 price, 2 title, 3 image, 4 salePrice, 5 tags. The getters, pack and bindBuffer
 * all rely on those numbers. writeToParcel and the Parcel constructor move the same six values in
 * the same order. visit walks the three child models and copies the node only when one of them is
 * replaced, and the title also serves as the primary key.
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1111320251)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes {
    /**
     * Android's entry point for unparceling; it goes through the package-private constructor to
     * the private Parcel one.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$1();
    /**
     * Held as a primitive with no cache-and-read helper, so it is set directly by bindBuffer, the
     * Parcel constructor or the builder.
     */
    int index;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel price;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePrice;
    @Nullable
    String title;
    @Nullable
    List<String> tags;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel image;

    /**
     * The byte argument carries no data; it only gives the creator class in another file access to
     * the private Parcel constructor.
     */
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(Parcel p, byte dummy) {
        this(p);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder());
    }

    public final int getIndex() {
        // Checks slot 0 through the base class before returning the stored int, because this field
        // is filled by bindBuffer rather than by a field helper.
        checkFieldLoaded(0, 0);
        return this.index;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getPrice() {
        // Regular and sale price share one model type and differ only by slot, 1 here and 4 in
        // getSalePrice.
        this.price = super.getModelField(this.price, 1, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.price;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the title, so two nodes titled "Mug" yield the same key, and a node with no
        // title can yield null.
        return getTitle();
    }

    @Nullable
    public final String getTitle() {
        // Slot 2, matching the title reference in pack.
        this.title = super.getStringField(this.title, 2);
        return this.title;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel getImage() {
        // Slot 3, matching the image reference in pack.
        this.image = super.getModelField(this.image, 3, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getSalePrice() {
        // Slot 4, matching the sale price reference in pack.
        this.salePrice = super.getModelField(this.salePrice, 4, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.salePrice;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // Slot 5. The cast to ImmutableList relies on the list being immutable, and on the Parcel
        // path the constructor wraps it with toImmutableList.
        this.tags = super.getStringListField(this.tags, 5);
        return (ImmutableList) this.tags;
    }

    @Override
    public final int getModelType() {
        return 1532;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Starts as null and is returned only if some child was replaced; otherwise the method
        // returns this.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel nodesModel = null;
        beginAccess();
        // a copy of this model is made only once a child model is replaced
        if (getPrice() != null) {
            // Price is visited first, then image, then sale price, and the first replacement in
            // that order is the one that creates the copy.
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel messengerCommerceProductPriceFieldsModel = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) visitor.mutate(getPrice());
            if (getPrice() != messengerCommerceProductPriceFieldsModel) {
                CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel nodesModel2 = ModelHelper.cloneIfNeeded(null, this);
                nodesModel2.price = messengerCommerceProductPriceFieldsModel;
                nodesModel = nodesModel2;
            }
        }
        if (getImage() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel imageModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel) visitor.mutate(getImage());
            if (getImage() != imageModel) {
                // Any copy made in the price step is handed in, and the new image is set on
                // whatever model comes back.
                nodesModel = ModelHelper.cloneIfNeeded(nodesModel, this);
                nodesModel.image = imageModel;
            }
        }
        if (getSalePrice() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel messengerCommerceProductPriceFieldsModel2 = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) visitor.mutate(getSalePrice());
            if (getSalePrice() != messengerCommerceProductPriceFieldsModel2) {
                // Follows the image step, so when both image and sale price are replaced, both
                // assignments go to the model held in nodesModel.
                nodesModel = ModelHelper.cloneIfNeeded(nodesModel, this);
                nodesModel.salePrice = messengerCommerceProductPriceFieldsModel2;
            }
        }
        endAccess();
        return nodesModel == null ? this : nodesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset is created before startObject, because FlatBuffers needs strings, vectors
        // and nested tables written before the table that points to them.
        int priceOffset = builder.createModel(getPrice());
        int titleOffset = builder.createString(getTitle());
        int imageOffset = builder.createModel(getImage());
        int salePriceOffset = builder.createModel(getSalePrice());
        int tagsOffset = builder.createStringVector(getTags());
        // Six slots, matching super(6) in both private constructors.
        builder.startObject(6);
        // The index is stored inline with 0 as its default, and bindBuffer reads it back from slot
        // 0.
        builder.addInt(0, this.index, 0);
        builder.addReference(1, priceOffset);
        builder.addReference(2, titleOffset);
        builder.addReference(3, imageOffset);
        builder.addReference(4, salePriceOffset);
        builder.addReference(5, tagsOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.bindBuffer(mutableFlatBuffer, offset);
        // After the base class binds the buffer, the primitive index is copied out of slot 0,
        // because getIndex returns the field and does not read the buffer.
        this.index = mutableFlatBuffer.getInt(offset, 0);
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(Parcel p) {
        super(6);
        // The read order here (index, price, title, image, sale price, tags) must match the write
        // order in writeToParcel.
        this.index = p.readInt();
        this.price = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) p.readValue(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class.getClassLoader());
        this.title = p.readString();
        this.image = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel) p.readValue(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class.getClassLoader());
        this.salePrice = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) p.readValue(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class.getClassLoader());
        // readArrayList is given String's class loader, and the result is wrapped as an immutable
        // list to fit the cast in getTags.
        this.tags = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Values come through the getters, so cached or buffer-backed fields are written alike;
        // tags use writeList to pair with readArrayList.
        dest.writeInt(getIndex());
        dest.writeValue(getPrice());
        dest.writeString(getTitle());
        dest.writeValue(getImage());
        dest.writeValue(getSalePrice());
        dest.writeList(getTags());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder builder) {
        // Declares six fields to the base class, the same count as the Parcel constructor and
        // pack.
        super(6);
        this.index = builder.index;
        this.price = builder.price;
        this.title = builder.title;
        this.image = builder.image;
        this.salePrice = builder.salePrice;
        this.tags = builder.tags;
    }
}
