/*
 * Holds one list of actor-id models under the JSON key "nodes" and moves it between Jackson JSON
 * (via the annotated serializer classes), a flat buffer and an Android Parcel. A model gets its
 * list from a Builder, from a Parcel, or from initFromFlatBuffer, which only records a buffer and
 * offset so that getNodes decodes slot 0 on first read and caches it. flatten writes the list back
 * into that same slot 0, and accept lets a mutating visitor install a rebuilt list on a model
 * obtained from ModelHelper.copyModel.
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

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel extends BaseModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds, Cloneable {

    /**
     * Stays null unless initFromFlatBuffer has run; while non-null, getNodes can read its list
     * from here at bufferOffset.
     */
    private MutableFlatBuffer flatBuffer;

    private int bufferOffset;

    /**
     * Null means not loaded or not set yet; the getter caches whatever it resolves here, including
     * an empty list.
     */
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<UserInfoModels$MessagingActorIdModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    @JsonGetter("nodes")
    public ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // Read lazily from the backing flat buffer, if any
        if (this.flatBuffer != null && this.nodes == null) {
            // Slot 0 is the slot flatten fills with addOffset(0, ...), so reads and writes line
            // up; the result is cached, so the buffer is read at most once while nodes stays
            // non-null.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, UserInfoModels$MessagingActorIdModel.class));
        }
        // Whatever left nodes null (no buffer, or nothing decoded), an empty list is cached
        // instead, which is what lets the getter carry @Nonnull.
        if (this.nodes == null) {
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
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel model = this;
        if (getNodes() != null) {
            // If visitList hands back a builder, its list is set on the model from copyModel; if
            // it returns null, this instance is returned unchanged.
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
        // The list is created before startObject because FlatBuffers cannot build nested data
        // while a table is open; calling getNodes also forces a lazy load, so a buffer-backed
        // model writes out its stored list.
        int firstFieldOffset = flatBufferBuilder.createModelList(getNodes());
        // One field slot, matching the single slot that getNodes reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, firstFieldOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Nothing is decoded here; if nodes was already set, getNodes keeps that value and never
        // consults the buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getJsonFields() {
        return ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.getJsonFields();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Going through getNodes means an unset model writes an empty list, never null; the Parcel
        // constructor reads this one list back.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(Parcel parcel) {
        // The element class's loader lets the Parcel recreate the element objects; the buffer
        // fields stay unset, so getNodes works from this list alone.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone, including the checked CloneNotSupportedException,
            // propagates unchanged without clone declaring it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and so unchecked at run time, letting the original throwable escape;
        // the RuntimeException return type only allows callers to write throw sneakyThrow(...),
        // since the method never returns.
        throw (T) thrown;
    }

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel createFromParcel(Parcel source) {
            // Part of the Parcelable contract; it routes to the private Parcel constructor.
            return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(source);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel[size];
        }
    };

}
