/*
 * Holds a list of nickname strings and a title at slots 0 and 1, and carries them through a
 * Parcel, a FlatBufferBuilder table and a visitor pass. The nicknames getter is declared non-null
 * and returns the base-class result cast to ImmutableList. The Parcel constructor stores its list
 * through ImmutableListHelper.toImmutableList. Neither field is a child model, so the visitor pass
 * returns this unchanged.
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
@ModelWithFlatBufferFormatHash(a = -909971467)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$NicknameChoices {
    public static final Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> CREATOR = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$1();
    @Nullable
    List<String> nicknames;
    @Nullable
    String title;

    /* Used by the parcel creator. */
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getNicknames() {
        // The returned list is cast, not copied, so whatever readStringList yields must already be
        // an ImmutableList, or the cast throws ClassCastException.
        this.nicknames = super.readStringList(this.nicknames, 0);
        return (ImmutableList) this.nicknames;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 1);
        return this.title;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel(Parcel parcel) {
        // The slot count 2 matches c(2) and the indices 0 and 1 used by the getters.
        super(2);
        // Reads in the order writeToParcel writes: the list first, then the title. readArrayList
        // yields a plain ArrayList, which is converted before it is stored.
        this.nicknames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes the size and then each element, so readArrayList rebuilds a list of the
        // same length. An empty list comes back empty.
        parcel.writeList(getNicknames());
        parcel.writeString(getTitle());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$Builder builder) {
        super(2);
        this.nicknames = builder.nicknames;
        this.title = builder.title;
    }

    @Override
    public final int getTypeCode() {
        return 963;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field here is a child model, so nothing is visited or copied, and the result is
        // always this.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The vector and title offsets are built before c(2) opens the table. They then land in
        // slots 0 and 1, the same indices the two getters use.
        int nicknamesOffset = flatBufferBuilder.createStringVector(getNicknames());
        int titleOffset = flatBufferBuilder.b(getTitle());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, nicknamesOffset);
        flatBufferBuilder.b(1, titleOffset);
        g();
        return flatBufferBuilder.d();
    }
}
