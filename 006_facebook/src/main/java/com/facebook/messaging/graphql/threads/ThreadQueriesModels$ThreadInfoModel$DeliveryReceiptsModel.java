/*
 * Keeps a thread's delivery receipt list, one ReceiptInfoModel per entry, in a model that can be
 * built from a builder, unmarshalled from an Android Parcel or pointed at a flat buffer. getNodes
 * is the single read path: it fills nodes from slot 0 of the buffer when needed and defaults it to
 * an empty list. writeToParcel, accept and flatten all read through getNodes. accept returns a
 * different object only when visitList returns a rebuilt list.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel extends BaseModel implements Flattenable, MutableFlattenable,
        ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts, Cloneable {
    /**
     * Creator required by Android's Parcelable. Instances are rebuilt through the private
     * constructor that reads the one list.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel[size];
        }

        public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(parcel);
        }
    };
    // Backing flat buffer and this model's position in it; fields are read from it lazily.
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ThreadQueriesModels$ReceiptInfoModel> nodes;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getNodes() {
        // Example: after initFromFlatBuffer(buf, 12) on an instance with no list, the first call
        // reads getModelList(12, 0, ReceiptInfoModel.class), and later calls return the cached
        // list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, ThreadQueriesModels$ReceiptInfoModel.class));
        }
        // Without this default, a model with neither a buffer nor a builder list would break the
        // @Nonnull contract of the getter.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(Parcel parcel) {
        // The element class's loader lets Parcel recreate ReceiptInfoModel entries. This instance
        // has no buffer, so getNodes returns what was read here.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$ReceiptInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A single writeList call pairs with the single readArrayList call in the Parcel
        // constructor, and an empty list is written when nothing is set.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone propagates as is, without a checked exception in the
            // signature.
            throw sneakyThrow(throwable);
        }
    }

    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer.getJsonFields();
    }

    @Override
    public final int getTypeCode() {
        return 724;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel copy = null;
        if (getNodes() != null) {
            // Only a non-null builder from visitList causes a copy carrying the rebuilt receipts.
            // Otherwise the method returns this.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The receipt list offset has to exist before the table starts, and it is stored in slot
        // 0, the slot getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * The cached nodes list is left as is, so a buffer attached after a list has been set or
     * defaulted is not read for nodes.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
