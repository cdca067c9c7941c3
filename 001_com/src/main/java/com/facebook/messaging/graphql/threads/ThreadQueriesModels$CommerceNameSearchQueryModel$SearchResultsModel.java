/*
 * Wraps the list of result nodes returned by a commerce name search. getNodes reads the list from
 * slot 0 of a backing flat buffer on first use, or falls back to an empty list. It also makes sure
 * the field holds an ImmutableList before returning it. Parceling, flattening and visiting all go
 * through getNodes, so they always see a non-null list. accept lets ModelHelper visit every node
 * and copies this model only when at least one node changes.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel extends BaseModel
        implements ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A null JSON value stays null; any other list is copied into an ImmutableList when assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "nodes")
    @Nullable
    List<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> nodes;

    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> getNodes() {
        trackFieldAccess();
        if (buffer != null && nodes == null) {
            // Slot 0 is where flatten writes the node list.
            nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0,
                    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class));
        }
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        nodes = nodes instanceof ImmutableList ? nodes : ImmutableListHelper.toImmutableList(nodes);
        // The field is typed as List, so the cast goes through Object to return it as an
        // ImmutableList.
        return (ImmutableList) (Object) nodes;
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(Parcel parcel) {
        // Reads back the list that writeList stored, using the node class's loader so the node
        // parcelables can be rebuilt.
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class
                .getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getNodes, so an empty list is written rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackFieldAccess() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.recordAccess(0, 0);
        }
    }

    // Suspends field access tracking while the model is visited or flattened
    private void pauseFieldTracking() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.pause();
        }
    }

    private void resumeFieldTracking() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.resume();
        }
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$Builder builder) {
        nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1520;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel model = this;
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel copy = null;
        pauseFieldTracking();
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node
            ImmutableList.Builder visitedNodes = ModelHelper.visitModels(getNodes(), visitor);
            if (visitedNodes != null) {
                // Only the copy receives the rebuilt list; this model keeps its original nodes.
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        resumeFieldTracking();
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        pauseFieldTracking();
        // The node list is created before startObject, because a FlatBuffers table cannot be built
        // while other data is still being written.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        // Index 0 matches the slot that getNodes reads.
        builder.addOffset(0, nodesOffset);
        resumeFieldTracking();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
