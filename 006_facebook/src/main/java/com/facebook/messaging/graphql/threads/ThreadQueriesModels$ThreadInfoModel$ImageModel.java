/*
 * Holds a single nullable "uri" string and moves it between JSON, flat-buffer and Parcel forms.
 * When backed by a flat buffer, only the buffer and offset are kept until getUri first decodes
 * slot 0 and caches the string. Unlike the list models, a missing value stays null, and accept
 * returns the instance as is because there are no child models to visit.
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

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends BaseModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo$Image, Cloneable {

    /**
     * Non-null only after initFromFlatBuffer; getUri consults it while uri is still null.
     */
    private MutableFlatBuffer flatBuffer;

    private int bufferOffset;

    @Nullable
    @JsonProperty("uri")
    private String uri;

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Nullable
    @JsonGetter("uri")
    public String getUri() {
        // Read lazily from the backing flat buffer, if any
        if (this.flatBuffer != null && this.uri == null) {
            // Slot 0 matches the slot flatten writes; a null result leaves uri null, so the buffer
            // is read again on the next call.
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        // No empty-string fallback: callers must handle null, as @Nullable declares.
        return this.uri;
    }

    @Override
    public int getTypeCode() {
        return 619;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Nothing to traverse, so a visitor can never produce a changed copy of this model.
        return this;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Creating the string before startObject follows the FlatBuffers rule that nested data is
        // written outside an open table; getUri forces the lazy load first.
        int firstFieldOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, firstFieldOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Records location only; a uri already set is kept, because the getter reads the buffer
        // only when uri is null.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getJsonFields() {
        return ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.getJsonFields();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null, so a missing uri survives the round trip as null.
        parcel.writeString(getUri());
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(Parcel parcel) {
        // Reads back the single string written by writeToParcel, so the order of the two must stay
        // in step.
        this.uri = parcel.readString();
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Lets a checked exception from super.clone escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ImageModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ImageModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$ImageModel createFromParcel(Parcel source) {
            // Routes Parcel recreation to the private constructor, leaving the flat-buffer fields
            // unset.
            return new ThreadQueriesModels$ThreadInfoModel$ImageModel(source);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$ImageModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$ImageModel[size];
        }
    };

}
