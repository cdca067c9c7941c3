/*
 * Represents a story attachment with a nested description, a source, a list of attachment styles,
 * a title, a target model and a URL, kept in numbered slots 0 to 5. Each getter asks the base
 * class for its slot and caches the result in the matching field. pack writes the same six slots
 * into a flat buffer table, and the Parcel constructor and writeToParcel move the fields in one
 * fixed order. accept hands the three nested models to a visitor and returns a copy only when the
 * visitor replaced at least one of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 232733175)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseModel
        implements ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    public static final Parcelable.Creator<ThreadQueriesModels$CommonStoryAttachmentFieldsModel> CREATOR = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$1();
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    String title;
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    String url;

    ThreadQueriesModels$CommonStoryAttachmentFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        // Slot 0 is read as a DescriptionModel; the cached instance, the index and the expected
        // class all go to the base class.
        this.description = super.readModel(this.description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.readModel(this.source, 1, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // The result is cast to ImmutableList on return, so whatever ends up in styles from the
        // base read, the builder or the Parcel must be an ImmutableList.
        this.styles = super.readEnumList(this.styles, 2, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        this.target = super.readModel(this.target, 4, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 5);
        return this.url;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel(Parcel parcel) {
        // The field count of 6 agrees with the six slots that pack opens.
        super(6);
        // Nested models use readValue with their own class loader so the Parcel can instantiate
        // them; the reads must follow the write order exactly: description, source, styles, title,
        // target, url.
        this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) parcel.readValue(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class.getClassLoader());
        this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) parcel.readValue(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class.getClassLoader());
        // The list read from the Parcel goes through ImmutableListHelper before it is stored.
        this.styles = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.title = parcel.readString();
        this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readValue(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field is fetched through its getter, so slots not yet read from the base class are
        // resolved before writing.
        parcel.writeValue(getDescription());
        parcel.writeValue(getSource());
        // writeList pairs with readArrayList in the Parcel constructor.
        parcel.writeList(getStyles());
        parcel.writeString(getTitle());
        parcel.writeValue(getTarget());
        parcel.writeString(getUrl());
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder builder) {
        // Builder values are copied as they are; no getter runs here.
        super(6);
        this.description = builder.description;
        this.source = builder.source;
        this.styles = builder.styles;
        this.title = builder.title;
        this.target = builder.target;
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 2071;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor returns a different object for some nested model.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel copy = null;
        beginModelOperation();
        // A null child is skipped, so the visitor is never called with null.
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
            // This compares identity, not equals: an equal but distinct instance still counts as a
            // change.
            if (getDescription() != descriptionModel) {
                // Passing null asks for a copy of this; the later branches pass the current copy
                // back in and set the new child on whatever ensureCopy returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.description = descriptionModel;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != sourceModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = sourceModel;
            }
        }
        // Styles, title and url are plain values, so only description, source and target are
        // visited.
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel storyAttachmentTargetFragmentModel = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != storyAttachmentTargetFragmentModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = storyAttachmentTargetFragmentModel;
            }
        }
        endModelOperation();
        // When the visitor replaced nothing, the original instance itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All child offsets are built before startObject, since FlatBuffers forbids creating
        // nested data while a table is open.
        int descriptionOffset = flatBufferBuilder.writeModel(getDescription());
        int sourceOffset = flatBufferBuilder.writeModel(getSource());
        int stylesOffset = flatBufferBuilder.writeEnumList(getStyles());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int targetOffset = flatBufferBuilder.writeModel(getTarget());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(6);
        // Slot numbers must stay aligned with the getter indices; for example, getTitle reads
        // index 3 and titleOffset is added at 3, and getUrl reads 5 and urlOffset goes to 5.
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, sourceOffset);
        flatBufferBuilder.addOffset(2, stylesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, targetOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
