/*
 * Holds a logo's height, uri and width as a GraphQL fragment model that can be filled from JSON, a
 * Parcel, a builder or a flat buffer, and written out to a Parcel or flat buffer. The JSON
 * tracker, the flat buffer layout and the access recording all use the same slot numbers: 0 is
 * height, 1 is uri and 2 is width. The int getters record an access before they return. The uri
 * getter passes the field through resolveString with slot 1.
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
@ModelWithFlatBufferFormatHash(hash = -1112953518)
@JsonDeserialize(using = CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$LogoQueryFragmentModel extends BaseModel
        implements CommerceThreadFragmentsInterfaces$LogoQueryFragment {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$LogoQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$LogoQueryFragmentModel$1();
    /**
     * A JSON null becomes 0 here, not an error. The assignHelper call then records the assignment
     * against slot 0 of the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    /**
     * A JSON null leaves uri as null and is tracked under slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "width")
    int width;

    /**
     * The unused byte only gives this constructor a different signature from the private Parcel
     * one, which it calls.
     */
    CommerceThreadFragmentsModels$LogoQueryFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$LogoQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder());
    }

    public final int getHeight() {
        recordFieldAccess(0, 0);
        return height;
    }

    @Nullable
    public final String getUri() {
        // The resolved value is stored back into uri, so later calls pass in that value.
        uri = super.resolveString(uri, 1);
        return uri;
    }

    public final int getWidth() {
        recordFieldAccess(0, 2);
        return width;
    }

    /**
     * The Parcel is read in the same order that writeToParcel writes it: height, uri, width.
     * Changing either order alone would swap values between fields.
     */
    private CommerceThreadFragmentsModels$LogoQueryFragmentModel(Parcel parcel) {
        // The 3 matches the three tracked slots, 0 to 2.
        super(3);
        height = parcel.readInt();
        uri = parcel.readString();
        width = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private CommerceThreadFragmentsModels$LogoQueryFragmentModel(CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder builder) {
        super(3);
        height = builder.height;
        uri = builder.uri;
        width = builder.width;
    }

    // GraphQL type id of this model
    @Override
    public final int getTypeId() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so only the begin and end calls run, and the same
        // instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    public final int buildFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers cannot create a string
        // while an object is being built.
        int uriOffset = builder.createString(getUri());
        builder.startObject(3);
        builder.addInt(0, height);
        // The uri offset goes into slot 1, between the two int slots, matching the JSON tracker
        // numbering.
        builder.addOffset(1, uriOffset);
        builder.addInt(2, width);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only the int slots 0 and 2 are copied here. The uri in slot 1 is left for getUri's
        // resolveString call.
        super.initFromMutableFlatBuffer(buffer, position);
        height = buffer.getInt(position, 0);
        width = buffer.getInt(position, 2);
    }
}
