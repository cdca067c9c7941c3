/*
 * Describes one attachment property: three nullable strings (property type, key and title) and a
 * nested value model. These map to slots 0 to 3 of a flat buffer table, and to JSON and an Android
 * Parcel in that same order. Every getter resolves its field through the base class and stores the
 * result back. accept visits only the nested value; when the visitor replaces it, accept hands
 * back a copy that carries the new value and leaves this instance as it was. toFlatBuffer builds
 * the three strings and the value model first, then fills the table.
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
@ModelWithFlatBufferFormatHash(formatHash = 1013471464)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Properties {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$1();
    /**
     * A JSON null leaves the string null; the index 0 matches getAttachmentPropertyType and
     * toFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachment_property_type\", ${object_varname}.getFieldTracker(), " + 0 + ", " + "false" + ")", fieldName = "attachment_property_type")
    @Nullable
    String attachmentPropertyType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"key\", ${object_varname}.getFieldTracker(), " + 1 + ", " + "false" + ")", fieldName = "key")
    @Nullable
    String key;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), " + 2 + ", " + "false" + ")", fieldName = "title")
    @Nullable
    String title;
    /**
     * The nested value is parsed by the helper class's parseFromJson; a JSON null leaves the field
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"value\", ${object_varname}.getFieldTracker(), " + 3 + ", " + "true" + ")", fieldName = "value", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"value\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value;

    /**
     * The byte argument is never used; it only gives this package-visible constructor a signature
     * distinct from the private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel source, byte b) {
        this(source);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder());
    }

    @Nullable
    public final String getAttachmentPropertyType() {
        // readStringField receives the stored value and slot 0, and its result is kept in the
        // field for later calls.
        this.attachmentPropertyType = super.readStringField(this.attachmentPropertyType, 0);
        return this.attachmentPropertyType;
    }

    @Nullable
    public final String getKey() {
        // Uses slot 1 and the same store-back pattern as the other string getters.
        this.key = super.readStringField(this.key, 1);
        return this.key;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 2);
        return this.title;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel getValue() {
        // readModelField is given slot 3 and ValueModel.class, so it can produce the nested type,
        // and its result replaces the field.
        this.value = super.readModelField(this.value, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
        return this.value;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel in) {
        // The 4 matches the four field slots and the startObject(4) call in toFlatBuffer.
        super(4);
        this.attachmentPropertyType = in.readString();
        this.key = in.readString();
        this.title = in.readString();
        // The value is read last, with ValueModel's class loader, because writeToParcel writes it
        // after the three strings.
        this.value = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) in.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The getters make sure values backed by a buffer are written; this order must stay in
        // step with the Parcel constructor.
        out.writeString(getAttachmentPropertyType());
        out.writeString(getKey());
        out.writeString(getTitle());
        out.writeParcelable(getValue(), flags);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder builder) {
        super(4);
        this.attachmentPropertyType = builder.attachmentPropertyType;
        this.key = builder.key;
        this.title = builder.title;
        this.value = builder.value;
    }

    @Override
    public final int getModelType() {
        // A fixed type constant, different from the values the other models in this package
        // return.
        return 163;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel copy = null;
        startModelAccess();
        // A null value skips the visit, so no copy is made and this instance is returned.
        if (getValue() != null) {
            // The visitor may return the same value or a new one; the reference check below
            // decides whether a copy is made.
            ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel visitedValue = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) visitor.visit(getValue());
            // A replaced value goes into a copy, this model stays unchanged.
            if (getValue() != visitedValue) {
                // copyModel is called with null and this model, and afterwards only the copy's
                // value field is reassigned.
                copy = ModelHelper.copyModel(null, this);
                copy.value = visitedValue;
            }
        }
        endModelAccess();
        // Returns this when the value is unchanged, so a reference check shows whether anything
        // was edited.
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startModelAccess();
        // All offsets are built before startObject, because FlatBuffers cannot build strings or
        // nested tables while a table is open.
        int attachmentPropertyTypeOffset = builder.createString(getAttachmentPropertyType());
        int keyOffset = builder.createString(getKey());
        int titleOffset = builder.createString(getTitle());
        int valueOffset = builder.createModel(getValue());
        // Slot indices 0 to 3 here must match the getters and the JSON annotations.
        builder.startObject(4);
        builder.addReference(0, attachmentPropertyTypeOffset);
        builder.addReference(1, keyOffset);
        builder.addReference(2, titleOffset);
        builder.addReference(3, valueOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The model has no primitive fields, so nothing is read eagerly; each field comes through
        // its getter.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
