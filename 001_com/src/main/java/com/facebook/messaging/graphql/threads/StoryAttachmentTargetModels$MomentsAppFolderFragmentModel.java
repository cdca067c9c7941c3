/*
 * Represents a folder attachment with an object type, a URL and a nested photos model that holds a
 * count. Instances come from a builder, a parcel or a flat buffer; with a buffer, each getter
 * loads its field the first time it finds it null and then keeps it. pack writes the three fields
 * into slots 0 to 2, the slots the getters read, and accept hands the photos child to a visitor,
 * putting a replaced child on another instance. Reads of url and photos are reported to an
 * optional field access tracker, which packing and visiting pause.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MomentsAppFolderFragment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel>() {
        public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel createFromParcel(Parcel source) {
            return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(source, (byte) 0);
        }

        public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel[size];
        }
    };
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null leaves the photos model null rather than an empty model.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "moments_app_folder_photos")
    @Nullable
    StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;
    /**
     * The type is written as a nested object whose "name" field holds the type name, and is read
     * back through GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "url")
    @Nullable
    String url;

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean isSet) {
    }

    /**
     * The byte argument only separates the CREATOR entry point from the private Parcel
     * constructor; its value is not read.
     */
    StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel() {
        this(new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$Builder());
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$Builder builder) {
        this.type = builder.type;
        this.url = builder.url;
        this.momentsAppFolderPhotos = builder.momentsAppFolderPhotos;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Loads only when a buffer is attached and no value is held yet, so a type that is null in
        // the buffer is looked up again on every call; this getter does not report to the tracker.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        // Index 1 matches the url slot that pack writes.
        trackFieldAccess(1);
        if (this.buffer != null && this.url == null) {
            this.url = this.buffer.getString(this.position, 1);
        }
        return this.url;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel getMomentsAppFolderPhotos() {
        trackFieldAccess(2);
        if (this.buffer != null && this.momentsAppFolderPhotos == null) {
            // The child model at slot 2 is stored, so later calls and accept reuse this same
            // instance.
            this.momentsAppFolderPhotos = this.buffer.getObject(this.position, 2, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class);
        }
        return this.momentsAppFolderPhotos;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three offsets are created before startObject because a flat buffer cannot build
        // strings or nested tables while a table is open; getters are used so fields still in the
        // buffer are loaded first, and tracking is paused so these reads are not recorded.
        pauseFieldTracking();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int momentsAppFolderPhotosOffset = flatBufferBuilder.createModel(getMomentsAppFolderPhotos());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, momentsAppFolderPhotosOffset);
        resumeFieldTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields are not read here; each getter loads its own from the buffer and position on
        // first use.
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final int getModelTypeId() {
        return 964;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    /**
     * fieldIndex follows the buffer slot: 1 for url, 2 for photos.
     */
    private void trackFieldAccess(int fieldIndex) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, fieldIndex);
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
        // Stays null unless the visitor returns a different photos model, in which case another
        // instance carries the new child.
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel graphQLVisitableModel = null;
        pauseFieldTracking();
        if (getMomentsAppFolderPhotos() != null) {
            StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) mutator.visit(getMomentsAppFolderPhotos());
            // A reference comparison: a visitor that returns the same photos instance causes no
            // replacement and this is returned.
            if (getMomentsAppFolderPhotos() != momentsAppFolderPhotosModel) {
                // The instance from ModelHelper.copyIfNull(null, this) receives the new child and
                // is returned in place of this.
                graphQLVisitableModel = ModelHelper.copyIfNull(null, this);
                graphQLVisitableModel.momentsAppFolderPhotos = momentsAppFolderPhotosModel;
            }
        }
        resumeFieldTracking();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    /**
     * Writes type, url and photos in the order the private Parcel constructor reads them; tracking
     * is not paused here, so the url and photos getters record accesses.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reads through the getter, so a type still held in the buffer is loaded first.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getUrl());
        parcel.writeParcelable(getMomentsAppFolderPhotos(), flags);
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(Parcel parcel) {
        // Each read passes the class loader of its own class so the platform can rebuild the
        // parcelled type and photos models.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = parcel.readString();
        this.momentsAppFolderPhotos = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) parcel.readParcelable(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class.getClassLoader());
    }
}
