/*
 * Models an inline survey action link on a story: title texts, a feed CTA enum and a
 * call-to-action enum, two string lists, and several URL and message strings, all read lazily from
 * a flat buffer. Each getter fills its cached field from a fixed slot between 0 and 12 on first
 * use. The string getters map BaseModel.NULL_STRING to null, while the enum and list getters
 * return the field as the base call leaves it. a(FlatBufferBuilder) writes every value back into
 * the same slot, a(JsonParser) parses JSON into a new buffer and rebinds this instance, and
 * serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineSurveyStoryActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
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

@GeneratedGraphQL
public final class GraphQLInlineSurveyStoryActionLink extends BaseModelWithTree implements
        FBJsonDeserializeSelf, Flattenable, GraphQLModel, GraphQLVisitableModel, JsonSerializable, TypeModel {
    /**
     * Each nullable String field starts as Java's default null and afterwards holds either a real
     * value or the BaseModel.NULL_STRING sentinel. Read them through the getters, which map the
     * sentinel to null.
     */
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    private GraphQLFeedCTAType feedCtaType;
    /**
     * The list getters do no sentinel check, so whatever the base call stores here is exactly what
     * callers receive.
     */
    private ImmutableList<String> choices;
    @Nullable
    private String responseText;
    private GraphQLCallToActionType callToActionType;
    private ImmutableList<String> answers;
    @Nullable
    private String linkUrl;
    @Nullable
    private String iconUrl;
    @Nullable
    private String thankYouText;
    @Nullable
    private String errorText;
    @Nullable
    private String submitText;
    @Nullable
    private String tooltip;

    /**
     * Passes null offsets and a null buffer, so nothing is readable until a(JsonParser) or another
     * binding step supplies data.
     */
    public GraphQLInlineSurveyStoryActionLink() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInlineSurveyStoryActionLink(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1695485490, 14, offsets, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Slot 0. A missing string is cached as BaseModel.NULL_STRING, so later calls skip the buffer lookup
        // and return null.
        this.title = super.a(this.title, 522489560, 0);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 152460893, 1);
        return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedCTAType getFeedCtaType() {
        // Slot 2. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default supplied to resolveEnum, and the
        // result is returned without a null mapping.
        this.feedCtaType = super.resolveEnum(this.feedCtaType, 284773770, GraphQLFeedCTAType.class, 2, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedCtaType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getChoices() {
        // Slot 3, read through super.b rather than the string call. The answers list below uses
        // the same call at slot 6.
        this.choices = super.b(this.choices, -2008132673, 3);
        return this.choices;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getResponseText() {
        this.responseText = super.a(this.responseText, -821962567, 4);
        return this.responseText == BaseModel.NULL_STRING ? null : this.responseText;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCallToActionType getCallToActionType() {
        // Slot 5, following the same pattern as getFeedCtaType but with the call-to-action enum
        // type and its own default.
        this.callToActionType = super.resolveEnum(this.callToActionType, -1624275873, GraphQLCallToActionType.class, 5, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAnswers() {
        this.answers = super.b(this.answers, 1378892396, 6);
        return this.answers;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant name returned without touching the buffer.
        return "InlineSurveyStoryActionLink";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.a(this.linkUrl, 1096599468, 7);
        return this.linkUrl == BaseModel.NULL_STRING ? null : this.linkUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.a(this.iconUrl, -686779482, 8);
        return this.iconUrl == BaseModel.NULL_STRING ? null : this.iconUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThankYouText() {
        this.thankYouText = super.a(this.thankYouText, -1812825342, 9);
        return this.thankYouText == BaseModel.NULL_STRING ? null : this.thankYouText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getErrorText() {
        this.errorText = super.a(this.errorText, 1689567799, 10);
        return this.errorText == BaseModel.NULL_STRING ? null : this.errorText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubmitText() {
        this.submitText = super.a(this.submitText, 110371416, 11);
        return this.submitText == BaseModel.NULL_STRING ? null : this.submitText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTooltip() {
        // Slot 12 is the highest index this class reads and writes. a(FlatBufferBuilder) also ends
        // at index 12.
        this.tooltip = super.a(this.tooltip, 116079, 12);
        return this.tooltip == BaseModel.NULL_STRING ? null : this.tooltip;
    }

    /**
     * All thirteen values are turned into ints before any slot write, as FlatBuffers needs strings
     * and vectors finished before the table that points at them. Strings go through
     * flatBufferBuilder.b, enums through flatBufferBuilder.a and lists through
     * flatBufferBuilder.d. Slot order must mirror the getters: for example, the response text read
     * from slot 4 is written with index 4, and the answers read from slot 6 with index 6.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int titleOffset = flatBufferBuilder.b(getTitle());
            int subtitleOffset = flatBufferBuilder.b(getSubtitle());
            int feedCtaTypeOffset = flatBufferBuilder.a(getFeedCtaType());
            int choicesOffset = flatBufferBuilder.d(getChoices());
            int responseTextOffset = flatBufferBuilder.b(getResponseText());
            int callToActionTypeOffset = flatBufferBuilder.a(getCallToActionType());
            int answersOffset = flatBufferBuilder.d(getAnswers());
            int linkUrlOffset = flatBufferBuilder.b(getLinkUrl());
            int iconUrlOffset = flatBufferBuilder.b(getIconUrl());
            int thankYouTextOffset = flatBufferBuilder.b(getThankYouText());
            int errorTextOffset = flatBufferBuilder.b(getErrorText());
            int submitTextOffset = flatBufferBuilder.b(getSubmitText());
            int tooltipOffset = flatBufferBuilder.b(getTooltip());
            // The count 13 equals the number of slot writes that follow, indexes 0 through 12.
            flatBufferBuilder.c(13);
            flatBufferBuilder.c(0, titleOffset);
            flatBufferBuilder.c(1, subtitleOffset);
            flatBufferBuilder.c(2, feedCtaTypeOffset);
            flatBufferBuilder.c(3, choicesOffset);
            flatBufferBuilder.c(4, responseTextOffset);
            flatBufferBuilder.c(5, callToActionTypeOffset);
            flatBufferBuilder.c(6, answersOffset);
            flatBufferBuilder.c(7, linkUrlOffset);
            flatBufferBuilder.c(8, iconUrlOffset);
            flatBufferBuilder.c(9, thankYouTextOffset);
            flatBufferBuilder.c(10, errorTextOffset);
            flatBufferBuilder.c(11, submitTextOffset);
            flatBufferBuilder.c(12, tooltipOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Parses with parseJson, builds a wrapper around the result, and rebinds this instance to the
     * new buffer, returning this.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLInlineSurveyStoryActionLinkDeserializer.parseJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table before reading it back
        flatBufferBuilder.c(2);
        // The constant 1267 belongs to this class. The other models shown pass different values
        // here.
        flatBufferBuilder.b((short) 1267);
        // The wrapper stores the parsed offset at slot 1. The getReference call below must read
        // the same slot.
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 from the buffer's root to the parsed table and binds this instance there,
        // passing the parser along.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * JSON is written from the buffer and position found for this instance. writeJson receives
     * only the buffer, position and generator.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineSurveyStoryActionLinkDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
