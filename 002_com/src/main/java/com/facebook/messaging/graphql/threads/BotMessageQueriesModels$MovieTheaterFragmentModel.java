/*
 * Represents a movie theater for a GraphQL fragment (an address model, a name string and a list of
 * showtimes) and moves it between Java fields, a Parcel and a flat buffer. Slots 0 to 2 hold
 * address, name and showtimes. Each getter resolves its slot through BaseModel and keeps the
 * result, and writeToParcel, flatten and acceptVisitor all go through the getters. acceptVisitor
 * visits the address and the showtimes but skips the plain name, and it returns a different object
 * only when one of them was replaced.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 392352763)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieTheaterFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieTheaterFragmentModel> CREATOR = new BotMessageQueriesModels$MovieTheaterFragmentModel$1();
    /**
     * A nested model whose getAddress gives the address text, rather than a string field.
     */
    @Nullable
    BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable
    String name;
    /**
     * Each showtime holds its own action list and date model.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieTheaterFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieTheaterFragmentModel() {
        this(new BotMessageQueriesModels$MovieTheaterFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieTheaterFragmentModel(Parcel parcel) {
        // Three slots: address at 0, name at 1, showtimes at 2.
        super(3);
        // Reads address, then name, then showtimes, the order writeToParcel uses; each nested type
        // supplies its own class loader.
        this.address = (BotMessageQueriesModels$MovieAddressFragmentModel) parcel.readValue(BotMessageQueriesModels$MovieAddressFragmentModel.class.getClassLoader());
        this.name = parcel.readString();
        this.showtimes = ImmutableListHelper.fromList(parcel.readArrayList(BotMessageQueriesModels$MovieShowtimeFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getAddress());
        parcel.writeString(getName());
        parcel.writeList(getShowtimes());
    }

    private BotMessageQueriesModels$MovieTheaterFragmentModel(BotMessageQueriesModels$MovieTheaterFragmentModel$Builder builder) {
        super(3);
        this.address = builder.address;
        this.name = builder.name;
        this.showtimes = builder.showtimes;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieAddressFragmentModel getAddress() {
        // Index 0 must equal the addOffset index that flatten uses for address.
        this.address = super.resolveModel(this.address, 0, BotMessageQueriesModels$MovieAddressFragmentModel.class);
        return this.address;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes() {
        // Resolved as a model list at slot 2, so each element is a MovieShowtimeFragmentModel.
        this.showtimes = super.resolveModelList(this.showtimes, 2, BotMessageQueriesModels$MovieShowtimeFragmentModel.class);
        return (ImmutableList) this.showtimes;
    }

    @Override
    public final int getTypeTag() {
        return 1177;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieTheaterFragmentModel copy = null;
        beginAccess();
        // name is a string and has no branch here; only the nested address and showtimes can be
        // replaced by the visitor.
        if (getAddress() != null) {
            BotMessageQueriesModels$MovieAddressFragmentModel visitedAddress = (BotMessageQueriesModels$MovieAddressFragmentModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != visitedAddress) {
                // Address comes first, so it passes null; the showtimes branch later passes copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.address = visitedAddress;
            }
        }
        if (getShowtimes() != null) {
            // A null builder means no showtime changed, and copy is left as it was.
            listBuilder = ModelHelper.visitList(getShowtimes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.showtimes = listBuilder.build();
            }
        }
        endAccess();
        // Returns this when neither child changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The address table, the name string and the showtimes vector are all created before
        // startObject(3) opens this table.
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int nameOffset = flatBufferBuilder.createString(getName());
        int showtimesOffset = flatBufferBuilder.createModelList(getShowtimes());
        flatBufferBuilder.startObject(3);
        // Field indexes 0, 1 and 2 line up with the slots the getters read.
        flatBufferBuilder.addOffset(0, addressOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, showtimesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
