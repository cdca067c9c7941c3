/*
 * Holds the list of messaging actor ID models found under a thread's all-participant-IDs
 * connection, and carries it between JSON, FlatBuffer, Parcel and visitor forms. The single field
 * nodes is filled by the JSON deserializer, the Builder or the Parcel constructor. getNodes then
 * reconciles it with slot 0 of the backing model through getModelList on every call.
 * writeToFlatBuffer, writeToParcel and acceptVisitor all read through getNodes, so they see the
 * same list whichever source filled it.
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
@ModelWithFlatBufferFormatHash(hash = 684532269)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1();
    /**
     * JSON key nodes fills this field. A null extracted value leaves it null, and any other value
     * is copied into an ImmutableList. The index 0 given to assignHelper must stay equal to the
     * slot used by getNodes and writeToFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> nodes;

    // Reachable from the parcel creator, which cannot call the private constructor.
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder builder) {
        // The 1 matches the one-slot object that writeToFlatBuffer opens with startObject(1).
        super(1);
        this.nodes = builder.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel) {
        super(1);
        // Reads back exactly what writeToParcel wrote with writeList. The element class loader
        // lets the parceled actor ID models be rebuilt, and the raw list is passed through
        // ImmutableListHelper.fromList before being stored.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder());
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset is built before startObject because FlatBuffers does not allow nested
        // data to be written while an object is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same slot that getNodes reads back with getModelList, so the two must
        // change together.
        flatBufferBuilder.addReference(0, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int getModelType() {
        return 91;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel graphQLVisitableModel = null;
        beginModelAccess();
        if (getNodes() != null) {
            listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // A non-null builder means the visitor rewrote at least part of the list, so the
                // result of cloneIfNeeded receives the rebuilt list.
                graphQLVisitableModel = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.nodes = listBuilder.build();
            }
        }
        endModelAccess();
        // When the visitor produced no new list, this same instance is returned.
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the list, which the Parcel constructor reads back with readArrayList, so a
        // second field would need matching writes and reads in the same order.
        parcel.writeList(getNodes());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // Passes the cached field and slot 0 to getModelList and stores the result back for reuse
        // by later calls. The cast relies on that result being an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.nodes;
    }
}
