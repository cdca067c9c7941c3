/*
 * Wraps one nullable "text" string for a message node and converts it between JSON, flat-buffer
 * and Parcel forms. It can be filled from a Builder, from a Parcel, or by initFromFlatBuffer,
 * which only records where the data sits. getText decodes slot 0 on first use and caches the
 * string. flatten writes that same slot 0 back, and writeToParcel and the Parcel constructor carry
 * just this one string, in matching order.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel extends BaseModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message, Cloneable {

    /**
     * Stays null for Builder- or Parcel-built models; only initFromFlatBuffer sets it, together
     * with bufferOffset.
     */
    private MutableFlatBuffer flatBuffer;

    private int bufferOffset;

    @Nullable
    @JsonProperty("text")
    private String text;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder builder) {
        this.text = builder.text;
    }

    @Nullable
    @JsonGetter("text")
    public String getText() {
        // Read lazily from the backing flat buffer, if any
        if (this.flatBuffer != null && this.text == null) {
            // Decodes slot 0 at bufferOffset, the slot flatten fills; a decoded null leaves text
            // null, so a later call tries the buffer again.
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        // May return null, either when no value was ever set or when the buffer has none.
        return this.text;
    }

    @Override
    public int getTypeCode() {
        return 1378;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The only field is a plain string, so there is nothing for the visitor to replace and no
        // copy is made.
        return this;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Calling getText first makes a buffer-backed model re-serialize its stored text; the
        // string goes in before startObject because a FlatBuffers table cannot be open while
        // nested data is created.
        int firstFieldOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, firstFieldOffset);
        // endObject returns the finished table's offset, which a parent object stores as a
        // reference to this one.
        return flatBufferBuilder.endObject();
    }

    @Override
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Nothing is decoded here; a text value already present takes precedence over the buffer
        // in getText.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getJsonFields() {
        return ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer.getJsonFields();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes through getText so buffer-backed text is included; a null text is written as
        // null.
        parcel.writeString(getText());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(Parcel parcel) {
        // Mirrors writeToParcel: exactly one string, read back in the same position.
        this.text = parcel.readString();
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any failure of super.clone propagates as is, with the checked
            // CloneNotSupportedException passed through undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no run-time check, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(source);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel[] newArray(int size) {
            // Part of the Parcelable contract; the array's elements all start as null.
            return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel[size];
        }
    };

}
