/*
 * Holds a single integer count as a model that can be built from a builder, read from a parcel,
 * packed into or read back from a flat buffer, and turned to and from JSON through the generated
 * classes named in its annotations. Reads of the count are reported to an optional field access
 * tracker, while packing and visiting pause that tracker so internal traversal is not counted as a
 * use.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel extends BaseModel implements StoryAttachmentTargetInterfaces$MomentsAppFolderFragment$MomentsAppFolderPhotos {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel>() {
        public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel createFromParcel(Parcel source) {
            return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(source, (byte) 0);
        }

        public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel[size];
        }
    };
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null for "count" is stored as 0, so after parsing a null value and an explicit zero
     * look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}", fieldName = "count")
    int count;

    /**
     * The byte argument only gives CREATOR a signature distinct from the private Parcel
     * constructor; its value is not read.
     */
    StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes count from a freshly made builder.
     */
    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel() {
        this(new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder());
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder builder) {
        this.count = builder.count;
    }

    /**
     * Each call is reported to the tracker when one is set, including the call made from
     * writeToParcel.
     */
    public final int getCount() {
        trackFieldAccess();
        return this.count;
    }

    /**
     * Writes a one-field table with count in slot 0, the slot initFromBuffer reads back; tracking
     * is paused around the write, and the offset from endObject is returned for a parent table to
     * reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        pauseFieldTracking();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        resumeFieldTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Count is read eagerly here, unlike the lazily loaded fields of the enclosing folder
        // model, and replaces any value that came from a builder or parcel.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getModelTypeId() {
        return 904;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    /**
     * Every access is recorded under the same index pair because the model has only one field.
     */
    private void trackFieldAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
    }

    // Suspends access tracking while the model is serialized or visited.
    private void pauseFieldTracking() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.pause();
        }
    }

    private void resumeFieldTracking() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.resume();
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models to visit, so tracking is paused and resumed with nothing
        // between, and this same instance is always returned.
        pauseFieldTracking();
        resumeFieldTracking();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This single int is the only value the private Parcel constructor reads back, so the two
        // must change together.
        parcel.writeInt(getCount());
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(Parcel parcel) {
        this.count = parcel.readInt();
    }
}
