/*
 * Describes one movie for a GraphQL fragment (action links, genres, actors, an image, title,
 * synopsis and a duration) and converts it between Java fields, a Parcel and a flat buffer. Each
 * reference getter resolves its own slot through BaseModel and caches the result: 0 actions, 1
 * genres, 2 actors, 3 image, 4 title, 5 synopsis. The int duration in slot 6 is filled eagerly by
 * initFromBuffer and guarded by ensureLoaded. writeToParcel, the Parcel constructor, flatten and
 * the getters all depend on that slot and field order. acceptVisitor visits the actions list and
 * the image, and returns a changed object only when one of them was replaced.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -113912984)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDetailsFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieDetailsFragmentModel> CREATOR = new BotMessageQueriesModels$MovieDetailsFragmentModel$1();
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actions;
    @Nullable
    List<String> actors;
    /**
     * Because it is an int, this field cannot be null; 0 is both its unset value in Java and the
     * default that flatten passes.
     */
    int duration;
    @Nullable
    List<String> genres;
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    String synopsis;
    @Nullable
    String title;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieDetailsFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieDetailsFragmentModel() {
        this(new BotMessageQueriesModels$MovieDetailsFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieDetailsFragmentModel(Parcel parcel) {
        // Seven slots, indexes 0 to 6, matching startObject(7) in flatten.
        super(7);
        // The reads follow writeToParcel's order exactly (actions, genres, actors, image, title,
        // synopsis, duration), since a Parcel has no field names to match on.
        this.actions = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieActionLinkFragmentModel.class.getClassLoader()));
        this.genres = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.actors = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        // readValue returns Object, so the image needs a cast; it comes back null if a null value
        // was written.
        this.image = (BotMessageQueriesModels$MovieImageFragmentModel) parcel.readValue(BotMessageQueriesModels$MovieImageFragmentModel.class.getClassLoader());
        this.title = parcel.readString();
        this.synopsis = parcel.readString();
        this.duration = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getActions());
        parcel.writeList(getGenres());
        parcel.writeList(getActors());
        // This uses writeValue rather than writeString or writeList because the image is a single
        // nested model that may be null.
        parcel.writeValue(getImage());
        parcel.writeString(getTitle());
        parcel.writeString(getSynopsis());
        parcel.writeInt(getDuration());
    }

    private BotMessageQueriesModels$MovieDetailsFragmentModel(BotMessageQueriesModels$MovieDetailsFragmentModel$Builder builder) {
        super(7);
        this.actions = builder.actions;
        this.genres = builder.genres;
        this.actors = builder.actors;
        this.image = builder.image;
        this.title = builder.title;
        this.synopsis = builder.synopsis;
        this.duration = builder.duration;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActions() {
        this.actions = super.resolveModelList(this.actions, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actions;
    }

    @Nonnull
    public final ImmutableList<String> getGenres() {
        // String lists use resolveStringList rather than resolveModelList because their elements
        // are plain strings.
        this.genres = super.resolveStringList(this.genres, 1);
        return (ImmutableList) this.genres;
    }

    @Nonnull
    public final ImmutableList<String> getActors() {
        this.actors = super.resolveStringList(this.actors, 2);
        return (ImmutableList) this.actors;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getImage() {
        // A single nested model is resolved with resolveModel, which is given the class of the
        // model expected at slot 3.
        this.image = super.resolveModel(this.image, 3, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.image;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 4);
        return this.title;
    }

    @Nullable
    public final String getSynopsis() {
        this.synopsis = super.resolveString(this.synopsis, 5);
        return this.synopsis;
    }

    public final int getDuration() {
        // Makes sure the primitive field 6 has been read from the buffer.
        ensureLoaded(0, 6);
        return this.duration;
    }

    @Override
    public final int getTypeTag() {
        return 1173;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieDetailsFragmentModel copy = null;
        beginAccess();
        if (getActions() != null) {
            listBuilder = ModelHelper.visitList(getActions(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.actions = listBuilder.build();
            }
        }
        if (getImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getImage());
            // A different reference from visit means the visitor replaced the image. copy is
            // passed in because the actions branch may already have set it.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets are created before startObject(7); only duration, a scalar, is written
        // directly inside the table.
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int genresOffset = flatBufferBuilder.createStringVector(getGenres());
        int actorsOffset = flatBufferBuilder.createStringVector(getActors());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int synopsisOffset = flatBufferBuilder.createString(getSynopsis());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, actionsOffset);
        flatBufferBuilder.addOffset(1, genresOffset);
        flatBufferBuilder.addOffset(2, actorsOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, synopsisOffset);
        // Uses the field itself rather than getDuration(), with 0 as the default argument; with a
        // duration of 120 this writes 120 into field 6.
        flatBufferBuilder.addInt(6, this.duration, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class sets up the buffer first, and then duration is read at once from field 6
        // of the table at position i, so a stored 95 gives a duration of 95.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.duration = mutableFlatBuffer.getInt(i, 6);
    }
}
