/*
 * Wraps a thread's last-message nodes as a model whose single slot 0 holds a list of NodesModel
 * items. The list arrives from JSON, a Builder, a Parcel or a flat buffer, and getNodes is the one
 * path the other methods use to read it. pack and the Parcel code write the nodes as a list of
 * child models. accept hands each node to a mutating visitor and copies this model when any node
 * comes back changed.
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
@ModelWithFlatBufferFormatHash(hash = -1350180398)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$LastMessage {
    /**
     * Rebuilds from a Parcel; the byte argument only picks the forwarding constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel(parcel, (byte) 0);
        }

        public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel[size];
        }
    };
    /**
     * A JSON null keeps nodes null; any parsed list is copied into an ImmutableList, the type
     * getNodes later casts to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;

    ThreadQueriesModels$ThreadInfoModel$LastMessageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> getNodes() {
        // Passes the cached list and slot 0 to BaseModel's readModelList and keeps the result; the
        // cast assumes that result is an ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel(Parcel parcel) {
        // One slot. The nodes are read with NodesModel's class loader so each element can be
        // rebuilt, then wrapped by ImmutableListHelper.fromList.
        super(1);
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as a plain list through getNodes, matching readArrayList in the Parcel
        // constructor.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the 1081 and 1109 used by the other models here.
        return 1099;
    }

    // Returns a copy only when the visitor replaced one of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // The code treats a null builder from visitList as no node changed and then returns
            // this model itself.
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
        // The node list is packed before startObject(1), then referenced from slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is copied here; the nodes are only fetched through getNodes.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
