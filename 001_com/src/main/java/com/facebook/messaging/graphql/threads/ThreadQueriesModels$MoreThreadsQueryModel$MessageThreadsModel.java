/*
 * Represents one page of message threads: a list of thread info models plus a page info model that
 * says whether another page exists. Slot 0 holds the nodes and slot 1 the page info in the JSON
 * field tracker, the getters and the flat buffer table, so those numbers must stay in step across
 * all three. Each getter resolves its field through the base class on every call and stores the
 * result back into the field. writeToParcel, accept and appendToFlatBuffer all read through these
 * getters. accept walks both children with a mutating visitor and returns a changed copy only when
 * a child changed; otherwise it returns this.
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

/**
 * A model class (POJO) for a list of message threads with its page info.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1935071312)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads {
  /**
   * Android uses this to rebuild instances from the list and page info that writeToParcel wrote.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel>() {
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(parcel, (byte) 0);
    }

    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel[] newArray(int size) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel[size];
    }
  };
  /**
   * A JSON null leaves nodes null; any parsed list is copied into an ImmutableList, the type
   * getNodes later casts to.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<ThreadQueriesModels$ThreadInfoModel> nodes;
  /**
   * A JSON null for page_info yields null; otherwise the sub-object is parsed by its own helper
   * and tracked as slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;

  /**
   * Forwards to the private parcel constructor; the byte argument is ignored.
   */
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel() {
    this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
    // Resolves slot 0 as a list of ThreadInfoModel and keeps the result in nodes, so the cast
    // below applies to the resolved list.
    this.nodes = super.resolveList(this.nodes, 0, ThreadQueriesModels$ThreadInfoModel.class);
    return (ImmutableList) this.nodes;
  }

  @Nullable
  public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
    // Resolves slot 1 as a page info model and keeps the result in pageInfo for later calls.
    this.pageInfo = super.resolveModel(this.pageInfo, 1, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(Parcel parcel) {
    // The 2 matches the two slots opened by startObject(2).
    super(2);
    // Reads nodes first and page info second, the order writeToParcel writes them; changing the
    // order on one side only would misread the parcel. The element class loader lets the parcel
    // find each ThreadInfoModel's creator.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
    this.pageInfo = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) parcel.readParcelable(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes in the order the parcel constructor reads: the list first, then the page info with
    // the caller's flags.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder builder) {
    super(2);
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getModelType() {
    return 2414;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // model stays null until a child changes, so a visit that changes nothing returns this without
    // copying.
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel model = null;
    beginAccess();
    ImmutableList.Builder nodesBuilder;
    // A null builder from visitList means the visitor replaced no node, so no copy is made. For
    // example, if the visitor replaces one of three threads, the builder is non-null and the copy
    // gets a new three-element list.
    if (!(getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) == null)) {
      model = ModelHelper.ensureCopy(null, this);
      model.nodes = nodesBuilder.build();
    }
    if (getPageInfo() != null) {
      // The page info is visited separately, and only an identity change (a different object
      // returned) counts as a change.
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      if (getPageInfo() != pageInfoModel) {
        // Passes in any model the nodes step already made, so both changes end up on the one
        // object returned.
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel copy = ModelHelper.ensureCopy(model, this);
        copy.pageInfo = pageInfoModel;
        model = copy;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child offsets are created before startObject, because a flat buffer table cannot be
    // open while nested objects are still being written.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(2);
    // The offsets go into slots 0 and 1, the same indices getNodes and getPageInfo resolve.
    flatBufferBuilder.addOffset(0, nodesOffset);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // No field is read eagerly here; getNodes and getPageInfo resolve their slots when they are
    // called.
    super.initFromBuffer(mutableFlatBuffer, i);
  }
}
