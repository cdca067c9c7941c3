/*
 * Holds one page of retail receipts: a count, a page info model and a list of short receipt
 * models. count is read eagerly in initFromBuffer, while page info and nodes load lazily from
 * slots 1 and 2. getNodes never returns null. serializeTo, the Parcel constructor and
 * writeToParcel all use the order count, page info, nodes. accept visits page info and then the
 * nodes. It passes any copy made in the first step into the second, and it returns this only when
 * neither step changed anything.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel> CREATOR = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$ParcelCreator();
    /**
     * A JSON null count becomes 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}", fieldName = "count")
    int count;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "page_info")
    @Nullable
    CommerceQueryFragmentsModels$CommerceRetailPageInfoModel pageInfo;
    /**
     * A non-null JSON list is copied into an ImmutableList. A JSON null stays null until getNodes
     * replaces it with an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "nodes")
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> nodes;
    /**
     * Every use is guarded by a null check, so leaving it null turns off access recording.
     */
    public FieldAccessTracker tracker;

    // Package-private entry point for the parcel creator.
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel() {
        // Copies the fields of a fresh builder, which starts with count 0 and null page info and
        // nodes.
        this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder());
    }

    /**
     * Returns the field only. For a buffer-backed model, the value comes from initFromBuffer.
     */
    public final int getCount() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 0);
        }
        return this.count;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceRetailPageInfoModel getPageInfo() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 1);
        }
        if (!(this.buffer == null || this.pageInfo != null || this.buffer == null)) {
            this.pageInfo = this.buffer.getObject(this.position, 1, CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> getNodes() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 2);
        }
        if (!(this.buffer == null || this.nodes != null || this.buffer == null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.position, 2, CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    /**
     * Must read in the order writeToParcel writes: int count, page info parcelable, then the list
     * loaded with the receipt model's class loader.
     */
    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.pageInfo = (CommerceQueryFragmentsModels$CommerceRetailPageInfoModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // Getters are used so values still in the buffer are loaded before they are written.
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder builder) {
        this.count = builder.count;
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 869;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // Remains null until a visited child differs from the current one.
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel result = null;
        if (this.tracker != null) {
            this.tracker.pauseTracking();
        }
        // Page info is checked by identity: a different instance returned by the visitor goes onto
        // a copy.
        if (getPageInfo() != null) {
            CommerceQueryFragmentsModels$CommerceRetailPageInfoModel visitedPageInfo = (CommerceQueryFragmentsModels$CommerceRetailPageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                result = ModelHelper.ensureCopy(null, this);
                result.pageInfo = visitedPageInfo;
            }
        }
        if (getNodes() != null) {
            // A non-null builder is taken as a sign that the visitor produced a changed receipt
            // list.
            builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // result is passed in, which is null unless the page-info step already made a
                // copy, and the new list is then set on the returned model.
                CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel copy = ModelHelper.ensureCopy(result, this);
                copy.nodes = builder.build();
                result = copy;
            }
        }
        if (this.tracker != null) {
            this.tracker.resumeTracking();
        }
        if (result == null) {
            result = this;
        }
        return result;
    }

    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this.tracker != null) {
            this.tracker.pauseTracking();
        }
        // Both child offsets are created before startObject, because FlatBuffers cannot build
        // nested objects while a table is open.
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 hold count, page info and nodes, matching the getter and initFromBuffer
        // indices.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addOffset(2, nodesOffset);
        if (this.tracker != null) {
            this.tracker.resumeTracking();
        }
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // count is loaded here because getCount never reads the buffer. Without this step, a
        // buffer-backed model would not report the stored count.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
