/*
 * Wraps one list of BotInfoModels$BotMessagingActorInfoModel nodes in slot 0 and keeps it in step
 * across JSON, Android Parcel and FlatBuffer forms. getNodes resolves the slot and caches the
 * outcome, and every other path reads through it: writeToParcel, accept and append. accept
 * produces a copy with the visited list when the visitor changes any node and otherwise returns
 * this model, and append writes the list before opening a one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 1745974679)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ActiveBots {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(source);
        }

        public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel[size];
        }
    };
    /**
     * The JSON template turns a non-null list into an ImmutableList copy, keeps null as null, and
     * reports slot 0 to the field tracker, matching getNodes and append.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<BotInfoModels$BotMessagingActorInfoModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getNodes() {
        // Slot 0 is resolved with the bot actor model class as the element type, and the cached
        // result replaces the field for later reads.
        this.nodes = super.resolveList(this.nodes, 0, BotInfoModels$BotMessagingActorInfoModel.class);
        return (ImmutableList) this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(Parcel in) {
        super(1);
        // The single list read pairs with the single writeList in writeToParcel, and the bot actor
        // model's class loader lets Android rebuild each element.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(BotInfoModels$BotMessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The resolved list from getNodes is written, not the raw field, so parcel output matches
        // what readers of this model see.
        out.writeList(getNodes());
    }

    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    // Returns a copy holding the visited nodes if the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null Builder from visitList means at least one node was replaced; only then
            // does accept build a copy and assign the new list to it.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int append(FlatBufferBuilder builder) {
        beginAccess();
        // The node list must be added before startObject opens the one-slot table; its offset is
        // then referenced from slot 0.
        int nodesOffset = builder.addModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int getRequestTimeType() {
        // Returns the constant 1102 for this model; the thread search models use their own
        // constants.
        return 1102;
    }
}
