package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A trending commerce item: its description, id, image, name and target link.
 * One slot a field (0 description, 1 id, 2 imageUrl, 3 name, 4 targetUrl), the same in flatten, the getters and the parser.
 */
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel extends BaseModel {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel>() {
        @Override
        public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel(parcel);
        }

        @Override
        public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel[] newArray(int size) {
            return new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel[size];
        }
    };

    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    String imageUrl;
    @Nullable
    String name;
    @Nullable
    String targetUrl;

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel() {
        super(5);
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel(Parcel parcel) {
        super(5);
        this.description = parcel.readString();
        this.id = parcel.readString();
        this.imageUrl = parcel.readString();
        this.name = parcel.readString();
        this.targetUrl = parcel.readString();
    }

    @Nullable
    public final String getDescription() {
        this.description = readString(this.description, 0);
        return this.description;
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = readString(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = readString(this.targetUrl, 4);
        return this.targetUrl;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, imageUrlOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, targetUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getDescription());
        parcel.writeString(getId());
        parcel.writeString(getImageUrl());
        parcel.writeString(getName());
        parcel.writeString(getTargetUrl());
    }
}
