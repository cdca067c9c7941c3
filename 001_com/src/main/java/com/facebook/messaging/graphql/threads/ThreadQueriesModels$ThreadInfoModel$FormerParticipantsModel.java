/*
 * Holds the nodes list of a thread's former participants, as
 * UserInfoModels$MessagingActorInfoModel entries, and carries it between JSON, Android parcels and
 * a flat buffer. JSON parsing fills nodes through the annotated formatters. The parcel pair writes
 * and reads that same single list in matching order. writeToBuilder emits it as the only field of
 * a table. Every accessor call goes through getNodes, which reads field index 0 from the base
 * model and caches the result, so the index used in the JSON formatter, getNodes and
 * writeToBuilder must stay the same.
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
@ModelWithFlatBufferFormatHash(a = -415472199)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$FormerParticipants {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$1();
    /**
     * A parsed list is turned into an ImmutableList, while a missing one stays null; the tracker
     * is then told about field 0, matching the index getNodes uses.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<UserInfoModels$MessagingActorInfoModel> nodes;

    // Used by the parcel creator to reach the private parcel constructor.
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getNodes() {
        // Storing the result back means later calls pass the cached list to getModelList; the cast
        // below depends on that cached list being an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, UserInfoModels$MessagingActorInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel() {
        // Starts from a fresh Builder, so nodes takes whatever that builder holds by default.
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(Parcel parcel) {
        // One declared field here must match startObject(1) in writeToBuilder.
        super(1);
        // Reads the list writeToParcel produced, with the element class's loader so
        // MessagingActorInfoModel entries can be recreated.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(UserInfoModels$MessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getNodes makes sure a list held only by the base model still gets written.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 617;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A builder comes back only when the visitor produced a changed list; in that case a
            // copy receives the new nodes and the original is returned untouched otherwise.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The reference list must be finished before startObject opens the table, since
        // FlatBuffers does not allow nested writes inside an open table.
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
