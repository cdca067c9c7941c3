/*
 * Represents a movie details message for a GraphQL fragment (buttons, a title, an image, a list of
 * movie details and a list style enum) and converts it between Java fields, a Parcel and a flat
 * buffer. Getters resolve slots 0 to 4 through BaseModel (buttons, title, image, details, list
 * style) and keep each result in its field. flatten, writeToParcel and acceptVisitor all read
 * through those getters. The Parcel form stores the enum as its name string and parses it back
 * with fromString. acceptVisitor walks buttons, image and details in that order and returns a
 * different object if any of them changed.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -387334314)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieDetailsMessageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDetailsMessageFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieDetailsMessageFragmentModel> CREATOR = new BotMessageQueriesModels$MovieDetailsMessageFragmentModel$1();
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> buttons;
    @Nullable
    List<BotMessageQueriesModels$MovieDetailsFragmentModel> details;
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    GraphQLMovieBotMovieListStyle listStyle;
    @Nullable
    String title;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieDetailsMessageFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieDetailsMessageFragmentModel() {
        // Starts from a Builder whose five fields are all null, so every field of the new model
        // starts null too.
        this(new BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieDetailsMessageFragmentModel(Parcel parcel) {
        super(5);
        // Positional reads in writeToParcel's order: buttons, title, image, details, then the list
        // style name.
        this.buttons = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieButtonFragmentModel.class.getClassLoader()));
        this.title = parcel.readString();
        this.image = (BotMessageQueriesModels$MovieImageFragmentModel) parcel.readValue(BotMessageQueriesModels$MovieImageFragmentModel.class.getClassLoader());
        this.details = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieDetailsFragmentModel.class.getClassLoader()));
        // The enum travels as the string written by name(), and fromString turns it back into a
        // constant.
        this.listStyle = GraphQLMovieBotMovieListStyle.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getButtons());
        parcel.writeString(getTitle());
        parcel.writeValue(getImage());
        parcel.writeList(getDetails());
        // name() writes the constant's Java name, which the Parcel constructor hands to
        // fromString.
        parcel.writeString(getListStyle().name());
    }

    private BotMessageQueriesModels$MovieDetailsMessageFragmentModel(BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder builder) {
        super(5);
        this.buttons = builder.buttons;
        this.title = builder.title;
        this.image = builder.image;
        this.details = builder.details;
        this.listStyle = builder.listStyle;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getButtons() {
        this.buttons = super.resolveModelList(this.buttons, 0, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) this.buttons;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getImage() {
        this.image = super.resolveModel(this.image, 2, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.image;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getDetails() {
        // details is a list of MovieDetailsFragmentModel entries, resolved at slot 3 in the same
        // way buttons are resolved at slot 0.
        this.details = super.resolveModelList(this.details, 3, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return (ImmutableList) this.details;
    }

    @Nullable
    public final GraphQLMovieBotMovieListStyle getListStyle() {
        // The value read from slot 4 replaces the field; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the
        // fallback argument this call is given.
        this.listStyle = super.readEnum(this.listStyle, 4, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.listStyle;
    }

    @Override
    public final int getTypeTag() {
        return 1174;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieDetailsMessageFragmentModel copy = null;
        beginAccess();
        if (getButtons() != null) {
            listBuilder = ModelHelper.visitList(getButtons(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The first branch can pass null because no earlier branch can have set copy yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.buttons = listBuilder.build();
            }
        }
        if (getImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Later branches pass copy, since the buttons branch may already have produced
                // one; the changed image is set on whatever ensureCopy returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getDetails() != null) {
            // Each details entry is visited too; a null builder means none of them changed.
            listBuilder = ModelHelper.visitList(getDetails(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.details = listBuilder.build();
            }
        }
        endAccess();
        // Returns this when no child changed, and otherwise the object that carries the visited
        // children.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are built before startObject(5) because building a table cannot be
        // interleaved with creating other objects.
        int buttonsOffset = flatBufferBuilder.createModelList(getButtons());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int detailsOffset = flatBufferBuilder.createModelList(getDetails());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, buttonsOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, detailsOffset);
        // The enum is a scalar, so it is added straight into field 4 with no offset built
        // beforehand.
        flatBufferBuilder.addEnum(4, getListStyle());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
