/*
 * Holds a button title and a list of action-link models, and moves them between Java fields, a
 * Parcel and a flat buffer. getActions resolves slot 0 and getTitle resolves slot 1 through
 * BaseModel, and each stores its result back into its field. writeToParcel, flatten and
 * acceptVisitor all read through these getters. acceptVisitor walks the actions and returns a
 * different object only when the visitor changed at least one of them.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieButtonFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieButtonFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1197801610)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieButtonFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieButtonFragmentModel> CREATOR = new BotMessageQueriesModels$MovieButtonFragmentModel$1();
    /**
     * The field is declared as a List so that the Builder or Parcel value can be stored here, but
     * getActions casts it to ImmutableList.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actions;
    @Nullable
    String title;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieButtonFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieButtonFragmentModel() {
        this(new BotMessageQueriesModels$MovieButtonFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieButtonFragmentModel(Parcel parcel) {
        super(2);
        // Parcel reads are positional: actions come first and title second, the same order
        // writeToParcel uses. The class loader lets readArrayList rebuild the nested action
        // models.
        this.actions = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieActionLinkFragmentModel.class.getClassLoader()));
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getActions());
        parcel.writeString(getTitle());
    }

    private BotMessageQueriesModels$MovieButtonFragmentModel(BotMessageQueriesModels$MovieButtonFragmentModel$Builder builder) {
        super(2);
        this.actions = builder.actions;
        this.title = builder.title;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActions() {
        this.actions = super.resolveModelList(this.actions, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actions;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @Override
    public final int getTypeTag() {
        return 1171;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieButtonFragmentModel copy = null;
        beginAccess();
        if (getActions() != null) {
            // A null builder from visitList is treated as no change. A non-null builder means the
            // visited list differs, and it is built onto the object ensureCopy returns rather than
            // onto this.
            listBuilder = ModelHelper.visitList(getActions(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.actions = listBuilder.build();
            }
        }
        endAccess();
        // Returning this when copy stayed null lets a caller detect an untouched model by
        // reference.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are made before startObject and then stored at fields 0 and 1, the
        // indexes the getters resolve.
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actionsOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
