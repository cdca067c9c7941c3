/*
 * Models a movie entry whose seven fields sit at fixed indices: action link models 0, cast names
 * 1, director names 2, poster image model 3, rating 4, title 5 and int runtime minutes 6.
 * Reference fields are read through base-class getters by index, while the int is guarded by
 * ensureFieldRead and also set in initFromBuffer. The Parcel writer and reader walk the fields in
 * index order, and packToBuffer stores each at the slot equal to its index. acceptVisitor descends
 * only into the action links and the poster image, and returns a copy only when one of them
 * changed.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 483067284)
@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDetailsFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieDetailsFragmentModel> CREATOR = new BotMessageQueriesModels$MovieDetailsFragmentModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "action_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    /**
     * String lists get the same null-or-copyOf treatment as the model list, but the tracker's
     * final flag is false here, as for plain strings.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_cast\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "movie_cast")
    @Nullable
    List<String> movieCast;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_directors\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "movie_directors")
    @Nullable
    List<String> movieDirectors;
    /**
     * The poster is parsed as a nested image model; a JSON null token leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_poster_image\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "movie_poster_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"movie_poster_image\"))")
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel moviePosterImage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_rating\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "movie_rating")
    @Nullable
    String movieRating;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_title\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "movie_title")
    @Nullable
    String movieTitle;
    /**
     * Being a primitive, a JSON null token stores 0 rather than null, so a null runtime and a zero
     * runtime look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"runtime_minutes\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "runtime_minutes")
    int runtimeMinutes;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieDetailsFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieDetailsFragmentModel() {
        this(new BotMessageQueriesModels$MovieDetailsFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        this.actionLinks = super.getModelListField(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nonnull
    public final ImmutableList<String> getMovieCast() {
        // Cast and directors use getStringListField, and the returned list is cast to
        // ImmutableList as for the model lists.
        this.movieCast = super.getStringListField(this.movieCast, 1);
        return (ImmutableList) this.movieCast;
    }

    @Nonnull
    public final ImmutableList<String> getMovieDirectors() {
        this.movieDirectors = super.getStringListField(this.movieDirectors, 2);
        return (ImmutableList) this.movieDirectors;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getMoviePosterImage() {
        // getModelField is given the image class and index 3, and its result is cast back to the
        // image model type.
        this.moviePosterImage = (BotMessageQueriesModels$MovieImageFragmentModel) super.getModelField(this.moviePosterImage, 3, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.moviePosterImage;
    }

    @Nullable
    public final String getMovieRating() {
        this.movieRating = super.getStringField(this.movieRating, 4);
        return this.movieRating;
    }

    @Nullable
    public final String getMovieTitle() {
        this.movieTitle = super.getStringField(this.movieTitle, 5);
        return this.movieTitle;
    }

    public final int getRuntimeMinutes() {
        // Unlike the reference getters, which pass the cached value into the base class, the int
        // is returned from the field after ensureFieldRead(0, 6); the 6 is the same index used in
        // initFromBuffer and packToBuffer.
        ensureFieldRead(0, 6);
        return this.runtimeMinutes;
    }

    private BotMessageQueriesModels$MovieDetailsFragmentModel(Parcel parcel) {
        // Seven fields, so super gets 7; reads below follow index order 0 through 6, the same
        // order writeToParcel uses.
        super(7);
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieActionLinkFragmentModel.class.getClassLoader()));
        // String elements are read with String's class loader, and each raw ArrayList is wrapped
        // by ImmutableListHelper.toImmutableList.
        this.movieCast = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.movieDirectors = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // readParcelable with the image model's loader restores the poster written by
        // writeParcelable.
        this.moviePosterImage = (BotMessageQueriesModels$MovieImageFragmentModel) parcel.readParcelable(BotMessageQueriesModels$MovieImageFragmentModel.class.getClassLoader());
        this.movieRating = parcel.readString();
        this.movieTitle = parcel.readString();
        // Read last because writeInt is the last write; swapping any two reads would hand values
        // to the wrong fields.
        this.runtimeMinutes = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getActionLinks());
        parcel.writeList(getMovieCast());
        parcel.writeList(getMovieDirectors());
        // The flags from the caller are passed on to the nested image's own writing.
        parcel.writeParcelable(getMoviePosterImage(), flags);
        parcel.writeString(getMovieRating());
        parcel.writeString(getMovieTitle());
        parcel.writeInt(getRuntimeMinutes());
    }

    private BotMessageQueriesModels$MovieDetailsFragmentModel(BotMessageQueriesModels$MovieDetailsFragmentModel$Builder builder) {
        super(7);
        this.actionLinks = builder.actionLinks;
        this.movieCast = builder.movieCast;
        this.movieDirectors = builder.movieDirectors;
        this.moviePosterImage = builder.moviePosterImage;
        this.movieRating = builder.movieRating;
        this.movieTitle = builder.movieTitle;
        this.runtimeMinutes = builder.runtimeMinutes;
    }

    @Override
    public final int getTypeId() {
        return 1204;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BotMessageQueriesModels$MovieDetailsFragmentModel copy = null;
        startAccess();
        // Only the model-typed children are visited; cast, directors, rating, title and runtime
        // carry no model to descend into.
        if (getActionLinks() != null) {
            ImmutableList.Builder actionLinksBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (actionLinksBuilder != null) {
                // First possible change, so copy is still null and ensureCopy receives null.
                BotMessageQueriesModels$MovieDetailsFragmentModel updated = (BotMessageQueriesModels$MovieDetailsFragmentModel) ModelHelper.ensureCopy(null, this);
                updated.actionLinks = actionLinksBuilder.build();
                copy = updated;
            }
        }
        // For example, if the links come back unchanged but the visitor returns a new image, copy
        // is null here and ensureCopy(null, this) supplies it; if both changed, ensureCopy
        // receives the copy already holding the new links.
        if (getMoviePosterImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getMoviePosterImage());
            // Identity comparison: the visitor handing back the same image instance counts as no
            // change.
            if (getMoviePosterImage() != visitedImage) {
                copy = (BotMessageQueriesModels$MovieDetailsFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.moviePosterImage = visitedImage;
            }
        }
        endAccess();
        // Returns the copy when either child changed, otherwise this same instance.
        return copy == null ? this : copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int actionLinksOffset = flatBufferBuilder.a(getActionLinks());
        // All six offsets are collected before a(7) is called; the int needs no offset.
        int movieCastOffset = flatBufferBuilder.b(getMovieCast());
        int movieDirectorsOffset = flatBufferBuilder.b(getMovieDirectors());
        int moviePosterImageOffset = flatBufferBuilder.a(getMoviePosterImage());
        int movieRatingOffset = flatBufferBuilder.b(getMovieRating());
        int movieTitleOffset = flatBufferBuilder.b(getMovieTitle());
        flatBufferBuilder.a(7);
        flatBufferBuilder.b(0, actionLinksOffset);
        flatBufferBuilder.b(1, movieCastOffset);
        flatBufferBuilder.b(2, movieDirectorsOffset);
        flatBufferBuilder.b(3, moviePosterImageOffset);
        flatBufferBuilder.b(4, movieRatingOffset);
        flatBufferBuilder.b(5, movieTitleOffset);
        // The runtime goes in from the field directly at slot 6 rather than through
        // getRuntimeMinutes, unlike the offset-based fields that were taken through their getters.
        flatBufferBuilder.a(6, this.runtimeMinutes);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // runtimeMinutes is assigned from mutableFlatBuffer.a with the position and slot 6, the
        // only field this method sets directly.
        this.runtimeMinutes = mutableFlatBuffer.a(position, 6);
    }
}
