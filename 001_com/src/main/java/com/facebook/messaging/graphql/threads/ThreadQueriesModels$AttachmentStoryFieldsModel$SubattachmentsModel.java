/*
 * Holds one subattachment of a story attachment as seven fields: description, media, source, style
 * list, subtitle, target and title. The model can be filled from JSON, a Parcel, a Builder or a
 * flatbuffer. Each getter resolves its field through BaseModel by a fixed slot index from 0 to 6
 * and stores the result back in the field. The JSON annotations, the getters and pack all share
 * that slot numbering. writeToParcel and the Parcel constructor share one field order, accept
 * copies the model only when a visitor swaps a child model, and pack writes the fields out as a
 * seven-slot flatbuffer table.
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
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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
 * The annotations tie this model to its generated JSON deserializer and serializer classes and
 * record a format hash for its flatbuffer layout.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 987459974)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments {

  /**
   * Android calls this creator to rebuild the model from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel>() {
        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel createFromParcel(Parcel parcel) {
          // Delegates to the private Parcel constructor, which must read fields in the exact order
          // writeToParcel wrote them.
          return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(parcel);
        }

        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel[] newArray(int size) {
          return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel[size];
        }
      };

  /**
   * The number passed to assignHelper is the field's slot, here 0, and it matches the index used
   * by getDescription and pack; a JSON null leaves the field null instead of parsing a submodel.
   */
  @JsonField(fieldName = "description", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"description\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 0, true)")
  @Nullable
  ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;

  /**
   * Slot 1, matching getMedia and the second addOffset in pack.
   */
  @JsonField(fieldName = "media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"media\", ${object_varname}.getFieldTracker(), 1, true)")
  @Nullable
  ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;

  /**
   * Slot 2, matching getSource.
   */
  @JsonField(fieldName = "source", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"source\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"source\", ${object_varname}.getFieldTracker(), 2, true)")
  @Nullable
  ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;

  /**
   * Each element is parsed with GraphQLStoryAttachmentStyle.fromString and the result is copied
   * into an ImmutableList; on output each element is written with toString, so one enum value
   * round-trips as its string name.
   */
  @JsonField(fieldName = "style_list", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStoryAttachmentStyle.fromString(${parser_object}.getText())", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"style_list\", ${object_varname}.getFieldTracker(), 3, false)", serializeCodeFormatter = "${generator_object}.writeString(element.toString())")
  @Nullable
  List<GraphQLStoryAttachmentStyle> styleList;

  /**
   * Slot 4, a plain string with no submodel parsing.
   */
  @JsonField(fieldName = "subtitle", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtitle\", ${object_varname}.getFieldTracker(), 4, false)")
  @Nullable
  String subtitle;

  /**
   * Slot 5, matching getTarget.
   */
  @JsonField(fieldName = "target", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"target\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target\", ${object_varname}.getFieldTracker(), 5, true)")
  @Nullable
  StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;

  /**
   * Slot 6, the last of the seven slots declared by super(7).
   */
  @JsonField(fieldName = "title", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 6, false)")
  @Nullable
  String title;

  @Nullable
  public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
    // resolveModel is given the cached field, the slot index and the class; the returned value is
    // stored back, so later calls pass the resolved instance in.
    this.description = super.resolveModel(this.description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
    return this.description;
  }

  @Nullable
  public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMedia() {
    this.media = super.resolveModel(this.media, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    return this.media;
  }

  @Nullable
  public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
    this.source = super.resolveModel(this.source, 2, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
    return this.source;
  }

  @Nonnull
  public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
    // Marked Nonnull, unlike the other getters; the result is cast to ImmutableList because both
    // the JSON and Parcel paths store ImmutableList instances.
    this.styleList = super.readEnumList(this.styleList, 3, GraphQLStoryAttachmentStyle.class);
    return (ImmutableList) this.styleList;
  }

  @Nullable
  public final String getSubtitle() {
    // Strings resolve through resolveString with their slot, 4 here, instead of resolveModel.
    this.subtitle = super.resolveString(this.subtitle, 4);
    return this.subtitle;
  }

  @Nullable
  public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
    this.target = super.resolveModel(this.target, 5, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
    return this.target;
  }

  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 6);
    return this.title;
  }

  public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel() {
    // Builds the model from a fresh Builder, so every field takes that Builder's starting value.
    this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder());
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel) {
    // Seven is the field count; it must stay equal to the number of slots used by the getters and
    // by startObject in pack.
    super(7);
    this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) parcel.readParcelable(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class.getClassLoader());
    this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getClassLoader());
    this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) parcel.readParcelable(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class.getClassLoader());
    // The Parcel yields an ArrayList, which ImmutableListHelper.fromList turns into the list form
    // the getter casts to.
    this.styleList = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
    this.subtitle = parcel.readString();
    this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readParcelable(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
    this.title = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getters are used instead of the raw fields so that values held only in a flatbuffer are
    // resolved before being written.
    parcel.writeParcelable(getDescription(), flags);
    parcel.writeParcelable(getMedia(), flags);
    parcel.writeParcelable(getSource(), flags);
    // writeList pairs with readArrayList in the Parcel constructor; moving either call shifts
    // every field after it.
    parcel.writeList(getStyleList());
    parcel.writeString(getSubtitle());
    parcel.writeParcelable(getTarget(), flags);
    parcel.writeString(getTitle());
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder builder) {
    // Field values are taken from the builder as is, with no resolving and no flatbuffer attached.
    super(7);
    this.description = builder.description;
    this.media = builder.media;
    this.source = builder.source;
    this.styleList = builder.styleList;
    this.subtitle = builder.subtitle;
    this.target = builder.target;
    this.title = builder.title;
  }

  @Override
  public final int getModelType() {
    // Fixed type code returned for every instance of this model.
    return 2100;
  }

  // Copies this model only when the visitor replaces one of its child models.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null until some child changes, so an unchanged visit returns this same instance.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model = null;
    // Brackets the getter calls below with endFieldAccess.
    beginFieldAccess();
    if (getDescription() != null) {
      ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) mutator.visit(getDescription());
      // The check is by reference, so a visitor returning a new but equal object still makes a
      // copy.
      if (getDescription() != description) {
        // The first change creates the copy; later branches pass the current model back in, so the
        // copy made by an earlier branch is handed in again.
        model = ModelHelper.ensureCopy(null, this);
        model.description = description;
      }
    }
    if (getMedia() != null) {
      ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) mutator.visit(getMedia());
      if (getMedia() != media) {
        model = ModelHelper.ensureCopy(model, this);
        model.media = media;
      }
    }
    if (getSource() != null) {
      ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) mutator.visit(getSource());
      if (getSource() != source) {
        model = ModelHelper.ensureCopy(model, this);
        model.source = source;
      }
    }
    // Only the four submodel fields are visited; the style list, subtitle and title are never
    // passed to the mutator.
    if (getTarget() != null) {
      StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) mutator.visit(getTarget());
      if (getTarget() != target) {
        model = ModelHelper.ensureCopy(model, this);
        model.target = target;
      }
    }
    endFieldAccess();
    // For example, if the visitor replaces only media, the result is a copy whose media is the new
    // object and whose other fields come from this model.
    return model == null ? this : model;
  }

  // Writes the seven fields into a flatbuffer table and returns its offset.
  public final int pack(FlatBufferBuilder builder) {
    // Every child model, vector and string is built before startObject, because a FlatBuffers
    // table cannot be built while another object is being built.
    beginFieldAccess();
    int offset = builder.createModel(getDescription());
    int offset2 = builder.createModel(getMedia());
    int offset3 = builder.createModel(getSource());
    // The enum list goes out as its own vector, and its offset is kept for slot 3.
    int styleListOffset = builder.createEnumVector(getStyleList());
    int subtitleOffset = builder.createString(getSubtitle());
    int offset4 = builder.createModel(getTarget());
    int titleOffset = builder.createString(getTitle());
    // Seven slots here must match super(7) and the indexes used by the getters.
    builder.startObject(7);
    // The addOffset slot numbers mirror the getter indexes, for example description at slot 0 and
    // title at slot 6; swapping two would make the getters read the wrong data.
    builder.addOffset(0, offset);
    builder.addOffset(1, offset2);
    builder.addOffset(2, offset3);
    builder.addOffset(3, styleListOffset);
    builder.addOffset(4, subtitleOffset);
    builder.addOffset(5, offset4);
    builder.addOffset(6, titleOffset);
    endFieldAccess();
    // endObject finishes the table and returns its offset, and endFieldAccess must run before it.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // No extra state is set up here; fields stay unresolved until a getter reads them from the
    // buffer.
    super.initFromBuffer(flatBuffer, offset);
  }
}
