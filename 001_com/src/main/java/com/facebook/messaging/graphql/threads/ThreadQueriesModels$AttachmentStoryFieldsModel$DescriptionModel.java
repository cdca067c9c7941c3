/*
 * Holds one nullable text string for a GraphQL description and moves it between JSON (through the
 * annotated serializer and deserializer), an Android Parcel and a flat buffer. The text is loaded
 * lazily: getText reads it from the backing buffer at this model's position only while the field
 * is still null, then caches it. An optional access tracker records each text read, and accept and
 * toFlatBuffer pause it first and resume it afterward.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Description {
    /**
     * Rebuilds a model by reading exactly one string, matching the single string writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel>() {
        @Override // android.os.Parcelable.Creator
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(parcel, (byte) 0);
        }
        @Override // android.os.Parcelable.Creator
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel[size];
        }
    };
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "text")
    String text;
    /**
     * When null, no reads are recorded and pause and resume are skipped.
     */
    public FieldAccessTracker accessTracker;

    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getText so text held only in the buffer is loaded before writing; a null
        // text round-trips as null.
        parcel.writeString(getText());
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel() {
        // Takes its text from a fresh builder.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1681;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        onBeforeAccess();
        onAfterAccess();
        return this;
    }

    @Nullable
    public final String getText() {
        recordAccess();
        // A text already set is never replaced from the buffer, while text that is null in the
        // buffer is read again on every call.
        if (this.buffer != null && this.text == null) {
            this.text = this.buffer.getString(this.position, 0);
        }
        return this.text;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        onBeforeAccess();
        // The string must exist in the builder before the table is started, since a flat buffer
        // cannot nest creation inside an open object.
        int textOffset = flatBufferBuilder.createString(getText());
        // One slot: slot 0 holds the text reference, the same slot getText reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        onAfterAccess();
        // The returned offset locates this table for a parent object or for finishing the buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Text is not read here; getText pulls it on demand.
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return super.clone();
    }

    private void recordAccess() {
        if (this.accessTracker != null) {
            // Called on every getText, including reads made by writeToParcel and toFlatBuffer.
            this.accessTracker.onFieldAccessed(0, 0);
        }
    }

    ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(Parcel parcel, byte b) {
        // The byte argument is ignored; this gives CREATOR a non-private constructor that
        // delegates to the parcel constructor.
        this(parcel);
    }

    private void onBeforeAccess() {
        if (this.accessTracker != null) {
            this.accessTracker.pause();
        }
    }

    private void onAfterAccess() {
        if (this.accessTracker != null) {
            this.accessTracker.resume();
        }
    }
}
