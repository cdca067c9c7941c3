/*
 * Wraps one list of ThreadQueriesModels$ThreadInfoModel nodes in slot 0, with the same code shape
 * as the participants results model: the JSON deserializer and serializer come from the
 * annotations, Parcel support comes from CREATOR plus the private Parcel constructor, and
 * FlatBuffer output comes from append. getNodes is the single read path and caches what
 * resolveList returns in the nodes field. accept and append both call getNodes inside a
 * beginAccess and endAccess pair, and accept leaves this instance's list unchanged when the
 * visitor leaves the nodes alone.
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
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsThreadName {
    public static final Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel>() {
        public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(source);
        }

        public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel[] newArray(int size) {
            return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel[size];
        }
    };
    /**
     * A JSON null or absent list stays null and any other list is copied into an ImmutableList;
     * the index 0 passed to assignHelper must match the slot used by getNodes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> nodes;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel() {
        this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
        // Slot 0 is resolved on every call and the field is overwritten with the outcome, so the
        // field may hold a Builder, parcel or JSON value before the first call and the resolved
        // value after it.
        this.nodes = super.resolveList(this.nodes, 0, ThreadQueriesModels$ThreadInfoModel.class);
        // The cast assumes resolveList gives back an ImmutableList or null; the getter's Nonnull
        // annotation is all that marks the intended non-null result.
        return (ImmutableList) this.nodes;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(Parcel in) {
        // The slot count of 1 passed to BaseModel lines up with slot 0 in getNodes, the JSON
        // template and append.
        super(1);
        // Mirrors the single writeList call, so the parcel holds exactly one list for this model;
        // the element class loader is needed to rebuild ThreadInfoModel entries.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getNodes());
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel$Builder builder) {
        super(1);
        // The Builder's list reference is stored directly; no copy is made in this constructor.
        this.nodes = builder.nodes;
    }

    // Returns a copy holding the visited nodes if the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // The list Builder comes back non-null only when the visitor produced a different node
            // list, and only then is a copy made.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // The rebuilt list is set on the object ensureCopy returns, and that object rather
                // than this is what accept returns.
                copy = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int append(FlatBufferBuilder builder) {
        beginAccess();
        int nodesOffset = builder.addModelList(getNodes());
        // One table slot is opened after the node list is written, because a FlatBuffer table
        // cannot be opened while child data is still being added.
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
        // Returns the constant 2414, the same value the participants results model returns.
        return 2414;
    }
}
