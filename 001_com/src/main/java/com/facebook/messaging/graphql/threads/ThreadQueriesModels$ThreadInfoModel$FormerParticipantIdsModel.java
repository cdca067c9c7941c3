/*
 * Holds the nodes list of a thread's former participant ids, as
 * UserInfoModels$MessagingActorIdModel entries, and carries it between JSON, Android parcels and a
 * flat buffer. JSON parsing fills the nodes field through the annotated formatters. The parcel
 * constructor reads back exactly the one list that writeToParcel writes. writeToBuilder stores the
 * list as the single field of a flat buffer table. Reads go through getNodes, which asks the base
 * model for field index 0 and stores the answer back in the field, so that index must agree across
 * the JSON formatter, getNodes and writeToBuilder.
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
@ModelWithFlatBufferFormatHash(a = 684532269)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$1();
    /**
     * A parsed list is copied into an ImmutableList, and a missing list stays null; field 0 is
     * then reported to the field tracker, the same index getNodes reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> nodes;

    // Used by the parcel creator to reach the private parcel constructor.
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // The result is written back to the field, so the next call hands the stored list to
        // getModelList again; the cast below relies on that stored list being an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.nodes;
    }

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel() {
        // Fields start from a new, untouched Builder, so this yields the builder's default nodes
        // value.
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(Parcel parcel) {
        // The 1 passed up declares a single field, which has to match startObject(1) in
        // writeToBuilder.
        super(1);
        // Reads the list that writeToParcel wrote, using the element class's loader so the
        // MessagingActorIdModel entries can be rebuilt.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through getNodes includes a list held only by the base model, not just one
        // already in the field.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 617;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // visitList yields a builder only when the visitor changed the list; then the model is
            // copied and only the copy gets the new nodes, so this instance is left as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject because a FlatBuffers table cannot be open
        // while its children are still being written.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
