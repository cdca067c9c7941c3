/*
 * Holds one list of ThreadQueriesModels$ThreadInfoModel nodes in field slot 0 and carries it
 * through three forms: JSON through the generated serializer and deserializer named in the
 * annotations, Android Parcel through CREATOR and writeToParcel, and FlatBuffer through append.
 * Every read goes through getNodes, which resolves slot 0 and stores the result back into the
 * field, so parceling, visiting and buffer writing all start from the same resolved list. Both
 * accept and append read only between beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = -144345352)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants {
    /**
     * Android uses this static CREATOR to rebuild instances; createFromParcel hands off to the
     * private Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel>() {
        public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(source);
        }

        public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel[] newArray(int size) {
            return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel[size];
        }
    };
    /**
     * The JSON template wraps a parsed list with ImmutableList.copyOf, keeps a missing list as
     * null, and reports slot 0 to the field tracker, the same slot getNodes and append use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> nodes;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel() {
        this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
        // resolveList is asked for slot 0 and its answer replaces the field, so later calls from
        // writeToParcel, accept and append reuse the resolved value.
        this.nodes = super.resolveList(this.nodes, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(Parcel in) {
        super(1);
        // This is the only read, mirroring the single writeList in writeToParcel; the
        // ThreadInfoModel class loader lets Android rebuild each element. Adding a field means
        // adding a read and a write in the same order.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the resolved list from getNodes rather than the raw field, so the receiver sees
        // the same nodes a caller of getNodes would.
        out.writeList(getNodes());
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    // Returns a copy holding the visited nodes if the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // visitList runs the visitor over the nodes; a non-null Builder is the only signal
            // here that a new list has to be stored.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        // endAccess sits before the return so the bracket opened above closes on both the changed
        // and unchanged paths.
        endAccess();
        return copy == null ? this : copy;
    }

    public final int append(FlatBufferBuilder builder) {
        beginAccess();
        // The list is added before startObject because FlatBuffers needs child data finished
        // before a table is opened; its offset then goes into slot 0, and startObject(1) matches
        // the one slot given to super(1).
        int nodesOffset = builder.addModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int getRequestTimeType() {
        // Returns the constant 2414, the same value the thread-name results model returns.
        return 2414;
    }
}
