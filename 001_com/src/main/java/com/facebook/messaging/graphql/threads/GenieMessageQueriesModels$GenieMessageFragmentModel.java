/*
 * Holds a message's sender and an optional story attachment, which is a model from the thread
 * queries. Both are nested models resolved lazily from buffer slots 0 and 1 and cached in their
 * fields. The JSON, Parcel and flat-buffer forms all keep the sender first and the attachment
 * second. accept visits the sender and then the attachment, and gathers any replacements onto one
 * copy. A visitor pass that swaps nothing returns this same instance.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -166691721)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment {
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel> CREATOR;
    /**
     * Slot 0. Parsed under genie_sender by the sender model's helper, and a JSON null leaves it
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"genie_sender\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "genie_sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"genie_sender\"))")
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;
    /**
     * Slot 1. Parsed under story_attachment by the attachment model's helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"story_attachment\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "story_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"story_attachment\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is ignored.
     */
    GenieMessageQueriesModels$GenieMessageFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel getGenieSender() {
        // Resolves slot 0 and caches the result, so repeated calls in accept see the same
        // instance.
        this.genieSender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) super.resolveModel(this.genieSender, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
        return this.genieSender;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getStoryAttachment() {
        // Resolves slot 1 with the attachment's class and caches it the same way.
        this.storyAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) super.resolveModel(this.storyAttachment, 1, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return this.storyAttachment;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel(Parcel in) {
        // Two slots for the two children, matching startObject(2) in toFlatBuffer.
        super(2);
        // Sender first, then attachment, the same order writeToParcel uses. Each is read with its
        // own class's loader.
        this.genieSender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) in.readParcelable(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class.getClassLoader());
        this.storyAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) in.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order matters: the Parcel constructor reads the sender back before the attachment.
        out.writeParcelable(getGenieSender(), flags);
        out.writeParcelable(getStoryAttachment(), flags);
    }

    static {
        CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$1();
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel(GenieMessageQueriesModels$GenieMessageFragmentModel$Builder builder) {
        super(2);
        this.genieSender = builder.genieSender;
        this.storyAttachment = builder.storyAttachment;
    }

    @Override
    public final int getModelType() {
        return 671;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only when the visitor replaced a child.
        GenieMessageQueriesModels$GenieMessageFragmentModel updatedModel = null;
        startModelOperation();
        if (getGenieSender() != null) {
            // The sender is visited before the attachment. A different returned object counts as a
            // replacement.
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel visitedGenieSender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) visitor.visit(getGenieSender());
            if (getGenieSender() != visitedGenieSender) {
                // No copy exists yet at this point, so null is passed.
                updatedModel = (GenieMessageQueriesModels$GenieMessageFragmentModel) ModelHelper.ensureMutableCopy(null, this);
                updatedModel.genieSender = visitedGenieSender;
            }
        }
        if (getStoryAttachment() != null) {
            // The attachment is visited even when the sender was replaced. The comparison is
            // against this model's attachment, not the copy's.
            ThreadQueriesModels$AttachmentStoryFieldsModel visitedStoryAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) visitor.visit(getStoryAttachment());
            if (getStoryAttachment() != visitedStoryAttachment) {
                // updatedModel is passed in so a copy made for the sender can be reused, letting
                // both replacements land in one returned model. If only the attachment changed,
                // updatedModel is still null here and the copy is made now. If both changed, the
                // sender's copy also receives the attachment.
                updatedModel = (GenieMessageQueriesModels$GenieMessageFragmentModel) ModelHelper.ensureMutableCopy(updatedModel, this);
                updatedModel.storyAttachment = visitedStoryAttachment;
            }
        }
        finishModelOperation();
        return updatedModel == null ? this : updatedModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Both child tables are built before startObject, sender first. Their offsets then go into
        // slots 0 and 1.
        int genieSenderOffset = flatBufferBuilder.createObject(getGenieSender());
        int storyAttachmentOffset = flatBufferBuilder.createObject(getStoryAttachment());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, genieSenderOffset);
        flatBufferBuilder.addOffset(1, storyAttachmentOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly. Each child is resolved by its getter on first call.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
