/*
 * Models a movie list message with five fields at fixed indices: button models 0, list title 1,
 * logo image model 2, movie detail models 3 and a list style enum 4. The enum reads through
 * getEnumField, which is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback argument, and it
 * crosses a Parcel as its name() string. acceptVisitor descends into the buttons, the logo and the
 * movie list, and the buttons and movie entries in turn hold their own nested models. The writer,
 * the Parcel reader and packToBuffer all keep index order.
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
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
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
@ModelWithFlatBufferFormatHash(a = -1832180450)
@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDetailsMessageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDetailsMessageFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieDetailsMessageFragmentModel> CREATOR = new BotMessageQueriesModels$MovieDetailsMessageFragmentModel$1();
    /**
     * Null extracted lists stay null, others are copied into an ImmutableList; the tracker records
     * index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"details_buttons\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "details_buttons", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"details_buttons\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> detailsButtons;
    /**
     * A null JSON token stores null; the tracker records index 1 with a false final flag, as for
     * every plain string field in these models.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"list_title\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "list_title")
    @Nullable
    String listTitle;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"logo_image\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "logo_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"logo_image\"))")
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel logoImage;
    /**
     * The movie list holds movie detail models, each with its own action links and poster image.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_list\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "movie_list", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"movie_list\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieDetailsFragmentModel> movieList;
    /**
     * The enum is parsed from the token text with GraphQLMovieBotMovieListStyle.fromString and
     * written back to JSON as its toString() value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"movie_list_style\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "movie_list_style", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMovieBotMovieListStyle movieListStyle;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieDetailsMessageFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieDetailsMessageFragmentModel() {
        this(new BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getDetailsButtons() {
        // List of button models, read by index 0 with the button class as element type.
        this.detailsButtons = super.getModelListField(this.detailsButtons, 0, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) this.detailsButtons;
    }

    @Nullable
    public final String getListTitle() {
        this.listTitle = super.getStringField(this.listTitle, 1);
        return this.listTitle;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getLogoImage() {
        this.logoImage = (BotMessageQueriesModels$MovieImageFragmentModel) super.getModelField(this.logoImage, 2, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.logoImage;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieList() {
        // Entries are typed as movie detail models via the element class; the field is replaced
        // with the returned list before the ImmutableList cast.
        this.movieList = super.getModelListField(this.movieList, 3, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return (ImmutableList) this.movieList;
    }

    @Nullable
    public final GraphQLMovieBotMovieListStyle getMovieListStyle() {
        // The cached enum, index 4, the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant all go to getEnumField, whose result replaces the field.
        this.movieListStyle = (GraphQLMovieBotMovieListStyle) super.getEnumField(this.movieListStyle, 4, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.movieListStyle;
    }

    private BotMessageQueriesModels$MovieDetailsMessageFragmentModel(Parcel parcel) {
        super(5);
        // Reads follow index order 0 to 4, each list rebuilt with its element model's class loader
        // and wrapped as an ImmutableList.
        this.detailsButtons = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieButtonFragmentModel.class.getClassLoader()));
        this.listTitle = parcel.readString();
        this.logoImage = (BotMessageQueriesModels$MovieImageFragmentModel) parcel.readParcelable(BotMessageQueriesModels$MovieImageFragmentModel.class.getClassLoader());
        this.movieList = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieDetailsFragmentModel.class.getClassLoader()));
        // The style string written by writeToParcel is turned back into the enum through
        // fromString.
        this.movieListStyle = GraphQLMovieBotMovieListStyle.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written in index order; the Parcel constructor must read in exactly this order.
        parcel.writeList(getDetailsButtons());
        parcel.writeString(getListTitle());
        // The logo goes through writeParcelable with the caller's flags and comes back through
        // readParcelable with the image model's loader.
        parcel.writeParcelable(getLogoImage(), flags);
        parcel.writeList(getMovieList());
        // The style goes out as name(), last in the sequence, matching the readString that the
        // Parcel constructor does last.
        parcel.writeString(getMovieListStyle().name());
    }

    private BotMessageQueriesModels$MovieDetailsMessageFragmentModel(BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder builder) {
        // Builder values are taken as they are, with the same field count 5 as the Parcel
        // constructor.
        super(5);
        this.detailsButtons = builder.detailsButtons;
        this.listTitle = builder.listTitle;
        this.logoImage = builder.logoImage;
        this.movieList = builder.movieList;
        this.movieListStyle = builder.movieListStyle;
    }

    @Override
    public final int getTypeId() {
        return 1205;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BotMessageQueriesModels$MovieDetailsMessageFragmentModel copy = null;
        startAccess();
        // Buttons are visited first; copy is still null, so ensureCopy is passed null.
        if (getDetailsButtons() != null) {
            ImmutableList.Builder detailsButtonsBuilder = ModelHelper.visitList(getDetailsButtons(), graphQLModelMutatingVisitor);
            if (detailsButtonsBuilder != null) {
                BotMessageQueriesModels$MovieDetailsMessageFragmentModel updated = (BotMessageQueriesModels$MovieDetailsMessageFragmentModel) ModelHelper.ensureCopy(null, this);
                updated.detailsButtons = detailsButtonsBuilder.build();
                copy = updated;
            }
        }
        // The logo check compares instances, so only a different object from the visitor triggers
        // a copy.
        if (getLogoImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            if (getLogoImage() != visitedImage) {
                copy = (BotMessageQueriesModels$MovieDetailsMessageFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.logoImage = visitedImage;
            }
        }
        // For example, if only the movie list changes, the two earlier branches leave copy null
        // and ensureCopy(copy, this) here gets null; if the logo was also replaced, it gets the
        // copy holding the new logo and the new list is set on that.
        if (getMovieList() != null) {
            ImmutableList.Builder movieListBuilder = ModelHelper.visitList(getMovieList(), graphQLModelMutatingVisitor);
            if (movieListBuilder != null) {
                BotMessageQueriesModels$MovieDetailsMessageFragmentModel updated = (BotMessageQueriesModels$MovieDetailsMessageFragmentModel) ModelHelper.ensureCopy(copy, this);
                updated.movieList = movieListBuilder.build();
                copy = updated;
            }
        }
        endAccess();
        // Returns this when none of the three children changed.
        return copy == null ? this : copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The five offsets, the enum's included, are gathered before a(5), then stored at slots 0
        // through 4 in index order.
        int detailsButtonsOffset = flatBufferBuilder.a(getDetailsButtons());
        int listTitleOffset = flatBufferBuilder.b(getListTitle());
        int logoImageOffset = flatBufferBuilder.a(getLogoImage());
        int movieListOffset = flatBufferBuilder.a(getMovieList());
        int movieListStyleOffset = flatBufferBuilder.a(getMovieListStyle());
        flatBufferBuilder.a(5);
        flatBufferBuilder.b(0, detailsButtonsOffset);
        flatBufferBuilder.b(1, listTitleOffset);
        flatBufferBuilder.b(2, logoImageOffset);
        flatBufferBuilder.b(3, movieListOffset);
        flatBufferBuilder.b(4, movieListStyleOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No field is set here directly; every field, the enum included, is reached through its
        // getter.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
