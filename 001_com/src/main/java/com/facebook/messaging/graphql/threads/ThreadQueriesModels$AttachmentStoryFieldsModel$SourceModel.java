/*
 * Holds one nullable text value, which can come from a builder, a Parcel, JSON or a flat buffer.
 * When the model is backed by a buffer, getText reads slot 0 at the inherited position and caches
 * the result in the field. Parcel writing and flat-buffer writing both go through getText, so a
 * buffer-backed value is always loaded before it is copied out. A tracker, when set, records each
 * getText call and brackets the visitor and serialization passes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Source {
  /**
   * The Parcel constructor reads back exactly the one string that writeToParcel writes, so the two
   * must stay in the same order.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel>() {
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(parcel);
    }
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel[] newArray(int size) {
      return new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel[size];
    }
  };
  
  /**
   * When this is null, every tracking hook below does nothing.
   */
  public FieldAccessTracker accessTracker;

  /**
   * A JSON null token stores null instead of running the extracted value.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "text")
  @Nullable
  String text;

  public ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel() {
    // The no-argument path goes through a fresh builder, so both constructors share one assignment
    // site.
    this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder());
  }

  @Nullable
  public final String getText() {
    trackAccess();
    // The value is cached after the first read. If the buffer's slot is null, the buffer is read
    // again on every call.
    if (buffer != null && text == null) {
      text = buffer.getString(position, 0);
    }
    return text;
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(Parcel p) {
    text = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    p.writeString(this.getText());
  }

  @Override
  public final Object clone() {
    return super.clone();
  }

  private void trackAccess() {
    if (accessTracker != null) {
      // Each getText call is reported, whether or not it hits the cache.
      accessTracker.recordAccess(0, 0);
    }
  }

  private void onBeforeAccess() {
    if (accessTracker != null) {
      accessTracker.begin();
    }
  }

  private void onAfterAccess() {
    if (accessTracker != null) {
      accessTracker.end();
    }
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder builder) {
    this.text = builder.text;
  }

  @Override
  public final int getTypeId() {
    return 1681;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // No child models are visited, so this always returns itself unchanged.
    onBeforeAccess();

    onAfterAccess();
    return this;
  }

  public final int toFlatBuffer(FlatBufferBuilder flatbuilder) {
    onBeforeAccess();

    // The string must be written before startObject, because a flat buffer cannot nest a string
    // inside an open table.
    int offset_text = flatbuilder.createString(this.getText());

    // There is one slot, and index 0 matches the slot that getText reads.
    flatbuilder.startObject(1);
    flatbuilder.addReference(0, offset_text);
    onAfterAccess();
    return flatbuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
  }
}
