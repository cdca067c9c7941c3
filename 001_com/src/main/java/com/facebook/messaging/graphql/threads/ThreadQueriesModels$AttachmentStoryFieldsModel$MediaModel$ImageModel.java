/*
 * Holds an image's height, uri and width and moves them between JSON, an Android Parcel and a flat
 * buffer table with three slots. Each field keeps the same slot index in every format: height 0,
 * uri 1, width 2, as the JSON annotations, the getters and toFlatBuffer all use. When the model is
 * placed on a buffer, initFromMutableFlatBuffer copies both ints at once, while the uri is fetched
 * through getUri. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them.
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
@ModelWithFlatBufferFormatHash(formatHash = -1112953518)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image {
    /**
     * Android requires a Parcelable class to expose this public static CREATOR field, and uses it
     * to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$1();
    /**
     * A JSON null sets height to 0 rather than failing, so a height of 0 cannot be told apart from
     * an absent value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), " + 0 + ", " + "false" + ")", fieldName = "height")
    int height;
    /**
     * Unlike the two ints, a JSON null leaves uri as null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), " + 1 + ", " + "false" + ")", fieldName = "uri")
    @Nullable
    String uri;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), " + 2 + ", " + "false" + ")", fieldName = "width")
    int width;

    /**
     * The byte argument is never used; it only gives this package-visible constructor a signature
     * distinct from the private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(Parcel source, byte b) {
        this(source);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder());
    }

    public final int getHeight() {
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // The result is stored back into the field, so the next call passes the stored value to
        // readStringField instead of null.
        this.uri = super.readStringField(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 2);
        return this.width;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(Parcel in) {
        // The 3 is the number of field slots, the same count that toFlatBuffer passes to
        // startObject(3).
        super(3);
        this.height = in.readInt();
        this.uri = in.readString();
        this.width = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The getters are used rather than the fields, so values backed by a buffer are written;
        // the order height, uri, width must match the Parcel constructor.
        out.writeInt(getHeight());
        out.writeString(getUri());
        out.writeInt(getWidth());
    }

    /**
     * Copies the builder's three values straight into the fields, using the same three-slot count
     * as the other constructors.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder builder) {
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getModelType() {
        // A fixed type constant, different from the values the other models in this package
        // return.
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model holds no child models, so nothing is visited: the visitor goes unused and the
        // same instance is returned.
        startModelAccess();
        endModelAccess();
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startModelAccess();
        // FlatBuffers needs the string written before startObject opens the table, so its offset
        // is taken first.
        int uriOffset = builder.createString(getUri());
        builder.startObject(3);
        // Height and width are taken from the fields directly, while uri goes through getUri.
        builder.addInt(0, this.height);
        builder.addReference(1, uriOffset);
        builder.addInt(2, this.width);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        // Primitive fields are read eagerly from the buffer.
        this.height = mutableFlatBuffer.getInt(position, 0);
        // The uri is not read here; slot 1 is left for getUri to resolve.
        this.width = mutableFlatBuffer.getInt(position, 2);
    }
}
