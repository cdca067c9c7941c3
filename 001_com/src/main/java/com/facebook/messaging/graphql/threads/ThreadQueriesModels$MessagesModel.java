/*
 * Holds one page of messages: a list of message models in slot 0 and a page-info model in slot 1.
 * It can be filled from a Builder, a Parcel or a flat buffer. Both slots are references that the
 * getters resolve and cache on first call, so initFromFlatBuffer adds nothing beyond the base
 * call. writeToParcel and the Parcel constructor must keep the same order. accept walks every node
 * and the page info, making at most one copy that holds all replacements.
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

@JsonDeserialize(using = ThreadQueriesModels_MessagesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2070538481)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MessagesModel extends BaseModel implements ThreadQueriesInterfaces$Messages {
    public static final Parcelable.Creator<ThreadQueriesModels$MessagesModel> CREATOR = new ParcelCreator();
    /**
     * The parsed nodes list is copied into an ImmutableList, and a null result stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel> nodes;
    /**
     * The page_info object is parsed by its own helper, and a JSON null leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

    static final class ParcelCreator implements Parcelable.Creator<ThreadQueriesModels$MessagesModel> {
        ParcelCreator() {
        }

        public final ThreadQueriesModels$MessagesModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessagesModel(parcel);
        }

        public final ThreadQueriesModels$MessagesModel[] newArray(int size) {
            return new ThreadQueriesModels$MessagesModel[size];
        }
    }

    /**
     * Starts from an empty Builder, taking its default nodes and page info.
     */
    public ThreadQueriesModels$MessagesModel() {
        this(new ThreadQueriesModels$MessagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel> getNodes() {
        // Resolves slot 0 with the element class, caches the result in the field, and returns it
        // cast to ImmutableList.
        this.nodes = super.resolveList(this.nodes, 0, ThreadQueriesModels$MessageInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel$PageInfoModel getPageInfo() {
        // Resolves slot 1 as a PageInfoModel and caches it.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, ThreadQueriesModels$MessagesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private ThreadQueriesModels$MessagesModel(Parcel parcel) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        // The list is read with the MessageInfoModel class loader so its elements can be
        // unparcelled, then converted through ImmutableListHelper.fromList.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$MessageInfoModel.class.getClassLoader()));
        this.pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nodes first, then page info, the same order the Parcel constructor reads them.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    private ThreadQueriesModels$MessagesModel(ThreadQueriesModels$MessagesModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 1099;
    }

    // Returns a copy holding the nodes and page info the visitor replaced, or this model if none changed
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        ImmutableList.Builder builder;
        ThreadQueriesModels$MessagesModel copy;
        // A non-null builder from ModelHelper.visitList counts as a change: a fresh copy is made,
        // and its nodes are replaced with the built list. When there is no builder, copy stays
        // null.
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.nodes = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) visitor.visit(getPageInfo());
            // The visited page info is compared by identity, so only a returned object that
            // differs triggers a copy.
            if (getPageInfo() != pageInfo) {
                // Reuses the copy made for the nodes if there is one, so both changes land in a
                // single copy.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = pageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The node list and page-info offsets are built before startObject(2), because the table
        // can only point at data already written.
        int nodesOffset = builder.createModelList(getNodes());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, nodesOffset);
        builder.addReference(1, pageInfoOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing else is copied eagerly here. Both slots are references that the getters resolve
        // on demand.
        super.initFromFlatBuffer(buffer, position);
    }
}
