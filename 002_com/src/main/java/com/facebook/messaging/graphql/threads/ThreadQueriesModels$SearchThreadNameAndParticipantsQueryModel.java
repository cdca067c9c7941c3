/*
 * Combines two search results, matches by participants and matches by thread name, each held as a
 * nested model in slot 0 and slot 1. Getters resolve each nested model through the base helper and
 * keep it. writeToFlatBuffer builds both nested objects before opening its own two-slot object.
 * accept visits the participants results first, then the thread-name results, sharing one copy
 * between them, so at most one new model is returned. Writing to and reading from a Parcel follow
 * the same order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -661216819)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery {

  public static final Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel>() {
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(parcel);
    }

    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel[] newArray(int size) {
      return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel[size];
    }
  };
  @Nullable
  ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel participantsResults;

  @Nullable
  ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel threadNameResults;

  public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel() {
    this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder());
  }

  private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(Parcel source) {
    // Two slots: participants results in 0, thread-name results in 1.
    super(2);
    // Participants results are read first and thread-name results second, as writeToParcel writes
    // them. Each read uses its class's loader so its creator rebuilds it.
    this.participantsResults = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) source.readValue(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class.getClassLoader());
    this.threadNameResults = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) source.readValue(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getters supply the values, so nested models backed only by a flat buffer are still
    // written.
    parcel.writeValue(getParticipantsResults());
    parcel.writeValue(getThreadNameResults());
  }

  @Nullable
  public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel getParticipantsResults() {
    // The base helper gets the current value, slot 0 and the class to build; its result is stored
    // for later calls.
    this.participantsResults = super.getModel(this.participantsResults, 0, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
    return participantsResults;
  }

  @Nullable
  public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel getThreadNameResults() {
    // Same as the participants getter, but for slot 1.
    this.threadNameResults = super.getModel(this.threadNameResults, 1, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
    return threadNameResults;
  }

  private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder builder) {
    super(2);
    this.participantsResults = builder.participantsResults;
    this.threadNameResults = builder.threadNameResults;
  }

  @Override
  public final int getTypeId() {
    return 2337;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutator) {
    // Shared by both visits below; it stays null when neither nested model changes.
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel cloner__unsafecasttothis = null;
    beginAccess();
    if (this.getParticipantsResults() != null) {
      // Identity decides whether the visitor changed the participants results; returning the same
      // instance leaves no copy.
      ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel newParticipantsResults = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) modelMutator.visit(this.getParticipantsResults());
      if (this.getParticipantsResults() != newParticipantsResults) {
        // ensureCopy is given the copy made so far. For example, if both nested models change, the
        // first call makes the copy and the second reuses it, so both new values end up on one
        // model. If only the thread-name results change, the copy is first made at that second
        // check.
        cloner__unsafecasttothis = ModelHelper.ensureCopy(cloner__unsafecasttothis, this);
        cloner__unsafecasttothis.participantsResults = newParticipantsResults;
      }
    }
    if (this.getThreadNameResults() != null) {
      ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel newThreadNameResults = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) modelMutator.visit(this.getThreadNameResults());
      if (this.getThreadNameResults() != newThreadNameResults) {
        cloner__unsafecasttothis = ModelHelper.ensureCopy(cloner__unsafecasttothis, this);
        cloner__unsafecasttothis.threadNameResults = newThreadNameResults;
      }
    }
    endAccess();
    return cloner__unsafecasttothis == null ? this : cloner__unsafecasttothis;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both nested objects are built before startObject, and their offsets fill slots 0 and 1 in
    // the order the getters read them.
    int outParticipantsResults__JsonHelper = builder.createModel(getParticipantsResults());
    int outThreadNameResults__JsonHelper = builder.createModel(getThreadNameResults());
    builder.startObject(2);
    builder.addReference(0, outParticipantsResults__JsonHelper);
    builder.addReference(1, outThreadNameResults__JsonHelper);
    endAccess();
    return builder.endObject();
  }
}
