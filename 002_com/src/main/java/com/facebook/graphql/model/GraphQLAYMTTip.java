/*
 * Holds a tip record backed by a FlatBuffer table of fourteen slots. readFromJson parses JSON into
 * a new buffer and binds the model to it through initFromFlatBuffer; after that, the getters and
 * the public string fields are filled lazily from their slot indexes. flatten copies every slot
 * into a FlatBufferBuilder, first reading any still-null string from the bound buffer. serialize
 * turns the bound buffer back into JSON through the deserializer class. accept lets a mutating
 * visitor replace the two nested models, image and nativeMobileAction, and builds a copy only when
 * one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTipDeserializer;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAYMTTip extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
  GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLAYMTTip() {
    super(15);
  }

  @Override
  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string field follows the same rule: the cached value is kept unless it is null or
    // trackFieldAccess is set, in which case it is reread from its slot index, here 0. Each string
    // offset is created now, because nested objects cannot be built once startObject has opened
    // the table.
    if (this.iconImage == null || trackFieldAccess) { this.iconImage = super.readString(this.iconImage, 0); }
    int offset_iconImage = flatBufferBuilder.createString(this.iconImage);
    if (this.loggingToken == null || trackFieldAccess) { this.loggingToken = super.readString(this.loggingToken, 1); }
    int offset_loggingToken = flatBufferBuilder.createString(this.loggingToken);
    if (this.subtitle == null || trackFieldAccess) { this.subtitle = super.readString(this.subtitle, 2); }
    int offset_subtitle = flatBufferBuilder.createString(this.subtitle);
    // text, image and nativeMobileAction go through their private getters, which apply the same
    // lazy read. image and nativeMobileAction are flattened as nested tables, and their offsets go
    // into slots 4 and 11.
    int offset_text = flatBufferBuilder.createString(getText());
    int offset_image = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    if (this.title == null || trackFieldAccess) { this.title = super.readString(this.title, 5); }
    int offset_title = flatBufferBuilder.createString(this.title);
    if (this.nativeActionData == null || trackFieldAccess) { this.nativeActionData = super.readString(this.nativeActionData, 8); }
    int offset_nativeActionData = flatBufferBuilder.createString(this.nativeActionData);
    if (this.nativeBucket == null || trackFieldAccess) { this.nativeBucket = super.readString(this.nativeBucket, 9); }
    int offset_nativeBucket = flatBufferBuilder.createString(this.nativeBucket);
    if (this.nativeTray == null || trackFieldAccess) { this.nativeTray = super.readString(this.nativeTray, 10); }
    int offset_nativeTray = flatBufferBuilder.createString(this.nativeTray);
    int offset_nativeMobileAction = ModelHelper.flattenModel(flatBufferBuilder, getNativeMobileAction());
    if (this.nativeTrayId == null || trackFieldAccess) { this.nativeTrayId = super.readString(this.nativeTrayId, 12); }
    int offset_nativeTrayId = flatBufferBuilder.createString(this.nativeTrayId);
    if (this.trackingToken == null || trackFieldAccess) { this.trackingToken = super.readString(this.trackingToken, 13); }
    int offset_trackingToken = flatBufferBuilder.createString(this.trackingToken);
    // The table is opened only once every string and nested offset exists. Each addReference slot
    // must match the index its value was read from, so moving a field means changing both numbers.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addReference(0, offset_iconImage);
    flatBufferBuilder.addReference(1, offset_loggingToken);
    flatBufferBuilder.addReference(2, offset_subtitle);
    flatBufferBuilder.addReference(3, offset_text);
    flatBufferBuilder.addReference(4, offset_image);
    flatBufferBuilder.addReference(5, offset_title);
    // isDismissible is a primitive loaded eagerly in initFromFlatBuffer, so it has no lazy read;
    // when tracking is on, the read of slot 6 is recorded by hand before the value is written.
    if (trackFieldAccess) { markFieldRead(0, 6); }
    flatBufferBuilder.addBoolean(6, this.isDismissible);
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel is passed to the builder as null rather than
    // as itself.
    flatBufferBuilder.addEnum(7, (getNativeAction() == GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNativeAction()));
    flatBufferBuilder.addReference(8, offset_nativeActionData);
    flatBufferBuilder.addReference(9, offset_nativeBucket);
    flatBufferBuilder.addReference(10, offset_nativeTray);
    flatBufferBuilder.addReference(11, offset_nativeMobileAction);
    flatBufferBuilder.addReference(12, offset_nativeTrayId);
    flatBufferBuilder.addReference(13, offset_trackingToken);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a visited child comes back as a different object. The check compares
    // identity, so a visitor that returns a new but equal instance still causes a copy.
    GraphQLAYMTTip model = null;
    beginAccess();
    GraphQLImage image = getImage();
    GraphQLVisitableModel model_image = (GraphQLVisitableModel) visitor.visit(image);
    if (image != model_image) {
      // The replacement is written into the copy rather than into this instance's image field, and
      // the same steps repeat for nativeMobileAction below.
      model = (GraphQLAYMTTip) ModelHelper.ensureMutableCopy((GraphQLAYMTTip) model, this);
      model.image = (GraphQLImage) model_image;
    }
    GraphQLAYMTNativeMobileAction nativeMobileAction = getNativeMobileAction();
    GraphQLVisitableModel model_nativeMobileAction = (GraphQLVisitableModel) visitor.visit(nativeMobileAction);
    if (nativeMobileAction != model_nativeMobileAction) {
      model = (GraphQLAYMTTip) ModelHelper.ensureMutableCopy((GraphQLAYMTTip) model, this);
      model.nativeMobileAction = (GraphQLAYMTNativeMobileAction) model_nativeMobileAction;
    }
    endAccess();
    // When no child changed, the original instance is returned rather than a copy.
    return model == null ? this : model;
  }

  @Override
  public final Object readFromJson(final JsonParser jsonParser) {
    // The deserializer writes the tip table into a fresh builder with 128 bytes of initial
    // capacity and returns the table's offset.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = GraphQLAYMTTipDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // wrap the parsed table in a root object and bind this model to it
    flatBufferBuilder.startObject(2);
    // A fixed short is written ahead of the reference to the parsed table, which goes in slot 1 of
    // a two-slot root. The getReference call below reads slot 1 of this root, so the two indexes
    // must agree.
    flatBufferBuilder.addShort((short) 282); flatBufferBuilder.addReference(1, flatBufferOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    int flatBufferPosition = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // Binding comes last: initFromFlatBuffer passes the buffer and position to the base class,
    // then eagerly reads isDismissible from slot 6. The parser is handed on as the third argument.
    initFromFlatBuffer(flatBuffer, flatBufferPosition, jsonParser);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // text from slot 3 serves as the key and may be null.
    return getText();
  }

  @Override
  public final void initFromFlatBuffer(final MutableFlatBuffer _mf, final int _adjOff, final Object _prop) {
    super.initFromFlatBuffer(_mf, _adjOff, _prop);
    this.isDismissible = _mf.getBoolean(_adjOff, 6);
  }

  @Override
  public final int getTypeCode() {
    return 179889212;
  }

  @FieldOffset
  @Nullable
  private String getText() {
    if (this.text == null || trackFieldAccess) {
      this.text = super.readString(this.text, 3); // lazy init
    }
    return this.text;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (this.image == null || trackFieldAccess) {
      this.image = super.readModel(this.image, 4, GraphQLImage.class); // lazy init
    }
    return this.image;
  }

  @FieldOffset
  private GraphQLAYMTNativeAction getNativeAction() {
    // Unlike the other getters, this one gives readEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
    // fallback, and flatten later maps that value to null.
    if (this.nativeAction == null || trackFieldAccess) {
      this.nativeAction = super.readEnum(this.nativeAction, 7, GraphQLAYMTNativeAction.class, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); // lazy init
    }
    return this.nativeAction;
  }

  @FieldOffset
  @Nullable
  private GraphQLAYMTNativeMobileAction getNativeMobileAction() {
    if (this.nativeMobileAction == null || trackFieldAccess) {
      this.nativeMobileAction = super.readModel(this.nativeMobileAction, 11, GraphQLAYMTNativeMobileAction.class); // lazy init
    }
    return this.nativeMobileAction;
  }

  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // The helper supplies this model's buffer and position, and the deserializer class writes the
    // JSON from them.
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAYMTTipDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * The public strings use the same slot-indexed lazy read, done inline in flatten. text, image,
   * nativeAction and nativeMobileAction are package-private and are reached through their getters.
   */
  public boolean isDismissible;
  GraphQLAYMTNativeAction nativeAction;
  @Nullable
  String text;
  @Nullable
  GraphQLImage image;
  @Nullable
  public String iconImage;
  @Nullable
  public String loggingToken;
  @Nullable
  public String subtitle;
  @Nullable
  public String title;
  @Nullable
  public String nativeActionData;
  @Nullable
  public String nativeBucket;
  @Nullable
  public String nativeTray;
  @Nullable
  GraphQLAYMTNativeMobileAction nativeMobileAction;
  @Nullable
  public String nativeTrayId;
  @Nullable
  public String trackingToken;
}
