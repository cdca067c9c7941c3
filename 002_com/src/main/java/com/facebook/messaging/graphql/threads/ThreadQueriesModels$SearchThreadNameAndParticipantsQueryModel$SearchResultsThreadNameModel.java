/*
 * Holds the thread-name search results as a list of thread-info models. The list comes from a flat
 * buffer, a builder or a Parcel. getThreads reads slot 0 as a model list and keeps it,
 * writeToFlatBuffer writes the list back to slot 0, and writeToParcel and the Parcel constructor
 * pass the whole list. accept walks the list with a mutating visitor and returns a copy only when
 * something changed.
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
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsThreadName {

  public static final Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel>() {
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(parcel);
    }

    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel[] newArray(int size) {
      return new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel[size];
    }
  };
  @Nullable
  List<ThreadQueriesModels$ThreadInfoModel> threads;

  public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel() {
    this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel$Builder());
  }

  private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(Parcel source) {
    // One slot, index 0, for the threads list.
    super(1);
    // Elements are read with the thread-info class loader so each can be rebuilt. Wrapping the
    // list as an ImmutableList keeps the cast in getThreads valid for parcel-built models.
    this.threads = ImmutableListHelper.toImmutableList(source.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Written through the getter so that a model backed by a flat buffer still writes its threads.
    parcel.writeList(getThreads());
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
    // The base helper receives the current list, slot 0 and the element class; the result is
    // stored and then cast to ImmutableList.
    threads = super.getModelList(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
    return (ImmutableList<ThreadQueriesModels$ThreadInfoModel>) threads;
  }

  private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel$Builder builder) {
    super(1);
    this.threads = builder.threads;
  }

  @Override
  public final int getTypeId() {
    return 2349;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutator) {
    // Null until the visit reports a change, in which case the copy is returned instead of this.
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel cloner__unsafecasttothis = null;
    beginAccess();
    if (this.getThreads() != null) {
      // A non-null builder means the visitor changed the list: the copy gets the rebuilt list and
      // this keeps the old one. A null builder leaves no copy.
      ImmutableList.Builder<ThreadQueriesModels$ThreadInfoModel> selectedResult0 = ModelHelper.visitList(getThreads(), modelMutator);
      if (selectedResult0 != null) {
        cloner__unsafecasttothis = ModelHelper.ensureCopy(cloner__unsafecasttothis, this);
        cloner__unsafecasttothis.threads = selectedResult0.build();
      }
    }
    endAccess();
    return cloner__unsafecasttothis == null ? this : cloner__unsafecasttothis;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list offset must exist before startObject opens this object; it goes into slot 0.
    int outThreads__IntoFlatBuffer0 = builder.createModelList(getThreads());
    builder.startObject(1);
    builder.addReference(0, outThreads__IntoFlatBuffer0);
    endAccess();
    return builder.endObject();
  }
}
