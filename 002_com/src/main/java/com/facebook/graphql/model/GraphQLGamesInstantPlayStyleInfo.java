/*
 * Models a record made of a linked GraphQLPage, three enum settings and a set of nullable strings
 * (a name, a description and several URLs), all backed by a flat buffer. The page and the enums
 * have private getters that read their slot once and cache it. The strings are public fields that,
 * within this class, only flatten loads from the buffer, using the same null-or-forceFieldRead
 * check. flatten first gathers every string offset and the page offset, then writes them and the
 * three enums by slot index, from 0 to 14. accept visits only the page and copies the model if the
 * visitor replaces it. deserialize and serialize move between JSON and the buffer through the
 * matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGamesInstantPlayStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayPlatformVersion;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayScoreStrategy;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGamesInstantPlayStyleInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read lazily from slot 14 by getPage, and the only field that accept hands to the visitor.
     */
    @Nullable
    GraphQLPage page;
    GraphQLGamesInstantPlayPlatformVersion platformVersion;
    GraphQLGamesInstantPlayScoreStrategy scoreStrategy;
    /**
     * Within this class only flatten fills these strings from the buffer, so a direct read before
     * any flatten call may still give null.
     */
    @Nullable
    public String iconUrl;
    @Nullable
    public String shareUrl;
    @Nullable
    public String bannerUrl;
    @Nullable
    public String privacyUrl;
    @Nullable
    public String splashUrl;
    @Nullable
    public String instructionsUrl;
    GraphQLGamesInstantPlaySupportedOrientation supportedOrientation;
    @Nullable
    public String supportUrl;
    @Nullable
    public String termsUrl;
    @Nullable
    public String description;
    @Nullable
    public String name;
    @Nullable
    public String launchUrl;

    public GraphQLGamesInstantPlayStyleInfo() {
        super(16);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLGamesInstantPlayStyleInfo graphQLGamesInstantPlayStyleInfo = null;
        beginAccess();
        GraphQLPage currentPage = getPage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentPage);
        // Identity check: only a different returned object triggers the copy, and the strings and
        // enums are never visited.
        if (currentPage != graphQLVisitableModel) {
            // copyIfNeeded gets null because no copy exists yet at this point; the page is the
            // only child that gets visited.
            graphQLGamesInstantPlayStyleInfo = (GraphQLGamesInstantPlayStyleInfo) ModelHelper.copyIfNeeded(null, this);
            graphQLGamesInstantPlayStyleInfo.page = (GraphQLPage) graphQLVisitableModel;
        }
        endAccess();
        // If the page is unchanged, this instance is returned as it is.
        return graphQLGamesInstantPlayStyleInfo != null ? graphQLGamesInstantPlayStyleInfo : this;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // A null cache or forceFieldRead triggers a read of slot 14; a null result leaves the
        // cache empty, so the next call reads again.
        if (page == null || forceFieldRead) {
            page = (GraphQLPage) super.readModel(page, 14, GraphQLPage.class);
        }
        return page;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset;
        beginAccess();
        // Each string is loaded from the same slot it is later written back to: for example, name
        // is read from slot 0, and nameOffset goes to slot 0 below.
        if (name == null || forceFieldRead) {
            name = super.readString(name, 0);
        }
        // String offsets are created before the table calls start, since a FlatBuffers builder
        // cannot add strings while a table is under construction.
        nameOffset = flatBufferBuilder.b(name);
        if (description == null || forceFieldRead) {
            description = super.readString(description, 1);
        }
        int descriptionOffset = flatBufferBuilder.b(description);
        if (iconUrl == null || forceFieldRead) {
            iconUrl = super.readString(iconUrl, 3);
        }
        int iconUrlOffset = flatBufferBuilder.b(iconUrl);
        if (bannerUrl == null || forceFieldRead) {
            bannerUrl = super.readString(bannerUrl, 4);
        }
        int bannerUrlOffset = flatBufferBuilder.b(bannerUrl);
        if (splashUrl == null || forceFieldRead) {
            splashUrl = super.readString(splashUrl, 5);
        }
        int splashUrlOffset = flatBufferBuilder.b(splashUrl);
        if (instructionsUrl == null || forceFieldRead) {
            instructionsUrl = super.readString(instructionsUrl, 6);
        }
        int instructionsUrlOffset = flatBufferBuilder.b(instructionsUrl);
        if (privacyUrl == null || forceFieldRead) {
            privacyUrl = super.readString(privacyUrl, 7);
        }
        int privacyUrlOffset = flatBufferBuilder.b(privacyUrl);
        if (termsUrl == null || forceFieldRead) {
            termsUrl = super.readString(termsUrl, 8);
        }
        int termsUrlOffset = flatBufferBuilder.b(termsUrl);
        if (supportUrl == null || forceFieldRead) {
            supportUrl = super.readString(supportUrl, 9);
        }
        int supportUrlOffset = flatBufferBuilder.b(supportUrl);
        if (shareUrl == null || forceFieldRead) {
            shareUrl = super.readString(shareUrl, 10);
        }
        int shareUrlOffset = flatBufferBuilder.b(shareUrl);
        if (launchUrl == null || forceFieldRead) {
            launchUrl = super.readString(launchUrl, 11);
        }
        int launchUrlOffset = flatBufferBuilder.b(launchUrl);
        // The page is the last nested value flattened, and it is still done before the table calls
        // below.
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        flatBufferBuilder.c(15);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, descriptionOffset);
        // An orientation that readEnum resolved to UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as
        // null rather than as that fallback constant; any real orientation is passed as is.
        flatBufferBuilder.a(2, getSupportedOrientation() == GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSupportedOrientation());
        flatBufferBuilder.c(3, iconUrlOffset);
        flatBufferBuilder.c(4, bannerUrlOffset);
        flatBufferBuilder.c(5, splashUrlOffset);
        flatBufferBuilder.c(6, instructionsUrlOffset);
        flatBufferBuilder.c(7, privacyUrlOffset);
        flatBufferBuilder.c(8, termsUrlOffset);
        flatBufferBuilder.c(9, supportUrlOffset);
        flatBufferBuilder.c(10, shareUrlOffset);
        flatBufferBuilder.c(11, launchUrlOffset);
        // Slots 12 and 13 follow the same rule: for example, an unset score strategy goes in as
        // null. Each enum getter is called twice on these lines, and with forceFieldRead set both
        // calls read the buffer.
        flatBufferBuilder.a(12, getScoreStrategy() == GraphQLGamesInstantPlayScoreStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getScoreStrategy());
        flatBufferBuilder.a(13, getPlatformVersion() == GraphQLGamesInstantPlayPlatformVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlatformVersion());
        // Slot 14 matches the index getPage reads, so the flattened page comes back through the
        // same getter.
        flatBufferBuilder.c(14, pageOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGamesInstantPlayStyleInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 273);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 is where modelOffset was stored above, so the reference points at the parsed
        // record and not the wrapper.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1194925813;
    }

    @FieldOffset
    private GraphQLGamesInstantPlaySupportedOrientation getSupportedOrientation() {
        if (supportedOrientation == null || forceFieldRead) {
            // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, the same
            // constant that flatten turns into null when writing slot 2.
            supportedOrientation = (GraphQLGamesInstantPlaySupportedOrientation) super.readEnum(supportedOrientation, 2, GraphQLGamesInstantPlaySupportedOrientation.class, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return supportedOrientation;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    private GraphQLGamesInstantPlayScoreStrategy getScoreStrategy() {
        if (scoreStrategy == null || forceFieldRead) {
            // Reads slot 12, with the same fallback constant as the other enum getters.
            scoreStrategy = (GraphQLGamesInstantPlayScoreStrategy) super.readEnum(scoreStrategy, 12, GraphQLGamesInstantPlayScoreStrategy.class, GraphQLGamesInstantPlayScoreStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return scoreStrategy;
    }

    @FieldOffset
    private GraphQLGamesInstantPlayPlatformVersion getPlatformVersion() {
        if (platformVersion == null || forceFieldRead) {
            // Reads slot 13, with the fallback constant that flatten turns into null before
            // writing.
            platformVersion = (GraphQLGamesInstantPlayPlatformVersion) super.readEnum(platformVersion, 13, GraphQLGamesInstantPlayPlatformVersion.class, GraphQLGamesInstantPlayPlatformVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return platformVersion;
    }
}
