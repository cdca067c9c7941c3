/*
 * Holds the text of the message inside a thread's last message node as one nullable string and
 * carries it between JSON, Android parcels and a flat buffer. JSON parsing assigns text through
 * the annotated formatter. The parcel constructor reads back the single string that writeToParcel
 * writes. writeToBuilder stores it as the only field of a table. getText reads field index 0 from
 * the base model and caches it in the field, so that index has to agree with writeToBuilder and
 * with the index passed to the field tracker.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1910175189)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$1();
    /**
     * When the current JSON token is null, text stays null rather than taking the extracted value;
     * field 0 is then recorded with the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    // Used by the parcel creator to reach the private parcel constructor.
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final String getText() {
        // The base model's answer overwrites the field, so the next call hands the cached string
        // back in.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        // Starts from an unmodified Builder, so text takes that builder's default.
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(Parcel parcel) {
        super(1);
        // Reads the one string writeToParcel wrote; order and count must stay matched, and a null
        // written there reads back as null.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getText ensures a value held only by the base model is still written.
        parcel.writeString(getText());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist here, so the visitor is never applied and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The text offset has to be created before startObject, as FlatBuffers cannot write a
        // string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
