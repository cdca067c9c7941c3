/*
 * Holds one reaction unit component as a model whose fields are resolved on demand through the
 * BaseModelWithTree base class, and moves it between JSON, flat buffer tables and visitor
 * rewrites. Private getters resolve each nested model, list or enum from a numbered table slot,
 * store the result back in the field and turn the type's default object into null. toFlatBuffer
 * first builds every child value, then writes them into a new 222-slot table. readFields copies
 * the scalar slots out of an existing buffer, deserialize builds such a buffer from JSON before
 * calling readFields, and serialize writes JSON back from a flat buffer. accept offers each nested
 * model and model list to a mutating visitor and returns a copy only when one of them changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionUnitComponentDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Instances of this same class appear as a single child (unitComponent) and as a list
 * (componentList), so flattening and visiting reach nested components of this layout. The slot
 * numbers are what keep the methods in step: the slot a getter or readFields reads is the slot
 * toFlatBuffer writes. For example, getText1 resolves slot 21 and toFlatBuffer adds text1 at slot
 * 21.
 */
public final class GraphQLReactionUnitComponent extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared empty instance built with the no-argument constructor. getUnitComponent passes it to
   * resolveModel as the default and compares against it by reference, so only this exact object,
   * not an equal-looking one, is reported to callers as a missing nested component.
   */
  static final GraphQLReactionUnitComponent defaultInstance = new GraphQLReactionUnitComponent();

  /**
   * Deprecated, yet getText4 still resolves it from slot 40, toFlatBuffer writes it back to slot
   * 40 and accept offers it to the visitor, so all three uses would change together.
   */
  @Deprecated
  @Nullable
  GraphQLTextWithEntities text4;
  /**
   * Deprecated but still live: getPage2 reads slot 113, and both toFlatBuffer and accept go
   * through that getter.
   */
  @Deprecated
  @Nullable
  GraphQLPage page2;
  /**
   * Backs slot 1, the first reference slot after the type name in slot 0; it is also the first
   * child flattened once the type name string exists.
   */
  @Nullable
  GraphQLImage image13;
  /**
   * Public, with no getter here; it is resolved only inside toFlatBuffer, from slot 35. The
   * resolved value is stored before the nullSigil check, so after a flatten this field can hold
   * BaseModelWithTree.nullSigil rather than null.
   */
  @Deprecated
  @Nullable
  public String stringValue1;
  /**
   * Deprecated and public; resolved only in toFlatBuffer, from and back to slot 105, with the same
   * nullSigil handling as the other strings.
   */
  @Deprecated
  @Nullable
  public String stringValue7;
  /**
   * Resolved only in toFlatBuffer, from slot 39, and written back to slot 39 right after
   * stringValue2 at slot 38.
   */
  @Nullable
  public String stringValue3;

  /**
   * Resolved by getModelList from slot 41. The getter returns the list with no null mapping, and
   * accept replaces the whole list on the copy when ModelHelper.visitList hands back a builder.
   */
  ImmutableList<GraphQLTextWithEntities> textList;
  /**
   * Enum at slot 27. When absent or unknown it resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
   * than null, and toFlatBuffer turns that marker into null before addEnum so it is not stored as
   * a real value.
   */
  GraphQLReactionUnitComponentStyle style;
  /**
   * Public scalar at slot 28, copied in by readFields and resolved again in toFlatBuffer with the
   * pair (3, 4); 3*8+4 = 28.
   */
  public double doubleValue1;
  /**
   * Enum at slot 29, read through getButtonGlyphAlignment with the same unset-marker handling as
   * style.
   */
  GraphQLReactionCoreButtonGlyphAlignment buttonGlyphAlignment;
  /**
   * Enum at slot 42, written between textList at 41 and stringValue4 at 43.
   */
  GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
  /**
   * Enum at slot 141, next to doubleValue4 at 140; toFlatBuffer writes it after that double.
   */
  GraphQLReactionFriendRequestState friendRequestState;
  /**
   * Single possibility at slot 55, kept apart from friendingPossibilityList at slot 54; accept
   * visits the list first, then this field.
   */
  @Nullable
  GraphQLReactionFriendingPossibility friendingPossibility;
  /**
   * Enum at slot 81, written between unitComponent at 80 and stringValue10 at 82.
   */
  GraphQLPageInsightsActionType insightsActionType;
  /**
   * The fourteen single story actions and three story action lists take slots 195 to 213; slots
   * 202 and 209 inside that range are not written by toFlatBuffer.
   */
  @Nullable
  GraphQLReactionStoryAction storyAction1;
  ImmutableList<GraphQLReactionStoryAction> storyActionList;
  @Nullable
  GraphQLReactionStoryAction storyAction2;
  @Nullable
  GraphQLReactionStoryAction storyAction3;
  @Nullable
  GraphQLReactionStoryAction storyAction4;
  @Nullable
  GraphQLReactionStoryAction storyAction5;
  @Nullable
  GraphQLReactionStoryAction storyAction6;
  @Nullable
  GraphQLReactionStoryAction storyAction7;
  @Nullable
  GraphQLReactionStoryAction storyAction8;
  @Nullable
  GraphQLReactionStoryAction storyAction9;
  @Nullable
  GraphQLReactionStoryAction storyAction10;
  /**
   * Slot 207, fetched with resolveModelList like the other two story action lists, not with
   * getModelList.
   */
  ImmutableList<GraphQLReactionStoryAction> storyActionList2;
  @Nullable
  GraphQLReactionStoryAction storyAction11;
  ImmutableList<GraphQLReactionStoryAction> storyActionList3;
  @Nullable
  GraphQLReactionStoryAction storyAction12;
  @Nullable
  GraphQLReactionStoryAction storyAction13;
  @Nullable
  GraphQLReactionStoryAction storyAction14;
  /**
   * Enum at slot 16; getBoostedStatus sits at the end of the class but its slot is among the first
   * written.
   */
  GraphQLBoostedComponentStatus boostedStatus;
  /**
   * Public list of strings at slot 217. toFlatBuffer resolves it with resolveStringList and writes
   * it with createStringVector; no getter or visitor reads it.
   */
  public ImmutableList<String> stringList;

  /**
   * Public and filled on the first flatten while null: from the tree through TreeModelHelper,
   * otherwise from the string in slot 0 of the backing buffer. Once set it is kept, so later
   * flattens reuse it instead of reading again.
   */
  @Nullable
  public GraphQLObjectType objectType;

  /**
   * The public strings from here on have no getters. Each is resolved only inside toFlatBuffer,
   * where the third resolveString argument is also the slot written, e.g. stringValue2 is read
   * from slot 38 and added at slot 38.
   */
  @Nullable
  public String stringValue2;
  @Nullable
  public String stringValue4;
  @Nullable
  public String stringValue5;
  @Nullable
  public String stringValue6;
  @Nullable
  public String stringValue8;
  @Nullable
  public String stringValue9;
  @Nullable
  public String stringValue10;
  @Nullable
  public String stringValue11;
  @Nullable
  public String stringValue12;
  @Nullable
  public String stringValue13;
  @Nullable
  public String stringValue14;
  @Nullable
  public String stringValue15;
  @Nullable
  public String stringValue16;
  @Nullable
  public String stringValue17;
  @Nullable
  public String stringValue18;
  @Nullable
  public String stringValue19;
  @Nullable
  public String stringValue20;
  @Nullable
  public String stringValue21;
  @Nullable
  public String stringValue22;
  @Nullable
  public String stringValue23;

  /**
   * Public ints filled by readFields from slots 33, 194, 8 and 9 for intValue1 to intValue4, and
   * resolved again in toFlatBuffer before being written to the same slots.
   */
  public int intValue1;
  public int intValue2;
  public int intValue3;
  public int intValue4;
  /**
   * doubleValue2 to doubleValue5 map to slots 114, 139, 140 and 164 in both readFields and
   * toFlatBuffer.
   */
  public double doubleValue2;
  public double doubleValue3;
  public double doubleValue4;
  public double doubleValue5;
  /**
   * The only 64-bit integer field, at slot 175; toFlatBuffer resolves it with the pair (21, 7),
   * and 21*8+7 = 175.
   */
  public long longValue;
  /**
   * flag1 to flag4 live in slots 58 to 61 and flag5 to flag9 in slots 83 to 87; readFields copies
   * them and toFlatBuffer resolves each again before addBoolean.
   */
  public boolean flag1;
  public boolean flag2;
  public boolean flag3;
  public boolean flag4;
  public boolean flag5;
  public boolean flag6;
  public boolean flag7;
  public boolean flag8;
  public boolean flag9;
  /**
   * Deprecated but still copied by readFields from slot 88 and written back there, resolved with
   * the pair (11, 0), 11*8+0 = 88.
   */
  @Deprecated
  public boolean flag10;

  /**
   * image1 to image14 each have a private getter that maps GraphQLImage.DEFAULT_INSTANCE to null.
   * Their slots are scattered and do not follow the numbering: image1 is slot 31, while image13
   * and image14 are slots 1 and 3.
   */
  @Nullable
  GraphQLImage image1;
  @Nullable
  GraphQLImage image2;
  @Nullable
  GraphQLImage image3;
  @Nullable
  GraphQLImage image4;
  @Nullable
  GraphQLImage image5;
  @Nullable
  GraphQLImage image6;
  @Nullable
  GraphQLImage image7;
  @Nullable
  GraphQLImage image8;
  @Nullable
  GraphQLImage image9;
  @Nullable
  GraphQLImage image10;
  @Nullable
  GraphQLImage image11;
  @Nullable
  GraphQLImage image12;
  /**
   * Slot 157, directly after the single productItem at 156; fetched with getModelList.
   */
  ImmutableList<GraphQLProductItem> productItemList;
  /**
   * text1 to text44 all resolve against GraphQLTextWithEntities.DEFAULT_INSTANCE. The numbering
   * does not follow slot order: text40 to text44 sit in slots 2, 4, 5, 10 and 15, while text1 is
   * at 21.
   */
  @Nullable
  GraphQLTextWithEntities text1;
  @Nullable
  GraphQLTextWithEntities text2;
  @Nullable
  GraphQLTextWithEntities text3;
  @Nullable
  GraphQLTextWithEntities text5;
  @Nullable
  GraphQLTextWithEntities text6;
  @Nullable
  GraphQLTextWithEntities text7;
  @Nullable
  GraphQLTextWithEntities text8;
  @Nullable
  GraphQLTextWithEntities text9;
  @Nullable
  GraphQLTextWithEntities text10;
  @Nullable
  GraphQLTextWithEntities text11;
  @Nullable
  GraphQLTextWithEntities text12;
  @Nullable
  GraphQLTextWithEntities text13;
  @Nullable
  GraphQLTextWithEntities text14;
  @Nullable
  GraphQLTextWithEntities text15;
  @Nullable
  GraphQLTextWithEntities text16;
  @Nullable
  GraphQLTextWithEntities text17;
  @Nullable
  GraphQLTextWithEntities text18;
  @Nullable
  GraphQLTextWithEntities text19;
  @Nullable
  GraphQLTextWithEntities text20;
  @Nullable
  GraphQLTextWithEntities text21;
  @Nullable
  GraphQLTextWithEntities text22;
  @Nullable
  GraphQLTextWithEntities text23;
  @Nullable
  GraphQLTextWithEntities text24;
  @Nullable
  GraphQLTextWithEntities text25;
  @Nullable
  GraphQLTextWithEntities text26;
  @Nullable
  GraphQLTextWithEntities text27;
  @Nullable
  GraphQLTextWithEntities text28;
  @Nullable
  GraphQLTextWithEntities text29;
  @Nullable
  GraphQLTextWithEntities text30;
  @Nullable
  GraphQLTextWithEntities text31;
  @Nullable
  GraphQLTextWithEntities text32;
  @Nullable
  GraphQLTextWithEntities text33;
  @Nullable
  GraphQLTextWithEntities text34;
  @Nullable
  GraphQLTextWithEntities text35;
  @Nullable
  GraphQLTextWithEntities text36;
  @Nullable
  GraphQLTextWithEntities text37;
  @Nullable
  GraphQLTextWithEntities text38;
  @Nullable
  GraphQLTextWithEntities text39;
  @Nullable
  GraphQLTextWithEntities text40;
  @Nullable
  GraphQLTextWithEntities text41;
  @Nullable
  GraphQLTextWithEntities text42;
  @Nullable
  GraphQLTextWithEntities text43;
  @Nullable
  GraphQLTextWithEntities text44;
  /**
   * Slot 186, written between text29 at 185 and video at 187.
   */
  @Nullable
  GraphQLActor actor;
  /**
   * Slot 6, the only album child; accept visits it right after text42.
   */
  @Nullable
  GraphQLAlbum album;
  /**
   * entityCardIcon uses slot 127 and entityCardIcon2 uses slot 14; both share one type and each
   * has its own getter and visit step.
   */
  @Nullable
  GraphQLEntityCardContextItemIcon entityCardIcon;
  @Nullable
  GraphQLEntityCardContextItemIcon entityCardIcon2;
  /**
   * Single event at slot 220, separate from eventList at slot 218.
   */
  @Nullable
  GraphQLEvent event;
  /**
   * Slot 97, written right after text9 at 96.
   */
  @Nullable
  GraphQLGeoRectangle geoRectangle;
  /**
   * Slot 3, between text40 at 2 and text41 at 4.
   */
  @Nullable
  GraphQLImage image14;
  /**
   * location1 is slot 22; location2 at 94 and locationList at 95 are separate fields.
   */
  @Nullable
  GraphQLLocation location1;
  @Nullable
  GraphQLLocation location2;
  ImmutableList<GraphQLLocation> locationList;
  /**
   * Slot 106, the only native template view child.
   */
  @Nullable
  GraphQLNativeTemplateView templateView;
  /**
   * page1 is slot 23, page3 is 122 and page4 is 221, the highest slot written; the deprecated
   * page2 is 113.
   */
  @Nullable
  GraphQLPage page1;
  @Nullable
  GraphQLPage page3;
  @Nullable
  GraphQLPage page4;
  /**
   * photo1 is slot 89, photo2 is 116 and photoList is 118.
   */
  @Nullable
  GraphQLPhoto photo1;
  @Nullable
  GraphQLPhoto photo2;
  ImmutableList<GraphQLPhoto> photoList;
  /**
   * Slot 156; its list counterpart productItemList follows at 157.
   */
  @Nullable
  GraphQLProductItem productItem;
  /**
   * Single profile at slot 7; profileList is a separate list at slot 131.
   */
  @Nullable
  GraphQLProfile profile;
  ImmutableList<GraphQLProfile> profileList;
  /**
   * Slot 54, fetched with resolveModelList, while lists such as textList use getModelList.
   */
  ImmutableList<GraphQLReactionFriendingPossibility> friendingPossibilityList;
  /**
   * Slot 117, visited as a list in accept and flattened with flattenList.
   */
  ImmutableList<GraphQLStoryAttachment> storyAttachmentList;
  /**
   * Slot 162, written between text39 at 160 and doubleValue5 at 164.
   */
  @Nullable
  GraphQLStory story;
  /**
   * Slot 143, between friendRequestState at 141 and text33 at 144.
   */
  @Nullable
  GraphQLUser user;
  /**
   * Slot 187, directly after actor at 186.
   */
  @Nullable
  GraphQLVideo video;
  /**
   * Slot 125, fetched with getModelList and written as a vector of child tables.
   */
  ImmutableList<GraphQLVect2> vect2List;
  /**
   * Slot 26, directly after text2 at 25 and before style at 27.
   */
  @Nullable
  GraphQLComment comment1;
  /**
   * Slot 218, fetched with getModelList; the single event at 220 has its own getter.
   */
  ImmutableList<GraphQLEvent> eventList;
  /**
   * Deprecated list at slot 78, still flattened and visited like the other model lists.
   */
  @Deprecated
  ImmutableList<GraphQLImage> imageList;
  /**
   * Nested component of this same class at slot 80. Its getter checks against this class's
   * defaultInstance, not a DEFAULT_INSTANCE constant.
   */
  @Nullable
  GraphQLReactionUnitComponent unitComponent;
  /**
   * Slot 165, a list of components of this same class, fetched with resolveModelList.
   */
  ImmutableList<GraphQLReactionUnitComponent> componentList;
  /**
   * imageTextImageSize is slot 30 and paddingStyle is slot 77; both enums treat
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as unset.
   */
  GraphQLReactionCoreImageTextImageSize imageTextImageSize;
  GraphQLReactionCoreComponentPadding paddingStyle;
  /**
   * Public enum list at slot 111 with no getter; toFlatBuffer resolves it and writes it with
   * createEnumVector.
   */
  public ImmutableList<GraphQLPagePaymentOption> paymentOptionList;
  /**
   * Enum at slot 123, written right after page3 at 122.
   */
  GraphQLPlaceType placeType;

  /**
   * Also used to build the static defaultInstance during class initialization, so anything added
   * here runs then as well.
   */
  public GraphQLReactionUnitComponent() {
    super(223);
  }

  /**
   * Resolves slot 21 and stores the result back in text1, so toFlatBuffer and accept work on the
   * same object. Only the exact GraphQLTextWithEntities.DEFAULT_INSTANCE, compared by reference,
   * becomes null for callers; the field itself keeps the default object.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText1() {
    this.text1 = super.resolveModel(this.text1, 338683180, GraphQLTextWithEntities.class, 21, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text1 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text1;
  }

  /**
   * Slot 22, resolved and mapped like getText1; accept visits it right after text1.
   */
  @FieldOffset
  @Nullable
  private GraphQLLocation getLocation1() {
    this.location1 = super.resolveModel(this.location1, -758508449, GraphQLLocation.class, 22, GraphQLLocation.DEFAULT_INSTANCE);
    return this.location1 == GraphQLLocation.DEFAULT_INSTANCE ? null : this.location1;
  }

  /**
   * Slot 23. toFlatBuffer writes it right after location1, and slot 24 between them is never
   * written.
   */
  @FieldOffset
  @Nullable
  private GraphQLPage getPage1() {
    this.page1 = super.resolveModel(this.page1, -1106334493, GraphQLPage.class, 23, GraphQLPage.DEFAULT_INSTANCE);
    return this.page1 == GraphQLPage.DEFAULT_INSTANCE ? null : this.page1;
  }

  /**
   * Slot 25. Callers get null whenever the field holds the default object, so an absent value and
   * the default look the same.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText2() {
    this.text2 = super.resolveModel(this.text2, 1594688241, GraphQLTextWithEntities.class, 25, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text2 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text2;
  }

  /**
   * Slot 26, the only GraphQLComment child; accept visits it between storyAction5 and image1.
   */
  @FieldOffset
  @Nullable
  private GraphQLComment getComment1() {
    this.comment1 = super.resolveModel(this.comment1, 950398559, GraphQLComment.class, 26, GraphQLComment.DEFAULT_INSTANCE);
    return this.comment1 == GraphQLComment.DEFAULT_INSTANCE ? null : this.comment1;
  }

  /**
   * Enum getter: it returns the resolved field with no null mapping, so callers see
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE for an unset style. toFlatBuffer is where that marker becomes
   * null for slot 27.
   */
  @FieldOffset
  private GraphQLReactionUnitComponentStyle getStyle() {
    this.style = super.resolveEnum(this.style, -470144017, GraphQLReactionUnitComponentStyle.class, 27, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  /**
   * Slot 29; an unset alignment shows up as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which toFlatBuffer
   * tests for before addEnum.
   */
  @FieldOffset
  private GraphQLReactionCoreButtonGlyphAlignment getButtonGlyphAlignment() {
    this.buttonGlyphAlignment = super.resolveEnum(this.buttonGlyphAlignment, 184675917, GraphQLReactionCoreButtonGlyphAlignment.class, 29, GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.buttonGlyphAlignment;
  }

  /**
   * Slot 30, written directly after the alignment at 29.
   */
  @FieldOffset
  private GraphQLReactionCoreImageTextImageSize getImageTextImageSize() {
    this.imageTextImageSize = super.resolveEnum(this.imageTextImageSize, 1287681672, GraphQLReactionCoreImageTextImageSize.class, 30, GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.imageTextImageSize;
  }

  /**
   * Slot 31; image1 and image2 occupy adjacent slots 31 and 32.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage1() {
    this.image1 = super.resolveModel(this.image1, -1960247156, GraphQLImage.class, 31, GraphQLImage.DEFAULT_INSTANCE);
    return this.image1 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image1;
  }

  /**
   * Slot 32; the next slot, 33, holds intValue1, so image3 skips to 34.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage2() {
    this.image2 = super.resolveModel(this.image2, -1958393669, GraphQLImage.class, 32, GraphQLImage.DEFAULT_INSTANCE);
    return this.image2 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image2;
  }

  /**
   * Slot 34, the last image before stringValue1 at 35.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage3() {
    this.image3 = super.resolveModel(this.image3, 178851754, GraphQLImage.class, 34, GraphQLImage.DEFAULT_INSTANCE);
    return this.image3 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image3;
  }

  /**
   * Slot 36; accept visits it after page4, far from its slot neighbours.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText3() {
    this.text3 = super.resolveModel(this.text3, 520556156, GraphQLTextWithEntities.class, 36, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text3 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text3;
  }

  /**
   * Slot 37; toFlatBuffer flattens it before resolving stringValue2 and stringValue3.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage4() {
    this.image4 = super.resolveModel(this.image4, 568732328, GraphQLImage.class, 37, GraphQLImage.DEFAULT_INSTANCE);
    return this.image4 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image4;
  }

  /**
   * Deprecated, still resolved from slot 40 and mapped to null like the other text getters.
   */
  @Deprecated
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText4() {
    this.text4 = super.resolveModel(this.text4, -1724546052, GraphQLTextWithEntities.class, 40, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text4 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text4;
  }

  /**
   * Slot 41; the list is returned as fetched, with no sentinel check, unlike the single-model
   * getters.
   */
  @FieldOffset
  private ImmutableList<GraphQLTextWithEntities> getTextList() {
    this.textList = super.getModelList(this.textList, 862659154, GraphQLTextWithEntities.class, 41);
    return this.textList;
  }

  /**
   * Slot 42, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE meaning no decision.
   */
  @FieldOffset
  private GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
    this.openHoursDisplayDecision = super.resolveEnum(this.openHoursDisplayDecision, 257622713, GraphQLPageOpenHoursDisplayDecisionEnum.class, 42, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.openHoursDisplayDecision;
  }

  /**
   * Slot 45; slot 44 before it is not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage5() {
    this.image5 = super.resolveModel(this.image5, 2110705844, GraphQLImage.class, 45, GraphQLImage.DEFAULT_INSTANCE);
    return this.image5 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image5;
  }

  /**
   * Slot 47; slots 48 and 49 after it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText5() {
    this.text5 = super.resolveModel(this.text5, 767166653, GraphQLTextWithEntities.class, 47, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text5 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text5;
  }

  /**
   * Slot 50, adjacent to text7 at 51.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText6() {
    this.text6 = super.resolveModel(this.text6, -688192734, GraphQLTextWithEntities.class, 50, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text6 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text6;
  }

  /**
   * Slot 51; slot 52 is skipped and text16 follows at 53.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText7() {
    this.text7 = super.resolveModel(this.text7, -518569377, GraphQLTextWithEntities.class, 51, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text7 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text7;
  }

  /**
   * Writes this component into the builder as a new table and returns its offset. FlatBuffers does
   * not allow building one object while another is open, so the first phase creates every string,
   * vector and child table and keeps their offsets in locals. Only then does startObject(222) open
   * this table, and the second phase places each saved offset, enum or scalar into its slot.
   * Moving a flatten or createString call below startObject would break that rule. Model fields go
   * through their getters, so default objects arrive as null.
   */
  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Fills objectType once: from the tree when there is one, otherwise from the type name string
    // in slot 0 of the backing buffer at this.position. With neither, it stays null.
    if (objectType == null) {
      if (this.tree != null) {
        objectType = TreeModelHelper.getObjectType(this.tree);
      } else if (this.buffer != null) {
        String str = this.buffer.getString(this.position, 0);
        objectType = new GraphQLObjectType(str);
      }
    }
    // The local shadows the field and drops a type whose id is 0, so in that case no type name is
    // passed to createString for slot 0.
    GraphQLObjectType objectType = null;
    if (this.objectType != null && this.objectType.getTypeId() != 0) {
      objectType = this.objectType;
    }
    int objectType_Offset = builder.createString(objectType == null ? null : objectType.getTypeName());
    // Child tables are built here through their getters; the offsets are held until the table is
    // opened below.
    int image13_Offset = ModelHelper.flatten(builder, getImage13());
    int text40_Offset = ModelHelper.flatten(builder, getText40());
    int image14_Offset = ModelHelper.flatten(builder, getImage14());
    int text41_Offset = ModelHelper.flatten(builder, getText41());
    int text42_Offset = ModelHelper.flatten(builder, getText42());
    int album_Offset = ModelHelper.flatten(builder, getAlbum());
    int profile_Offset = ModelHelper.flatten(builder, getProfile());
    int text43_Offset = ModelHelper.flatten(builder, getText43());
    // Strings have no getters: resolveString reads slot 11 into the field, and the reference test
    // against nullSigil keeps the marker for a missing string from being written as text.
    this.stringValue20 = super.resolveString(this.stringValue20, 2036780306, 11);
    int stringValue20_Offset = builder.createString(this.stringValue20 == BaseModelWithTree.nullSigil ? null : this.stringValue20);
    int entityCardIcon2_Offset = ModelHelper.flatten(builder, getEntityCardIcon2());
    int text44_Offset = ModelHelper.flatten(builder, getText44());
    this.stringValue21 = super.resolveString(this.stringValue21, 1723544976, 17);
    int stringValue21_Offset = builder.createString(this.stringValue21 == BaseModelWithTree.nullSigil ? null : this.stringValue21);
    this.stringValue22 = super.resolveString(this.stringValue22, 1277430806, 19);
    int stringValue22_Offset = builder.createString(this.stringValue22 == BaseModelWithTree.nullSigil ? null : this.stringValue22);
    this.stringValue23 = super.resolveString(this.stringValue23, 1285315495, 20);
    int stringValue23_Offset = builder.createString(this.stringValue23 == BaseModelWithTree.nullSigil ? null : this.stringValue23);
    int text1_Offset = ModelHelper.flatten(builder, getText1());
    int location1_Offset = ModelHelper.flatten(builder, getLocation1());
    int page1_Offset = ModelHelper.flatten(builder, getPage1());
    int text2_Offset = ModelHelper.flatten(builder, getText2());
    int comment1_Offset = ModelHelper.flatten(builder, getComment1());
    int image1_Offset = ModelHelper.flatten(builder, getImage1());
    int image2_Offset = ModelHelper.flatten(builder, getImage2());
    int image3_Offset = ModelHelper.flatten(builder, getImage3());
    this.stringValue1 = super.resolveString(this.stringValue1, -248861922, 35);
    int stringValue1_Offset = builder.createString(this.stringValue1 == BaseModelWithTree.nullSigil ? null : this.stringValue1);
    int text3_Offset = ModelHelper.flatten(builder, getText3());
    int image4_Offset = ModelHelper.flatten(builder, getImage4());
    this.stringValue2 = super.resolveString(this.stringValue2, 95468472, 38);
    int stringValue2_Offset = builder.createString(this.stringValue2 == BaseModelWithTree.nullSigil ? null : this.stringValue2);
    this.stringValue3 = super.resolveString(this.stringValue3, 747698812, 39);
    int stringValue3_Offset = builder.createString(this.stringValue3 == BaseModelWithTree.nullSigil ? null : this.stringValue3);
    int text4_Offset = ModelHelper.flatten(builder, getText4());
    // Model lists become vectors through ModelHelper.flattenList, using the list as the getter
    // returns it.
    int textList_Offset = ModelHelper.flattenList(builder, getTextList());
    this.stringValue4 = super.resolveString(this.stringValue4, 2144428955, 43);
    int stringValue4_Offset = builder.createString(this.stringValue4 == BaseModelWithTree.nullSigil ? null : this.stringValue4);
    int image5_Offset = ModelHelper.flatten(builder, getImage5());
    int text5_Offset = ModelHelper.flatten(builder, getText5());
    int text6_Offset = ModelHelper.flatten(builder, getText6());
    int text7_Offset = ModelHelper.flatten(builder, getText7());
    int text16_Offset = ModelHelper.flatten(builder, getText16());
    int friendingPossibilityList_Offset = ModelHelper.flattenList(builder, getFriendingPossibilityList());
    int friendingPossibility_Offset = ModelHelper.flatten(builder, getFriendingPossibility());
    this.stringValue8 = super.resolveString(this.stringValue8, 506361563, 57);
    int stringValue8_Offset = builder.createString(this.stringValue8 == BaseModelWithTree.nullSigil ? null : this.stringValue8);
    int text17_Offset = ModelHelper.flatten(builder, getText17());
    int text18_Offset = ModelHelper.flatten(builder, getText18());
    int image6_Offset = ModelHelper.flatten(builder, getImage6());
    int text19_Offset = ModelHelper.flatten(builder, getText19());
    int image7_Offset = ModelHelper.flatten(builder, getImage7());
    int image8_Offset = ModelHelper.flatten(builder, getImage8());
    int image9_Offset = ModelHelper.flatten(builder, getImage9());
    this.stringValue9 = super.resolveString(this.stringValue9, 1301162642, 74);
    int stringValue9_Offset = builder.createString(this.stringValue9 == BaseModelWithTree.nullSigil ? null : this.stringValue9);
    int image10_Offset = ModelHelper.flatten(builder, getImage10());
    int image11_Offset = ModelHelper.flatten(builder, getImage11());
    int imageList_Offset = ModelHelper.flattenList(builder, getImageList());
    int text20_Offset = ModelHelper.flatten(builder, getText20());
    // unitComponent is this same class, so flattening it builds a nested component table into the
    // same builder before this table is opened.
    int unitComponent_Offset = ModelHelper.flatten(builder, getUnitComponent());
    this.stringValue10 = super.resolveString(this.stringValue10, -1323418941, 82);
    int stringValue10_Offset = builder.createString(this.stringValue10 == BaseModelWithTree.nullSigil ? null : this.stringValue10);
    int photo1_Offset = ModelHelper.flatten(builder, getPhoto1());
    int text8_Offset = ModelHelper.flatten(builder, getText8());
    int location2_Offset = ModelHelper.flatten(builder, getLocation2());
    int locationList_Offset = ModelHelper.flattenList(builder, getLocationList());
    int text9_Offset = ModelHelper.flatten(builder, getText9());
    int geoRectangle_Offset = ModelHelper.flatten(builder, getGeoRectangle());
    int text10_Offset = ModelHelper.flatten(builder, getText10());
    this.stringValue5 = super.resolveString(this.stringValue5, -1229311701, 102);
    int stringValue5_Offset = builder.createString(this.stringValue5 == BaseModelWithTree.nullSigil ? null : this.stringValue5);
    int text11_Offset = ModelHelper.flatten(builder, getText11());
    this.stringValue6 = super.resolveString(this.stringValue6, -1737602118, 104);
    int stringValue6_Offset = builder.createString(this.stringValue6 == BaseModelWithTree.nullSigil ? null : this.stringValue6);
    this.stringValue7 = super.resolveString(this.stringValue7, -1628542068, 105);
    int stringValue7_Offset = builder.createString(this.stringValue7 == BaseModelWithTree.nullSigil ? null : this.stringValue7);
    int templateView_Offset = ModelHelper.flatten(builder, getTemplateView());
    int text12_Offset = ModelHelper.flatten(builder, getText12());
    int text13_Offset = ModelHelper.flatten(builder, getText13());
    // The enum list at slot 111 is resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default
    // and written as one enum vector; unlike the single enums, no marker-to-null mapping happens
    // here.
    this.paymentOptionList = super.resolveEnumList(this.paymentOptionList, -1249474914, GraphQLPagePaymentOption.class, 111, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    int paymentOptionList_Offset = builder.createEnumVector(this.paymentOptionList);
    int text14_Offset = ModelHelper.flatten(builder, getText14());
    int page2_Offset = ModelHelper.flatten(builder, getPage2());
    int text15_Offset = ModelHelper.flatten(builder, getText15());
    int photo2_Offset = ModelHelper.flatten(builder, getPhoto2());
    int storyAttachmentList_Offset = ModelHelper.flattenList(builder, getStoryAttachmentList());
    int photoList_Offset = ModelHelper.flattenList(builder, getPhotoList());
    int page3_Offset = ModelHelper.flatten(builder, getPage3());
    int vect2List_Offset = ModelHelper.flattenList(builder, getVect2List());
    int entityCardIcon_Offset = ModelHelper.flatten(builder, getEntityCardIcon());
    int image12_Offset = ModelHelper.flatten(builder, getImage12());
    int profileList_Offset = ModelHelper.flattenList(builder, getProfileList());
    this.stringValue15 = super.resolveString(this.stringValue15, -485679963, 132);
    int stringValue15_Offset = builder.createString(this.stringValue15 == BaseModelWithTree.nullSigil ? null : this.stringValue15);
    this.stringValue16 = super.resolveString(this.stringValue16, 1634460456, 133);
    int stringValue16_Offset = builder.createString(this.stringValue16 == BaseModelWithTree.nullSigil ? null : this.stringValue16);
    int text32_Offset = ModelHelper.flatten(builder, getText32());
    int user_Offset = ModelHelper.flatten(builder, getUser());
    int text33_Offset = ModelHelper.flatten(builder, getText33());
    int text34_Offset = ModelHelper.flatten(builder, getText34());
    this.stringValue17 = super.resolveString(this.stringValue17, -653378116, 146);
    int stringValue17_Offset = builder.createString(this.stringValue17 == BaseModelWithTree.nullSigil ? null : this.stringValue17);
    int text35_Offset = ModelHelper.flatten(builder, getText35());
    int text36_Offset = ModelHelper.flatten(builder, getText36());
    int text37_Offset = ModelHelper.flatten(builder, getText37());
    int text38_Offset = ModelHelper.flatten(builder, getText38());
    int productItem_Offset = ModelHelper.flatten(builder, getProductItem());
    int productItemList_Offset = ModelHelper.flattenList(builder, getProductItemList());
    this.stringValue18 = super.resolveString(this.stringValue18, -892481550, 159);
    int stringValue18_Offset = builder.createString(this.stringValue18 == BaseModelWithTree.nullSigil ? null : this.stringValue18);
    int text39_Offset = ModelHelper.flatten(builder, getText39());
    int story_Offset = ModelHelper.flatten(builder, getStory());
    // componentList also holds components of this class, so each element is built as its own table
    // before this one.
    int componentList_Offset = ModelHelper.flattenList(builder, getComponentList());
    int text21_Offset = ModelHelper.flatten(builder, getText21());
    int text22_Offset = ModelHelper.flatten(builder, getText22());
    int text23_Offset = ModelHelper.flatten(builder, getText23());
    int text24_Offset = ModelHelper.flatten(builder, getText24());
    int text25_Offset = ModelHelper.flatten(builder, getText25());
    int text26_Offset = ModelHelper.flatten(builder, getText26());
    this.stringValue11 = super.resolveString(this.stringValue11, -2115337775, 174);
    int stringValue11_Offset = builder.createString(this.stringValue11 == BaseModelWithTree.nullSigil ? null : this.stringValue11);
    int text27_Offset = ModelHelper.flatten(builder, getText27());
    int text28_Offset = ModelHelper.flatten(builder, getText28());
    this.stringValue12 = super.resolveString(this.stringValue12, 111972721, 184);
    int stringValue12_Offset = builder.createString(this.stringValue12 == BaseModelWithTree.nullSigil ? null : this.stringValue12);
    int text29_Offset = ModelHelper.flatten(builder, getText29());
    int actor_Offset = ModelHelper.flatten(builder, getActor());
    int video_Offset = ModelHelper.flatten(builder, getVideo());
    this.stringValue13 = super.resolveString(this.stringValue13, 2051270962, 189);
    int stringValue13_Offset = builder.createString(this.stringValue13 == BaseModelWithTree.nullSigil ? null : this.stringValue13);
    int text30_Offset = ModelHelper.flatten(builder, getText30());
    int text31_Offset = ModelHelper.flatten(builder, getText31());
    this.stringValue14 = super.resolveString(this.stringValue14, -1999301263, 193);
    int stringValue14_Offset = builder.createString(this.stringValue14 == BaseModelWithTree.nullSigil ? null : this.stringValue14);
    // The story action children are built here in slot order from 195 to 213, the same order they
    // are added after startObject.
    int storyAction1_Offset = ModelHelper.flatten(builder, getStoryAction1());
    int storyActionList_Offset = ModelHelper.flattenList(builder, getStoryActionList());
    int storyAction2_Offset = ModelHelper.flatten(builder, getStoryAction2());
    int storyAction3_Offset = ModelHelper.flatten(builder, getStoryAction3());
    int storyAction4_Offset = ModelHelper.flatten(builder, getStoryAction4());
    int storyAction5_Offset = ModelHelper.flatten(builder, getStoryAction5());
    int storyAction6_Offset = ModelHelper.flatten(builder, getStoryAction6());
    int storyAction7_Offset = ModelHelper.flatten(builder, getStoryAction7());
    int storyAction8_Offset = ModelHelper.flatten(builder, getStoryAction8());
    int storyAction9_Offset = ModelHelper.flatten(builder, getStoryAction9());
    int storyAction10_Offset = ModelHelper.flatten(builder, getStoryAction10());
    int storyActionList2_Offset = ModelHelper.flattenList(builder, getStoryActionList2());
    int storyAction11_Offset = ModelHelper.flatten(builder, getStoryAction11());
    int storyActionList3_Offset = ModelHelper.flattenList(builder, getStoryActionList3());
    int storyAction12_Offset = ModelHelper.flatten(builder, getStoryAction12());
    int storyAction13_Offset = ModelHelper.flatten(builder, getStoryAction13());
    int storyAction14_Offset = ModelHelper.flatten(builder, getStoryAction14());
    // stringList is resolved from slot 217 and written with createStringVector, the only string
    // vector in this table.
    this.stringList = super.resolveStringList(this.stringList, 3552281, 217);
    int stringList_Offset = builder.createStringVector(this.stringList);
    int eventList_Offset = ModelHelper.flattenList(builder, getEventList());
    this.stringValue19 = super.resolveString(this.stringValue19, 867686179, 219);
    int stringValue19_Offset = builder.createString(this.stringValue19 == BaseModelWithTree.nullSigil ? null : this.stringValue19);
    int event_Offset = ModelHelper.flatten(builder, getEvent());
    int page4_Offset = ModelHelper.flatten(builder, getPage4());
    // Opens the table with 222 slots, numbered 0 to 221; page4 at slot 221 is the highest used.
    // Slots not added below, such as 12, 13 and 18, are left out of the table.
    builder.startObject(222);
    // Slot 0 takes the type name string created above.
    builder.addReference(0, objectType_Offset);
    builder.addReference(1, image13_Offset);
    builder.addReference(2, text40_Offset);
    builder.addReference(3, image14_Offset);
    builder.addReference(4, text41_Offset);
    builder.addReference(5, text42_Offset);
    builder.addReference(6, album_Offset);
    builder.addReference(7, profile_Offset);
    // Scalars are resolved just before they are added. For every scalar in this method the two
    // trailing resolve arguments a and b satisfy a*8+b = slot, e.g. (1, 0) for slot 8 and (1, 1)
    // for slot 9.
    this.intValue3 = super.resolveInt(this.intValue3, 1205830484, 1, 0);
    builder.addInt(8, this.intValue3);
    this.intValue4 = super.resolveInt(this.intValue4, -1863174185, 1, 1);
    builder.addInt(9, this.intValue4);
    builder.addReference(10, text43_Offset);
    builder.addReference(11, stringValue20_Offset);
    builder.addReference(14, entityCardIcon2_Offset);
    builder.addReference(15, text44_Offset);
    // Enum slots receive null for UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The getter runs twice, and the
    // second call gets the already resolved field back as its input.
    builder.addEnum(16, getBoostedStatus() == GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedStatus());
    builder.addReference(17, stringValue21_Offset);
    builder.addReference(19, stringValue22_Offset);
    builder.addReference(20, stringValue23_Offset);
    builder.addReference(21, text1_Offset);
    builder.addReference(22, location1_Offset);
    builder.addReference(23, page1_Offset);
    builder.addReference(25, text2_Offset);
    builder.addReference(26, comment1_Offset);
    builder.addEnum(27, getStyle() == GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
    // (3, 4) gives 3*8+4 = 28, the slot this double is added at.
    this.doubleValue1 = super.resolveDouble(this.doubleValue1, -1753050631, 3, 4);
    builder.addDouble(28, this.doubleValue1);
    builder.addEnum(29, getButtonGlyphAlignment() == GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getButtonGlyphAlignment());
    builder.addEnum(30, getImageTextImageSize() == GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getImageTextImageSize());
    builder.addReference(31, image1_Offset);
    builder.addReference(32, image2_Offset);
    this.intValue1 = super.resolveInt(this.intValue1, 94851343, 4, 1);
    builder.addInt(33, this.intValue1);
    builder.addReference(34, image3_Offset);
    builder.addReference(35, stringValue1_Offset);
    builder.addReference(36, text3_Offset);
    builder.addReference(37, image4_Offset);
    builder.addReference(38, stringValue2_Offset);
    builder.addReference(39, stringValue3_Offset);
    builder.addReference(40, text4_Offset);
    builder.addReference(41, textList_Offset);
    builder.addEnum(42, getOpenHoursDisplayDecision() == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOpenHoursDisplayDecision());
    builder.addReference(43, stringValue4_Offset);
    builder.addReference(45, image5_Offset);
    builder.addReference(47, text5_Offset);
    builder.addReference(50, text6_Offset);
    builder.addReference(51, text7_Offset);
    builder.addReference(53, text16_Offset);
    builder.addReference(54, friendingPossibilityList_Offset);
    builder.addReference(55, friendingPossibility_Offset);
    builder.addReference(57, stringValue8_Offset);
    // flag1 to flag4 resolve with (7, 2) to (7, 5), i.e. slots 58 to 61.
    this.flag1 = super.resolveBoolean(this.flag1, 214298587, 7, 2);
    builder.addBoolean(58, this.flag1);
    this.flag2 = super.resolveBoolean(this.flag2, 140355119, 7, 3);
    builder.addBoolean(59, this.flag2);
    this.flag3 = super.resolveBoolean(this.flag3, -2138955783, 7, 4);
    builder.addBoolean(60, this.flag3);
    this.flag4 = super.resolveBoolean(this.flag4, -1814137573, 7, 5);
    builder.addBoolean(61, this.flag4);
    builder.addReference(63, text17_Offset);
    builder.addReference(64, text18_Offset);
    builder.addReference(65, image6_Offset);
    builder.addReference(66, text19_Offset);
    builder.addReference(71, image7_Offset);
    builder.addReference(72, image8_Offset);
    builder.addReference(73, image9_Offset);
    builder.addReference(74, stringValue9_Offset);
    builder.addReference(75, image10_Offset);
    builder.addReference(76, image11_Offset);
    builder.addEnum(77, getPaddingStyle() == GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPaddingStyle());
    builder.addReference(78, imageList_Offset);
    builder.addReference(79, text20_Offset);
    builder.addReference(80, unitComponent_Offset);
    builder.addEnum(81, getInsightsActionType() == GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInsightsActionType());
    builder.addReference(82, stringValue10_Offset);
    // flag5 to flag9 resolve with (10, 3) to (10, 7), i.e. slots 83 to 87.
    this.flag5 = super.resolveBoolean(this.flag5, 1144739944, 10, 3);
    builder.addBoolean(83, this.flag5);
    this.flag6 = super.resolveBoolean(this.flag6, -463240125, 10, 4);
    builder.addBoolean(84, this.flag6);
    this.flag7 = super.resolveBoolean(this.flag7, -524107635, 10, 5);
    builder.addBoolean(85, this.flag7);
    this.flag8 = super.resolveBoolean(this.flag8, 2115503347, 10, 6);
    builder.addBoolean(86, this.flag8);
    this.flag9 = super.resolveBoolean(this.flag9, 1721661778, 10, 7);
    builder.addBoolean(87, this.flag9);
    // flag10 crosses into the next first argument: (11, 0) gives 88, right after (10, 7) gives 87.
    this.flag10 = super.resolveBoolean(this.flag10, 1565553213, 11, 0);
    builder.addBoolean(88, this.flag10);
    builder.addReference(89, photo1_Offset);
    builder.addReference(90, text8_Offset);
    builder.addReference(94, location2_Offset);
    builder.addReference(95, locationList_Offset);
    builder.addReference(96, text9_Offset);
    builder.addReference(97, geoRectangle_Offset);
    builder.addReference(101, text10_Offset);
    builder.addReference(102, stringValue5_Offset);
    builder.addReference(103, text11_Offset);
    builder.addReference(104, stringValue6_Offset);
    builder.addReference(105, stringValue7_Offset);
    builder.addReference(106, templateView_Offset);
    builder.addReference(107, text12_Offset);
    builder.addReference(108, text13_Offset);
    // The enum vector built before startObject lands in slot 111.
    builder.addReference(111, paymentOptionList_Offset);
    builder.addReference(112, text14_Offset);
    builder.addReference(113, page2_Offset);
    // (14, 2) gives 14*8+2 = 114.
    this.doubleValue2 = super.resolveDouble(this.doubleValue2, -1651107436, 14, 2);
    builder.addDouble(114, this.doubleValue2);
    builder.addReference(115, text15_Offset);
    builder.addReference(116, photo2_Offset);
    builder.addReference(117, storyAttachmentList_Offset);
    builder.addReference(118, photoList_Offset);
    builder.addReference(122, page3_Offset);
    builder.addEnum(123, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
    builder.addReference(125, vect2List_Offset);
    builder.addReference(127, entityCardIcon_Offset);
    builder.addReference(130, image12_Offset);
    builder.addReference(131, profileList_Offset);
    builder.addReference(132, stringValue15_Offset);
    builder.addReference(133, stringValue16_Offset);
    builder.addReference(138, text32_Offset);
    // doubleValue3 and doubleValue4 share the first argument 17 and fill adjacent slots 139 and
    // 140.
    this.doubleValue3 = super.resolveDouble(this.doubleValue3, -316754904, 17, 3);
    builder.addDouble(139, this.doubleValue3);
    this.doubleValue4 = super.resolveDouble(this.doubleValue4, -314033073, 17, 4);
    builder.addDouble(140, this.doubleValue4);
    builder.addEnum(141, getFriendRequestState() == GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendRequestState());
    builder.addReference(143, user_Offset);
    builder.addReference(144, text33_Offset);
    builder.addReference(145, text34_Offset);
    builder.addReference(146, stringValue17_Offset);
    builder.addReference(147, text35_Offset);
    builder.addReference(148, text36_Offset);
    builder.addReference(152, text37_Offset);
    builder.addReference(153, text38_Offset);
    builder.addReference(156, productItem_Offset);
    builder.addReference(157, productItemList_Offset);
    builder.addReference(159, stringValue18_Offset);
    builder.addReference(160, text39_Offset);
    builder.addReference(162, story_Offset);
    this.doubleValue5 = super.resolveDouble(this.doubleValue5, -1585468591, 20, 4);
    builder.addDouble(164, this.doubleValue5);
    builder.addReference(165, componentList_Offset);
    builder.addReference(166, text21_Offset);
    builder.addReference(169, text22_Offset);
    builder.addReference(170, text23_Offset);
    builder.addReference(171, text24_Offset);
    builder.addReference(172, text25_Offset);
    builder.addReference(173, text26_Offset);
    builder.addReference(174, stringValue11_Offset);
    // (21, 7) gives 21*8+7 = 175 for the only long.
    this.longValue = super.resolveLong(this.longValue, 55126294, 21, 7);
    builder.addLong(175, this.longValue);
    builder.addReference(177, text27_Offset);
    builder.addReference(179, text28_Offset);
    builder.addReference(184, stringValue12_Offset);
    builder.addReference(185, text29_Offset);
    builder.addReference(186, actor_Offset);
    builder.addReference(187, video_Offset);
    builder.addReference(189, stringValue13_Offset);
    builder.addReference(191, text30_Offset);
    builder.addReference(192, text31_Offset);
    builder.addReference(193, stringValue14_Offset);
    // (24, 2) gives 24*8+2 = 194, the last scalar in the table.
    this.intValue2 = super.resolveInt(this.intValue2, -309086184, 24, 2);
    builder.addInt(194, this.intValue2);
    builder.addReference(195, storyAction1_Offset);
    builder.addReference(196, storyActionList_Offset);
    builder.addReference(197, storyAction2_Offset);
    builder.addReference(198, storyAction3_Offset);
    builder.addReference(199, storyAction4_Offset);
    builder.addReference(200, storyAction5_Offset);
    builder.addReference(201, storyAction6_Offset);
    builder.addReference(203, storyAction7_Offset);
    builder.addReference(204, storyAction8_Offset);
    builder.addReference(205, storyAction9_Offset);
    builder.addReference(206, storyAction10_Offset);
    builder.addReference(207, storyActionList2_Offset);
    builder.addReference(208, storyAction11_Offset);
    builder.addReference(210, storyActionList3_Offset);
    builder.addReference(211, storyAction12_Offset);
    builder.addReference(212, storyAction13_Offset);
    builder.addReference(213, storyAction14_Offset);
    // The string vector goes to slot 217, after the story action slots end at 213.
    builder.addReference(217, stringList_Offset);
    builder.addReference(218, eventList_Offset);
    builder.addReference(219, stringValue19_Offset);
    builder.addReference(220, event_Offset);
    builder.addReference(221, page4_Offset);
    // Field access closes before endObject finishes the table and yields the offset this method
    // returns.
    endFieldAccess();
    return builder.endObject();
  }

  /**
   * Lets a mutating visitor replace nested models without changing this instance. Each single
   * child goes through visitor.visit and each model list through ModelHelper.visitList. A result
   * that differs by reference, or a non-null list builder, makes ModelHelper.ensureCopy supply the
   * copy, and the new value is set on the copy only. Strings, enums, enum lists and scalars are
   * not offered to the visitor.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copied lazily: only created once a visited child differs from the current one
    GraphQLReactionUnitComponent copy = null;
    beginFieldAccess();
    // Reading through the getter means an absent child reaches the visitor as null, not as the
    // default object.
    GraphQLReactionStoryAction storyAction1 = getStoryAction1();
    GraphQLVisitableModel visitedStoryAction1 = visitor.visit(storyAction1);
    // The comparison is by reference: a distinct but equal object returned by the visitor still
    // counts as a change and forces a copy.
    if (storyAction1 != visitedStoryAction1) {
      // copy is still null at this first check, so passing an explicit null here is the same as
      // passing copy.
      copy = (GraphQLReactionUnitComponent) ModelHelper.ensureCopy((GraphQLReactionUnitComponent) null, this);
      copy.storyAction1 = (GraphQLReactionStoryAction) visitedStoryAction1;
    }
    // A null builder leaves the list as it is; otherwise the rebuilt list replaces the whole field
    // on the copy.
    ImmutableList.Builder storyActionListBuilder = ModelHelper.visitList(getStoryActionList(), visitor);
    if (storyActionListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyActionList = storyActionListBuilder.build();
    }
    // Replacements are written straight to the copy's fields, so the copy's getters later get
    // these values as their current field.
    GraphQLImage image13 = getImage13();
    GraphQLVisitableModel visitedImage13 = visitor.visit(image13);
    if (image13 != visitedImage13) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image13 = (GraphQLImage) visitedImage13;
    }
    // Children are visited in the order written here, not in slot order, and the visitor receives
    // them in this order.
    GraphQLTextWithEntities text40 = getText40();
    GraphQLVisitableModel visitedText40 = visitor.visit(text40);
    if (text40 != visitedText40) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text40 = (GraphQLTextWithEntities) visitedText40;
    }
    GraphQLImage image14 = getImage14();
    GraphQLVisitableModel visitedImage14 = visitor.visit(image14);
    if (image14 != visitedImage14) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image14 = (GraphQLImage) visitedImage14;
    }
    GraphQLTextWithEntities text41 = getText41();
    GraphQLVisitableModel visitedText41 = visitor.visit(text41);
    if (text41 != visitedText41) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text41 = (GraphQLTextWithEntities) visitedText41;
    }
    GraphQLTextWithEntities text42 = getText42();
    GraphQLVisitableModel visitedText42 = visitor.visit(text42);
    if (text42 != visitedText42) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text42 = (GraphQLTextWithEntities) visitedText42;
    }
    GraphQLAlbum album = getAlbum();
    GraphQLVisitableModel visitedAlbum = visitor.visit(album);
    if (album != visitedAlbum) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.album = (GraphQLAlbum) visitedAlbum;
    }
    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel visitedProfile = visitor.visit(profile);
    if (profile != visitedProfile) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.profile = (GraphQLProfile) visitedProfile;
    }
    GraphQLReactionStoryAction storyAction2 = getStoryAction2();
    GraphQLVisitableModel visitedStoryAction2 = visitor.visit(storyAction2);
    if (storyAction2 != visitedStoryAction2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction2 = (GraphQLReactionStoryAction) visitedStoryAction2;
    }
    GraphQLTextWithEntities text43 = getText43();
    GraphQLVisitableModel visitedText43 = visitor.visit(text43);
    if (text43 != visitedText43) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text43 = (GraphQLTextWithEntities) visitedText43;
    }
    GraphQLReactionStoryAction storyAction3 = getStoryAction3();
    GraphQLVisitableModel visitedStoryAction3 = visitor.visit(storyAction3);
    if (storyAction3 != visitedStoryAction3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction3 = (GraphQLReactionStoryAction) visitedStoryAction3;
    }
    GraphQLEntityCardContextItemIcon entityCardIcon2 = getEntityCardIcon2();
    GraphQLVisitableModel visitedEntityCardIcon2 = visitor.visit(entityCardIcon2);
    if (entityCardIcon2 != visitedEntityCardIcon2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.entityCardIcon2 = (GraphQLEntityCardContextItemIcon) visitedEntityCardIcon2;
    }
    GraphQLTextWithEntities text44 = getText44();
    GraphQLVisitableModel visitedText44 = visitor.visit(text44);
    if (text44 != visitedText44) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text44 = (GraphQLTextWithEntities) visitedText44;
    }
    GraphQLReactionStoryAction storyAction4 = getStoryAction4();
    GraphQLVisitableModel visitedStoryAction4 = visitor.visit(storyAction4);
    if (storyAction4 != visitedStoryAction4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction4 = (GraphQLReactionStoryAction) visitedStoryAction4;
    }
    GraphQLTextWithEntities text1 = getText1();
    GraphQLVisitableModel visitedText1 = visitor.visit(text1);
    if (text1 != visitedText1) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text1 = (GraphQLTextWithEntities) visitedText1;
    }
    GraphQLLocation location1 = getLocation1();
    GraphQLVisitableModel visitedLocation1 = visitor.visit(location1);
    if (location1 != visitedLocation1) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.location1 = (GraphQLLocation) visitedLocation1;
    }
    // eventList is visited here, early, even though its slot, 218, is near the end of the table.
    ImmutableList.Builder eventListBuilder = ModelHelper.visitList(getEventList(), visitor);
    if (eventListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.eventList = eventListBuilder.build();
    }
    GraphQLPage page1 = getPage1();
    GraphQLVisitableModel visitedPage1 = visitor.visit(page1);
    if (page1 != visitedPage1) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page1 = (GraphQLPage) visitedPage1;
    }
    GraphQLTextWithEntities text2 = getText2();
    GraphQLVisitableModel visitedText2 = visitor.visit(text2);
    if (text2 != visitedText2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text2 = (GraphQLTextWithEntities) visitedText2;
    }
    GraphQLReactionStoryAction storyAction5 = getStoryAction5();
    GraphQLVisitableModel visitedStoryAction5 = visitor.visit(storyAction5);
    if (storyAction5 != visitedStoryAction5) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction5 = (GraphQLReactionStoryAction) visitedStoryAction5;
    }
    GraphQLComment comment1 = getComment1();
    GraphQLVisitableModel visitedComment1 = visitor.visit(comment1);
    if (comment1 != visitedComment1) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.comment1 = (GraphQLComment) visitedComment1;
    }
    GraphQLImage image1 = getImage1();
    GraphQLVisitableModel visitedImage1 = visitor.visit(image1);
    if (image1 != visitedImage1) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image1 = (GraphQLImage) visitedImage1;
    }
    GraphQLImage image2 = getImage2();
    GraphQLVisitableModel visitedImage2 = visitor.visit(image2);
    if (image2 != visitedImage2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image2 = (GraphQLImage) visitedImage2;
    }
    GraphQLImage image3 = getImage3();
    GraphQLVisitableModel visitedImage3 = visitor.visit(image3);
    if (image3 != visitedImage3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image3 = (GraphQLImage) visitedImage3;
    }
    GraphQLPage page4 = getPage4();
    GraphQLVisitableModel visitedPage4 = visitor.visit(page4);
    if (page4 != visitedPage4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page4 = (GraphQLPage) visitedPage4;
    }
    GraphQLTextWithEntities text3 = getText3();
    GraphQLVisitableModel visitedText3 = visitor.visit(text3);
    if (text3 != visitedText3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text3 = (GraphQLTextWithEntities) visitedText3;
    }
    GraphQLImage image4 = getImage4();
    GraphQLVisitableModel visitedImage4 = visitor.visit(image4);
    if (image4 != visitedImage4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image4 = (GraphQLImage) visitedImage4;
    }
    GraphQLTextWithEntities text4 = getText4();
    GraphQLVisitableModel visitedText4 = visitor.visit(text4);
    if (text4 != visitedText4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text4 = (GraphQLTextWithEntities) visitedText4;
    }
    ImmutableList.Builder textListBuilder = ModelHelper.visitList(getTextList(), visitor);
    if (textListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.textList = textListBuilder.build();
    }
    GraphQLReactionStoryAction storyAction6 = getStoryAction6();
    GraphQLVisitableModel visitedStoryAction6 = visitor.visit(storyAction6);
    if (storyAction6 != visitedStoryAction6) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction6 = (GraphQLReactionStoryAction) visitedStoryAction6;
    }
    GraphQLImage image5 = getImage5();
    GraphQLVisitableModel visitedImage5 = visitor.visit(image5);
    if (image5 != visitedImage5) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image5 = (GraphQLImage) visitedImage5;
    }
    GraphQLTextWithEntities text5 = getText5();
    GraphQLVisitableModel visitedText5 = visitor.visit(text5);
    if (text5 != visitedText5) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text5 = (GraphQLTextWithEntities) visitedText5;
    }
    GraphQLTextWithEntities text6 = getText6();
    GraphQLVisitableModel visitedText6 = visitor.visit(text6);
    if (text6 != visitedText6) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text6 = (GraphQLTextWithEntities) visitedText6;
    }
    GraphQLTextWithEntities text7 = getText7();
    GraphQLVisitableModel visitedText7 = visitor.visit(text7);
    if (text7 != visitedText7) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text7 = (GraphQLTextWithEntities) visitedText7;
    }
    GraphQLTextWithEntities text16 = getText16();
    GraphQLVisitableModel visitedText16 = visitor.visit(text16);
    if (text16 != visitedText16) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text16 = (GraphQLTextWithEntities) visitedText16;
    }
    ImmutableList.Builder friendingPossibilityListBuilder = ModelHelper.visitList(getFriendingPossibilityList(), visitor);
    if (friendingPossibilityListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.friendingPossibilityList = friendingPossibilityListBuilder.build();
    }
    GraphQLReactionFriendingPossibility friendingPossibility = getFriendingPossibility();
    GraphQLVisitableModel visitedFriendingPossibility = visitor.visit(friendingPossibility);
    if (friendingPossibility != visitedFriendingPossibility) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.friendingPossibility = (GraphQLReactionFriendingPossibility) visitedFriendingPossibility;
    }
    GraphQLTextWithEntities text17 = getText17();
    GraphQLVisitableModel visitedText17 = visitor.visit(text17);
    if (text17 != visitedText17) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text17 = (GraphQLTextWithEntities) visitedText17;
    }
    GraphQLTextWithEntities text18 = getText18();
    GraphQLVisitableModel visitedText18 = visitor.visit(text18);
    if (text18 != visitedText18) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text18 = (GraphQLTextWithEntities) visitedText18;
    }
    GraphQLImage image6 = getImage6();
    GraphQLVisitableModel visitedImage6 = visitor.visit(image6);
    if (image6 != visitedImage6) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image6 = (GraphQLImage) visitedImage6;
    }
    GraphQLTextWithEntities text19 = getText19();
    GraphQLVisitableModel visitedText19 = visitor.visit(text19);
    if (text19 != visitedText19) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text19 = (GraphQLTextWithEntities) visitedText19;
    }
    GraphQLImage image7 = getImage7();
    GraphQLVisitableModel visitedImage7 = visitor.visit(image7);
    if (image7 != visitedImage7) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image7 = (GraphQLImage) visitedImage7;
    }
    GraphQLImage image8 = getImage8();
    GraphQLVisitableModel visitedImage8 = visitor.visit(image8);
    if (image8 != visitedImage8) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image8 = (GraphQLImage) visitedImage8;
    }
    GraphQLImage image9 = getImage9();
    GraphQLVisitableModel visitedImage9 = visitor.visit(image9);
    if (image9 != visitedImage9) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image9 = (GraphQLImage) visitedImage9;
    }
    GraphQLImage image10 = getImage10();
    GraphQLVisitableModel visitedImage10 = visitor.visit(image10);
    if (image10 != visitedImage10) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image10 = (GraphQLImage) visitedImage10;
    }
    GraphQLImage image11 = getImage11();
    GraphQLVisitableModel visitedImage11 = visitor.visit(image11);
    if (image11 != visitedImage11) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image11 = (GraphQLImage) visitedImage11;
    }
    ImmutableList.Builder imageListBuilder = ModelHelper.visitList(getImageList(), visitor);
    if (imageListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.imageList = imageListBuilder.build();
    }
    GraphQLTextWithEntities text20 = getText20();
    GraphQLVisitableModel visitedText20 = visitor.visit(text20);
    if (text20 != visitedText20) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text20 = (GraphQLTextWithEntities) visitedText20;
    }
    GraphQLReactionStoryAction storyAction7 = getStoryAction7();
    GraphQLVisitableModel visitedStoryAction7 = visitor.visit(storyAction7);
    if (storyAction7 != visitedStoryAction7) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction7 = (GraphQLReactionStoryAction) visitedStoryAction7;
    }
    GraphQLReactionStoryAction storyAction8 = getStoryAction8();
    GraphQLVisitableModel visitedStoryAction8 = visitor.visit(storyAction8);
    if (storyAction8 != visitedStoryAction8) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction8 = (GraphQLReactionStoryAction) visitedStoryAction8;
    }
    // The nested component is handed to the visitor as one object; whether anything inside it is
    // visited is up to the visitor.
    GraphQLReactionUnitComponent unitComponent = getUnitComponent();
    GraphQLVisitableModel visitedUnitComponent = visitor.visit(unitComponent);
    if (unitComponent != visitedUnitComponent) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.unitComponent = (GraphQLReactionUnitComponent) visitedUnitComponent;
    }
    GraphQLReactionStoryAction storyAction9 = getStoryAction9();
    GraphQLVisitableModel visitedStoryAction9 = visitor.visit(storyAction9);
    if (storyAction9 != visitedStoryAction9) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction9 = (GraphQLReactionStoryAction) visitedStoryAction9;
    }
    GraphQLPhoto photo1 = getPhoto1();
    GraphQLVisitableModel visitedPhoto1 = visitor.visit(photo1);
    if (photo1 != visitedPhoto1) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.photo1 = (GraphQLPhoto) visitedPhoto1;
    }
    GraphQLTextWithEntities text8 = getText8();
    GraphQLVisitableModel visitedText8 = visitor.visit(text8);
    if (text8 != visitedText8) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text8 = (GraphQLTextWithEntities) visitedText8;
    }
    GraphQLLocation location2 = getLocation2();
    GraphQLVisitableModel visitedLocation2 = visitor.visit(location2);
    if (location2 != visitedLocation2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.location2 = (GraphQLLocation) visitedLocation2;
    }
    ImmutableList.Builder locationListBuilder = ModelHelper.visitList(getLocationList(), visitor);
    if (locationListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.locationList = locationListBuilder.build();
    }
    GraphQLTextWithEntities text9 = getText9();
    GraphQLVisitableModel visitedText9 = visitor.visit(text9);
    if (text9 != visitedText9) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text9 = (GraphQLTextWithEntities) visitedText9;
    }
    GraphQLGeoRectangle geoRectangle = getGeoRectangle();
    GraphQLVisitableModel visitedGeoRectangle = visitor.visit(geoRectangle);
    if (geoRectangle != visitedGeoRectangle) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.geoRectangle = (GraphQLGeoRectangle) visitedGeoRectangle;
    }
    GraphQLTextWithEntities text10 = getText10();
    GraphQLVisitableModel visitedText10 = visitor.visit(text10);
    if (text10 != visitedText10) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text10 = (GraphQLTextWithEntities) visitedText10;
    }
    GraphQLTextWithEntities text11 = getText11();
    GraphQLVisitableModel visitedText11 = visitor.visit(text11);
    if (text11 != visitedText11) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text11 = (GraphQLTextWithEntities) visitedText11;
    }
    GraphQLReactionStoryAction storyAction10 = getStoryAction10();
    GraphQLVisitableModel visitedStoryAction10 = visitor.visit(storyAction10);
    if (storyAction10 != visitedStoryAction10) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction10 = (GraphQLReactionStoryAction) visitedStoryAction10;
    }
    GraphQLNativeTemplateView templateView = getTemplateView();
    GraphQLVisitableModel visitedTemplateView = visitor.visit(templateView);
    if (templateView != visitedTemplateView) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.templateView = (GraphQLNativeTemplateView) visitedTemplateView;
    }
    GraphQLTextWithEntities text12 = getText12();
    GraphQLVisitableModel visitedText12 = visitor.visit(text12);
    if (text12 != visitedText12) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text12 = (GraphQLTextWithEntities) visitedText12;
    }
    GraphQLTextWithEntities text13 = getText13();
    GraphQLVisitableModel visitedText13 = visitor.visit(text13);
    if (text13 != visitedText13) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text13 = (GraphQLTextWithEntities) visitedText13;
    }
    // storyActionList2 is visited here, between text13 and text14, apart from the other two story
    // action lists.
    ImmutableList.Builder storyActionList2Builder = ModelHelper.visitList(getStoryActionList2(), visitor);
    if (storyActionList2Builder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyActionList2 = storyActionList2Builder.build();
    }
    GraphQLTextWithEntities text14 = getText14();
    GraphQLVisitableModel visitedText14 = visitor.visit(text14);
    if (text14 != visitedText14) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text14 = (GraphQLTextWithEntities) visitedText14;
    }
    GraphQLPage page2 = getPage2();
    GraphQLVisitableModel visitedPage2 = visitor.visit(page2);
    if (page2 != visitedPage2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page2 = (GraphQLPage) visitedPage2;
    }
    GraphQLEvent event = getEvent();
    GraphQLVisitableModel visitedEvent = visitor.visit(event);
    if (event != visitedEvent) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.event = (GraphQLEvent) visitedEvent;
    }
    GraphQLReactionStoryAction storyAction11 = getStoryAction11();
    GraphQLVisitableModel visitedStoryAction11 = visitor.visit(storyAction11);
    if (storyAction11 != visitedStoryAction11) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction11 = (GraphQLReactionStoryAction) visitedStoryAction11;
    }
    GraphQLTextWithEntities text15 = getText15();
    GraphQLVisitableModel visitedText15 = visitor.visit(text15);
    if (text15 != visitedText15) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text15 = (GraphQLTextWithEntities) visitedText15;
    }
    GraphQLPhoto photo2 = getPhoto2();
    GraphQLVisitableModel visitedPhoto2 = visitor.visit(photo2);
    if (photo2 != visitedPhoto2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.photo2 = (GraphQLPhoto) visitedPhoto2;
    }
    // storyAttachmentList and photoList are visited back to back, matching their adjacent slots
    // 117 and 118.
    ImmutableList.Builder storyAttachmentListBuilder = ModelHelper.visitList(getStoryAttachmentList(), visitor);
    if (storyAttachmentListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAttachmentList = storyAttachmentListBuilder.build();
    }
    ImmutableList.Builder photoListBuilder = ModelHelper.visitList(getPhotoList(), visitor);
    if (photoListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.photoList = photoListBuilder.build();
    }
    GraphQLPage page3 = getPage3();
    GraphQLVisitableModel visitedPage3 = visitor.visit(page3);
    if (page3 != visitedPage3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page3 = (GraphQLPage) visitedPage3;
    }
    ImmutableList.Builder vect2ListBuilder = ModelHelper.visitList(getVect2List(), visitor);
    if (vect2ListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.vect2List = vect2ListBuilder.build();
    }
    GraphQLEntityCardContextItemIcon entityCardIcon = getEntityCardIcon();
    GraphQLVisitableModel visitedEntityCardIcon = visitor.visit(entityCardIcon);
    if (entityCardIcon != visitedEntityCardIcon) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.entityCardIcon = (GraphQLEntityCardContextItemIcon) visitedEntityCardIcon;
    }
    GraphQLImage image12 = getImage12();
    GraphQLVisitableModel visitedImage12 = visitor.visit(image12);
    if (image12 != visitedImage12) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image12 = (GraphQLImage) visitedImage12;
    }
    ImmutableList.Builder profileListBuilder = ModelHelper.visitList(getProfileList(), visitor);
    if (profileListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.profileList = profileListBuilder.build();
    }
    GraphQLTextWithEntities text32 = getText32();
    GraphQLVisitableModel visitedText32 = visitor.visit(text32);
    if (text32 != visitedText32) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text32 = (GraphQLTextWithEntities) visitedText32;
    }
    GraphQLUser user = getUser();
    GraphQLVisitableModel visitedUser = visitor.visit(user);
    if (user != visitedUser) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.user = (GraphQLUser) visitedUser;
    }
    GraphQLTextWithEntities text33 = getText33();
    GraphQLVisitableModel visitedText33 = visitor.visit(text33);
    if (text33 != visitedText33) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text33 = (GraphQLTextWithEntities) visitedText33;
    }
    GraphQLTextWithEntities text34 = getText34();
    GraphQLVisitableModel visitedText34 = visitor.visit(text34);
    if (text34 != visitedText34) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text34 = (GraphQLTextWithEntities) visitedText34;
    }
    GraphQLTextWithEntities text35 = getText35();
    GraphQLVisitableModel visitedText35 = visitor.visit(text35);
    if (text35 != visitedText35) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text35 = (GraphQLTextWithEntities) visitedText35;
    }
    GraphQLTextWithEntities text36 = getText36();
    GraphQLVisitableModel visitedText36 = visitor.visit(text36);
    if (text36 != visitedText36) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text36 = (GraphQLTextWithEntities) visitedText36;
    }
    GraphQLTextWithEntities text37 = getText37();
    GraphQLVisitableModel visitedText37 = visitor.visit(text37);
    if (text37 != visitedText37) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text37 = (GraphQLTextWithEntities) visitedText37;
    }
    GraphQLTextWithEntities text38 = getText38();
    GraphQLVisitableModel visitedText38 = visitor.visit(text38);
    if (text38 != visitedText38) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text38 = (GraphQLTextWithEntities) visitedText38;
    }
    ImmutableList.Builder storyActionList3Builder = ModelHelper.visitList(getStoryActionList3(), visitor);
    if (storyActionList3Builder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyActionList3 = storyActionList3Builder.build();
    }
    GraphQLReactionStoryAction storyAction12 = getStoryAction12();
    GraphQLVisitableModel visitedStoryAction12 = visitor.visit(storyAction12);
    if (storyAction12 != visitedStoryAction12) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction12 = (GraphQLReactionStoryAction) visitedStoryAction12;
    }
    GraphQLProductItem productItem = getProductItem();
    GraphQLVisitableModel visitedProductItem = visitor.visit(productItem);
    if (productItem != visitedProductItem) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.productItem = (GraphQLProductItem) visitedProductItem;
    }
    // productItemList comes right after the single productItem, as in slot order 156 and 157.
    ImmutableList.Builder productItemListBuilder = ModelHelper.visitList(getProductItemList(), visitor);
    if (productItemListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.productItemList = productItemListBuilder.build();
    }
    GraphQLTextWithEntities text39 = getText39();
    GraphQLVisitableModel visitedText39 = visitor.visit(text39);
    if (text39 != visitedText39) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text39 = (GraphQLTextWithEntities) visitedText39;
    }
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitedStory = visitor.visit(story);
    if (story != visitedStory) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.story = (GraphQLStory) visitedStory;
    }
    // Each component in this list is of this same class and is passed to the visitor through
    // visitList.
    ImmutableList.Builder componentListBuilder = ModelHelper.visitList(getComponentList(), visitor);
    if (componentListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.componentList = componentListBuilder.build();
    }
    GraphQLTextWithEntities text21 = getText21();
    GraphQLVisitableModel visitedText21 = visitor.visit(text21);
    if (text21 != visitedText21) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text21 = (GraphQLTextWithEntities) visitedText21;
    }
    GraphQLTextWithEntities text22 = getText22();
    GraphQLVisitableModel visitedText22 = visitor.visit(text22);
    if (text22 != visitedText22) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text22 = (GraphQLTextWithEntities) visitedText22;
    }
    GraphQLTextWithEntities text23 = getText23();
    GraphQLVisitableModel visitedText23 = visitor.visit(text23);
    if (text23 != visitedText23) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text23 = (GraphQLTextWithEntities) visitedText23;
    }
    GraphQLTextWithEntities text24 = getText24();
    GraphQLVisitableModel visitedText24 = visitor.visit(text24);
    if (text24 != visitedText24) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text24 = (GraphQLTextWithEntities) visitedText24;
    }
    GraphQLTextWithEntities text25 = getText25();
    GraphQLVisitableModel visitedText25 = visitor.visit(text25);
    if (text25 != visitedText25) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text25 = (GraphQLTextWithEntities) visitedText25;
    }
    GraphQLTextWithEntities text26 = getText26();
    GraphQLVisitableModel visitedText26 = visitor.visit(text26);
    if (text26 != visitedText26) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text26 = (GraphQLTextWithEntities) visitedText26;
    }
    GraphQLTextWithEntities text27 = getText27();
    GraphQLVisitableModel visitedText27 = visitor.visit(text27);
    if (text27 != visitedText27) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text27 = (GraphQLTextWithEntities) visitedText27;
    }
    GraphQLTextWithEntities text28 = getText28();
    GraphQLVisitableModel visitedText28 = visitor.visit(text28);
    if (text28 != visitedText28) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text28 = (GraphQLTextWithEntities) visitedText28;
    }
    GraphQLTextWithEntities text29 = getText29();
    GraphQLVisitableModel visitedText29 = visitor.visit(text29);
    if (text29 != visitedText29) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text29 = (GraphQLTextWithEntities) visitedText29;
    }
    GraphQLActor actor = getActor();
    GraphQLVisitableModel visitedActor = visitor.visit(actor);
    if (actor != visitedActor) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.actor = (GraphQLActor) visitedActor;
    }
    GraphQLVideo video = getVideo();
    GraphQLVisitableModel visitedVideo = visitor.visit(video);
    if (video != visitedVideo) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.video = (GraphQLVideo) visitedVideo;
    }
    GraphQLTextWithEntities text30 = getText30();
    GraphQLVisitableModel visitedText30 = visitor.visit(text30);
    if (text30 != visitedText30) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text30 = (GraphQLTextWithEntities) visitedText30;
    }
    GraphQLTextWithEntities text31 = getText31();
    GraphQLVisitableModel visitedText31 = visitor.visit(text31);
    if (text31 != visitedText31) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text31 = (GraphQLTextWithEntities) visitedText31;
    }
    GraphQLReactionStoryAction storyAction13 = getStoryAction13();
    GraphQLVisitableModel visitedStoryAction13 = visitor.visit(storyAction13);
    if (storyAction13 != visitedStoryAction13) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction13 = (GraphQLReactionStoryAction) visitedStoryAction13;
    }
    // storyAction14 is the last child visited, so any change up to here has been applied to the
    // same copy.
    GraphQLReactionStoryAction storyAction14 = getStoryAction14();
    GraphQLVisitableModel visitedStoryAction14 = visitor.visit(storyAction14);
    if (storyAction14 != visitedStoryAction14) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction14 = (GraphQLReactionStoryAction) visitedStoryAction14;
    }
    // Field access closes only after every visit step has run.
    endFieldAccess();
    // Returning this when nothing changed lets callers detect a no-op visit by reference.
    return (copy == null) ? this : copy;
  }

  /**
   * Fills this instance from JSON and returns it. The generated deserializer writes the component
   * into a new flat buffer, the component is wrapped in a small root table, the result becomes a
   * MutableFlatBuffer, and readFields is pointed at the component's table inside it.
   */
  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // 128 is the initial capacity passed to the builder.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // readComponents consumes the component's JSON from jp and returns the offset of the table it
    // wrote into this builder.
    int offset = GraphQLReactionUnitComponentDeserializer.readComponents(jp, flatBufferBuilder);
    // The wrapper is a two-slot root table whose slot 1 refers to the component table.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 668);
    flatBufferBuilder.addReference(1, offset);
    // finish makes the wrapper the buffer's root, which getRootPosition reads back below.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Root position, then slot 1 of the root, gives the component's table position; jp is passed
    // on as the extra argument to readFields.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    // The receiver itself is the result; no new object is created.
    return this;
  }

  /**
   * Copies only the scalar slots into the public fields; model, list, string and enum slots are
   * left to the resolve calls in the getters and toFlatBuffer.
   */
  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
    // The base class gets the same buffer, offset and extra argument before any scalar is read.
    super.readFields(mutableFlatBuffer, offset, obj);
    // offset is the table position and the second argument is the slot, the same number
    // toFlatBuffer adds: slot 8 here and builder.addInt(8, ...) there.
    this.intValue3 = mutableFlatBuffer.getInt(offset, 8);
    this.intValue4 = mutableFlatBuffer.getInt(offset, 9);
    this.doubleValue1 = mutableFlatBuffer.getDouble(offset, 28);
    this.intValue1 = mutableFlatBuffer.getInt(offset, 33);
    // Booleans come from slots 58 to 61 and 83 to 88, with no booleans in between.
    this.flag1 = mutableFlatBuffer.getBoolean(offset, 58);
    this.flag2 = mutableFlatBuffer.getBoolean(offset, 59);
    this.flag3 = mutableFlatBuffer.getBoolean(offset, 60);
    this.flag4 = mutableFlatBuffer.getBoolean(offset, 61);
    this.flag5 = mutableFlatBuffer.getBoolean(offset, 83);
    this.flag6 = mutableFlatBuffer.getBoolean(offset, 84);
    this.flag7 = mutableFlatBuffer.getBoolean(offset, 85);
    this.flag8 = mutableFlatBuffer.getBoolean(offset, 86);
    this.flag9 = mutableFlatBuffer.getBoolean(offset, 87);
    this.flag10 = mutableFlatBuffer.getBoolean(offset, 88);
    this.doubleValue2 = mutableFlatBuffer.getDouble(offset, 114);
    this.doubleValue3 = mutableFlatBuffer.getDouble(offset, 139);
    this.doubleValue4 = mutableFlatBuffer.getDouble(offset, 140);
    this.doubleValue5 = mutableFlatBuffer.getDouble(offset, 164);
    // The only getLong call, matching addLong at slot 175.
    this.longValue = mutableFlatBuffer.getLong(offset, 175);
    this.intValue2 = mutableFlatBuffer.getInt(offset, 194);
  }

  /**
   * Slot 89, written after flag10 at 88; accept visits it after storyAction9.
   */
  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto1() {
    this.photo1 = super.resolveModel(this.photo1, 1469233968, GraphQLPhoto.class, 89, GraphQLPhoto.DEFAULT_INSTANCE);
    return this.photo1 == GraphQLPhoto.DEFAULT_INSTANCE ? null : this.photo1;
  }

  /**
   * Slot 90; slots 91 to 93 after it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText8() {
    this.text8 = super.resolveModel(this.text8, -1615037828, GraphQLTextWithEntities.class, 90, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text8 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text8;
  }

  /**
   * Slot 94, resolved independently of location1 at slot 22.
   */
  @FieldOffset
  @Nullable
  private GraphQLLocation getLocation2() {
    this.location2 = super.resolveModel(this.location2, 1901043637, GraphQLLocation.class, 94, GraphQLLocation.DEFAULT_INSTANCE);
    return this.location2 == GraphQLLocation.DEFAULT_INSTANCE ? null : this.location2;
  }

  /**
   * Slot 95, fetched with getModelList and returned without a sentinel check.
   */
  @FieldOffset
  private ImmutableList<GraphQLLocation> getLocationList() {
    this.locationList = super.getModelList(this.locationList, -1197189282, GraphQLLocation.class, 95);
    return this.locationList;
  }

  /**
   * Slot 96, just before geoRectangle at 97.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText9() {
    this.text9 = super.resolveModel(this.text9, -251346060, GraphQLTextWithEntities.class, 96, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text9 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text9;
  }

  /**
   * Slot 97, the only GraphQLGeoRectangle child; null when the field holds its default object.
   */
  @FieldOffset
  @Nullable
  private GraphQLGeoRectangle getGeoRectangle() {
    this.geoRectangle = super.resolveModel(this.geoRectangle, 1325046451, GraphQLGeoRectangle.class, 97, GraphQLGeoRectangle.DEFAULT_INSTANCE);
    return this.geoRectangle == GraphQLGeoRectangle.DEFAULT_INSTANCE ? null : this.geoRectangle;
  }

  /**
   * Slot 101; slots 98 to 100 are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText10() {
    this.text10 = super.resolveModel(this.text10, 954925063, GraphQLTextWithEntities.class, 101, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text10 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text10;
  }

  /**
   * Slot 103, between stringValue5 at 102 and stringValue6 at 104.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText11() {
    this.text11 = super.resolveModel(this.text11, 1031250149, GraphQLTextWithEntities.class, 103, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text11 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text11;
  }

  /**
   * Slot 106; accept visits it after storyAction10.
   */
  @FieldOffset
  @Nullable
  private GraphQLNativeTemplateView getTemplateView() {
    this.templateView = super.resolveModel(this.templateView, -801074910, GraphQLNativeTemplateView.class, 106, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return this.templateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.templateView;
  }

  /**
   * Slot 107, adjacent to text13 at 108.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText12() {
    this.text12 = super.resolveModel(this.text12, 1887935189, GraphQLTextWithEntities.class, 107, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text12 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text12;
  }

  /**
   * Slot 108; the enum list at 111 follows after two unused slots.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText13() {
    this.text13 = super.resolveModel(this.text13, 1421771525, GraphQLTextWithEntities.class, 108, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text13 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text13;
  }

  /**
   * Slot 112, directly after the payment option list at 111.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText14() {
    this.text14 = super.resolveModel(this.text14, 1178981392, GraphQLTextWithEntities.class, 112, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text14 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text14;
  }

  /**
   * Deprecated, still resolved from slot 113 and mapped to null like page1.
   */
  @Deprecated
  @FieldOffset
  @Nullable
  private GraphQLPage getPage2() {
    this.page2 = super.resolveModel(this.page2, 3433103, GraphQLPage.class, 113, GraphQLPage.DEFAULT_INSTANCE);
    return this.page2 == GraphQLPage.DEFAULT_INSTANCE ? null : this.page2;
  }

  /**
   * Slot 115, after doubleValue2 at 114.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText15() {
    this.text15 = super.resolveModel(this.text15, -1823935138, GraphQLTextWithEntities.class, 115, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text15 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text15;
  }

  /**
   * Slot 116, resolved separately from photo1 at 89 and photoList at 118.
   */
  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto2() {
    this.photo2 = super.resolveModel(this.photo2, 106642994, GraphQLPhoto.class, 116, GraphQLPhoto.DEFAULT_INSTANCE);
    return this.photo2 == GraphQLPhoto.DEFAULT_INSTANCE ? null : this.photo2;
  }

  /**
   * Slot 117, fetched with getModelList; no null mapping is applied to the list.
   */
  @FieldOffset
  private ImmutableList<GraphQLStoryAttachment> getStoryAttachmentList() {
    this.storyAttachmentList = super.getModelList(this.storyAttachmentList, 1441115427, GraphQLStoryAttachment.class, 117);
    return this.storyAttachmentList;
  }

  /**
   * Slot 118; the last slot before the gap up to page3 at 122.
   */
  @FieldOffset
  private ImmutableList<GraphQLPhoto> getPhotoList() {
    this.photoList = super.getModelList(this.photoList, -989034367, GraphQLPhoto.class, 118);
    return this.photoList;
  }

  /**
   * Slot 53, though it is numbered after text15; toFlatBuffer flattens it right after text7.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText16() {
    this.text16 = super.resolveModel(this.text16, -1268861541, GraphQLTextWithEntities.class, 53, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text16 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text16;
  }

  /**
   * Slot 54, fetched with resolveModelList rather than getModelList.
   */
  @FieldOffset
  private ImmutableList<GraphQLReactionFriendingPossibility> getFriendingPossibilityList() {
    this.friendingPossibilityList = super.resolveModelList(this.friendingPossibilityList, 2081931542, GraphQLReactionFriendingPossibility.class, 54);
    return this.friendingPossibilityList;
  }

  /**
   * Slot 55; the list at 54 and this single value are visited one after the other in accept.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionFriendingPossibility getFriendingPossibility() {
    this.friendingPossibility = super.resolveModel(this.friendingPossibility, 1204399736, GraphQLReactionFriendingPossibility.class, 55, GraphQLReactionFriendingPossibility.DEFAULT_INSTANCE);
    return this.friendingPossibility == GraphQLReactionFriendingPossibility.DEFAULT_INSTANCE ? null : this.friendingPossibility;
  }

  /**
   * Slot 63; slot 62 before it is not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText17() {
    this.text17 = super.resolveModel(this.text17, -1221270899, GraphQLTextWithEntities.class, 63, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text17 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text17;
  }

  /**
   * Slot 64, adjacent to image6 at 65.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText18() {
    this.text18 = super.resolveModel(this.text18, -966493204, GraphQLTextWithEntities.class, 64, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text18 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text18;
  }

  /**
   * Slot 65, between text18 and text19.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage6() {
    this.image6 = super.resolveModel(this.image6, 1472507944, GraphQLImage.class, 65, GraphQLImage.DEFAULT_INSTANCE);
    return this.image6 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image6;
  }

  /**
   * Slot 66; slots 67 to 70 after it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText19() {
    this.text19 = super.resolveModel(this.text19, 1184148383, GraphQLTextWithEntities.class, 66, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text19 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text19;
  }

  /**
   * Slot 71, first of the run of images at 71, 72 and 73.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage7() {
    this.image7 = super.resolveModel(this.image7, 3226745, GraphQLImage.class, 71, GraphQLImage.DEFAULT_INSTANCE);
    return this.image7 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image7;
  }

  /**
   * Slot 72, between image7 and image9.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage8() {
    this.image8 = super.resolveModel(this.image8, -163755499, GraphQLImage.class, 72, GraphQLImage.DEFAULT_INSTANCE);
    return this.image8 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image8;
  }

  /**
   * Slot 73; stringValue9 takes slot 74 before image10.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage9() {
    this.image9 = super.resolveModel(this.image9, 100313435, GraphQLImage.class, 73, GraphQLImage.DEFAULT_INSTANCE);
    return this.image9 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image9;
  }

  /**
   * Slot 75, adjacent to image11 at 76.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage10() {
    this.image10 = super.resolveModel(this.image10, 1247758917, GraphQLImage.class, 75, GraphQLImage.DEFAULT_INSTANCE);
    return this.image10 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image10;
  }

  /**
   * Slot 76, just before the padding enum at 77.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage11() {
    this.image11 = super.resolveModel(this.image11, -955957570, GraphQLImage.class, 76, GraphQLImage.DEFAULT_INSTANCE);
    return this.image11 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image11;
  }

  /**
   * Slot 77; callers see UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null, when the padding is unset.
   */
  @FieldOffset
  private GraphQLReactionCoreComponentPadding getPaddingStyle() {
    this.paddingStyle = super.resolveEnum(this.paddingStyle, 2139010915, GraphQLReactionCoreComponentPadding.class, 77, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paddingStyle;
  }

  /**
   * Deprecated list at slot 78, fetched with getModelList.
   */
  @Deprecated
  @FieldOffset
  private ImmutableList<GraphQLImage> getImageList() {
    this.imageList = super.getModelList(this.imageList, -1185250696, GraphQLImage.class, 78);
    return this.imageList;
  }

  /**
   * Slot 79, directly before the nested component at 80.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText20() {
    this.text20 = super.resolveModel(this.text20, -134655881, GraphQLTextWithEntities.class, 79, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text20 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text20;
  }

  /**
   * Slot 80. The default passed in and compared against is this class's static defaultInstance, so
   * a nested component equal to it by reference is reported as null.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionUnitComponent getUnitComponent() {
    this.unitComponent = super.resolveModel(this.unitComponent, 405809602, GraphQLReactionUnitComponent.class, 80, defaultInstance);
    return this.unitComponent == defaultInstance ? null : this.unitComponent;
  }

  /**
   * Slot 81, resolved with the unset marker as default and returned unmapped.
   */
  @FieldOffset
  private GraphQLPageInsightsActionType getInsightsActionType() {
    this.insightsActionType = super.resolveEnum(this.insightsActionType, -1119035073, GraphQLPageInsightsActionType.class, 81, GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.insightsActionType;
  }

  /**
   * Slot 165, each element a component of this class; fetched with resolveModelList.
   */
  @FieldOffset
  private ImmutableList<GraphQLReactionUnitComponent> getComponentList() {
    this.componentList = super.resolveModelList(this.componentList, -1867009419, GraphQLReactionUnitComponent.class, 165);
    return this.componentList;
  }

  /**
   * Slot 166; slots 167 and 168 after it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText21() {
    this.text21 = super.resolveModel(this.text21, 268051720, GraphQLTextWithEntities.class, 166, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text21 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text21;
  }

  /**
   * Slot 169, first of the consecutive text slots 169 to 173.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText22() {
    this.text22 = super.resolveModel(this.text22, 201257165, GraphQLTextWithEntities.class, 169, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text22 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text22;
  }

  /**
   * Slot 170, between text22 and text24.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText23() {
    this.text23 = super.resolveModel(this.text23, 2103622087, GraphQLTextWithEntities.class, 170, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text23 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text23;
  }

  /**
   * Slot 171, between text23 and text25.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText24() {
    this.text24 = super.resolveModel(this.text24, -2060497896, GraphQLTextWithEntities.class, 171, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text24 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text24;
  }

  /**
   * Slot 172, between text24 and text26.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText25() {
    this.text25 = super.resolveModel(this.text25, -2032648934, GraphQLTextWithEntities.class, 172, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text25 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text25;
  }

  /**
   * Slot 173, just before stringValue11 at 174.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText26() {
    this.text26 = super.resolveModel(this.text26, -1564243925, GraphQLTextWithEntities.class, 173, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text26 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text26;
  }

  /**
   * Slot 177; slot 176 after the long is not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText27() {
    this.text27 = super.resolveModel(this.text27, 110371416, GraphQLTextWithEntities.class, 177, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text27 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text27;
  }

  /**
   * Slot 179; slots 180 to 183 after it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText28() {
    this.text28 = super.resolveModel(this.text28, 1206906951, GraphQLTextWithEntities.class, 179, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text28 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text28;
  }

  /**
   * Slot 185, directly after stringValue12 at 184.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText29() {
    this.text29 = super.resolveModel(this.text29, -1701054885, GraphQLTextWithEntities.class, 185, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text29 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text29;
  }

  /**
   * Slot 186, the only GraphQLActor child.
   */
  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    this.actor = super.resolveModel(this.actor, -516447535, GraphQLActor.class, 186, GraphQLActor.DEFAULT_INSTANCE);
    return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
  }

  /**
   * Slot 187, the only GraphQLVideo child; stringValue13 follows at 189.
   */
  @FieldOffset
  @Nullable
  private GraphQLVideo getVideo() {
    this.video = super.resolveModel(this.video, 112202875, GraphQLVideo.class, 187, GraphQLVideo.DEFAULT_INSTANCE);
    return this.video == GraphQLVideo.DEFAULT_INSTANCE ? null : this.video;
  }

  /**
   * Slot 191, adjacent to text31 at 192.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText30() {
    this.text30 = super.resolveModel(this.text30, 3641640, GraphQLTextWithEntities.class, 191, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text30 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text30;
  }

  /**
   * Slot 192, before stringValue14 at 193 and the story actions from 195.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText31() {
    this.text31 = super.resolveModel(this.text31, 1224335515, GraphQLTextWithEntities.class, 192, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text31 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text31;
  }

  /**
   * Slot 195, the first story action slot; accept visits this child before any other.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction1() {
    this.storyAction1 = super.resolveModel(this.storyAction1, -1422950858, GraphQLReactionStoryAction.class, 195, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction1 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction1;
  }

  /**
   * Slot 196, fetched with resolveModelList and visited second in accept.
   */
  @FieldOffset
  private ImmutableList<GraphQLReactionStoryAction> getStoryActionList() {
    this.storyActionList = super.resolveModelList(this.storyActionList, -1161803523, GraphQLReactionStoryAction.class, 196);
    return this.storyActionList;
  }

  /**
   * Slot 197, directly after the first story action list.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction2() {
    this.storyAction2 = super.resolveModel(this.storyAction2, 1363614737, GraphQLReactionStoryAction.class, 197, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction2 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction2;
  }

  /**
   * Slot 198, adjacent to storyAction4 at 199.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction3() {
    this.storyAction3 = super.resolveModel(this.storyAction3, -1973755953, GraphQLReactionStoryAction.class, 198, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction3 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction3;
  }

  /**
   * Slot 199, between storyAction3 and storyAction5.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction4() {
    this.storyAction4 = super.resolveModel(this.storyAction4, 190017093, GraphQLReactionStoryAction.class, 199, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction4 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction4;
  }

  /**
   * Slot 200; storyAction6 follows at 201.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction5() {
    this.storyAction5 = super.resolveModel(this.storyAction5, -1724221859, GraphQLReactionStoryAction.class, 200, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction5 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction5;
  }

  /**
   * Slot 122, between photoList at 118 and placeType at 123.
   */
  @FieldOffset
  @Nullable
  private GraphQLPage getPage3() {
    this.page3 = super.resolveModel(this.page3, -2124081049, GraphQLPage.class, 122, GraphQLPage.DEFAULT_INSTANCE);
    return this.page3 == GraphQLPage.DEFAULT_INSTANCE ? null : this.page3;
  }

  /**
   * Slot 123, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE standing for no place type.
   */
  @FieldOffset
  private GraphQLPlaceType getPlaceType() {
    this.placeType = super.resolveEnum(this.placeType, -265946254, GraphQLPlaceType.class, 123, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  /**
   * Slot 125, fetched with getModelList and returned without mapping.
   */
  @FieldOffset
  private ImmutableList<GraphQLVect2> getVect2List() {
    this.vect2List = super.getModelList(this.vect2List, -1363156543, GraphQLVect2.class, 125);
    return this.vect2List;
  }

  /**
   * Slot 127, sharing its type with entityCardIcon2 at slot 14.
   */
  @FieldOffset
  @Nullable
  private GraphQLEntityCardContextItemIcon getEntityCardIcon() {
    this.entityCardIcon = super.resolveModel(this.entityCardIcon, -1114548074, GraphQLEntityCardContextItemIcon.class, 127, GraphQLEntityCardContextItemIcon.DEFAULT_INSTANCE);
    return this.entityCardIcon == GraphQLEntityCardContextItemIcon.DEFAULT_INSTANCE ? null : this.entityCardIcon;
  }

  /**
   * Slot 130, directly before profileList at 131.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage12() {
    this.image12 = super.resolveModel(this.image12, -717715428, GraphQLImage.class, 130, GraphQLImage.DEFAULT_INSTANCE);
    return this.image12 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image12;
  }

  /**
   * Slot 131, fetched with getModelList; separate from the single profile at slot 7.
   */
  @FieldOffset
  private ImmutableList<GraphQLProfile> getProfileList() {
    this.profileList = super.getModelList(this.profileList, -1002263574, GraphQLProfile.class, 131);
    return this.profileList;
  }

  /**
   * Slot 138; slots 134 to 137 before it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText32() {
    this.text32 = super.resolveModel(this.text32, -414749851, GraphQLTextWithEntities.class, 138, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text32 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text32;
  }

  /**
   * Slot 141, resolved with the unset marker as default and returned unmapped.
   */
  @FieldOffset
  private GraphQLReactionFriendRequestState getFriendRequestState() {
    this.friendRequestState = super.resolveEnum(this.friendRequestState, 1376323414, GraphQLReactionFriendRequestState.class, 141, GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendRequestState;
  }

  /**
   * Slot 143, the only GraphQLUser child.
   */
  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    this.user = super.resolveModel(this.user, 693933948, GraphQLUser.class, 143, GraphQLUser.DEFAULT_INSTANCE);
    return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
  }

  /**
   * Slot 144, adjacent to text34 at 145.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText33() {
    this.text33 = super.resolveModel(this.text33, 425344005, GraphQLTextWithEntities.class, 144, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text33 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text33;
  }

  /**
   * Slot 145, just before stringValue17 at 146.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText34() {
    this.text34 = super.resolveModel(this.text34, -64746152, GraphQLTextWithEntities.class, 145, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text34 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text34;
  }

  /**
   * Slot 147, adjacent to text36 at 148.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText35() {
    this.text35 = super.resolveModel(this.text35, 458262576, GraphQLTextWithEntities.class, 147, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text35 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text35;
  }

  /**
   * Slot 148; slots 149 to 151 after it are not written.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText36() {
    this.text36 = super.resolveModel(this.text36, 1583924768, GraphQLTextWithEntities.class, 148, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text36 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text36;
  }

  /**
   * Slot 152, adjacent to text38 at 153.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText37() {
    this.text37 = super.resolveModel(this.text37, -359394842, GraphQLTextWithEntities.class, 152, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text37 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text37;
  }

  /**
   * Slot 153; the product item slots follow at 156 and 157.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText38() {
    this.text38 = super.resolveModel(this.text38, 500976419, GraphQLTextWithEntities.class, 153, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text38 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text38;
  }

  /**
   * Slot 156, the single product item, visited just before the list.
   */
  @FieldOffset
  @Nullable
  private GraphQLProductItem getProductItem() {
    this.productItem = super.resolveModel(this.productItem, 1984153269, GraphQLProductItem.class, 156, GraphQLProductItem.DEFAULT_INSTANCE);
    return this.productItem == GraphQLProductItem.DEFAULT_INSTANCE ? null : this.productItem;
  }

  /**
   * Slot 157, fetched with getModelList.
   */
  @FieldOffset
  private ImmutableList<GraphQLProductItem> getProductItemList() {
    this.productItemList = super.getModelList(this.productItemList, 1379209310, GraphQLProductItem.class, 157);
    return this.productItemList;
  }

  /**
   * Slot 160, between stringValue18 at 159 and story at 162.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText39() {
    this.text39 = super.resolveModel(this.text39, -239442758, GraphQLTextWithEntities.class, 160, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text39 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text39;
  }

  /**
   * Slot 162, the only GraphQLStory child; accept visits it just before componentList.
   */
  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    this.story = super.resolveModel(this.story, 109770997, GraphQLStory.class, 162, GraphQLStory.DEFAULT_INSTANCE);
    return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
  }

  /**
   * Slot 201; slot 202 after it is not used by any story action.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction6() {
    this.storyAction6 = super.resolveModel(this.storyAction6, -2058532010, GraphQLReactionStoryAction.class, 201, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction6 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction6;
  }

  /**
   * Slot 203, the first story action after the unused slot 202.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction7() {
    this.storyAction7 = super.resolveModel(this.storyAction7, -1036515586, GraphQLReactionStoryAction.class, 203, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction7 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction7;
  }

  /**
   * Slot 204, between storyAction7 and storyAction9.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction8() {
    this.storyAction8 = super.resolveModel(this.storyAction8, 1231310186, GraphQLReactionStoryAction.class, 204, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction8 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction8;
  }

  /**
   * Slot 205, visited in accept right after the nested unitComponent.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction9() {
    this.storyAction9 = super.resolveModel(this.storyAction9, -74332317, GraphQLReactionStoryAction.class, 205, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction9 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction9;
  }

  /**
   * Slot 206, just before the second story action list at 207.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction10() {
    this.storyAction10 = super.resolveModel(this.storyAction10, -206430614, GraphQLReactionStoryAction.class, 206, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction10 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction10;
  }

  /**
   * Slot 207, fetched with resolveModelList.
   */
  @FieldOffset
  private ImmutableList<GraphQLReactionStoryAction> getStoryActionList2() {
    this.storyActionList2 = super.resolveModelList(this.storyActionList2, -1646543368, GraphQLReactionStoryAction.class, 207);
    return this.storyActionList2;
  }

  /**
   * Slot 208; slot 209 after it is not used.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction11() {
    this.storyAction11 = super.resolveModel(this.storyAction11, -119405861, GraphQLReactionStoryAction.class, 208, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction11 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction11;
  }

  /**
   * Slot 210, the third story action list, fetched with resolveModelList.
   */
  @FieldOffset
  private ImmutableList<GraphQLReactionStoryAction> getStoryActionList3() {
    this.storyActionList3 = super.resolveModelList(this.storyActionList3, -157962958, GraphQLReactionStoryAction.class, 210);
    return this.storyActionList3;
  }

  /**
   * Slot 211, first of the last three single story actions.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction12() {
    this.storyAction12 = super.resolveModel(this.storyAction12, 955863529, GraphQLReactionStoryAction.class, 211, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction12 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction12;
  }

  /**
   * Slot 212, visited near the end of accept, after text31.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction13() {
    this.storyAction13 = super.resolveModel(this.storyAction13, -1776302502, GraphQLReactionStoryAction.class, 212, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction13 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction13;
  }

  /**
   * Slot 213, the last story action slot and the last child visited by accept.
   */
  @FieldOffset
  @Nullable
  private GraphQLReactionStoryAction getStoryAction14() {
    this.storyAction14 = super.resolveModel(this.storyAction14, -602830691, GraphQLReactionStoryAction.class, 213, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    return this.storyAction14 == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.storyAction14;
  }

  /**
   * Slot 218, fetched with getModelList; visited early in accept despite its high slot.
   */
  @FieldOffset
  private ImmutableList<GraphQLEvent> getEventList() {
    this.eventList = super.getModelList(this.eventList, 503787932, GraphQLEvent.class, 218);
    return this.eventList;
  }

  /**
   * Slot 220, between stringValue19 at 219 and page4 at 221.
   */
  @FieldOffset
  @Nullable
  private GraphQLEvent getEvent() {
    this.event = super.resolveModel(this.event, 1393243845, GraphQLEvent.class, 220, GraphQLEvent.DEFAULT_INSTANCE);
    return this.event == GraphQLEvent.DEFAULT_INSTANCE ? null : this.event;
  }

  /**
   * Slot 221, the highest slot in the 222-slot table.
   */
  @FieldOffset
  @Nullable
  private GraphQLPage getPage4() {
    this.page4 = super.resolveModel(this.page4, -1606035774, GraphQLPage.class, 221, GraphQLPage.DEFAULT_INSTANCE);
    return this.page4 == GraphQLPage.DEFAULT_INSTANCE ? null : this.page4;
  }

  /**
   * Slot 1, the first child flattened after the type name string.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage13() {
    this.image13 = super.resolveModel(this.image13, -150184325, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
    return this.image13 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image13;
  }

  /**
   * Slot 2, the lowest-slot text child even though it is numbered 40.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText40() {
    this.text40 = super.resolveModel(this.text40, -1147692044, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text40 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text40;
  }

  /**
   * Slot 3, between text40 and text41.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage14() {
    this.image14 = super.resolveModel(this.image14, 1305252457, GraphQLImage.class, 3, GraphQLImage.DEFAULT_INSTANCE);
    return this.image14 == GraphQLImage.DEFAULT_INSTANCE ? null : this.image14;
  }

  /**
   * Slot 4, adjacent to text42 at 5.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText41() {
    this.text41 = super.resolveModel(this.text41, 1818462824, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text41 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text41;
  }

  /**
   * Slot 5, just before album at 6.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText42() {
    this.text42 = super.resolveModel(this.text42, -1767058158, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text42 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text42;
  }

  /**
   * Slot 6, the only GraphQLAlbum child.
   */
  @FieldOffset
  @Nullable
  private GraphQLAlbum getAlbum() {
    this.album = super.resolveModel(this.album, 92896879, GraphQLAlbum.class, 6, GraphQLAlbum.DEFAULT_INSTANCE);
    return this.album == GraphQLAlbum.DEFAULT_INSTANCE ? null : this.album;
  }

  /**
   * Slot 7, the single profile; intValue3 and intValue4 follow at 8 and 9.
   */
  @FieldOffset
  @Nullable
  private GraphQLProfile getProfile() {
    this.profile = super.resolveModel(this.profile, -1406328437, GraphQLProfile.class, 7, GraphQLProfile.DEFAULT_INSTANCE);
    return this.profile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.profile;
  }

  /**
   * Slot 10, directly before stringValue20 at 11.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText43() {
    this.text43 = super.resolveModel(this.text43, 1439112588, GraphQLTextWithEntities.class, 10, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text43 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text43;
  }

  /**
   * Writes JSON from a flat buffer rather than from the Java fields: SerializerHelpers supplies a
   * buffer and table position for this model, and writeComponents in the deserializer class walks
   * that table.
   */
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLReactionUnitComponentDeserializer.writeComponents(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  /**
   * Constant id for this model class; it does not depend on the stored objectType.
   */
  @Override
  public final int getTypeId() {
    return -637925360;
  }

  /**
   * Slot 14, after the unused slots 12 and 13; shares its type with entityCardIcon at 127.
   */
  @FieldOffset
  @Nullable
  private GraphQLEntityCardContextItemIcon getEntityCardIcon2() {
    this.entityCardIcon2 = super.resolveModel(this.entityCardIcon2, 1080567701, GraphQLEntityCardContextItemIcon.class, 14, GraphQLEntityCardContextItemIcon.DEFAULT_INSTANCE);
    return this.entityCardIcon2 == GraphQLEntityCardContextItemIcon.DEFAULT_INSTANCE ? null : this.entityCardIcon2;
  }

  /**
   * Slot 15, directly before the boosted status enum at 16.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText44() {
    this.text44 = super.resolveModel(this.text44, 1532256219, GraphQLTextWithEntities.class, 15, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text44 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text44;
  }

  /**
   * Slot 16, resolved with the unset marker as default; toFlatBuffer writes null in its place when
   * it is unset.
   */
  @FieldOffset
  private GraphQLBoostedComponentStatus getBoostedStatus() {
    this.boostedStatus = super.resolveEnum(this.boostedStatus, 228609169, GraphQLBoostedComponentStatus.class, 16, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.boostedStatus;
  }
}
