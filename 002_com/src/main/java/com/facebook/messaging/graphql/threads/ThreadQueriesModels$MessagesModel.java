/*
 * Holds a list of message models and a page-info model in a two-slot FlatBuffer table, with the
 * list in slot 0 and page info in slot 1. Both getters resolve their value through the base model
 * and store it back in the field. Parcel writing, serialization and accept all read through those
 * getters. accept lets a visitor rebuild the message list or replace the page info, and copies
 * this model only when one of them changed.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 664265488)
@JsonDeserialize(using = ThreadQueriesModels_MessagesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessagesModel extends BaseModel implements ThreadQueriesInterfaces$Messages {
    public static final Parcelable.Creator<ThreadQueriesModels$MessagesModel> CREATOR = new ThreadQueriesModels$MessagesModel$1();
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel> messages;
    @Nullable
    ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

    // Used by the parcel creator.
    ThreadQueriesModels$MessagesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessagesModel() {
        this(new ThreadQueriesModels$MessagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel> getMessages() {
        // The resolved list is stored back in the field, then cast to ImmutableList for callers.
        this.messages = super.resolveModelList(this.messages, 0, ThreadQueriesModels$MessageInfoModel.class);
        return (ImmutableList) this.messages;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, ThreadQueriesModels$MessagesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private ThreadQueriesModels$MessagesModel(Parcel parcel) {
        super(2);
        // Reads the list with the message model's class loader so each element is rebuilt as that
        // model type, then wraps it with ImmutableListHelper.fromList. This must mirror the
        // writeList call in writeToParcel.
        this.messages = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$MessageInfoModel.class.getClassLoader()));
        this.pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) parcel.readValue(ThreadQueriesModels$MessagesModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getMessages());
        parcel.writeValue(getPageInfo());
    }

    private ThreadQueriesModels$MessagesModel(ThreadQueriesModels$MessagesModel$Builder builder) {
        // Two is the slot count, matching the table opened in serialize.
        super(2);
        this.messages = builder.messages;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1057;
    }

    // Returns a copy holding the nested models the visitor replaced, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        ImmutableList.Builder visitedMessages;
        ThreadQueriesModels$MessagesModel clonedModel;
        // A builder returned by visitList is treated as a changed list, and its built result
        // replaces messages on a copy. A null result leaves clonedModel null.
        if (getMessages() != null && (visitedMessages = ModelHelper.visitList(getMessages(), graphQLModelMutatingVisitor)) != null) {
            clonedModel = ModelHelper.cloneIfNeeded(null, this);
            clonedModel.messages = visitedMessages.build();
        } else {
            clonedModel = null;
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$MessagesModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Reuses the copy made for the message list if there is one, so when both the list
                // and the page info change, both land on one copy.
                clonedModel = ModelHelper.cloneIfNeeded(clonedModel, this);
                clonedModel.pageInfo = visitedPageInfo;
            }
        }
        endModelAccess();
        return clonedModel != null ? clonedModel : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list and nested model offsets are created before startObject, because a FlatBuffers
        // table cannot be open while other objects are written.
        int messagesOffset = flatBufferBuilder.createModelList(getMessages());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, messagesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
