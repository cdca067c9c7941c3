/*
 * Wraps one nullable text string for a story attachment source in slot 0, with the same layout,
 * format hash and model type id as the description model. Values arrive from a Builder, a Parcel,
 * JSON or a flat buffer. getText resolves slot 0 on first use and keeps the result, and the Parcel
 * path carries just that string in both directions. flatten writes the string back to slot 0, and
 * accept has no children to visit.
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

@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1910175189)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseModel implements ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source {
    /**
     * Parcelable entry point that Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel> CREATOR = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$1();
    /**
     * Slot 0: a JSON null gives null, otherwise the parsed string; the 0 passed to assignHelper is
     * the slot that resolveString and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * The byte parameter is never read; this overload only forwards to the private Parcel
     * constructor.
     */
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so text takes whatever value that builder holds.
     */
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Passes the cached value and slot 0 to the base resolver and stores the result, so later
        // calls start from it.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(Parcel parcel) {
        // super(1) matches the single slot, and the one string read is the one writeToParcel
        // writes.
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not used; the getter resolves any buffer-held text before it is
        // written.
        parcel.writeString(getText());
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder builder) {
        super(1);
        // Takes the builder's text as is; no buffer lookup happens here.
        this.text = builder.text;
    }

    @Override
    public final int getModelTypeId() {
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit: the operation opens and closes, and this is returned unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject because nothing can be built while the table is
        // open; its reference fills slot 0, where getText reads it.
        int textReference = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textReference);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates; getText later reads slot 0 from this buffer.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
