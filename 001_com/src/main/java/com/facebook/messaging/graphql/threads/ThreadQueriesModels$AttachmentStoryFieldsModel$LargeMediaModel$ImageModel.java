/*
 * Holds an image's height, width and URI for a GraphQL fragment and converts it between JSON, an
 * Android Parcel and a flat buffer table. Height is slot 0, URI is slot 1 and width is slot 2, so
 * the two int slots sit on either side of the string. initFromFlatBuffer copies both ints out at
 * once, while the URI is read on demand by getUri. The parcel and flat buffer forms write the same
 * three values in slot order.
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image {
    /**
     * Builds models through the private parcel constructor and allocates arrays of null entries
     * for newArray.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel>() {
        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel[size];
        }
    };
    /**
     * A JSON null becomes 0, so a missing height cannot be told apart from a real height of 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    /**
     * A JSON null gives a null URI, and slot 1 matches getUri and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;
    /**
     * Like height, a JSON null width becomes 0, stored in slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "width")
    int width;

    /**
     * Uses a new builder's defaults for every field.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder());
    }

    public final int getHeight() {
        // Passes slot 0, the height slot also used by pack and initFromFlatBuffer, before
        // returning the field.
        ensurePrimitiveFieldRead(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // The string read for slot 1 is stored back into the field, so later calls hand it back to
        // readStringField.
        this.uri = super.readStringField(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        // Slot 2 is the width slot; pack and initFromFlatBuffer use the same index.
        ensurePrimitiveFieldRead(0, 2);
        return this.width;
    }

    /**
     * Reads height, URI, width in the order writeToParcel writes them; for example a 640 by 480
     * image is stored as 480, the URI, then 640.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(Parcel parcel) {
        super(3);
        this.height = parcel.readInt();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so buffer-backed values are written, in the order the parcel
        // constructor expects.
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder builder) {
        // The 3 matches the three slots in the flat buffer table.
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getModelType() {
        // A fixed constant unique among the four models in this document.
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models to visit, so the visitor is ignored and this instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The URI offset is made before the table is opened, since addOffset needs an existing
        // offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Reads the int fields directly; for a buffer-backed model initFromFlatBuffer already
        // filled them.
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Copies both ints eagerly from slots 0 and 2; slot 1 is left for getUri.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }
}
