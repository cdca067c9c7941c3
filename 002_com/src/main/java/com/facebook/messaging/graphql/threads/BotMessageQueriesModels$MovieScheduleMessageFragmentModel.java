/*
 * Represents a movie schedule message for a GraphQL fragment (an image, one movie details model, a
 * list of buttons and a list of theaters) and moves it between Java fields, a Parcel and a flat
 * buffer. Slots 0 to 3 hold image, details, buttons and theaters. Each getter resolves its slot
 * through BaseModel and caches the result. The Parcel, flatten and visitor code all go through
 * these getters in that same order. acceptVisitor visits all four children and returns a different
 * object only when the visitor replaced at least one of them.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieScheduleMessageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -370731806)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieScheduleMessageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieScheduleMessageFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieScheduleMessageFragmentModel> CREATOR = new BotMessageQueriesModels$MovieScheduleMessageFragmentModel$1();
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> buttons;
    /**
     * A single MovieDetailsFragmentModel here, unlike the details list of the details message
     * model.
     */
    @Nullable
    BotMessageQueriesModels$MovieDetailsFragmentModel details;
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    List<BotMessageQueriesModels$MovieTheaterFragmentModel> theaters;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieScheduleMessageFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieScheduleMessageFragmentModel() {
        // The Builder's four fields start null, so a model made this way has every field null.
        this(new BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieScheduleMessageFragmentModel(Parcel parcel) {
        super(4);
        // Parcel order is image, details, buttons, theaters, exactly as writeToParcel writes them.
        // The single models come back through readValue with their own class loaders.
        this.image = (BotMessageQueriesModels$MovieImageFragmentModel) parcel.readValue(BotMessageQueriesModels$MovieImageFragmentModel.class.getClassLoader());
        this.details = (BotMessageQueriesModels$MovieDetailsFragmentModel) parcel.readValue(BotMessageQueriesModels$MovieDetailsFragmentModel.class.getClassLoader());
        // Lists are read with readArrayList and the element class loader, which are needed to
        // rebuild the nested button and theater models.
        this.buttons = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieButtonFragmentModel.class.getClassLoader()));
        this.theaters = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieTheaterFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getImage());
        // writeValue accepts a null details model, which the Parcel constructor then reads back as
        // null.
        parcel.writeValue(getDetails());
        parcel.writeList(getButtons());
        parcel.writeList(getTheaters());
    }

    private BotMessageQueriesModels$MovieScheduleMessageFragmentModel(BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder builder) {
        super(4);
        this.image = builder.image;
        this.details = builder.details;
        this.buttons = builder.buttons;
        this.theaters = builder.theaters;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getImage() {
        this.image = super.resolveModel(this.image, 0, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.image;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDetailsFragmentModel getDetails() {
        // Slot 1 holds one nested model, so it is resolved with resolveModel rather than
        // resolveModelList.
        this.details = super.resolveModel(this.details, 1, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return this.details;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getButtons() {
        // Buttons at slot 2 are MovieButtonFragmentModel entries, each carrying its own title and
        // actions.
        this.buttons = super.resolveModelList(this.buttons, 2, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) this.buttons;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getTheaters() {
        this.theaters = super.resolveModelList(this.theaters, 3, BotMessageQueriesModels$MovieTheaterFragmentModel.class);
        return (ImmutableList) this.theaters;
    }

    @Override
    public final int getTypeTag() {
        return 1176;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieScheduleMessageFragmentModel copy = null;
        beginAccess();
        if (getImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Image is checked first, so its branch can start from null; every later branch
                // passes copy in case an earlier one set it.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getDetails() != null) {
            BotMessageQueriesModels$MovieDetailsFragmentModel visitedDetails = (BotMessageQueriesModels$MovieDetailsFragmentModel) graphQLModelMutatingVisitor.visit(getDetails());
            // This is an identity comparison: any object other than the current details means the
            // visitor replaced it.
            if (getDetails() != visitedDetails) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.details = visitedDetails;
            }
        }
        if (getButtons() != null) {
            listBuilder = ModelHelper.visitList(getButtons(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.buttons = listBuilder.build();
            }
        }
        if (getTheaters() != null) {
            // Theaters are walked as a list; a null builder from visitList is taken as no change.
            listBuilder = ModelHelper.visitList(getTheaters(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.theaters = listBuilder.build();
            }
        }
        endAccess();
        // Returns this untouched when all four checks found no change.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The four offsets are built before startObject(4), since a flat buffer table cannot be
        // open while other objects are created.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int detailsOffset = flatBufferBuilder.createModel(getDetails());
        int buttonsOffset = flatBufferBuilder.createModelList(getButtons());
        int theatersOffset = flatBufferBuilder.createModelList(getTheaters());
        flatBufferBuilder.startObject(4);
        // Fields 0 to 3 must stay in step with the slot indexes passed to resolveModel and
        // resolveModelList.
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, detailsOffset);
        flatBufferBuilder.addOffset(2, buttonsOffset);
        flatBufferBuilder.addOffset(3, theatersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
