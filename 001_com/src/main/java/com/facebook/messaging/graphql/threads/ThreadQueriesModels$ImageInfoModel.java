/*
 * Carries an image's height, width and URI through JSON, parcels and a flat buffer. Height is in
 * slot 0, uri in slot 1 and width in slot 2. initFromBuffer copies the two ints out of the buffer,
 * while the URI string is resolved through the base class by its getter and cached in the field.
 * With no nested models, acceptVisitor always returns this instance.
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
@JsonSerialize(using = ThreadQueriesModels_ImageInfoModelSerializer.class)
@JsonDeserialize(using = ThreadQueriesModels_ImageInfoModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ImageInfoModel extends BaseModel implements ThreadQueriesInterfaces$ImageInfo {
    /**
     * Android rebuilds instances written by writeToParcel through this creator.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ImageInfoModel> CREATOR = new ThreadQueriesModels$ImageInfoModel$1();
    /**
     * A JSON null token gives 0 rather than null, since the field is a primitive int. The tracker
     * records slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    /**
     * A JSON null leaves the URI null, and the tracker records slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;
    /**
     * Same null-to-0 rule as height, recorded as slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "width")
    int width;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$ImageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ImageInfoModel() {
        // Builds from an empty Builder, so all three fields start with whatever that builder
        // holds.
        this(new ThreadQueriesModels$ImageInfoModel$Builder());
    }

    public final int getHeight() {
        // Passes slot 0 before returning the field, the same slot initFromBuffer fills height
        // from.
        ensureFieldRead(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // Unlike the ints, the string is resolved from slot 1 through the base class and cached in
        // the field.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        // Same step as getHeight but for slot 2, the index initFromBuffer reads width from.
        ensureFieldRead(0, 2);
        return this.width;
    }

    /**
     * Reads height, uri, width, the order writeToParcel uses. An image written as 640, a uri, then
     * 480 comes back with height 640 and width 480.
     */
    private ThreadQueriesModels$ImageInfoModel(Parcel parcel) {
        // 3 matches slots 0 to 2 used in flatten.
        super(3);
        this.height = parcel.readInt();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private ThreadQueriesModels$ImageInfoModel(ThreadQueriesModels$ImageInfoModel$Builder builder) {
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getModelType() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no nested models to visit, so the traversal is empty and this instance is
        // returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The string is created before startObject, because flat buffer strings cannot be built
        // inside an open table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // The ints are written from the fields directly, not through the getters. Slot 1 between
        // them holds the uri offset.
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Copies height and width from slots 0 and 2 here. The uri in slot 1 is left for getUri.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }
}
