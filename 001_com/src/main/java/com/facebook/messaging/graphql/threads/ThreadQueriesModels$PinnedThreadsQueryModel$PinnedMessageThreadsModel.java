/*
 * Models the pinned-threads part of a query result: a list of thread-info models plus a long
 * update time, stored in two field slots (0 for the list, 1 for the time). Instances are filled
 * from JSON via the annotated fields, from a Parcel, from a builder, or from a flat buffer; each
 * getter reads its slot through the base model and caches the value in its field. writeToParcel
 * and the private Parcel constructor must handle the fields in the same order. accept lets a
 * visitor rewrite the list, and addToFlatBuffer writes both slots back out in that slot order.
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

@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 404380061)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads {
    public static final Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel> CREATOR = new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$1();
    /**
     * A JSON null list stays null; otherwise the parsed list is copied into an ImmutableList, and
     * the tracker is told about field index 0, matching the slot getNodes reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> nodes;
    /**
     * A JSON null becomes 0 rather than failing, and the tracker uses field index 1, the same slot
     * loadField and initFromBuffer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"update_time\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "update_time")
    long updateTime;

    /**
     * Package-private overload that forwards to the private Parcel constructor, so code elsewhere
     * in this package can build instances from a Parcel; the marker byte is ignored.
     */
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel() {
        this(new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
        // Reads slot 0 through the base model and stores the result back in the field, so later
        // calls reuse it; the cast relies on that helper handing back an ImmutableList.
        this.nodes = super.getModelList((List) this.nodes, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    public final long getUpdateTime() {
        // makes sure the primitive field has been read from the backing buffer
        loadField(0, 1);
        return this.updateTime;
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(Parcel parcel) {
        // Reserves two slots: 0 for nodes, 1 for update time.
        super(2);
        // Reads the list first and then the long, the same order writeToParcel writes them;
        // swapping either side would misread the stream.
        this.nodes = ImmutableListHelper.fromArrayList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
        this.updateTime = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so values still held in a flat buffer are loaded before being
        // written.
        parcel.writeList(getNodes());
        parcel.writeLong(getUpdateTime());
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.updateTime = builder.updateTime;
    }

    @Override
    public final int getModelType() {
        return 1501;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel result;
        ImmutableList.Builder listBuilder;
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel copy = null;
        beginAccess();
        // A copy is made only when visitList returns a builder; with a null result the original
        // instance is returned untouched, so unchanged models are not duplicated.
        if (getNodes() != null && (listBuilder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            copy = ModelHelper.copyModel((ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) null, this);
            copy.nodes = listBuilder.build();
        }
        endAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset;
        beginAccess();
        // The list is written before startObject because its offset has to exist before the object
        // opened next can reference it in slot 0.
        nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addLong(1, this.updateTime);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The long at slot 1 is read eagerly when the model attaches to a buffer, while the list
        // is left for getNodes to load on demand.
        this.updateTime = mutableFlatBuffer.getLong(position, 1);
    }
}
