/*
 * Holds a partner logo's height, URI and width as a model that can be filled from JSON, from an
 * Android Parcel, from a Builder or from a FlatBuffer table, and can write itself back to a Parcel
 * or a FlatBuffer. The three values share slot numbers across the JSON field tracker, the getters
 * and the FlatBuffer table: 0 for height, 1 for uri and 2 for width. Those indices must stay in
 * step everywhere they appear. writeToParcel reads all three values through the getters, while
 * addToFlatBuffer uses getUri but the raw height and width fields. The Parcel writer and the
 * Parcel reader must keep the same field order.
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
@ModelWithFlatBufferFormatHash(value = -1112953518)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo {
    /**
     * Android's Parcelable machinery uses this creator to rebuild instances, and it hands off to
     * the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel> CREATOR = new PartnerLogoModelCreator();
    /**
     * A JSON null for height stores 0 instead of failing. Tracker index 0 is the same slot used by
     * getHeight and the FlatBuffer table.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    /**
     * A JSON null leaves uri null. Tracker index 1 matches the string slot resolved in getUri and
     * written in addToFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "width")
    int width;

    static final class PartnerLogoModelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel> {
        PartnerLogoModelCreator() {
        }

        public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-private overload, which forwards to the
            // private Parcel constructor.
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(parcel, (byte) 0);
        }

        public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel[size];
        }
    }

    /**
     * A plain mutable holder whose fields are copied once by the private Builder constructor. Any
     * field left unset becomes height 0, uri null or width 0.
     */
    public static final class Builder {
        public int height;
        public String uri;
        public int width;
    }

    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through an empty Builder, so a fresh model has height 0, a null uri and width 0.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        this(new Builder());
    }

    public final int getHeight() {
        // The slot index 0 here must match the height slot written in addToFlatBuffer and read in
        // initFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // resolveString receives the current value and slot 1, and its result is stored back into
        // the field, so each later call passes that result in again.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 2);
        return this.width;
    }

    /**
     * Reads in the same order writeToParcel writes: int, string, int. For example, a logo written
     * as 40, "x", 120 comes back as height 40, uri "x" and width 120 only because both orders
     * match.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(Parcel parcel) {
        super(3);
        this.height = parcel.readInt();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the raw fields, in the order the Parcel
        // constructor reads them back.
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(Builder builder) {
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
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested model fields, accept has nothing to hand to the visitor and returns this
        // instance unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must be created before startObject, because FlatBuffers does not allow a
        // string to be built while a table is open. Its offset then goes into slot 1.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Three slots: height, uri, width.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width);
        endOperation();
        // endObject closes the table and returns its offset, which callers use to reference this
        // logo from an enclosing buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the two ints are copied out of the buffer here. uri is left to getUri, which
        // resolves slot 1 each time it is called.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }
}
