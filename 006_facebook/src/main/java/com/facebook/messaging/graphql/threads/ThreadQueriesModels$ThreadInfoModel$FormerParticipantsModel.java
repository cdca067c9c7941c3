/*
 * Carries the "nodes" list of actor-info models for a thread and converts it between JSON,
 * flat-buffer and Parcel forms. A flat-buffer-backed instance keeps only the buffer and table
 * offset, decoding slot 0 the first time getNodes is called. From then on the getter serves the
 * cached list, or an empty one. flatten, writeToParcel and accept all go through getNodes, so each
 * of them sees the loaded list rather than a null field.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel extends BaseModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo$FormerParticipants, Cloneable {

    /**
     * Set only by initFromFlatBuffer; a model built from a Builder or a Parcel keeps it null and
     * never touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;

    /**
     * Table position inside flatBuffer; it has no meaning while flatBuffer is null.
     */
    private int bufferOffset;

    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    @JsonGetter("nodes")
    public ImmutableList<UserInfoModels$MessagingActorInfoModel> getNodes() {
        // Read lazily from the backing flat buffer, if any
        if (this.flatBuffer != null && this.nodes == null) {
            // Reads the element list stored in field slot 0 as
            // UserInfoModels$MessagingActorInfoModel instances, the same slot flatten writes.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, UserInfoModels$MessagingActorInfoModel.class));
        }
        if (this.nodes == null) {
            // Caching an empty list keeps the @Nonnull promise, so callers can iterate without a
            // null check.
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public int getTypeCode() {
        return 392;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel model = this;
        if (getNodes() != null) {
            // A non-null builder from ModelHelper.visitList leads to a model from
            // ModelHelper.copyModel carrying the built list; otherwise the original instance is
            // returned.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                model = ModelHelper.copyModel(null, this);
                model.nodes = nodesBuilder.build();
            }
        }
        return model != null ? model : this;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Nested list data must exist before the table is started, so this offset is computed
        // first and then stored in slot 0.
        int firstFieldOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, firstFieldOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Stores the location only; a nodes value set earlier still wins, because getNodes reads
        // the buffer only while nodes is null.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getJsonFields() {
        // Delegates to the generated deserializer's static field table.
        return ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.getJsonFields();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Parcel form is just this one list; the private Parcel constructor reads it back with
        // readArrayList in the same order.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(Parcel parcel) {
        // Passing the element class's loader lets the Parcel rebuild MessagingActorInfoModel
        // elements.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows whatever super.clone raised, checked or not, as if unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(source);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel[] newArray(int size) {
            // Returns an array whose slots are all null, as the Parcelable contract asks of
            // newArray.
            return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel[size];
        }
    };

}
