/*
 * Holds one image's uri and width, and moves them between JSON, an Android Parcel, a Builder and a
 * flat buffer. The uri is resolved from buffer slot 0 on first read, while width is copied from
 * slot 1 as soon as a buffer is attached. toFlatBuffer writes the same two slots, and the JSON
 * tracker calls use the same indices. The Parcel code must keep the order uri, then width.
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
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1795025488)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image {
    /**
     * Android looks up this public static field when unparcelling. It is assigned in the static
     * block below.
     */
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel> CREATOR;
    /**
     * On a JSON null token the field becomes null. Tracker index 0 is the same slot that getUri
     * resolves and toFlatBuffer fills.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;
    /**
     * A JSON null becomes 0, because an int cannot hold null. Index 1 is the slot that
     * initFromMutableFlatBuffer reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "width")
    int width;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is ignored.
     */
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The resolved value is written back into the field, so later calls and writeToParcel see
        // the same string.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    public final int getWidth() {
        // Reports the access with arguments 0 and 1, then returns the field as a constructor or
        // initFromMutableFlatBuffer filled it.
        trackFieldAccess(0, 1);
        return this.width;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(Parcel in) {
        // The 2 matches the two slots, uri and width, that toFlatBuffer writes.
        super(2);
        // Reads must follow writeToParcel's order exactly: uri, then width. Swapping them would
        // misread the stream.
        this.uri = in.readString();
        this.width = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes through the getters, so a uri still held only in the flat buffer is resolved
        // before it is written.
        out.writeString(getUri());
        out.writeInt(getWidth());
    }

    static {
        CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$1();
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder builder) {
        super(2);
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getModelType() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is never called and this same instance is
        // returned.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string is created before startObject because FlatBuffers cannot build nested data
        // while a table is open. Its offset then goes into slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, uriOffset);
        // Uses the field directly rather than getWidth, so no access is tracked during
        // serialisation.
        flatBufferBuilder.addInt(1, this.width);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        // After the base call, width is copied at once from slot 1. The uri is left for getUri to
        // resolve on demand.
        this.width = mutableFlatBuffer.getInt(i, 1);
    }
}
