/*
 * Holds one GraphQL model object whose data sits in a flat buffer, and converts it to and from
 * JSON. deserialize runs the generated deserializer into a new builder, wraps the result in a root
 * object and calls initFromBuffer. That step copies the boolean, double and long slots into fields
 * at once. Strings and nested models stay in the buffer until a getter first reads and caches
 * them. accept sends each nested model through a mutating visitor and returns this or a changed
 * copy; flatten writes all fields back out under the slot numbers the getters read, and serialize
 * emits JSON from that buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserPersonToCharityDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * JSON input, JSON output, visiting and the primary key all go through the same slot numbers. A
 * slot number must match in its getter, in initFromBuffer for scalars, and in flatten; otherwise a
 * value is read from one slot and written to another.
 */
public final class GraphQLFundraiserPersonToCharity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
/**
 * Fields of reference type start null and are filled on first access by their getter. Primitive
 * fields are set eagerly in initFromBuffer and never read the buffer again. Fields written by
 * accept into a copy are returned by that copy's getters without a buffer read while tracking is
 * off.
 */
@Nullable
GraphQLPrivacyScope privacyScope;
@Nullable
GraphQLPrivacyScope sharingPrivacyScope;
@Nullable
GraphQLImage profileImage;
@Nullable
GraphQLImage coverImage;
@Nullable
GraphQLImage thumbnailImage;
@Nullable
GraphQLImage squareImage;
@Nullable
GraphQLImage largeImage;
@Nullable
GraphQLPhoto photo;
@Nullable
GraphQLImage smallImage;
/**
 * Copied from slot 34 in initFromBuffer and written back to slot 34 in flatten.
 */
boolean isEnabled;
@Nullable
GraphQLStreamingImage streamingImage;
@Nullable
GraphQLImage overlayImage;
@Nullable
String shareUrl;
@Nullable
GraphQLCharity charity;
@Nullable
String status;
@Nullable
String statusText;
@Nullable
GraphQLTextWithEntities title;
@Nullable
String subtitle;
@Nullable
GraphQLTextWithEntities description;
/**
 * Slot 45; its tracking pair in isSelfDonation is (5, 5) because 45 = 5 * 8 + 5.
 */
boolean isSelfDonation;
@Nullable
String ctaText;
boolean isPublic;
/**
 * The only long slot in this model (48). It is read with getLong and written from getCreatedTime
 * in flatten.
 */
long createdTime;
boolean isVerified;
@Nullable
GraphQLTextWithEntities goalText;
@Nullable
GraphQLFundraiserDonorsConnection donors;
@Nullable
GraphQLImage heroImage;
@Nullable
GraphQLImage backgroundImage;
/**
 * Slot 56, copied eagerly like the other booleans.
 */
boolean isGoalReached;
@Nullable
GraphQLTextWithEntities footerText;
boolean isEditable;
@Nullable
GraphQLFundraiserBeneficiary beneficiary;
@Nullable
GraphQLTextWithEntities beneficiaryDescription;
@Nullable
String beneficiaryName;
@Nullable
GraphQLImage beneficiaryImage;
@Nullable
String beneficiaryNote;
@Nullable
String beneficiaryLink;
/**
 * Slot 1. This field supplies getPrimaryKey, and it is the only string with a public getter.
 */
@Nullable
String nodeId;
/**
 * The four booleans below take slots 2 to 5 in declaration order. initFromBuffer and flatten both
 * use that numbering.
 */
boolean hasDonateAction;
boolean isMessageEnabled;
boolean isPrivate;
boolean isCompleted;
@Nullable
GraphQLImage avatarImage;
@Nullable
GraphQLImage profilePicture;
@Nullable
GraphQLTextWithEntities name;
/**
 * This field is deprecated, but it is still read from slot 11, visited in accept and written in
 * flatten like any other text field. Dropping it would change both the visitor walk and the
 * flattened output.
 */
@Deprecated
@Nullable
GraphQLTextWithEntities legacyName;
@Nullable
GraphQLTextWithEntities bio;
@Nullable
GraphQLTextWithEntities location;
/**
 * Slot 14, tracked as (1, 6).
 */
boolean isMuted;
@Nullable
GraphQLPhoto coverPhoto;
@Nullable
String url;
@Nullable
GraphQLImage logo;
@Nullable
GraphQLTextWithEntities summary;
/**
 * Slot 19, tracked as (2, 3).
 */
