/*
 * Models an invitation target with an object type, a snippet and a url, and carries that data
 * through JSON, Android parcels and a flat buffer. Fields are set from a Builder or Parcel, or
 * read on demand from buffer slots 0 to 2 by getters that store the result back into the field.
 * The model has no child models, so visitors leave it unchanged. The slot indexes must agree
 * across the JSON field tracker, the getters and pack.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -2063007503)
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment {
    /**
     * Android uses this factory to rebuild instances through the Parcel constructor, whose read
     * order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel>() {
        @Override
        public final StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel[size];
        }
    };
    /**
     * Slot 0. A JSON null leaves it null; otherwise it is parsed from an object and serialized
     * back as an object with a "name" field.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * Slot 1, a plain string; a JSON null leaves it null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"snippet\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "snippet")
    String snippet;
    /**
     * Slot 2, a plain string; a JSON null leaves it null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "url")
    String url;

    public StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel() {
        this(new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$Builder());
    }

    /**
     * Returns the unset marker for every field name, so consistency lookups get no value from this
     * model.
     */
    public final Object getValue(String fieldName) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object fieldValue, boolean requiredTypeConstraint) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no type is held yet. With no buffer, the
        // Builder or Parcel value is returned unchanged, and null stays null.
        if (!(this.buffer == null || this.type != null)) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final String getSnippet() {
        // The current snippet is passed in and the resolved value is kept, so slot 1 is resolved
        // through the same field on every call.
        this.snippet = super.resolveString(this.snippet, 1);
        return this.snippet;
    }

    @Nullable
    public final String getUrl() {
        // Resolves the url from slot 2 and stores it for later calls.
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(Parcel source) {
        // Passes 3, which matches the three slots pack writes.
        super(3);
        // Reads type, snippet and url in the order writeToParcel writes them; a mismatch would put
        // one string into the other field.
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.snippet = source.readString();
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that values still held only in the buffer are resolved before they
        // are written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getSnippet());
        parcel.writeString(getUrl());
    }

    @Override
    public final int getModelType() {
        return 1263;
    }

    private StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$Builder builder) {
        super(3);
        this.type = builder.type;
        this.snippet = builder.snippet;
        this.url = builder.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not called and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets are created before startObject, because a FlatBuffers table cannot contain
        // objects built while it is open.
        int typeOffset = flatBufferBuilder.a(getType());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Opens a table with three fields, whose indexes 0 to 2 must match the slots the getters
        // read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, snippetOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No primitive field needs eager copying; all three values are read lazily by their
        // getters.
        super.readFromBuffer(mutableFlatBuffer, position);
    }
}
