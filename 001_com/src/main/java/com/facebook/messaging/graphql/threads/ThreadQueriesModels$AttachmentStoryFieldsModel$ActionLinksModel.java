/*
 * Holds the object type, title and URL of one action link for a GraphQL fragment, and converts it
 * between JSON, an Android Parcel and a flat buffer table. Slot 0 holds the type, slot 1 the title
 * and slot 2 the URL, and the JSON annotations, pack and the getters must agree on this numbering.
 * Values can come from a builder, a parcel or a backing buffer; the getters read from the buffer
 * on demand and store what they read in the fields. writeToParcel and the parcel constructor must
 * use the same order.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1536727081)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks {
    /**
     * Parcel creation goes through the private parcel constructor, so the parcel must follow
     * writeToParcel's order; newArray returns an array of null entries.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel>() {
        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel[size];
        }
    };
    /**
     * A JSON null leaves the type null; on output the type is written as an object with only a
     * name field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null gives a null title, and slot 1 here must match the title slot in pack and
     * getTitle.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "title")
    @Nullable
    String title;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * Starts from a fresh builder, so the fields take that builder's default values.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer backs the model and no type is held yet; the result is kept,
     * so the buffer is read at most once while the field stays non-null.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Lazily read the type from the backing flat buffer, if there is one.
        if (!(this.buffer == null || this.type != null)) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getTitle() {
        // The value from readStringField is stored back into the field, so the next call passes it
        // back in for slot 1.
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        // Same pattern as the title, on slot 2; the result may be null when no URL was set.
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    /**
     * Reads type, title and URL in that order; readString may return null, so both strings may be
     * null afterwards.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(Parcel parcel) {
        super(3);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so values still held only in a backing buffer are read before writing;
        // the order must match the parcel constructor.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getTitle());
        parcel.writeString(getUrl());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder builder) {
        // The 3 matches the three slots that pack writes.
        super(3);
        this.type = builder.type;
        this.title = builder.title;
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        // A fixed constant that differs between the four models in this document.
        return 2098;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models exist here, so the visitor is not called and this instance is returned
        // unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        // String and type offsets must exist before startObject opens the table, since each slot
        // stores an offset made earlier.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        // For example, a link with a title and a null URL still gets three slots, with slot 2
        // given the offset createString returned for null.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Unlike the answered-call model, nothing is copied eagerly; all three fields are left for
        // their getters to read.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
