/*
 * Holds a pair of doubles, x and y, under the JSON fields of the same names, and converts them
 * between JSON, a flat buffer table and an Android Parcel. A model starts from a Builder, from a
 * Parcel through the private constructor, or from a buffer through initFromBuffer, which copies
 * both values out at once. Slot 0 for x and slot 1 for y are shared by the JSON annotations, the
 * getters, flatten and initFromBuffer, so all of them must stay aligned.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1707563591)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions {
    /**
     * Android uses this to rebuild the model from a Parcel; the private Parcel constructor reads x
     * then y, the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1();
    /**
     * A JSON null becomes 0.0, so afterwards a null and a real zero cannot be told apart. Tracked
     * as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"x\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "x")
    double x;
    /**
     * Handled like x: a JSON null becomes 0.0, and the tracker records slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"y\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "y")
    double y;

    /**
     * The byte argument is ignored; the private Parcel constructor does the reading.
     */
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new Builder, so x and y take whatever values a fresh Builder holds.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder());
    }

    public final double getX() {
        // Asks for slot 0 to be loaded before the cached field is returned.
        ensureFieldLoaded(0, 0);
        return this.x;
    }

    public final double getY() {
        // Same as getX, for slot 1.
        ensureFieldLoaded(0, 1);
        return this.y;
    }

    @Override
    public final int getTypeTag() {
        return 2376;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not used and this instance is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No offsets are built first, because both values are scalars stored inline in the table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Both doubles are copied at once from slots 0 and 1 of the table at position i, so the
        // getters return them without further reads.
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(Parcel parcel) {
        // The 2 matches the two slots written in flatten.
        super(2);
        // x must be read before y, matching writeToParcel; swapping either side would swap the
        // coordinates.
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through the getters, so a buffer-backed model writes the values from its buffer.
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }

    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder threadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder) {
        // Copies the Builder's x and y unchanged, with the same slot count as the other
        // constructors.
        super(2);
        this.x = threadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder.x;
        this.y = threadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder.y;
    }
}