boolean isSponsored;
@Nullable
GraphQLImage thumbnail;
@Nullable
String shortUrl;
@Nullable
String deepLink;
@Nullable
GraphQLActor actor;
/**
 * The only double slot (24). It is read with getDouble and written from getProgress.
 */
double progress;
/**
 * A new instance holds no data; deserialize or initFromBuffer must run before any getter gives a
 * value from a buffer.
 */
public GraphQLFundraiserPersonToCharity() {
super(66);
}
@Override
public final Object deserialize(JsonParser jsonParser) throws IOException {
FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
// The generated deserializer writes the parsed object into this builder and returns its offset.
// That offset is only valid inside this builder, so the wrapping calls below must use the same
// builder.
int offset = GraphQLFundraiserPersonToCharityDeserializer.deserialize(jsonParser, flatBufferBuilder);
// Wrap the parsed model as field 1 of a root table, then read it back into this instance.
flatBufferBuilder.c(2);
flatBufferBuilder.b((short) 49);
flatBufferBuilder.c(1, offset);
flatBufferBuilder.d(flatBufferBuilder.d());
// The builder's contents become a mutable buffer. getReference then takes index 1 from the root
// position, the same index the wrapping step used for the parsed object's offset.
MutableFlatBuffer asMutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
// The parser is handed on as the source object; initFromBuffer passes it to BaseModel unchanged.
initFromBuffer(asMutableFlatBuffer, asMutableFlatBuffer.getReference(FlatBuffer.getRootPosition(asMutableFlatBuffer.getByteBuffer()), 1), jsonParser);
// The method fills the receiver and returns it; it never builds a separate model.
return this;
}
/**
 * Used as the key for GraphQLPersistableNode. It shares the cached nodeId value, so the first call
 * to either method reads slot 1 and the other then reuses it.
 */
@Override
@Nullable
public final String getPrimaryKey() {
// The id is the node id string from slot 1. When that slot is absent, getId returns null.
return getNodeId();
}
/**
 * This is the reverse of deserialize. The model becomes a buffer and position, and the same
 * generated class that parsed the JSON reads that buffer to write JSON again. A slot renumbered
 * only here, or only in that class, would desynchronise the output.
 */
@Override
public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
GraphQLFundraiserPersonToCharityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
}
/**
 * The getters below pass no buffer to readModel or readString, so they depend on the buffer and
 * position given to super here. That is why the super call comes first.
 */
@Override
public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
super.initFromBuffer(mutableFlatBuffer, position, source);
// Only scalar slots are copied here. Reference fields already cached on this instance are not
// reset by this method, and their getters keep returning those values while tracking is off.
this.hasDonateAction = mutableFlatBuffer.getBoolean(position, 2);
this.isMessageEnabled = mutableFlatBuffer.getBoolean(position, 3);
this.isPrivate = mutableFlatBuffer.getBoolean(position, 4);
this.isCompleted = mutableFlatBuffer.getBoolean(position, 5);
this.isMuted = mutableFlatBuffer.getBoolean(position, 14);
this.isSponsored = mutableFlatBuffer.getBoolean(position, 19);
// Slot 24 holds a double and slot 48 a long, so they use getDouble and getLong. Every other slot
// copied here is a boolean.
this.progress = mutableFlatBuffer.getDouble(position, 24);
this.isEnabled = mutableFlatBuffer.getBoolean(position, 34);
this.isSelfDonation = mutableFlatBuffer.getBoolean(position, 45);
this.isPublic = mutableFlatBuffer.getBoolean(position, 47);
this.createdTime = mutableFlatBuffer.getLong(position, 48);
this.isVerified = mutableFlatBuffer.getBoolean(position, 49);
this.isGoalReached = mutableFlatBuffer.getBoolean(position, 56);
this.isEditable = mutableFlatBuffer.getBoolean(position, 58);
}
/**
 * This shows the pattern every reference getter follows. The buffer is read only when the field is
 * null or BaseModel.trackFieldReads is set, and the result is cached in the field. If readModel
 * returns null, the field stays null and each later call reads slot 23 again.
 */
@FieldOffset
@Nullable
private GraphQLActor getActor() {
if (this.actor == null || BaseModel.trackFieldReads) {
this.actor = super.readModel(this.actor, 23, GraphQLActor.class);
}
return this.actor;
}
/**
 * Reads slot 39. In accept this is the second child visited, after the beneficiary.
 */
