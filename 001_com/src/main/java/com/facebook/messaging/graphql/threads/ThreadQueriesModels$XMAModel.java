/*
 * Immutable model for an XMA attachment with four fields: an optional nested genie attachment
 * model, an id string, a forwardable flag and an optional nested story attachment model. It is
 * built from JSON, a Builder, a Parcel or a flatbuffer. All of these paths use the same slot
 * order, 0 to 3. readFromBuffer copies only the boolean directly. The getters for the other three
 * fields reassign each field from readModelField or readStringField on every call. accept visits
 * the two nested models and returns a copy only when one of them comes back different.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonType
@JsonSerialize(using = ThreadQueriesModels_XMAModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_XMAModelDeserializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 1870126803)
@AutoGenJsonSerializer
public final class ThreadQueriesModels$XMAModel extends BaseModel implements ThreadQueriesInterfaces$XMA {
    
    /**
     * Creator required by the Parcelable contract for recreating this model from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$XMAModel> CREATOR = new ThreadQueriesModels$XMAModel$1();
    /**
     * A JSON null leaves this field null; otherwise the nested object is parsed by its own helper,
     * and the field is tracked at slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"genie_attachment\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "genie_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"genie_attachment\"))")
    @Nullable
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieAttachment;
    /**
     * Filled from the JSON key "id" and exposed both by getAttachmentId and by getId.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String attachmentId;
    /**
     * A JSON null becomes false rather than failing the parse.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_forwardable\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "is_forwardable")
    boolean forwardable;
    /**
     * Nested model parsed like genieAttachment, tracked at slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"story_attachment\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "story_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"story_attachment\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;
    
    /**
     * The byte argument only distinguishes this overload; it delegates to the Parcel constructor.
     */
    ThreadQueriesModels$XMAModel(Parcel p, byte b) {
        this(p);
    }
    
    /**
     * Starts from an empty Builder, so both models and the id are null and forwardable is false.
     */
    public ThreadQueriesModels$XMAModel() {
        this(new ThreadQueriesModels$XMAModel$Builder());
    }
    
    @Nullable
    public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel getGenieAttachment() {
        // The current value and slot 0 are passed to readModelField, and its result replaces the
        // field before it is returned.
        genieAttachment = super.readModelField(genieAttachment, 0, ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
        return genieAttachment;
    }
    
    @Nullable
    public final String getAttachmentId() {
        // Same pattern as the model getters, using slot 1 for the string.
        attachmentId = super.readStringField(attachmentId, 1);
        return attachmentId;
    }
    
    /**
     * A primitive field is filled directly by readFromBuffer, so here it is only marked as read.
     */
    public final boolean isForwardable() {
        markFieldRead(0, 2);
        return forwardable;
    }
    
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getStoryAttachment() {
        storyAttachment = super.readModelField(storyAttachment, 3, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return storyAttachment;
    }
    
    /**
     * Four tracked slots, one per field.
     */
    private ThreadQueriesModels$XMAModel(Parcel p) {
        super(4);
        genieAttachment = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) p.readParcelable(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class.getClassLoader());
        attachmentId = p.readString();
        // Only a byte of 1 means true; any other byte reads as false.
        forwardable = p.readByte() == 1;
        storyAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) p.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel.class.getClassLoader());
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each write goes through a getter, and the order (genie, id, flag, story) must match the
        // Parcel constructor.
        parcel.writeParcelable(getGenieAttachment(), flags);
        parcel.writeString(getAttachmentId());
        parcel.writeByte((byte) (isForwardable() ? 1 : 0));
        parcel.writeParcelable(getStoryAttachment(), flags);
    }
    
    private ThreadQueriesModels$XMAModel(ThreadQueriesModels$XMAModel$Builder builder) {
        super(4);
        this.genieAttachment = builder.genieAttachment;
        this.attachmentId = builder.attachmentId;
        this.forwardable = builder.forwardable;
        this.storyAttachment = builder.storyAttachment;
    }
    
    @Override
    public final int getModelType() {
        return 557;
    }
    
    @Override
    @Nullable
    public final String getId() {
        // The model's identity is the attachment id, so a null id gives a null getId.
        return getAttachmentId();
    }
    
    // Copies this model only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a visited child differs by reference from the current one.
        ThreadQueriesModels$XMAModel model = null;
        beginOperation();
        // Null children are skipped, so the visitor never receives null.
        if (getGenieAttachment() != null) {
            ThreadQueriesModels$GenieStoryAttachmentFieldsModel visitedGenieAttachment = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) visitor.visit(getGenieAttachment());
            if (getGenieAttachment() != visitedGenieAttachment) {
                model = ModelHelper.cloneIfNeeded(null, this);
                model.genieAttachment = visitedGenieAttachment;
            }
        }
        if (getStoryAttachment() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel visitedStoryAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) visitor.visit(getStoryAttachment());
            if (getStoryAttachment() != visitedStoryAttachment) {
                // Passes any copy already made for the genie attachment instead of null; if only
                // the story attachment changed, model is still null at this point.
                model = ModelHelper.cloneIfNeeded(model, this);
                model.storyAttachment = visitedStoryAttachment;
            }
        }
        endOperation();
        // With no replaced child, the original instance is returned.
        if (model != null) {
            return model;
        }
        return this;
    }
    
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested tables and the string are written before startObject, because a flatbuffer
        // table cannot be started while another object is being built.
        int genieAttachmentOffset = flatBufferBuilder.createModel(getGenieAttachment());
        int attachmentIdOffset = flatBufferBuilder.createString(getAttachmentId());
        int storyAttachmentOffset = flatBufferBuilder.createModel(getStoryAttachment());
        // Slots 0 to 3 follow the same order as the JSON tracker indices and the getters.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, genieAttachmentOffset);
        flatBufferBuilder.addOffset(1, attachmentIdOffset);
        flatBufferBuilder.addBoolean(2, forwardable);
        flatBufferBuilder.addOffset(3, storyAttachmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer f, int i) {
        super.readFromBuffer(f, i);
        // Only the boolean is copied here; the other fields are reached through their getters.
        forwardable = f.getBoolean(i, 2);
    }
}
