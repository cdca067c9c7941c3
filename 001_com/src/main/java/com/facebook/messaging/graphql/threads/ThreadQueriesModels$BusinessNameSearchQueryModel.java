/*
 * Wraps the result of a business name search in one model whose only field, kept at slot 0, is the
 * nested results model. That field can be filled by JSON parsing, a Builder, a Parcel, or a flat
 * buffer given to initFromBuffer. Every other method goes through getSearchResults to read it.
 * accept hands the nested model to a mutating visitor and copies this model only when a different
 * instance comes back. appendToBuffer and the Parcel pair then write the same single field out
 * again.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -267487339)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel extends BaseModel implements ThreadQueriesInterfaces$BusinessNameSearchQuery {
    /**
     * Parcelable factory; createFromParcel delegates to the private Parcel constructor, which
     * reads the single parcelable field that writeToParcel writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessNameSearchQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$BusinessNameSearchQueryModel>() {
        public final ThreadQueriesModels$BusinessNameSearchQueryModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$BusinessNameSearchQueryModel(parcel);
        }

        public final ThreadQueriesModels$BusinessNameSearchQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$BusinessNameSearchQueryModel[size];
        }
    };
    /**
     * When the JSON token is an explicit null the field is set to null; otherwise the nested
     * parser fills it. Either way the access is recorded under tracker index 0, which matches the
     * slot getSearchResults reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"search_results\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "search_results", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"search_results\"))")
    @Nullable
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults;

    /**
     * The 1 passed to super matches the single field at slot 0.
     */
    private ThreadQueriesModels$BusinessNameSearchQueryModel(ThreadQueriesModels$BusinessNameSearchQueryModel$Builder builder) {
        super(1);
        this.searchResults = builder.searchResults;
    }

    public ThreadQueriesModels$BusinessNameSearchQueryModel() {
        this(new ThreadQueriesModels$BusinessNameSearchQueryModel$Builder());
    }

    /**
     * Resolves the nested model through the base class at slot 0 and stores the result back in the
     * field; it may be null, so callers check before use, as accept does.
     */
    @Nullable
    public final ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel getSearchResults() {
        this.searchResults = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) super.getModel(this.searchResults, 0, ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    @Override
    public final int getModelType() {
        return 2035;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // builder remains null unless the visitor returns a different object, in which case a copy
        // replaces the original as the return value.
        ThreadQueriesModels$BusinessNameSearchQueryModel builder = null;
        ThreadQueriesModels$BusinessNameSearchQueryModel model = this;
        beginAccess();
        // A null result skips visiting entirely and returns this model unchanged.
        if (getSearchResults() != null) {
            ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel visited = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) mutator.visit(getSearchResults());
            // Identity comparison, not equals: only a new instance from the visitor triggers a
            // copy, and the copy alone receives it, so this instance is left unchanged.
            if (getSearchResults() != visited) {
                builder = (ThreadQueriesModels$BusinessNameSearchQueryModel) ModelHelper.copyModel(null, this);
                builder.searchResults = visited;
            }
        }
        endAccess();
        return builder == null ? model : builder;
    }

    public final int appendToBuffer(FlatBufferBuilder _fbb) {
        beginAccess();
        // The nested model's offset is computed first and then paired with slot index 0, the same
        // index getSearchResults reads; renumbering one requires renumbering the other.
        int searchResultsOffset = _fbb.a(getSearchResults());
        _fbb.a(1);
        _fbb.b(0, searchResultsOffset);
        endAccess();
        return _fbb.a();
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel(Parcel in) {
        super(1);
        // Reads the nested model with its own class loader, mirroring the single writeParcelable
        // call in writeToParcel.
        this.searchResults = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) in.readParcelable(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Passes flags through to the nested model; the value is whatever getSearchResults
        // returns, null included.
        dest.writeParcelable(getSearchResults(), flags);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