@FieldOffset
@Nullable
private GraphQLCharity getCharity() {
if (this.charity == null || BaseModel.trackFieldReads) {
this.charity = super.readModel(this.charity, 39, GraphQLCharity.class);
}
return this.charity;
}
/**
 * Reads slot 53. It is the last child visited in accept.
 */
@FieldOffset
@Nullable
private GraphQLFundraiserDonorsConnection getDonors() {
if (this.donors == null || BaseModel.trackFieldReads) {
this.donors = super.readModel(this.donors, 53, GraphQLFundraiserDonorsConnection.class);
}
return this.donors;
}
/**
 * Slots 25 and 26 hold the same model type. Swapping their numbers would compile and quietly
 * exchange the two values.
 */
@FieldOffset
@Nullable
private GraphQLPrivacyScope getPrivacyScope() {
if (this.privacyScope == null || BaseModel.trackFieldReads) {
this.privacyScope = super.readModel(this.privacyScope, 25, GraphQLPrivacyScope.class);
}
return this.privacyScope;
}
/**
 * Reads slot 26; flatten writes sharingPrivacyScopeOffset back to the same slot.
 */
@FieldOffset
@Nullable
private GraphQLPrivacyScope getSharingPrivacyScope() {
if (this.sharingPrivacyScope == null || BaseModel.trackFieldReads) {
this.sharingPrivacyScope = super.readModel(this.sharingPrivacyScope, 26, GraphQLPrivacyScope.class);
}
return this.sharingPrivacyScope;
}
/**
 * Reads slot 27. Slots 27 to 33 are consecutive image and photo values, read by the getters that
 * follow.
 */
@FieldOffset
@Nullable
private GraphQLImage getProfileImage() {
if (this.profileImage == null || BaseModel.trackFieldReads) {
this.profileImage = super.readModel(this.profileImage, 27, GraphQLImage.class);
}
return this.profileImage;
}
@FieldOffset
@Nullable
private GraphQLImage getCoverImage() {
if (this.coverImage == null || BaseModel.trackFieldReads) {
this.coverImage = super.readModel(this.coverImage, 28, GraphQLImage.class);
}
return this.coverImage;
}
@FieldOffset
@Nullable
private GraphQLImage getThumbnailImage() {
if (this.thumbnailImage == null || BaseModel.trackFieldReads) {
this.thumbnailImage = super.readModel(this.thumbnailImage, 29, GraphQLImage.class);
}
return this.thumbnailImage;
}
@FieldOffset
@Nullable
private GraphQLImage getSquareImage() {
if (this.squareImage == null || BaseModel.trackFieldReads) {
this.squareImage = super.readModel(this.squareImage, 30, GraphQLImage.class);
}
return this.squareImage;
}
@FieldOffset
@Nullable
private GraphQLImage getLargeImage() {
if (this.largeImage == null || BaseModel.trackFieldReads) {
this.largeImage = super.readModel(this.largeImage, 31, GraphQLImage.class);
}
return this.largeImage;
}
/**
 * Reads slot 32 as a photo model, not an image, although it sits among the image slots.
 */
@FieldOffset
@Nullable
private GraphQLPhoto getPhoto() {
if (this.photo == null || BaseModel.trackFieldReads) {
this.photo = super.readModel(this.photo, 32, GraphQLPhoto.class);
}
return this.photo;
}
@FieldOffset
@Nullable
private GraphQLImage getSmallImage() {
if (this.smallImage == null || BaseModel.trackFieldReads) {
this.smallImage = super.readModel(this.smallImage, 33, GraphQLImage.class);
}
return this.smallImage;
}
/**
 * Reads slot 36. Slot 35 is neither read nor written anywhere in this model, so the numbering
 * skips straight from 34 to 36.
 */
@FieldOffset
@Nullable
private GraphQLStreamingImage getStreamingImage() {
if (this.streamingImage == null || BaseModel.trackFieldReads) {
this.streamingImage = super.readModel(this.streamingImage, 36, GraphQLStreamingImage.class);
}
return this.streamingImage;
}
@FieldOffset
@Nullable
private GraphQLImage getOverlayImage() {
if (this.overlayImage == null || BaseModel.trackFieldReads) {
this.overlayImage = super.readModel(this.overlayImage, 37, GraphQLImage.class);
}
return this.overlayImage;
}
/**
 * Reads slot 42. The text-with-entities slots here are 10 to 13, 18, 42, 44, 52, 57 and 60.
 */
