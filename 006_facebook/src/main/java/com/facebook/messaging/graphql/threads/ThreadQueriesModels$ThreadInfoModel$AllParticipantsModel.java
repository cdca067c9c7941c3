/*
 * Carries the list of participant info models for a thread, filled from a builder, an Android
 * Parcel or a flat buffer, and always returned by getNodes as a non-null list. Parcel writing,
 * visitor traversal and flattening all go through getNodes, so the buffer is read the first time
 * any of them needs it and the result is cached in nodes. flatten and getNodes agree on slot 0 of
 * the object's table.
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

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends BaseModel implements Flattenable, MutableFlattenable,
        ThreadQueriesInterfaces$ThreadInfo$AllParticipants, Cloneable {
    /**
     * Parcelable contract: newArray sizes arrays for Android, and createFromParcel defers to the
     * private constructor that mirrors writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel[size];
        }

        public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(parcel);
        }
    };
    // Backing flat buffer and this model's position in it; fields are read from it lazily.
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getNodes() {
        // Guarded by nodes == null. After the first call nodes is never null, so the buffer is
        // read at most once per instance, and a list set by the builder or the Parcel constructor
        // is never replaced from the buffer.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, UserInfoModels$MessagingActorInfoModel.class));
        }
        // Null becomes ImmutableList.of(), which is why the getter can be @Nonnull even with no
        // buffer and no list.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(Parcel parcel) {
        // Mirror of writeToParcel: one list is read using the actor info class's loader, and the
        // new instance has no buffer.
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null list is never written, since getNodes substitutes an empty one.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw only satisfies the compiler that clone
            // cannot fall through.
            throw sneakyThrow(throwable);
        }
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder builder) {
        nodes = builder.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer.getJsonFields();
    }

    @Override
    public final int getTypeCode() {
        return 41;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel copy = null;
        if (getNodes() != null) {
            // A rebuilt list goes onto the copyIfNeeded result, which is returned instead of this.
            // When visitList returns null, this instance comes back as is.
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
        // The node list must be written before startObject. Its offset then fills slot 0, which
        // getNodes reads at the stored position.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * position only has meaning together with this buffer, and getNodes passes the pair to
     * getModelList.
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
