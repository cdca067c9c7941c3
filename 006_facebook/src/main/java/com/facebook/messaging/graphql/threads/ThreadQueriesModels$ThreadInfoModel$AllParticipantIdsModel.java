/*
 * Holds one list of participant id models that can come from a builder, an Android Parcel or a
 * flat buffer, and hands it out through getNodes as a list that is never null. Parcel writing,
 * visiting and flattening all read through getNodes, so a buffer-backed instance loads its list
 * the first time any of them runs. If getNodes runs before initFromFlatBuffer on an instance that
 * has no list, it caches an empty list, and the buffer is then never read for this field.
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

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends BaseModel implements Flattenable,
        MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds, Cloneable {
    /**
     * Android calls this creator to rebuild instances, and createFromParcel uses the private
     * Parcel constructor, which reads back exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(parcel);
        }

        public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel[size];
        }
    };
    // Backing flat buffer and this model's position in it; fields are read from it lazily.
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorIdModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // The buffer is read only while nodes is unset, so a list from the builder or a Parcel
        // takes priority, and a list read once is kept.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, UserInfoModels$MessagingActorIdModel.class));
        }
        // A missing list becomes a cached empty list. For example, with no buffer and no list,
        // getNodes returns a list of size 0.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel) {
        // Uses the element class's loader so the id models can be recreated. No buffer is
        // attached, so getNodes serves this list.
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getNodes writes a buffer-backed list in full, and writes an empty list
        // rather than null when nothing is set.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only ends this path for the compiler,
            // so clone declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder builder) {
        nodes = builder.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.getJsonFields();
    }

    @Override
    public final int getTypeCode() {
        return 41;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel copy = null;
        if (getNodes() != null) {
            // When visitList returns a builder, the rebuilt list is set on the object from
            // copyIfNeeded and that object is returned. When it returns null, this instance is
            // returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The list is written before startObject, and only its offset goes into slot 0 of the
        // one-field table, which is the slot getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * Does not clear nodes, so a list that is already set still wins over the buffer.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
