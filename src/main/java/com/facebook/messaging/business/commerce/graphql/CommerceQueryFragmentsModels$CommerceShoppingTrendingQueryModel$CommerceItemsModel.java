package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The trending commerce items of a shopping query, as a connection of edges.
 * One slot a field (0 edges), the same in flatten, the getters and the parser.
 */
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel extends BaseModel {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel>() {
        @Override
        public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel(parcel);
        }

        @Override
        public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel[] newArray(int size) {
            return new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel[size];
        }
    };

    @Nullable
    List<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> edges;

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel() {
        super(1);
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel(Parcel parcel) {
        super(1);
        this.edges = ImmutableList.copyOf(parcel.readArrayList(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class.getClassLoader()));
    }

    public final ImmutableList<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> getEdges() {
        this.edges = readModelList(this.edges, 0, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class);
        return (ImmutableList<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel>) this.edges;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }
}
