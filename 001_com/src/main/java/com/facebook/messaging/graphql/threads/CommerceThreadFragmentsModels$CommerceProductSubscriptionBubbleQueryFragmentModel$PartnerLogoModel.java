/*
 * Holds a partner logo's height, width and image URI as a GraphQL model that can be filled from
 * JSON, a Parcel, a builder or a flat buffer, and written back to a Parcel or a flat buffer. The
 * three values keep slots 0, 1 and 2 throughout: in the field count of 3 given to the base class,
 * in the flat-buffer table, and in the indexes passed to ensureFieldRead and resolveString. Height
 * and width are copied out of a flat buffer at once, while the URI is resolved on demand by
 * getUri.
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
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_PartnerLogoModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_PartnerLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$PartnerLogo {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel> CREATOR = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel$1();
    /**
     * A JSON null becomes 0 instead of an error, and the tracker is told the value filled slot 0;
     * width does the same with slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    /**
     * A JSON null leaves the URI null; any other value is stored and recorded against slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "width")
    int width;

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * distinct from the private Parcel constructor it forwards to.
     */
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel() {
        this(new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel$Builder());
    }

    public final int getHeight() {
        // Slot 0 here is the same slot height takes in writeToFlatBuffer and initFromFlatBuffer.
        ensureFieldRead(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // The resolved value is stored back into the field, so later calls and writeToParcel start
        // from it.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldRead(0, 2);
        return this.width;
    }

    /**
     * Reads must follow writeToParcel's order of int height, string URI, int width; a change on
     * one side misaligns the other.
     */
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel(Parcel parcel) {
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

    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel$Builder builder) {
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getTypeTag() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset must exist before startObject, since FlatBuffers cannot build nested
        // data while a table is open.
        int uriOffset = builder.createString(getUri());
        builder.startObject(3);
        builder.addInt(0, this.height);
        builder.addOffset(1, uriOffset);
        builder.addInt(2, this.width);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Only the two ints are copied out; the URI stays in the buffer until getUri resolves slot
        // 1.
        this.height = buffer.getInt(position, 0);
        this.width = buffer.getInt(position, 2);
    }
}
