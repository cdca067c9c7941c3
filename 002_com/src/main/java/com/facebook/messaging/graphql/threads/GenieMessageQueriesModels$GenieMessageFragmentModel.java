/*
 * Top of the message model tree: it holds the sender model and an attachment story model in
 * FlatBuffer slots 0 and 1, and converts them to and from a FlatBuffer table, an Android Parcel
 * and JSON. Both getters lazily fill their fields through the base class's getModel, and the other
 * methods read children through them. accept hands each non-null child to a mutating visitor in
 * turn, sender first, and passes any copy made for the sender on to the second ensureCopy call.
 * Parcel reads and writes both use the order sender, then attachment story.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 416399976)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment {
    /**
     * Android reaches the (Parcel, byte) constructor through this creator.
     */
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel> CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$1();
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStory;
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;

    // The byte parameter only sets this constructor apart from the private one.
    GenieMessageQueriesModels$GenieMessageFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$Builder());
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel(GenieMessageQueriesModels$GenieMessageFragmentModel$Builder builder) {
        // 2 is the field count, matching startObject(2) in flatten.
        super(2);
        this.genieSender = builder.genieSender;
        this.attachmentStory = builder.attachmentStory;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel getGenieSender() {
        this.genieSender = super.getModel(this.genieSender, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
        return this.genieSender;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getAttachmentStory() {
        // The attachment story comes from the thread query models and sits in slot 1, the slot
        // flatten writes it to.
        this.attachmentStory = super.getModel(this.attachmentStory, 1, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return this.attachmentStory;
    }

    // Returns a copy holding the visited children when the visitor replaced any, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel copy = null;
        beginAccess();
        // A null child is not visited; if both are null, or the visitor returns the same
        // instances, this model is returned.
        if (getGenieSender() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) graphQLModelMutatingVisitor.visit(getGenieSender());
            // Identity comparison: only a new instance from the visitor triggers a copy.
            if (getGenieSender() != genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.genieSender = genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;
            }
        }
        if (getAttachmentStory() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel threadQueriesModels$AttachmentStoryFieldsModel = (ThreadQueriesModels$AttachmentStoryFieldsModel) graphQLModelMutatingVisitor.visit(getAttachmentStory());
            if (getAttachmentStory() != threadQueriesModels$AttachmentStoryFieldsModel) {
                // Unlike the sender branch, this passes copy, which is still null unless the
                // sender was replaced, so a copy made for the sender is handed back in.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachmentStory = threadQueriesModels$AttachmentStoryFieldsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel(Parcel parcel) {
        super(2);
        this.genieSender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) parcel.readValue(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class.getClassLoader());
        // Reads in writeToParcel's order, sender then attachment story; each readValue uses its
        // class's loader to find the CREATOR.
        this.attachmentStory = (ThreadQueriesModels$AttachmentStoryFieldsModel) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel.class.getClassLoader());
    }

    @Override
    public final int getTypeTag() {
        return 636;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getGenieSender());
        parcel.writeValue(getAttachmentStory());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables are built before startObject, since a FlatBuffers table cannot be
        // started while nested data is still open.
        int genieSenderOffset = flatBufferBuilder.createModel(getGenieSender());
        int attachmentStoryOffset = flatBufferBuilder.createModel(getAttachmentStory());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match those read by getGenieSender and getAttachmentStory.
        flatBufferBuilder.addReference(0, genieSenderOffset);
        flatBufferBuilder.addReference(1, attachmentStoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
