/*
 * Represents one showtime for a GraphQL fragment, made of a list of action links and a date model,
 * and converts it between Java fields, a Parcel and a flat buffer. getActions resolves slot 0 and
 * getDate resolves slot 1 through BaseModel, caching each result in its field. writeToParcel,
 * flatten and acceptVisitor read only through those getters. acceptVisitor walks the action list,
 * then the date, and hands back a different object only if the visitor changed something.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1318471070)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieShowtimeFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieShowtimeFragmentModel> CREATOR = new BotMessageQueriesModels$MovieShowtimeFragmentModel$1();
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actions;
    /**
     * A nested date model, not a string; that model's own getDate yields the string.
     */
    @Nullable
    BotMessageQueriesModels$MovieDateFragmentModel date;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieShowtimeFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
        // Starts from a fresh Builder, taking whatever actions and date that Builder holds by
        // default.
        this(new BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieShowtimeFragmentModel(Parcel parcel) {
        super(2);
        // Actions come first, then date, the same order writeToParcel writes, since Parcel reads
        // are positional.
        this.actions = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieActionLinkFragmentModel.class.getClassLoader()));
        // readValue gives back Object, hence the cast; a null date written by writeValue comes
        // back null.
        this.date = (BotMessageQueriesModels$MovieDateFragmentModel) parcel.readValue(BotMessageQueriesModels$MovieDateFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getActions());
        parcel.writeValue(getDate());
    }

    private BotMessageQueriesModels$MovieShowtimeFragmentModel(BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder builder) {
        // Two slots, one per field, matching startObject(2) in flatten.
        super(2);
        this.actions = builder.actions;
        this.date = builder.date;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActions() {
        this.actions = super.resolveModelList(this.actions, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actions;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDateFragmentModel getDate() {
        // resolveModel is passed the date model class for slot 1, and the result replaces the
        // field for later calls.
        this.date = super.resolveModel(this.date, 1, BotMessageQueriesModels$MovieDateFragmentModel.class);
        return this.date;
    }

    @Override
    public final int getTypeTag() {
        return 1175;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieShowtimeFragmentModel copy = null;
        beginAccess();
        if (getActions() != null) {
            // A non-null builder from visitList means some action changed, and the rebuilt list is
            // set on the object that ensureCopy returns.
            listBuilder = ModelHelper.visitList(getActions(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.actions = listBuilder.build();
            }
        }
        if (getDate() != null) {
            BotMessageQueriesModels$MovieDateFragmentModel visitedDate = (BotMessageQueriesModels$MovieDateFragmentModel) graphQLModelMutatingVisitor.visit(getDate());
            if (getDate() != visitedDate) {
                // Passes copy because the actions branch may already have set it.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.date = visitedDate;
            }
        }
        endAccess();
        // Returns this when neither actions nor date changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets come first, then a two-field table with actions at 0 and date at 1, matching the
        // getter slots.
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int dateOffset = flatBufferBuilder.createModel(getDate());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actionsOffset);
        flatBufferBuilder.addOffset(1, dateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
