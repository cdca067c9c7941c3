/*
 * Models one approved-user record stored in a flat-buffer table. Each getter reads one numbered
 * slot through a base-class helper, keeps the result in a private field, and turns the base
 * class's null sentinels into Java null. flatten writes the same fields back into a 60-slot table
 * using the same indices. readFromBuffer loads the scalar slots eagerly, and deserializeSelf
 * builds a buffer from JSON before calling it. visit lets a visitor swap child models and copies
 * the object only once a child actually changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNeoApprovedUserDeserializer;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Each value has a fixed slot index. That index is the last argument of the getter's base-class
 * read call, the first argument of the matching write in flatten, and, for scalars, the second
 * argument of the read in readFromBuffer. All three places must agree whenever a field is added or
 * moved, or values will be read from the wrong slot.
 */
@GeneratedGraphQL
public final class GraphQLNeoApprovedUser extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Passes null for both the int array and the byte buffer, so the object starts with no backing
     * data. Of the methods shown, only readFromBuffer, directly or through deserializeSelf,
     * attaches a buffer afterwards.
     */
    public GraphQLNeoApprovedUser() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNeoApprovedUser(@Nullable final int[] data, @Nullable final ByteBuffer byteBuffer) {
        // The two leading constants go to the base class unchanged. The data array and buffer are
        // forwarded exactly as given, null included.
        super(95659194, 61, data, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getAvatarImage() {
        // Slot 48. The current field is passed to readModel and the result is stored back, so the
        // field carries the base class's answer between calls. BaseModel.NULL_MODEL marks an
        // absent child, and the next line turns it into null.
        avatarImage = super.readModel(avatarImage, 1224867776, GraphQLImage.class, 48);
        return avatarImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) avatarImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getUsername() {
        // Slot 49 holds a plain string, separate from the GraphQLName model in slot 47 that
        // getUserName returns. BaseModel.NULL_STRING marks an absent value and is compared by
        // reference, not with equals.
        username = super.resolveString(username, 116079, 49);
        return username == BaseModel.NULL_STRING ? null : username;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getFallbackImage() {
        // Slot 50. flatten stores fallbackImageOffset at the same index, and visit offers this
        // image to the visitor last of all the children.
        fallbackImage = super.readModel(fallbackImage, -1421371672, GraphQLImage.class, 50);
        return fallbackImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) fallbackImage;
    }

    @FieldOffset
    @ImmutableGetter
    public double getScore() {
        // Slot 51, a double that readFromBuffer also copies straight from the buffer. Unlike the
        // model and string getters, a primitive getter has no null case to map.
        score = super.resolveDouble(score, -294254117, 0, 51);
        return score;
    }

    @FieldOffset
    @ImmutableGetter
    public int getRank() {
        // Slot 52. flatten writes it with the int overload of the scalar writer, and
        // readFromBuffer loads it with getInt.
        rank = super.resolveInt(rank, -946020029, 0, 52);
        return rank;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getPlaceholderImage() {
        // Slot 54. No code in this class reads or writes slot 53, so the indices here are not
        // contiguous.
        placeholderImage = super.readModel(placeholderImage, 886660829, GraphQLImage.class, 54);
        return placeholderImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) placeholderImage;
    }

    @FieldOffset
    @ImmutableGetter
    public int getStatus() {
        // Slot 55, an int that readFromBuffer loads along with every other scalar field of this
        // class.
        status = super.resolveInt(status, 1949198463, 0, 55);
        return status;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isPrimary() {
        // Slot 56. Slot 57 is skipped here in the same way as slot 53, and slot 58 follows.
        primary = super.resolveBoolean(primary, -1106713348, 0, 56);
        return primary;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getIconImage() {
        // Slot 58. Visit offers it right after the card image even though its slot comes much
        // later, so the visit order does not follow slot order.
        iconImage = super.readModel(iconImage, 1219984662, GraphQLImage.class, 58);
        return iconImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) iconImage;
    }

    @FieldOffset
    @ImmutableGetter
    public ImmutableList<GraphQLMKOnboardingScreenType> getOnboardingScreenTypes() {
        // Slot 59, the highest index used. flatten writes it with createEnumVector.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base class as the member to use for
        // entries that match no GraphQLMKOnboardingScreenType. Like the other list getters, it has
        // no sentinel check and is not visited.
        onboardingScreenTypes = super.resolveEnumList(onboardingScreenTypes, 1713760191, GraphQLMKOnboardingScreenType.class, 59, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return onboardingScreenTypes;
    }

    @Override
    @Nullable
    public String getPrimaryKey() {
        // Uses the title from slot 10 as the persistence key. The key is therefore null whenever
        // the title is absent, and two records with the same title get the same key.
        return getTitle();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getProfileImage() {
        // Slot 0, the first slot flatten fills. It is the second child offered to the visitor,
        // after the placeholder image.
        profileImage = super.readModel(profileImage, 2006057137, GraphQLImage.class, 0);
        return profileImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) profileImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getMessengerImage() {
        // Slot 1. readModel is told to build a GraphQLImage, and the cast on the next line depends
        // on that class argument.
        messengerImage = super.readModel(messengerImage, -288643287, GraphQLImage.class, 1);
        return messengerImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) messengerImage;
    }

    @FieldOffset
    @ImmutableGetter
    public ImmutableList<GraphQLNeoApprovedUserConnectable> getConnectables() {
        // Slot 2 holds a list of child models rather than a single one. flatten writes it with
        // ModelHelper.flattenList, and visit walks it element by element through
        // ModelHelper.visitList.
        connectables = super.resolveModelList(connectables, -607276555, GraphQLNeoApprovedUserConnectable.class, 2);
        return connectables;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isActive() {
        // Slot 3. Like every flag here, flatten stores it inline with the boolean overload instead
        // of through a saved offset.
        active = super.resolveBoolean(active, 2015327588, 0, 3);
        return active;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isPinned() {
        // Slot 4, loaded by readFromBuffer right after slot 3.
        pinned = super.resolveBoolean(pinned, 908917545, 0, 4);
        return pinned;
    }

    @FieldOffset
    @ImmutableGetter
    public double getRatio() {
        // Slot 5, the first double. flatten writes it inline between the two flags and the
        // description offset.
        ratio = super.resolveDouble(ratio, -29772510, 0, 5);
        return ratio;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public String getTypeName() {
        // A fixed constant that never touches the buffer, so it gives the same answer before or
        // after any data is attached.
        return "NeoApprovedUser";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLTextWithEntities getDescription() {
        // Slot 6, the only GraphQLTextWithEntities child. visit handles it like the image fields,
        // so a visitor may replace it.
        description = super.readModel(description, -1372225431, GraphQLTextWithEntities.class, 6);
        return description == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getHeadline() {
        // Slot 7. flatten writes this string with flatBufferBuilder.b before the table is opened
        // and later stores the returned offset here.
        headline = super.resolveString(headline, -1435060480, 7);
        return headline == BaseModel.NULL_STRING ? null : headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getSmallProfileImage() {
        // Slot 8. The small and tiny profile images, slots 8 and 9, are separate from the generic
        // tiny image in slot 32.
        smallProfileImage = super.readModel(smallProfileImage, -1493465133, GraphQLImage.class, 8);
        return smallProfileImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) smallProfileImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getTinyProfileImage() {
        // Slot 9, read and flattened on its own regardless of what slot 8 holds.
        tinyProfileImage = super.readModel(tinyProfileImage, 1170423710, GraphQLImage.class, 9);
        return tinyProfileImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) tinyProfileImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getTitle() {
        // Slot 10. This value doubles as the primary key, and visit never touches string fields,
        // so visiting cannot change the key.
        title = super.resolveString(title, 3355, 10);
        return title == BaseModel.NULL_STRING ? null : title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getCardImage() {
        // Slot 11, the last reference slot before the run of flags.
        cardImage = super.readModel(cardImage, -319135362, GraphQLImage.class, 11);
        return cardImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) cardImage;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isVisible() {
        // Slots 12 through 18 are seven consecutive flags. flatten writes them as one run, and
        // readFromBuffer loads them in the same order.
        visible = super.resolveBoolean(visible, -965958303, 0, 12);
        return visible;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isMuted() {
        // Slot 13.
        muted = super.resolveBoolean(muted, -351255718, 0, 13);
        return muted;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isBlocked() {
        // Slot 14. Its field is declared last among the booleans, but declaration order has no
        // effect on slot order.
        blocked = super.resolveBoolean(blocked, 2046506688, 0, 14);
        return blocked;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isHidden() {
        // Slot 15.
        hidden = super.resolveBoolean(hidden, -401406676, 0, 15);
        return hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isRestricted() {
        // Slot 16.
        restricted = super.resolveBoolean(restricted, 713779735, 0, 16);
        return restricted;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isFeatured() {
        // Slot 17.
        featured = super.resolveBoolean(featured, 707375980, 0, 17);
        return featured;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isMember() {
        // Slot 18, the last flag in the run before the string slots begin.
        member = super.resolveBoolean(member, -1946290897, 0, 18);
        return member;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getBio() {
        // Slot 19, the first of bio, location, tags, city and country, which fill slots 19 to 23.
        bio = super.resolveString(bio, -875324, 19);
        return bio == BaseModel.NULL_STRING ? null : bio;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getLocation() {
        // Slot 20. flatten writes it with the same string writer used for headline, title and the
        // other text fields.
        location = super.resolveString(location, 3373707, 20);
        return location == BaseModel.NULL_STRING ? null : location;
    }

    @FieldOffset
    @ImmutableGetter
    public ImmutableList<String> getTags() {
        // Slot 21 holds a list of strings. flatten writes it with flatBufferBuilder.d rather than
        // the single-string writer, and visit does not touch it.
        tags = super.resolveStringList(tags, -1342804643, 21);
        return tags;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getCity() {
        // Slot 22.
        city = super.resolveString(city, -1054729458, 22);
        return city == BaseModel.NULL_STRING ? null : city;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getCountry() {
        // Slot 23, the last slot of the string run.
        country = super.resolveString(country, 17453022, 23);
        return country == BaseModel.NULL_STRING ? null : country;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getBackgroundImage() {
        // Slots 24 to 34 are a run of image and photo children. Each is flattened to its own
        // offset first and then referenced from its slot.
        backgroundImage = super.readModel(backgroundImage, -1673953356, GraphQLImage.class, 24);
        return backgroundImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) backgroundImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getBadgeImage() {
        // Slot 25.
        badgeImage = super.readModel(badgeImage, 915832884, GraphQLImage.class, 25);
        return badgeImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) badgeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getBigImage() {
        // Slot 26.
        bigImage = super.readModel(bigImage, 915832944, GraphQLImage.class, 26);
        return bigImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) bigImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getCoverImage() {
        // Slot 27.
        coverImage = super.readModel(coverImage, 915832975, GraphQLImage.class, 27);
        return coverImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getHugeImage() {
        // Slot 28.
        hugeImage = super.readModel(hugeImage, -154213687, GraphQLImage.class, 28);
        return hugeImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) hugeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getHdImage() {
        // Slot 29.
        hdImage = super.readModel(hdImage, 1969784102, GraphQLImage.class, 29);
        return hdImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) hdImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLPhoto getProfilePhoto() {
        // Slot 30 holds a GraphQLPhoto, not a GraphQLImage. The class passed to readModel, the
        // cast on the next line and the cast in visit must all name the same type.
        profilePhoto = super.readModel(profilePhoto, -717715428, GraphQLPhoto.class, 30);
        return profilePhoto == BaseModel.NULL_MODEL ? null : (GraphQLPhoto) profilePhoto;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getSquareImage() {
        // Slot 31.
        squareImage = super.readModel(squareImage, -1065138896, GraphQLImage.class, 31);
        return squareImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) squareImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getTinyImage() {
        // Slot 32, separate from the tiny profile image in slot 9.
        tinyImage = super.readModel(tinyImage, 1372341280, GraphQLImage.class, 32);
        return tinyImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) tinyImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getCircleImage() {
        // Slot 33.
        circleImage = super.readModel(circleImage, -1058332932, GraphQLImage.class, 33);
        return circleImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) circleImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getBannerImage() {
        // Slot 34, the last image before the verified flag.
        bannerImage = super.readModel(bannerImage, 1782764648, GraphQLImage.class, 34);
        return bannerImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) bannerImage;
    }

    @FieldOffset
    @ImmutableGetter
    public boolean isVerified() {
        // Slot 35, the only flag placed among the reference slots. flatten writes it inline
        // between slots 34 and 36.
        verified = super.resolveBoolean(verified, -2143630922, 0, 35);
        return verified;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLProfileVideo getProfileVideo() {
        // Slot 36 holds a GraphQLProfileVideo child, visited and flattened like the images.
        profileVideo = super.readModel(profileVideo, -712155547, GraphQLProfileVideo.class, 36);
        return profileVideo == BaseModel.NULL_MODEL ? null : (GraphQLProfileVideo) profileVideo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getPreviewImage() {
        // Slot 37.
        previewImage = super.readModel(previewImage, -1854259646, GraphQLImage.class, 37);
        return previewImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) previewImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLRapidReportingPrompt getReportingPrompt() {
        // Slot 38 holds a GraphQLRapidReportingPrompt child. The casts here and in visit rely on
        // readModel being given that class.
        reportingPrompt = super.readModel(reportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 38);
        return reportingPrompt == BaseModel.NULL_MODEL ? null : (GraphQLRapidReportingPrompt) reportingPrompt;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getLargeImage() {
        // Slot 39.
        largeImage = super.readModel(largeImage, 966094511, GraphQLImage.class, 39);
        return largeImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) largeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getMediumImage() {
        // Slot 40.
        mediumImage = super.readModel(mediumImage, -923194396, GraphQLImage.class, 40);
        return mediumImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) mediumImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public String getSubtitle() {
        // Slot 41, the only string among the reference slots 36 to 47. Because it is a string,
        // visit never offers it to the visitor.
        subtitle = super.resolveString(subtitle, 1565793390, 41);
        return subtitle == BaseModel.NULL_STRING ? null : subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getThumbnailImage() {
        // Slot 42.
        thumbnailImage = super.readModel(thumbnailImage, 295369720, GraphQLImage.class, 42);
        return thumbnailImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) thumbnailImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getOverlayImage() {
        // Slot 43.
        overlayImage = super.readModel(overlayImage, -1998221310, GraphQLImage.class, 43);
        return overlayImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) overlayImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getFrameImage() {
        // Slot 44.
        frameImage = super.readModel(frameImage, -1815128087, GraphQLImage.class, 44);
        return frameImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) frameImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLImage getBorderImage() {
        // Slot 45.
        borderImage = super.readModel(borderImage, -424480887, GraphQLImage.class, 45);
        return borderImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) borderImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLStreamingImage getStreamingImage() {
        // Slot 46 holds a GraphQLStreamingImage, a different class from the GraphQLImage children
        // around it.
        streamingImage = super.readModel(streamingImage, 2053848715, GraphQLStreamingImage.class, 46);
        return streamingImage == BaseModel.NULL_MODEL ? null : (GraphQLStreamingImage) streamingImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public GraphQLName getUserName() {
        // Slot 47 holds a GraphQLName model, not the plain username string in slot 49.
        userName = super.readModel(userName, 1254546617, GraphQLName.class, 47);
        return userName == BaseModel.NULL_MODEL ? null : (GraphQLName) userName;
    }

    /**
     * Writes this model as one table and returns that table's offset in the builder. Phase one
     * writes every nested value and keeps its offset. Phase two opens the table and fills each
     * slot, either with a saved offset or with an inline scalar.
     */
    @Override // com.facebook.flatbuffers.Flattenable
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nErrorCode;
        if (this == null) {
            nErrorCode = 0;
        } else {
            // Every child model, string and list is written before the table is opened. A
            // FlatBuffers table can only point at data already in the buffer, and nothing else may
            // be written while a table is open.
            int profileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileImage());
            int messengerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerImage());
            // flattenList writes each connectable child and then the vector of their offsets,
            // returning the vector's offset.
            int connectablesOffset = ModelHelper.flattenList(flatBufferBuilder, getConnectables());
            int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
            // Strings are written with b, and its return value becomes the slot content further
            // down.
            int headlineOffset = flatBufferBuilder.b(getHeadline());
            int smallProfileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallProfileImage());
            int tinyProfileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTinyProfileImage());
            int titleOffset = flatBufferBuilder.b(getTitle());
            int cardImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCardImage());
            int bioOffset = flatBufferBuilder.b(getBio());
            int locationOffset = flatBufferBuilder.b(getLocation());
            // d writes the tags list as a vector of strings.
            int tagsOffset = flatBufferBuilder.d(getTags());
            int cityOffset = flatBufferBuilder.b(getCity());
            int countryOffset = flatBufferBuilder.b(getCountry());
            int backgroundImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
            int badgeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBadgeImage());
            int bigImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBigImage());
            int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
            int hugeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHugeImage());
            int hdImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHdImage());
            int profilePhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePhoto());
            int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
            int tinyImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTinyImage());
            int circleImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCircleImage());
            int bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
            int profileVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileVideo());
            int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImage());
            int reportingPromptOffset = ModelHelper.flattenModel(flatBufferBuilder, getReportingPrompt());
            int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
            int mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
            int subtitleOffset = flatBufferBuilder.b(getSubtitle());
            int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
            int overlayImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayImage());
            int frameImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFrameImage());
            int borderImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBorderImage());
            int streamingImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImage());
            int userNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getUserName());
            int avatarImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAvatarImage());
            int usernameOffset = flatBufferBuilder.b(getUsername());
            int fallbackImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFallbackImage());
            int placeholderImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlaceholderImage());
            int iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconImage());
            // The enum list has its own vector writer, createEnumVector, separate from both the
            // string and model list writers.
            int onboardingScreenTypesOffset = flatBufferBuilder.createEnumVector(getOnboardingScreenTypes());
            // Opens the table with 60 slots, indices 0 to 59. Every index written below must stay
            // under this count.
            flatBufferBuilder.c(60);
            // Reference slots receive the offsets saved in phase one, written in ascending slot
            // order.
            flatBufferBuilder.c(0, profileImageOffset);
            flatBufferBuilder.c(1, messengerImageOffset);
            flatBufferBuilder.c(2, connectablesOffset);
            // Flags and numbers are stored inline through overloads of a. Their getters are called
            // again here rather than in phase one.
            flatBufferBuilder.a(3, isActive());
            flatBufferBuilder.a(4, isPinned());
            flatBufferBuilder.a(5, getRatio());
            flatBufferBuilder.c(6, descriptionOffset);
            flatBufferBuilder.c(7, headlineOffset);
            flatBufferBuilder.c(8, smallProfileImageOffset);
            flatBufferBuilder.c(9, tinyProfileImageOffset);
            flatBufferBuilder.c(10, titleOffset);
            flatBufferBuilder.c(11, cardImageOffset);
            flatBufferBuilder.a(12, isVisible());
            flatBufferBuilder.a(13, isMuted());
            flatBufferBuilder.a(14, isBlocked());
            flatBufferBuilder.a(15, isHidden());
            flatBufferBuilder.a(16, isRestricted());
            flatBufferBuilder.a(17, isFeatured());
            flatBufferBuilder.a(18, isMember());
            flatBufferBuilder.c(19, bioOffset);
            flatBufferBuilder.c(20, locationOffset);
            flatBufferBuilder.c(21, tagsOffset);
            flatBufferBuilder.c(22, cityOffset);
            flatBufferBuilder.c(23, countryOffset);
            flatBufferBuilder.c(24, backgroundImageOffset);
            flatBufferBuilder.c(25, badgeImageOffset);
            flatBufferBuilder.c(26, bigImageOffset);
            flatBufferBuilder.c(27, coverImageOffset);
            flatBufferBuilder.c(28, hugeImageOffset);
            flatBufferBuilder.c(29, hdImageOffset);
            flatBufferBuilder.c(30, profilePhotoOffset);
            flatBufferBuilder.c(31, squareImageOffset);
            flatBufferBuilder.c(32, tinyImageOffset);
            flatBufferBuilder.c(33, circleImageOffset);
            flatBufferBuilder.c(34, bannerImageOffset);
            flatBufferBuilder.a(35, isVerified());
            flatBufferBuilder.c(36, profileVideoOffset);
            flatBufferBuilder.c(37, previewImageOffset);
            flatBufferBuilder.c(38, reportingPromptOffset);
            flatBufferBuilder.c(39, largeImageOffset);
            flatBufferBuilder.c(40, mediumImageOffset);
            flatBufferBuilder.c(41, subtitleOffset);
            flatBufferBuilder.c(42, thumbnailImageOffset);
            flatBufferBuilder.c(43, overlayImageOffset);
            flatBufferBuilder.c(44, frameImageOffset);
            flatBufferBuilder.c(45, borderImageOffset);
            flatBufferBuilder.c(46, streamingImageOffset);
            flatBufferBuilder.c(47, userNameOffset);
            flatBufferBuilder.c(48, avatarImageOffset);
            flatBufferBuilder.c(49, usernameOffset);
            flatBufferBuilder.c(50, fallbackImageOffset);
            // The tail holds scalars at slots 51, 52, 55 and 56. Slots 53 and 57 are never
            // written.
            flatBufferBuilder.a(51, getScore());
            flatBufferBuilder.a(52, getRank());
            flatBufferBuilder.c(54, placeholderImageOffset);
            flatBufferBuilder.a(55, getStatus());
            flatBufferBuilder.a(56, isPrimary());
            flatBufferBuilder.c(58, iconImageOffset);
            flatBufferBuilder.c(59, onboardingScreenTypesOffset);
            // c() closes the table and returns its offset, which becomes the method's result.
            nErrorCode = flatBufferBuilder.c();
        }
        return nErrorCode;
    }

    /**
     * Offers each child model, and each element of the connectables list, to the visitor. It
     * returns this object when every visit hands back the same instance. Otherwise it returns the
     * model from ModelHelper.ensureMutableCopy, which carries the replacements.
     */
    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLNeoApprovedUser graphQLNeoApprovedUser;
        // Visiting starts with the placeholder image, so this first comparison decides whether a
        // copy exists before the rest of the fields are checked.
        GraphQLImage graphQLImagePlaceholderImage = getPlaceholderImage();
        GraphQLVisitableModel visitedPlaceholderImage = visitor.visit(graphQLImagePlaceholderImage);
        if (graphQLImagePlaceholderImage != visitedPlaceholderImage) {
            // A null existing copy tells ensureMutableCopy that none has been made yet. The cast
            // on null selects the parameter type.
            graphQLNeoApprovedUser = (GraphQLNeoApprovedUser) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
            graphQLNeoApprovedUser.placeholderImage = (GraphQLImage) visitedPlaceholderImage;
        } else {
            // The local stays null until some child differs. That null is what the return
            // statement tests.
            graphQLNeoApprovedUser = null;
        }
        GraphQLImage graphQLImageGetProfileImage = getProfileImage();
        GraphQLVisitableModel visitedProfileImage = visitor.visit(graphQLImageGetProfileImage);
        if (graphQLImageGetProfileImage != visitedProfileImage) {
            // Each later change passes the copy made so far, so all replacements collect on one
            // object instead of one copy per field.
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.profileImage = (GraphQLImage) visitedProfileImage;
        }
        GraphQLImage graphQLImageMessengerImage = getMessengerImage();
        GraphQLVisitableModel visitedMessengerImage = visitor.visit(graphQLImageMessengerImage);
        if (graphQLImageMessengerImage != visitedMessengerImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.messengerImage = (GraphQLImage) visitedMessengerImage;
        }
        // visitList returns a builder only when the list has to be rebuilt. A null result keeps
        // the current list.
        ImmutableList.Builder connectablesBuilder = ModelHelper.visitList(getConnectables(), visitor);
        if (connectablesBuilder != null) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            // The rebuilt list replaces the whole field in the copy rather than individual
            // elements.
            graphQLNeoApprovedUser.connectables = connectablesBuilder.build();
        }
        GraphQLTextWithEntities graphQLTextWithEntitiesDescription = getDescription();
        GraphQLVisitableModel visitedDescription = visitor.visit(graphQLTextWithEntitiesDescription);
        if (graphQLTextWithEntitiesDescription != visitedDescription) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLImage graphQLImageSmallProfileImage = getSmallProfileImage();
        GraphQLVisitableModel visitedSmallProfileImage = visitor.visit(graphQLImageSmallProfileImage);
        if (graphQLImageSmallProfileImage != visitedSmallProfileImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.smallProfileImage = (GraphQLImage) visitedSmallProfileImage;
        }
        GraphQLImage graphQLImageTinyProfileImage = getTinyProfileImage();
        GraphQLVisitableModel visitedTinyProfileImage = visitor.visit(graphQLImageTinyProfileImage);
        if (graphQLImageTinyProfileImage != visitedTinyProfileImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.tinyProfileImage = (GraphQLImage) visitedTinyProfileImage;
        }
        GraphQLImage graphQLImageCardImage = getCardImage();
        GraphQLVisitableModel visitedCardImage = visitor.visit(graphQLImageCardImage);
        if (graphQLImageCardImage != visitedCardImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.cardImage = (GraphQLImage) visitedCardImage;
        }
        GraphQLImage graphQLImageIconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = visitor.visit(graphQLImageIconImage);
        if (graphQLImageIconImage != visitedIconImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage graphQLImageBackgroundImage = getBackgroundImage();
        GraphQLVisitableModel visitedBackgroundImage = visitor.visit(graphQLImageBackgroundImage);
        if (graphQLImageBackgroundImage != visitedBackgroundImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.backgroundImage = (GraphQLImage) visitedBackgroundImage;
        }
        GraphQLImage graphQLImageBadgeImage = getBadgeImage();
        GraphQLVisitableModel visitedBadgeImage = visitor.visit(graphQLImageBadgeImage);
        if (graphQLImageBadgeImage != visitedBadgeImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.badgeImage = (GraphQLImage) visitedBadgeImage;
        }
        GraphQLImage graphQLImageBigImage = getBigImage();
        GraphQLVisitableModel visitedBigImage = visitor.visit(graphQLImageBigImage);
        if (graphQLImageBigImage != visitedBigImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.bigImage = (GraphQLImage) visitedBigImage;
        }
        GraphQLImage graphQLImageCoverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = visitor.visit(graphQLImageCoverImage);
        if (graphQLImageCoverImage != visitedCoverImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLImage graphQLImageHugeImage = getHugeImage();
        GraphQLVisitableModel visitedHugeImage = visitor.visit(graphQLImageHugeImage);
        if (graphQLImageHugeImage != visitedHugeImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.hugeImage = (GraphQLImage) visitedHugeImage;
        }
        GraphQLImage graphQLImageHdImage = getHdImage();
        GraphQLVisitableModel visitedHdImage = visitor.visit(graphQLImageHdImage);
        if (graphQLImageHdImage != visitedHdImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.hdImage = (GraphQLImage) visitedHdImage;
        }
        // Photo, video, prompt, streaming image and name children are compared by reference just
        // like the images. A visitor that returns the same instance leaves the field alone.
        GraphQLPhoto graphQLPhotoProfilePhoto = getProfilePhoto();
        GraphQLVisitableModel visitedProfilePhoto = visitor.visit(graphQLPhotoProfilePhoto);
        if (graphQLPhotoProfilePhoto != visitedProfilePhoto) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.profilePhoto = (GraphQLPhoto) visitedProfilePhoto;
        }
        GraphQLImage graphQLImageSquareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = visitor.visit(graphQLImageSquareImage);
        if (graphQLImageSquareImage != visitedSquareImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage graphQLImageTinyImage = getTinyImage();
        GraphQLVisitableModel visitedTinyImage = visitor.visit(graphQLImageTinyImage);
        if (graphQLImageTinyImage != visitedTinyImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.tinyImage = (GraphQLImage) visitedTinyImage;
        }
        GraphQLImage graphQLImageCircleImage = getCircleImage();
        GraphQLVisitableModel visitedCircleImage = visitor.visit(graphQLImageCircleImage);
        if (graphQLImageCircleImage != visitedCircleImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.circleImage = (GraphQLImage) visitedCircleImage;
        }
        GraphQLImage graphQLImageBannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = visitor.visit(graphQLImageBannerImage);
        if (graphQLImageBannerImage != visitedBannerImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLProfileVideo graphQLProfileVideoProfileVideo = getProfileVideo();
        GraphQLVisitableModel visitedProfileVideo = visitor.visit(graphQLProfileVideoProfileVideo);
        if (graphQLProfileVideoProfileVideo != visitedProfileVideo) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
        }
        GraphQLImage graphQLImagePreviewImage = getPreviewImage();
        GraphQLVisitableModel visitedPreviewImage = visitor.visit(graphQLImagePreviewImage);
        if (graphQLImagePreviewImage != visitedPreviewImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.previewImage = (GraphQLImage) visitedPreviewImage;
        }
        GraphQLRapidReportingPrompt graphQLRapidReportingPromptReportingPrompt = getReportingPrompt();
        GraphQLVisitableModel visitedReportingPrompt = visitor.visit(graphQLRapidReportingPromptReportingPrompt);
        if (graphQLRapidReportingPromptReportingPrompt != visitedReportingPrompt) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.reportingPrompt = (GraphQLRapidReportingPrompt) visitedReportingPrompt;
        }
        GraphQLImage graphQLImageLargeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = visitor.visit(graphQLImageLargeImage);
        if (graphQLImageLargeImage != visitedLargeImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage graphQLImageMediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = visitor.visit(graphQLImageMediumImage);
        if (graphQLImageMediumImage != visitedMediumImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage graphQLImageThumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = visitor.visit(graphQLImageThumbnailImage);
        if (graphQLImageThumbnailImage != visitedThumbnailImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage graphQLImageOverlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = visitor.visit(graphQLImageOverlayImage);
        if (graphQLImageOverlayImage != visitedOverlayImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage graphQLImageFrameImage = getFrameImage();
        GraphQLVisitableModel visitedFrameImage = visitor.visit(graphQLImageFrameImage);
        if (graphQLImageFrameImage != visitedFrameImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.frameImage = (GraphQLImage) visitedFrameImage;
        }
        GraphQLImage graphQLImageBorderImage = getBorderImage();
        GraphQLVisitableModel visitedBorderImage = visitor.visit(graphQLImageBorderImage);
        if (graphQLImageBorderImage != visitedBorderImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.borderImage = (GraphQLImage) visitedBorderImage;
        }
        GraphQLStreamingImage graphQLStreamingImageStreamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = visitor.visit(graphQLStreamingImageStreamingImage);
        if (graphQLStreamingImageStreamingImage != visitedStreamingImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLName graphQLNameUserName = getUserName();
        GraphQLVisitableModel visitedUserName = visitor.visit(graphQLNameUserName);
        if (graphQLNameUserName != visitedUserName) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.userName = (GraphQLName) visitedUserName;
        }
        GraphQLImage graphQLImageAvatarImage = getAvatarImage();
        GraphQLVisitableModel visitedAvatarImage = visitor.visit(graphQLImageAvatarImage);
        if (graphQLImageAvatarImage != visitedAvatarImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.avatarImage = (GraphQLImage) visitedAvatarImage;
        }
        GraphQLImage graphQLImageFallbackImage = getFallbackImage();
        GraphQLVisitableModel visitedFallbackImage = visitor.visit(graphQLImageFallbackImage);
        if (graphQLImageFallbackImage != visitedFallbackImage) {
            graphQLNeoApprovedUser = ModelHelper.ensureMutableCopy(graphQLNeoApprovedUser, this);
            graphQLNeoApprovedUser.fallbackImage = (GraphQLImage) visitedFallbackImage;
        }
        // Returning this when nothing changed lets callers detect changes with an identity check.
        return graphQLNeoApprovedUser == null ? this : graphQLNeoApprovedUser;
    }

    /**
     * Parses JSON into a fresh buffer, points this object at it, and returns this same instance
     * rather than a new one.
     */
    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts with a 128-byte capacity and grows as the deserializer writes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The companion deserializer writes the whole user table from the parser and returns its
        // offset.
        int rootOffset = GraphQLNeoApprovedUserDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the user table in a two-slot outer table. Slot 0 gets a short constant and slot 1
        // the user table's offset.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1196);
        flatBufferBuilder.c(1, rootOffset);
        // d finishes the buffer with the outer table as its root. The read below starts from that
        // root.
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows slot 1 of the root table to the user table, and readFromBuffer
        // attaches that position to this object. The parser is passed as the third argument.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Attaches this object to a table at position i and copies all fifteen scalar slots into
     * fields. Strings, lists and child models are left to their getters.
     */
    @Override
    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class records the buffer and position first. The getters depend on that, and
        // the scalar reads below use the same position.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Each scalar read uses the slot index flatten writes, so a field moved in one place must
        // be moved in the other.
        this.active = mutableFlatBuffer.getBoolean(i, 3);
        this.pinned = mutableFlatBuffer.getBoolean(i, 4);
        this.ratio = mutableFlatBuffer.getDouble(i, 5);
        this.visible = mutableFlatBuffer.getBoolean(i, 12);
        this.muted = mutableFlatBuffer.getBoolean(i, 13);
        this.blocked = mutableFlatBuffer.getBoolean(i, 14);
        this.hidden = mutableFlatBuffer.getBoolean(i, 15);
        this.restricted = mutableFlatBuffer.getBoolean(i, 16);
        this.featured = mutableFlatBuffer.getBoolean(i, 17);
        this.member = mutableFlatBuffer.getBoolean(i, 18);
        this.verified = mutableFlatBuffer.getBoolean(i, 35);
        // Slots 51 and 52 are read with the double and int readers that match their field types.
        // Reading with the wrong width would mix in neighbouring bytes.
        this.score = mutableFlatBuffer.getDouble(i, 51);
        this.rank = mutableFlatBuffer.getInt(i, 52);
        this.status = mutableFlatBuffer.getInt(i, 55);
        this.primary = mutableFlatBuffer.getBoolean(i, 56);
    }

    /**
     * Writes JSON by handing this model's buffer and position to the same companion class used for
     * reading.
     */
    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position that back this model, since the JSON writer reads from
        // the buffer rather than from these fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The companion serializer writes the JSON from that buffer position using the given
        // generator.
        GraphQLNeoApprovedUserDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Model-valued fields are typed Object because they may hold the base class's
     * BaseModel.NULL_MODEL sentinel as well as a real child. The getters cast only after ruling
     * the sentinel out.
     */
    @Nullable
    private Object profileImage;
    @Nullable
    private Object overlayImage;
    @Nullable
    private Object backgroundImage;
    @Nullable
    private Object userName;
    @Nullable
    private Object streamingImage;
    @Nullable
    private Object placeholderImage;
    @Nullable
    private Object fallbackImage;
    @Nullable
    private Object iconImage;
    private ImmutableList<GraphQLNeoApprovedUserConnectable> connectables;
    private ImmutableList<GraphQLMKOnboardingScreenType> onboardingScreenTypes;
    @Nullable
    private Object cardImage;
    @Nullable
    private Object smallProfileImage;
    @Nullable
    private Object tinyProfileImage;
    @Nullable
    private Object messengerImage;
    @Nullable
    private Object description;
    /**
     * String fields may hold BaseModel.NULL_STRING, which their getters turn into null.
     */
    @Nullable
    private String headline;
    @Nullable
    private Object mediumImage;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object reportingPrompt;
    @Nullable
    private Object previewImage;
    @Nullable
    private Object profileVideo;
    @Nullable
    private Object bannerImage;
    @Nullable
    private Object circleImage;
    @Nullable
    private Object tinyImage;
    @Nullable
    private Object squareImage;
    @Nullable
    private Object profilePhoto;
    @Nullable
    private Object hdImage;
    @Nullable
    private Object hugeImage;
    @Nullable
    private Object coverImage;
    @Nullable
    private Object bigImage;
    @Nullable
    private Object badgeImage;
    @Nullable
    private Object frameImage;
    @Nullable
    private Object borderImage;
    @Nullable
    private Object thumbnailImage;
    @Nullable
    private Object avatarImage;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    /**
     * Double, boolean and int fields are filled by readFromBuffer and passed back through the
     * resolve helpers on each getter call.
     */
    private double ratio;
    private double score;
    private boolean active;
    private boolean pinned;
    private boolean visible;
    private boolean muted;
    private boolean hidden;
    private boolean restricted;
    private boolean featured;
    private boolean member;
    private boolean verified;
    private boolean blocked;
    @Nullable
    private String bio;
    @Nullable
    private String location;
    private ImmutableList<String> tags;
    @Nullable
    private String city;
    @Nullable
    private String country;
    @Nullable
    private String username;
    /**
     * rank and status share the int reader, and primary is the last scalar loaded by
     * readFromBuffer.
     */
    private int rank;
    private int status;
    private boolean primary;
}
