/*
 * Holds a thread's read receipts as a model whose single slot 0 is a list of ReceiptInfoModel
 * entries. It follows the same pattern as the last-message list: every reader goes through
 * getNodes, and the Parcel and flat buffer forms both store the list as child models. A mutating
 * visitor walks the entries, and this model is copied only when one of them is replaced. It
 * differs from the last-message model in its element type and its type tag.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = 675711990)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ReadReceipts {
    /**
     * Restores from a Parcel written by writeToParcel, through the forwarding constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(parcel, (byte) 0);
        }

        public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel[size];
        }
    };
    /**
     * Null JSON leaves nodes null; a parsed list is copied into an ImmutableList, which getNodes
     * relies on when it casts.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$ReceiptInfoModel> nodes;

    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getNodes() {
        // BaseModel's readModelList receives the cached list, slot 0 and the element class, and
        // whatever it returns is cached for later calls.
        this.nodes = super.readModelList(this.nodes, 0, ThreadQueriesModels$ReceiptInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(Parcel parcel) {
        super(1);
        // ReceiptInfoModel's class loader is needed so readArrayList can rebuild each receipt
        // entry.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$ReceiptInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written via getNodes, in the list form that the Parcel constructor reads back.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        // The tag differs from the 1081 and 1099 of the other models here.
        return 1109;
    }

    // Returns a copy only when the visitor replaced one of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means at least one receipt was replaced; its built list is set on
            // the copy returned by ensureCopy.
            builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Receipts are packed as a model list before the one-slot object starts.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the base setup runs; the receipt list is fetched later through getNodes.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
