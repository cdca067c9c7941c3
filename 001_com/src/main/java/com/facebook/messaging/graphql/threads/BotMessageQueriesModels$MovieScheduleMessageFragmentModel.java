/*
 * Models a movie schedule message with four fields at fixed indices: a logo image model 0, the
 * playing movie's detail model 1, button models 2 and theater models 3. Each child is itself a
 * model, several with nested models of their own, such as theaters holding showtimes.
 * acceptVisitor checks all four children in index order, passing the running copy to ensureCopy
 * after the first change, and returns this instance when nothing changed. writeToParcel writes the
 * two single models and then the two lists, the order the Parcel constructor reads them.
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
@ModelWithFlatBufferFormatHash(a = -190641895)
@JsonDeserialize(using = BotMessageQueriesModels_MovieScheduleMessageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieScheduleMessageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieScheduleMessageFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieScheduleMessageFragmentModel> CREATOR = new BotMessageQueriesModels$MovieScheduleMessageFragmentModel$1();
    /**
     * A JSON null token leaves the logo null; otherwise the nested image model parsed from the
     * token is stored, tracked under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"logo_image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "logo_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"logo_image\"))")
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel logoImage;
    /**
     * The playing movie is a full movie detail model, tracked under index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"playing_movie\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "playing_movie", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"playing_movie\"))")
    @Nullable
    BotMessageQueriesModels$MovieDetailsFragmentModel playingMovie;
    /**
     * Button lists are copied into ImmutableList form when present, tracked under index 2 with a
     * true final flag like the other model fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"schedule_buttons\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "schedule_buttons", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"schedule_buttons\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> scheduleButtons;
    /**
     * Theater lists get the null-or-ImmutableList.copyOf handling of the other lists, tracked
     * under index 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"theaters\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "theaters", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"theaters\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieTheaterFragmentModel> theaters;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieScheduleMessageFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieScheduleMessageFragmentModel() {
        this(new BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder());
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getLogoImage() {
        this.logoImage = (BotMessageQueriesModels$MovieImageFragmentModel) super.getModelField(this.logoImage, 0, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.logoImage;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDetailsFragmentModel getPlayingMovie() {
        // Index 1 and the detail model class go to getModelField, and the result is cast back
        // before being cached.
        this.playingMovie = (BotMessageQueriesModels$MovieDetailsFragmentModel) super.getModelField(this.playingMovie, 1, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return this.playingMovie;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getScheduleButtons() {
        this.scheduleButtons = super.getModelListField(this.scheduleButtons, 2, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) this.scheduleButtons;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getTheaters() {
        // Theater entries are typed through the element class passed with index 3, then the cached
        // list is cast to ImmutableList.
        this.theaters = super.getModelListField(this.theaters, 3, BotMessageQueriesModels$MovieTheaterFragmentModel.class);
        return (ImmutableList) this.theaters;
    }

    private BotMessageQueriesModels$MovieScheduleMessageFragmentModel(Parcel parcel) {
        // Four fields, so super gets 4; the two readParcelable calls come before the two
        // readArrayList calls to match writeToParcel.
        super(4);
        this.logoImage = (BotMessageQueriesModels$MovieImageFragmentModel) parcel.readParcelable(BotMessageQueriesModels$MovieImageFragmentModel.class.getClassLoader());
        this.playingMovie = (BotMessageQueriesModels$MovieDetailsFragmentModel) parcel.readParcelable(BotMessageQueriesModels$MovieDetailsFragmentModel.class.getClassLoader());
        this.scheduleButtons = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieButtonFragmentModel.class.getClassLoader()));
        // Each list read uses the class loader of its own element model, so buttons and theaters
        // are rebuilt as the right types.
        this.theaters = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieTheaterFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getLogoImage(), flags);
        // Nested detail models are written with writeParcelable, so the movie's own writeToParcel
        // lays out its seven fields inside this parcel.
        parcel.writeParcelable(getPlayingMovie(), flags);
        parcel.writeList(getScheduleButtons());
        parcel.writeList(getTheaters());
    }

    private BotMessageQueriesModels$MovieScheduleMessageFragmentModel(BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder builder) {
        // The builder's four values are copied as they are, with the same count 4 as the Parcel
        // constructor.
        super(4);
        this.logoImage = builder.logoImage;
        this.playingMovie = builder.playingMovie;
        this.scheduleButtons = builder.scheduleButtons;
        this.theaters = builder.theaters;
    }

    @Override
    public final int getTypeId() {
        return 1207;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BotMessageQueriesModels$MovieScheduleMessageFragmentModel copy = null;
        startAccess();
        // The logo is checked first, so its change, if any, starts from ensureCopy(null, this).
        if (getLogoImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            // A different instance back from the visitor means the logo was replaced, so the new
            // image is set on the result of ensureCopy, not directly on this.
            if (getLogoImage() != visitedImage) {
                BotMessageQueriesModels$MovieScheduleMessageFragmentModel updated = (BotMessageQueriesModels$MovieScheduleMessageFragmentModel) ModelHelper.ensureCopy(null, this);
                updated.logoImage = visitedImage;
                copy = updated;
            }
        }
        // From here on each branch passes the running copy, which is null unless an earlier child
        // changed.
        if (getPlayingMovie() != null) {
            // The visitor's result for the movie is compared by instance with the current value;
            // only a different object counts as a change.
            BotMessageQueriesModels$MovieDetailsFragmentModel visitedMovie = (BotMessageQueriesModels$MovieDetailsFragmentModel) graphQLModelMutatingVisitor.visit(getPlayingMovie());
            if (getPlayingMovie() != visitedMovie) {
                copy = (BotMessageQueriesModels$MovieScheduleMessageFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.playingMovie = visitedMovie;
            }
        }
        // For example, with an unchanged logo and movie but a new button list, copy is null on
        // arrival and ensureCopy(copy, this) here receives null; had the movie changed, it would
        // receive the copy already holding the new movie.
        if (getScheduleButtons() != null) {
            ImmutableList.Builder scheduleButtonsBuilder = ModelHelper.visitList(getScheduleButtons(), graphQLModelMutatingVisitor);
            if (scheduleButtonsBuilder != null) {
                BotMessageQueriesModels$MovieScheduleMessageFragmentModel updated = (BotMessageQueriesModels$MovieScheduleMessageFragmentModel) ModelHelper.ensureCopy(copy, this);
                updated.scheduleButtons = scheduleButtonsBuilder.build();
                copy = updated;
            }
        }
        // Last branch; a non-null builder from visitList sets the new theater list on whichever
        // copy the earlier branches left.
        if (getTheaters() != null) {
            ImmutableList.Builder theatersBuilder = ModelHelper.visitList(getTheaters(), graphQLModelMutatingVisitor);
            if (theatersBuilder != null) {
                BotMessageQueriesModels$MovieScheduleMessageFragmentModel updated = (BotMessageQueriesModels$MovieScheduleMessageFragmentModel) ModelHelper.ensureCopy(copy, this);
                updated.theaters = theatersBuilder.build();
                copy = updated;
            }
        }
        endAccess();
        // This instance comes back when no branch changed anything.
        return copy == null ? this : copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Each of the four offsets is gathered before a(4), whose argument equals the field count,
        // then stored at slots 0 to 3.
        int logoImageOffset = flatBufferBuilder.a(getLogoImage());
        int playingMovieOffset = flatBufferBuilder.a(getPlayingMovie());
        int scheduleButtonsOffset = flatBufferBuilder.a(getScheduleButtons());
        int theatersOffset = flatBufferBuilder.a(getTheaters());
        flatBufferBuilder.a(4);
        flatBufferBuilder.b(0, logoImageOffset);
        flatBufferBuilder.b(1, playingMovieOffset);
        flatBufferBuilder.b(2, scheduleButtonsOffset);
        flatBufferBuilder.b(3, theatersOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base initialisation; all four fields are reached through their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
