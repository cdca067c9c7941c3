/*
 * Holds the participant-search results as a list of thread-info models. The list comes from a flat
 * buffer, a builder or a Parcel. getParticipants reads slot 0 as a model list and stores it,
 * writeToFlatBuffer writes it back at slot 0, and the Parcel methods pass the whole list at once.
 * accept runs a mutating visitor over the list and makes a copy only when the visit reports a
 * change.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1638944517)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants {

  public static final Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel>() {
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(parcel);
    }

    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel[] newArray(int size) {
      return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel[size];
    }
  };
  @Nullable
  List<ThreadQueriesModels$ThreadInfoModel> participants;

  public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel() {
    this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder());
  }

  private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(Parcel source) {
    // One slot, index 0, holding the participants list.
    super(1);
    // Elements are read with the thread-info class loader so each can be rebuilt. The list is
    // wrapped as an ImmutableList, which fits the cast in getParticipants.
    this.participants = ImmutableListHelper.toImmutableList(source.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Written through the getter, so a model backed only by a flat buffer still sends its
    // participants.
    parcel.writeList(getParticipants());
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getParticipants() {
    // The base helper gets the current list, slot 0 and the element class; the result is stored,
    // then cast to ImmutableList as the getter promises.
    participants = super.getModelList(this.participants, 0, ThreadQueriesModels$ThreadInfoModel.class);
    return (ImmutableList<ThreadQueriesModels$ThreadInfoModel>) participants;
  }

  private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder builder) {
    super(1);
    this.participants = builder.participants;
  }

  @Override
  public final int getTypeId() {
    return 2349;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutator) {
    // Stays null until the visit changes the list, so an unchanged model returns this.
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel cloner__unsafecasttothis = null;
    beginAccess();
    if (this.getParticipants() != null) {
      // A non-null builder from visitList is taken as a change: a copy is made and given the built
      // list. A null builder leaves everything as it is.
      ImmutableList.Builder<ThreadQueriesModels$ThreadInfoModel> selectedResult0 = ModelHelper.visitList(getParticipants(), modelMutator);
      if (selectedResult0 != null) {
        cloner__unsafecasttothis = ModelHelper.ensureCopy(cloner__unsafecasttothis, this);
        cloner__unsafecasttothis.participants = selectedResult0.build();
      }
    }
    endAccess();
    return cloner__unsafecasttothis == null ? this : cloner__unsafecasttothis;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list offset is built before startObject, then stored in the single slot 0.
    int outParticipants__IntoFlatBuffer0 = builder.createModelList(getParticipants());
    builder.startObject(1);
    builder.addReference(0, outParticipants__IntoFlatBuffer0);
    endAccess();
    return builder.endObject();
  }
}
