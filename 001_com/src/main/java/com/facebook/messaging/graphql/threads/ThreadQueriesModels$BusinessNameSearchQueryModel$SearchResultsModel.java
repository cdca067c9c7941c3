/*
 * Holds one business name search result: a single nested results model kept at slot 0. The nested
 * model can come from JSON parsing, a Builder, a Parcel, or a flat buffer passed to
 * initFromBuffer. Every other method reads it through getSearchResults. accept lets a mutating
 * visitor replace the nested model, and copies this one only when the visitor returns a different
 * instance. appendToBuffer writes the nested model out, and writeToParcel pairs with the private
 * Parcel constructor to carry it between processes.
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
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1877828484)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel extends BaseModel implements ThreadQueriesInterfaces$BusinessNameSearchQuery$SearchResults {
    /**
     * Android Parcelable factory; createFromParcel delegates to the private Parcel constructor,
     * which must read exactly what writeToParcel writes and in the same order.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel>() {
        public final ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(parcel);
        }

        public final ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel[] newArray(int size) {
            return new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel[size];
        }
    };
    /**
     * Generated JSON parsing stores a copy of the parsed list as an ImmutableList, or null when
     * the value is absent, and records the access under tracker index 0, the same slot getNodes
     * reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$BusinessPageQueryFragmentModel> nodes;

    /**
     * The count of 1 passed to super matches the single field, which lives at slot 0.
     */
    private ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    public ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel() {
        this(new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder());
    }

    /**
     * Looks the list up through the base class at slot 0 and stores the result back into the
     * field, so later reads start from that value; the cast to ImmutableList depends on the stored
     * list actually being one.
     */
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$BusinessPageQueryFragmentModel> getNodes() {
        this.nodes = super.getModelList(this.nodes, 0, ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        return 2036;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // builder stays null unless the visitor changes something, so an untouched model returns
        // itself and no copy is made.
        ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel builder = null;
        ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel model = this;
        // beginAccess and endAccess bracket every field read here, including both getNodes calls.
        beginAccess();
        if (getNodes() != null) {
            com.google.common.collect.ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), mutator);
            // Only when visitList hands back a builder is this model copied and given the rebuilt
            // list; the original instance keeps its old nodes.
            if (nodesBuilder != null) {
                builder = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) ModelHelper.copyModel(null, this);
                builder.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        return builder == null ? model : builder;
    }

    public final int appendToBuffer(FlatBufferBuilder _fbb) {
        beginAccess();
        // The list's offset is computed before the following calls and is then paired with slot
        // index 0, the index getNodes reads, so the two must stay in step.
        int nodesOffset = _fbb.a(getNodes());
        _fbb.a(1);
        _fbb.b(0, nodesOffset);
        endAccess();
        return _fbb.a();
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(Parcel in) {
        super(1);
        // Reads back the single list that writeToParcel wrote, using the node class's loader so
        // its Parcelable elements can be recreated, and passes it through
        // ImmutableListHelper.fromList.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(ThreadQueriesModels$BusinessPageQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes whatever getNodes returns, so the value goes through the same slot-0 lookup as
        // every other read; the Parcel constructor expects exactly this one list.
        dest.writeList(getNodes());
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
