/*
 * Wraps one nullable text string and moves it between JSON, an Android Parcel and a one-slot flat
 * buffer table, where text sits in slot 0. getText resolves the value through readStringField and
 * stores it back, so later calls pass in the stored string. It has no child models, so accept
 * returns the model itself.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1910175189)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$1();
    /**
     * A JSON null leaves text as null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), " + 0 + ", " + "false" + ")", fieldName = "text")
    @Nullable
    String text;

    /**
     * The byte argument is never used; it only gives this package-visible constructor a signature
     * distinct from the private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel source, byte b) {
        this(source);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the same index that the JSON annotation and toFlatBuffer use.
        this.text = super.readStringField(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel in) {
        // The 1 matches the single field slot and the startObject(1) call in toFlatBuffer.
        super(1);
        this.text = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses getText so that a string backed by a buffer is written; the Parcel constructor
        // reads this one string back.
        out.writeString(getText());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        // A fixed type constant, different from the values the other models in this package
        // return.
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is nothing to visit, so the visitor is ignored and this instance is returned
        // unchanged.
        startModelAccess();
        endModelAccess();
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startModelAccess();
        // The string is created before startObject, because FlatBuffers cannot build a value while
        // a table is open.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The model has no primitive fields, so nothing is read eagerly; text is left for getText
        // to resolve.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
