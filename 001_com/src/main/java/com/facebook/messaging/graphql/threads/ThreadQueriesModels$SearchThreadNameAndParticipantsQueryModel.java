/*
 * Pairs two nested result models, a participants result in slot 0 and a thread-name result in slot
 * 1, each of which holds its own list of thread info nodes. The getters resolve each slot on
 * demand and cache the result, and every other path reads through them: Parcel writes both
 * children in a fixed order, accept asks the visitor to replace either child and builds at most
 * one copy, and append writes both children into a two-slot FlatBuffer table. JSON reading and
 * writing run through the generated classes named in the annotations, which use the same slot
 * indexes.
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
@ModelWithFlatBufferFormatHash(hash = -126446710)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery {
    /**
     * Parcel rebuilding goes through the private Parcel constructor, which reads the two children
     * back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel>() {
        public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(source);
        }

        public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel[size];
        }
    };
    /**
     * A JSON null token sets the field to null instead of parsing a child model; slot 0 here must
     * match getSearchResultsParticipants and the first addReference in append.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"search_results_participants\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "search_results_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"search_results_participants\"))")
    @Nullable
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel searchResultsParticipants;
    /**
     * Same null handling as the participants field, with slot 1 matching
     * getSearchResultsThreadName and the second addReference.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"search_results_thread_name\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "search_results_thread_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"search_results_thread_name\"))")
    @Nullable
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel searchResultsThreadName;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel() {
        this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel getSearchResultsParticipants() {
        // Slot 0 is resolved into the participants model type and cached in the field, so later
        // reads in accept, writeToParcel and append reuse it.
        this.searchResultsParticipants = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) super.resolveModel(this.searchResultsParticipants, 0, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
        return this.searchResultsParticipants;
    }

    @Nullable
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel getSearchResultsThreadName() {
        // Slot 1 is resolved the same way; the result can be null, which is why accept and the
        // Nullable annotation allow for it.
        this.searchResultsThreadName = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) super.resolveModel(this.searchResultsThreadName, 1, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
        return this.searchResultsThreadName;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(Parcel in) {
        // Declares two slots, matching indexes 0 and 1 used by the getters, the JSON templates and
        // append.
        super(2);
        // Participants must be read first and thread name second, the order writeToParcel uses;
        // swapping either pair hands each field the other child's data. A null child written by
        // writeParcelable reads back as null.
        this.searchResultsParticipants = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) in.readParcelable(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class.getClassLoader());
        this.searchResultsThreadName = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) in.readParcelable(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes resolved children from the getters, participants before thread name, to match the
        // constructor's read order.
        out.writeParcelable(getSearchResultsParticipants(), flags);
        out.writeParcelable(getSearchResultsThreadName(), flags);
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder builder) {
        super(2);
        // Both child references are taken from the Builder as they are, without copying.
        this.searchResultsParticipants = builder.searchResultsParticipants;
        this.searchResultsThreadName = builder.searchResultsThreadName;
    }

    // Returns a copy holding the visited children if the visitor replaced any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel copy = null;
        beginAccess();
        if (getSearchResultsParticipants() != null) {
            // Only non-null children are visited, and a change is detected by identity: a visitor
            // that returns a new object with equal content still triggers a copy.
            ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel participants = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) visitor.visit(getSearchResultsParticipants());
            if (getSearchResultsParticipants() != participants) {
                copy = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel) ModelHelper.ensureCopy(null, this);
                copy.searchResultsParticipants = participants;
            }
        }
        if (getSearchResultsThreadName() != null) {
            ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel threadName = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) visitor.visit(getSearchResultsThreadName());
            if (getSearchResultsThreadName() != threadName) {
                // Passes the copy from the participants step instead of null. For example, if the
                // visitor returns the same participants object but a new thread-name object, the
                // first branch leaves copy null and this branch creates the copy and sets only
                // searchResultsThreadName.
                copy = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel) ModelHelper.ensureCopy(copy, this);
                copy.searchResultsThreadName = threadName;
            }
        }
        endAccess();
        // A null copy means neither child was replaced, so the original model is returned.
        if (copy != null) {
            return copy;
        }
        return this;
    }

    public final int append(FlatBufferBuilder builder) {
        beginAccess();
        // Both children are added before startObject, because FlatBuffers needs child data
        // finished before the parent table opens; their offsets are then placed in slots 0 and 1.
        int participantsOffset = builder.addModel(getSearchResultsParticipants());
        int threadNameOffset = builder.addModel(getSearchResultsThreadName());
        // The table size of 2 matches the two slots declared through super(2).
        builder.startObject(2);
        builder.addReference(0, participantsOffset);
        builder.addReference(1, threadNameOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int getRequestTimeType() {
        // Returns the constant 2401, which differs from the 2414 used by the two nested result
        // models.
        return 2401;
    }
}
