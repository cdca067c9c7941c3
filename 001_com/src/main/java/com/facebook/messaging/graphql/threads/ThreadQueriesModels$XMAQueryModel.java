/*
 * Model for an XMA query result, holding an object type, two optional attachment sub-models, an id
 * and a forwardable flag, each stored in one of five slots numbered 0 to 4. A model is filled from
 * Jackson JSON through the annotated fields, from a Builder, from an Android Parcel, or from a
 * backing flatbuffer that the getters read by slot index. serialize writes the same five slots
 * back to a FlatBufferBuilder, and readFromBuffer reads the boolean slot eagerly. accept lets a
 * mutating visitor replace either attachment, and copies this model only when one actually
 * changes.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1380900305)
@JsonDeserialize(using = ThreadQueriesModels_XMAQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_XMAQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$XMAQueryModel extends BaseModel implements ThreadQueriesInterfaces$XMAQuery {
    /**
     * Rebuilds instances through the private Parcel constructor, so its read order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$XMAQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$XMAQueryModel>() {
        public final ThreadQueriesModels$XMAQueryModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-private overload, and its value is
            // ignored.
            return new ThreadQueriesModels$XMAQueryModel(parcel, (byte) 0);
        }

        public final ThreadQueriesModels$XMAQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$XMAQueryModel[size];
        }
    };
    /**
     * A JSON null token stores null; the trailing assignHelper call records the field under index
     * 0, the same number as its flatbuffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"genie_attachment\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "genie_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"genie_attachment\"))")
    @Nullable
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachment;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A primitive boolean cannot hold null, so a JSON null becomes false here rather than null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_forwardable\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "is_forwardable")
    boolean isForwardable;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"story_attachment\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "story_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"story_attachment\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;

    ThreadQueriesModels$XMAQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies whatever a freshly created Builder holds into the five fields.
     */
    public ThreadQueriesModels$XMAQueryModel() {
        this(new ThreadQueriesModels$XMAQueryModel$Builder());
    }

    /**
     * Returns UNSET_VALUE for every name, and setConsistencyValue ignores every update, so no
     * field of this model takes part in consistency updates.
     */
    public final Object getFieldValue(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached; if the buffer
        // yields null, the read is repeated on the next call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel getGenieStoryAttachment() {
        this.genieStoryAttachment = super.resolveModel(this.genieStoryAttachment, 1, ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
        return this.genieStoryAttachment;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    public final boolean isForwardable() {
        // The boolean has no null sentinel to mark it as unread, so slot 3 is checked through
        // ensureFieldRead before the field is returned.
        ensureFieldRead(0, 3);
        return this.isForwardable;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getStoryAttachment() {
        this.storyAttachment = super.resolveModel(this.storyAttachment, 4, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return this.storyAttachment;
    }

    private ThreadQueriesModels$XMAQueryModel(Parcel parcel) {
        // Five fields, matching slots 0 to 4 in serialize.
        super(5);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.genieStoryAttachment = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) parcel.readParcelable(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        // Written as one byte: 1 reads back as true and any other value as false.
        this.isForwardable = parcel.readByte() == (byte) 1;
        this.storyAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used instead of raw fields so that values still held only in the backing
        // buffer reach the parcel; the order here is the read order of the Parcel constructor.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getGenieStoryAttachment(), flags);
        parcel.writeString(getId());
        parcel.writeByte((byte) (isForwardable() ? 1 : 0));
        parcel.writeParcelable(getStoryAttachment(), flags);
    }

    private ThreadQueriesModels$XMAQueryModel(ThreadQueriesModels$XMAQueryModel$Builder builder) {
        super(5);
        this.objectType = builder.objectType;
        this.genieStoryAttachment = builder.genieAttachment;
        // The Builder uses different names (genieAttachment, attachmentId, forwardable) for the
        // same values.
        this.id = builder.attachmentId;
        this.isForwardable = builder.forwardable;
        this.storyAttachment = builder.storyAttachment;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier is the id, so it is null whenever the id is null.
        return getId();
    }

    @Override
    public final int getFragmentType() {
        return 1263;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor returns a different instance, so an unchanged model
        // returns itself.
        ThreadQueriesModels$XMAQueryModel copy = null;
        // Reads of the attachment getters are bracketed by beginAccess and endAccess.
        beginAccess();
        if (getGenieStoryAttachment() != null) {
            ThreadQueriesModels$GenieStoryAttachmentFieldsModel visitedGenieAttachment = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) graphQLModelMutatingVisitor.visit(getGenieStoryAttachment());
            // An identity comparison: a visitor that returns the same object causes no copy.
            if (getGenieStoryAttachment() != visitedGenieAttachment) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.genieStoryAttachment = visitedGenieAttachment;
            }
        }
        if (getStoryAttachment() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel visitedStoryAttachment = (ThreadQueriesModels$AttachmentStoryFieldsModel) graphQLModelMutatingVisitor.visit(getStoryAttachment());
            if (getStoryAttachment() != visitedStoryAttachment) {
                // Passing copy, which the genie step may already have set, rather than null lets
                // both replacements end up on the single object that is returned.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyAttachment = visitedStoryAttachment;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    /**
     * Offsets for the type, child models and string are created before startObject, because nested
     * flatbuffer data must be finished before the parent table begins; each addReference then
     * writes into the slot its getter reads.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int genieAttachmentOffset = flatBufferBuilder.createModel(getGenieStoryAttachment());
        int idOffset = flatBufferBuilder.createString(getId());
        int storyAttachmentOffset = flatBufferBuilder.createModel(getStoryAttachment());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, genieAttachmentOffset);
        flatBufferBuilder.addReference(2, idOffset);
        // The field is used directly; under beginAccess the earlier getter calls have already
        // resolved the other values from the buffer, but this flag is taken as it currently
        // stands.
        flatBufferBuilder.addBoolean(3, this.isForwardable);
        flatBufferBuilder.addReference(4, storyAttachmentOffset);
        endAccess();
        // Returns the offset of the finished table, which a parent model can pass to addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // The boolean is copied out of slot 3 at once, while the reference slots are left for
        // their getters to resolve when first asked.
        this.isForwardable = mutableFlatBuffer.getBoolean(i, 3);
    }
}