@FieldOffset
@Nullable
private GraphQLTextWithEntities getTitle() {
if (this.title == null || BaseModel.trackFieldReads) {
this.title = super.readModel(this.title, 42, GraphQLTextWithEntities.class);
}
return this.title;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getDescription() {
if (this.description == null || BaseModel.trackFieldReads) {
this.description = super.readModel(this.description, 44, GraphQLTextWithEntities.class);
}
return this.description;
}
/**
 * Reads slot 52. Slots 50 and 51 are not used in this model, so the goal text follows isVerified
 * at 49.
 */
@FieldOffset
@Nullable
private GraphQLTextWithEntities getGoalText() {
if (this.goalText == null || BaseModel.trackFieldReads) {
this.goalText = super.readModel(this.goalText, 52, GraphQLTextWithEntities.class);
}
return this.goalText;
}
@FieldOffset
@Nullable
private GraphQLImage getHeroImage() {
if (this.heroImage == null || BaseModel.trackFieldReads) {
this.heroImage = super.readModel(this.heroImage, 54, GraphQLImage.class);
}
return this.heroImage;
}
@FieldOffset
@Nullable
private GraphQLImage getBackgroundImage() {
if (this.backgroundImage == null || BaseModel.trackFieldReads) {
this.backgroundImage = super.readModel(this.backgroundImage, 55, GraphQLImage.class);
}
return this.backgroundImage;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getFooterText() {
if (this.footerText == null || BaseModel.trackFieldReads) {
this.footerText = super.readModel(this.footerText, 57, GraphQLTextWithEntities.class);
}
return this.footerText;
}
/**
 * Reads slot 59. accept visits this child first, so the first copy of the model, if one is needed,
 * is made here.
 */
@FieldOffset
@Nullable
private GraphQLFundraiserBeneficiary getBeneficiary() {
if (this.beneficiary == null || BaseModel.trackFieldReads) {
this.beneficiary = super.readModel(this.beneficiary, 59, GraphQLFundraiserBeneficiary.class);
}
return this.beneficiary;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getBeneficiaryDescription() {
if (this.beneficiaryDescription == null || BaseModel.trackFieldReads) {
this.beneficiaryDescription = super.readModel(this.beneficiaryDescription, 60, GraphQLTextWithEntities.class);
}
return this.beneficiaryDescription;
}
@FieldOffset
@Nullable
private GraphQLImage getBeneficiaryImage() {
if (this.beneficiaryImage == null || BaseModel.trackFieldReads) {
this.beneficiaryImage = super.readModel(this.beneficiaryImage, 62, GraphQLImage.class);
}
return this.beneficiaryImage;
}
/**
 * Reads slot 8. Slots 6 and 7 are skipped, and nothing here reads or writes them.
 */
@FieldOffset
@Nullable
private GraphQLImage getAvatarImage() {
if (this.avatarImage == null || BaseModel.trackFieldReads) {
this.avatarImage = super.readModel(this.avatarImage, 8, GraphQLImage.class);
}
return this.avatarImage;
}
@FieldOffset
@Nullable
private GraphQLImage getProfilePicture() {
if (this.profilePicture == null || BaseModel.trackFieldReads) {
this.profilePicture = super.readModel(this.profilePicture, 9, GraphQLImage.class);
}
return this.profilePicture;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getName() {
if (this.name == null || BaseModel.trackFieldReads) {
this.name = super.readModel(this.name, 10, GraphQLTextWithEntities.class);
}
return this.name;
}
/**
 * This getter is still called by accept and flatten, so the deprecated value keeps being visited
 * and written.
 */
@Deprecated
@Nullable
@FieldOffset
private GraphQLTextWithEntities getLegacyName() {
if (this.legacyName == null || BaseModel.trackFieldReads) {
this.legacyName = super.readModel(this.legacyName, 11, GraphQLTextWithEntities.class);
}
return this.legacyName;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getBio() {
if (this.bio == null || BaseModel.trackFieldReads) {
this.bio = super.readModel(this.bio, 12, GraphQLTextWithEntities.class);
}
return this.bio;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getLocation() {
if (this.location == null || BaseModel.trackFieldReads) {
this.location = super.readModel(this.location, 13, GraphQLTextWithEntities.class);
}
return this.location;
}
@FieldOffset
@Nullable
private GraphQLPhoto getCoverPhoto() {
if (this.coverPhoto == null || BaseModel.trackFieldReads) {
this.coverPhoto = super.readModel(this.coverPhoto, 15, GraphQLPhoto.class);
}
return this.coverPhoto;
}
@FieldOffset
@Nullable
private GraphQLImage getLogo() {
if (this.logo == null || BaseModel.trackFieldReads) {
this.logo = super.readModel(this.logo, 17, GraphQLImage.class);
}
return this.logo;
}
@FieldOffset
@Nullable
private GraphQLTextWithEntities getSummary() {
if (this.summary == null || BaseModel.trackFieldReads) {
this.summary = super.readModel(this.summary, 18, GraphQLTextWithEntities.class);
}
return this.summary;
}
@FieldOffset
@Nullable
private GraphQLImage getThumbnail() {
if (this.thumbnail == null || BaseModel.trackFieldReads) {
this.thumbnail = super.readModel(this.thumbnail, 20, GraphQLImage.class);
}
return this.thumbnail;
}
/**
 * String getters follow the reference pattern but use readString. A null string is read again on
 * every call.
 */
@FieldOffset
@Nullable
private String getDeepLink() {
if (this.deepLink == null || BaseModel.trackFieldReads) {
this.deepLink = super.readString(this.deepLink, 22);
}
return this.deepLink;
}
/**
 * The two tracking arguments equal slot / 8 and slot % 8 of the slot initFromBuffer reads. For
 * progress at slot 24 that gives 3 and 0. The value itself comes from the field, never from the
 * buffer.
 */
@FieldOffset
private double getProgress() {
if (BaseModel.trackFieldReads) {
recordFieldRead(3, 0);
}
return this.progress;
}
/**
 * Slot 34 gives (4, 2), since 34 = 4 * 8 + 2.
 */
@FieldOffset
private boolean isEnabled() {
if (BaseModel.trackFieldReads) {
recordFieldRead(4, 2);
}
return this.isEnabled;
}
@FieldOffset
private boolean isSelfDonation() {
if (BaseModel.trackFieldReads) {
recordFieldRead(5, 5);
}
return this.isSelfDonation;
}
/**
 * Slot 47 gives (5, 7).
 */
@FieldOffset
private boolean isPublic() {
if (BaseModel.trackFieldReads) {
recordFieldRead(5, 7);
}
return this.isPublic;
}
/**
 * Slot 48 gives (6, 0).
 */
@FieldOffset
private long getCreatedTime() {
if (BaseModel.trackFieldReads) {
recordFieldRead(6, 0);
}
return this.createdTime;
}
/**
 * Slot 49 gives (6, 1).
 */
@FieldOffset
private boolean isVerified() {
if (BaseModel.trackFieldReads) {
recordFieldRead(6, 1);
}
return this.isVerified;
}
/**
 * Slot 56 gives (7, 0). Slot 58 in isEditable gives (7, 2).
 */
@FieldOffset
private boolean isGoalReached() {
if (BaseModel.trackFieldReads) {
recordFieldRead(7, 0);
}
return this.isGoalReached;
}
@FieldOffset
private boolean isEditable() {
if (BaseModel.trackFieldReads) {
recordFieldRead(7, 2);
}
return this.isEditable;
}
/**
 * This is the only public getter here; getPrimaryKey calls it. It uses the same lazy, cached read
 * of slot 1 as the private string getters.
 */
@FieldOffset
@Nullable
public String getNodeId() {
if (this.nodeId == null || BaseModel.trackFieldReads) {
this.nodeId = super.readString(this.nodeId, 1);
}
return this.nodeId;
}
@FieldOffset
@Nullable
private String getShortUrl() {
if (this.shortUrl == null || BaseModel.trackFieldReads) {
this.shortUrl = super.readString(this.shortUrl, 21);
}
return this.shortUrl;
}
/**
 * Slots 40, 41, 43 and 46 are plain strings set between the text models at 42 and 44. The
 * numbering alternates between string and model slots.
 */
@FieldOffset
@Nullable
private String getStatus() {
if (this.status == null || BaseModel.trackFieldReads) {
this.status = super.readString(this.status, 40);
}
return this.status;
}
@FieldOffset
@Nullable
private String getStatusText() {
if (this.statusText == null || BaseModel.trackFieldReads) {
this.statusText = super.readString(this.statusText, 41);
}
return this.statusText;
}
@FieldOffset
@Nullable
private String getSubtitle() {
if (this.subtitle == null || BaseModel.trackFieldReads) {
this.subtitle = super.readString(this.subtitle, 43);
}
return this.subtitle;
}
@FieldOffset
@Nullable
private String getCtaText() {
if (this.ctaText == null || BaseModel.trackFieldReads) {
this.ctaText = super.readString(this.ctaText, 46);
}
return this.ctaText;
}
/**
 * Slots 61, 63 and 64 are strings; slot 62, between them, is an image model.
 */
@FieldOffset
@Nullable
private String getBeneficiaryName() {
if (this.beneficiaryName == null || BaseModel.trackFieldReads) {
this.beneficiaryName = super.readString(this.beneficiaryName, 61);
}
return this.beneficiaryName;
}
@FieldOffset
@Nullable
private String getBeneficiaryNote() {
if (this.beneficiaryNote == null || BaseModel.trackFieldReads) {
this.beneficiaryNote = super.readString(this.beneficiaryNote, 63);
}
return this.beneficiaryNote;
}
@FieldOffset
@Nullable
private String getBeneficiaryLink() {
if (this.beneficiaryLink == null || BaseModel.trackFieldReads) {
this.beneficiaryLink = super.readString(this.beneficiaryLink, 64);
}
return this.beneficiaryLink;
}
@FieldOffset
@Nullable
private String getUrl() {
if (this.url == null || BaseModel.trackFieldReads) {
this.url = super.readString(this.url, 16);
}
return this.url;
}
@FieldOffset
@Nullable
private String getShareUrl() {
if (this.shareUrl == null || BaseModel.trackFieldReads) {
this.shareUrl = super.readString(this.shareUrl, 38);
}
return this.shareUrl;
}
/**
 * Slot 2 gives (0, 2). Slots 3 to 5 in the next three getters give (0, 3) to (0, 5) the same way.
 */
@FieldOffset
private boolean hasDonateAction() {
if (BaseModel.trackFieldReads) {
recordFieldRead(0, 2);
}
return this.hasDonateAction;
}
@FieldOffset
private boolean isMessageEnabled() {
if (BaseModel.trackFieldReads) {
recordFieldRead(0, 3);
}
return this.isMessageEnabled;
}
@FieldOffset
private boolean isPrivate() {
if (BaseModel.trackFieldReads) {
recordFieldRead(0, 4);
}
return this.isPrivate;
}
@FieldOffset
private boolean isCompleted() {
if (BaseModel.trackFieldReads) {
recordFieldRead(0, 5);
}
return this.isCompleted;
}
/**
 * Slot 14 gives (1, 6).
 */
@FieldOffset
private boolean isMuted() {
if (BaseModel.trackFieldReads) {
recordFieldRead(1, 6);
}
return this.isMuted;
}
/**
 * Slot 19 gives (2, 3).
 */
@FieldOffset
private boolean isSponsored() {
if (BaseModel.trackFieldReads) {
recordFieldRead(2, 3);
}
return this.isSponsored;
}
@Override
public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
// Copy-on-write: a copy of this model is made only once a child is replaced by the visitor.
GraphQLFundraiserPersonToCharity graphQLFundraiserPersonToCharity = null;
// The walk is bracketed by startModelOperation and endModelOperation, as flatten is.
startModelOperation();
// Children are fetched through getters, not fields, so unread children are loaded from the buffer
// before the visitor sees them. Visiting therefore fills this instance's caches even when nothing
// changes.
GraphQLVisitableModel graphQLVisitableModel = getBeneficiary();
GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
// The test is reference identity. A visitor that returns an equal but distinct object still causes
// a copy and a field replacement.
if (graphQLVisitableModel != visitedModel) {
// No copy exists yet at this first child, so null is passed explicitly. Every later child passes
// the variable, which is null unless an earlier child changed.
graphQLFundraiserPersonToCharity = (GraphQLFundraiserPersonToCharity) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
// The visitor's result is cast to the field's type. A visitor that returns a model of another type
// makes this throw ClassCastException.
graphQLFundraiserPersonToCharity.beneficiary = (GraphQLFundraiserBeneficiary) visitedModel;
}
GraphQLVisitableModel graphQLVisitableModel2 = getCharity();
GraphQLVisitableModel visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.charity = (GraphQLCharity) visitedModel2;
}
// The two locals are reused for every later child. The visit order here is not slot order, so a
// visitor with side effects sees children in this written order.
graphQLVisitableModel2 = getTitle();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.title = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getGoalText();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.goalText = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getAvatarImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.avatarImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getProfilePicture();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.profilePicture = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getDescription();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.description = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getBeneficiaryDescription();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.beneficiaryDescription = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getName();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.name = (GraphQLTextWithEntities) visitedModel2;
}
// The deprecated legacy name is visited like the current name.
graphQLVisitableModel2 = getLegacyName();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.legacyName = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getBio();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.bio = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getLocation();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.location = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getFooterText();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.footerText = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getCoverPhoto();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.coverPhoto = (GraphQLPhoto) visitedModel2;
}
graphQLVisitableModel2 = getLogo();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.logo = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getBeneficiaryImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.beneficiaryImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getSummary();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.summary = (GraphQLTextWithEntities) visitedModel2;
}
graphQLVisitableModel2 = getThumbnail();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.thumbnail = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getActor();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.actor = (GraphQLActor) visitedModel2;
}
// Privacy scopes and the image slots after them are visited only after the actor. A visitor that
// counts or collects children sees them in this order.
graphQLVisitableModel2 = getPrivacyScope();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.privacyScope = (GraphQLPrivacyScope) visitedModel2;
}
graphQLVisitableModel2 = getSharingPrivacyScope();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.sharingPrivacyScope = (GraphQLPrivacyScope) visitedModel2;
}
graphQLVisitableModel2 = getProfileImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.profileImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getCoverImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.coverImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getHeroImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.heroImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getThumbnailImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.thumbnailImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getSquareImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.squareImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getLargeImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.largeImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getPhoto();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.photo = (GraphQLPhoto) visitedModel2;
}
graphQLVisitableModel2 = getSmallImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.smallImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getBackgroundImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.backgroundImage = (GraphQLImage) visitedModel2;
}
graphQLVisitableModel2 = getStreamingImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.streamingImage = (GraphQLStreamingImage) visitedModel2;
}
graphQLVisitableModel2 = getOverlayImage();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.overlayImage = (GraphQLImage) visitedModel2;
}
// Donors is visited last, after all the image children.
graphQLVisitableModel2 = getDonors();
visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel2);
if (graphQLVisitableModel2 != visitedModel2) {
graphQLFundraiserPersonToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserPersonToCharity, this);
graphQLFundraiserPersonToCharity.donors = (GraphQLFundraiserDonorsConnection) visitedModel2;
}
endModelOperation();
// If every visited child came back identical, the receiver itself is returned. String and scalar
// fields are never offered to the visitor.
return graphQLFundraiserPersonToCharity != null ? graphQLFundraiserPersonToCharity : this;
}
@Override
public final int flatten(FlatBufferBuilder flatBufferBuilder) {
// Calls the getters, so lazily unread strings and models are loaded from the buffer during
// flattening. With tracking off, a child replaced in a copy by accept is written as the
// replacement.
startModelOperation();
// Every string and child model is turned into an offset before any slot-numbered call below. The
// slot calls only take ints and scalars, so all offsets must exist first.
int nodeIdOffset = flatBufferBuilder.b(getNodeId());
int avatarImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAvatarImage());
int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
int nameOffset = ModelHelper.flattenModel(flatBufferBuilder, getName());
int legacyNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyName());
int bioOffset = ModelHelper.flattenModel(flatBufferBuilder, getBio());
int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
int coverPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
int urlOffset = flatBufferBuilder.b(getUrl());
int logoOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogo());
int summaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getSummary());
int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
int shortUrlOffset = flatBufferBuilder.b(getShortUrl());
int deepLinkOffset = flatBufferBuilder.b(getDeepLink());
int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
int privacyScopeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyScope());
int sharingPrivacyScopeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSharingPrivacyScope());
int profileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileImage());
int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
int streamingImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImage());
int overlayImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayImage());
int shareUrlOffset = flatBufferBuilder.b(getShareUrl());
int charityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCharity());
int statusOffset = flatBufferBuilder.b(getStatus());
int statusTextOffset = flatBufferBuilder.b(getStatusText());
int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
int subtitleOffset = flatBufferBuilder.b(getSubtitle());
int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
int ctaTextOffset = flatBufferBuilder.b(getCtaText());
int goalTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getGoalText());
int donorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDonors());
int heroImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeroImage());
int backgroundImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
int beneficiaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getBeneficiary());
int beneficiaryDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getBeneficiaryDescription());
int beneficiaryNameOffset = flatBufferBuilder.b(getBeneficiaryName());
int beneficiaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBeneficiaryImage());
int beneficiaryNoteOffset = flatBufferBuilder.b(getBeneficiaryNote());
int beneficiaryLinkOffset = flatBufferBuilder.b(getBeneficiaryLink());
// The first argument of each call below is the slot number that the matching getter or
// initFromBuffer reads. Slots 6, 7, 35, 50 and 51 are never written, and they are also never read
// here.
flatBufferBuilder.c(65);
flatBufferBuilder.c(1, nodeIdOffset);
// Scalars come from their getters, not straight from the fields. With tracking on, flattening
// therefore records a read of every scalar, from (0, 2) up to (7, 2).
flatBufferBuilder.a(2, hasDonateAction());
flatBufferBuilder.a(3, isMessageEnabled());
flatBufferBuilder.a(4, isPrivate());
flatBufferBuilder.a(5, isCompleted());
flatBufferBuilder.c(8, avatarImageOffset);
flatBufferBuilder.c(9, profilePictureOffset);
flatBufferBuilder.c(10, nameOffset);
flatBufferBuilder.c(11, legacyNameOffset);
flatBufferBuilder.c(12, bioOffset);
flatBufferBuilder.c(13, locationOffset);
flatBufferBuilder.a(14, isMuted());
flatBufferBuilder.c(15, coverPhotoOffset);
flatBufferBuilder.c(16, urlOffset);
flatBufferBuilder.c(17, logoOffset);
flatBufferBuilder.c(18, summaryOffset);
flatBufferBuilder.a(19, isSponsored());
flatBufferBuilder.c(20, thumbnailOffset);
flatBufferBuilder.c(21, shortUrlOffset);
flatBufferBuilder.c(22, deepLinkOffset);
flatBufferBuilder.c(23, actorOffset);
// Slot 24 gets the double from getProgress, matching getDouble in initFromBuffer.
flatBufferBuilder.a(24, getProgress());
flatBufferBuilder.c(25, privacyScopeOffset);
flatBufferBuilder.c(26, sharingPrivacyScopeOffset);
flatBufferBuilder.c(27, profileImageOffset);
flatBufferBuilder.c(28, coverImageOffset);
flatBufferBuilder.c(29, thumbnailImageOffset);
flatBufferBuilder.c(30, squareImageOffset);
flatBufferBuilder.c(31, largeImageOffset);
flatBufferBuilder.c(32, photoOffset);
flatBufferBuilder.c(33, smallImageOffset);
flatBufferBuilder.a(34, isEnabled());
flatBufferBuilder.c(36, streamingImageOffset);
flatBufferBuilder.c(37, overlayImageOffset);
flatBufferBuilder.c(38, shareUrlOffset);
flatBufferBuilder.c(39, charityOffset);
flatBufferBuilder.c(40, statusOffset);
flatBufferBuilder.c(41, statusTextOffset);
flatBufferBuilder.c(42, titleOffset);
flatBufferBuilder.c(43, subtitleOffset);
flatBufferBuilder.c(44, descriptionOffset);
flatBufferBuilder.a(45, isSelfDonation());
flatBufferBuilder.c(46, ctaTextOffset);
flatBufferBuilder.a(47, isPublic());
// Slot 48 gets the long from getCreatedTime, matching getLong in initFromBuffer.
flatBufferBuilder.a(48, getCreatedTime());
flatBufferBuilder.a(49, isVerified());
flatBufferBuilder.c(52, goalTextOffset);
flatBufferBuilder.c(53, donorsOffset);
flatBufferBuilder.c(54, heroImageOffset);
flatBufferBuilder.c(55, backgroundImageOffset);
flatBufferBuilder.a(56, isGoalReached());
flatBufferBuilder.c(57, footerTextOffset);
flatBufferBuilder.a(58, isEditable());
// Slots 59 to 64 are written in order and alternate between models and strings, as the offsets
// above were computed.
flatBufferBuilder.c(59, beneficiaryOffset);
flatBufferBuilder.c(60, beneficiaryDescriptionOffset);
flatBufferBuilder.c(61, beneficiaryNameOffset);
flatBufferBuilder.c(62, beneficiaryImageOffset);
flatBufferBuilder.c(63, beneficiaryNoteOffset);
flatBufferBuilder.c(64, beneficiaryLinkOffset);
// The operation started at the top of flatten ends before the final offset is taken from the
// builder.
endModelOperation();
return flatBufferBuilder.d();
}
/**
 * Returns one fixed constant for every instance, with no dependence on the buffer or the fields.
 */
@Override
public final int getTypeCode() {
return -1315407331;
}
}
