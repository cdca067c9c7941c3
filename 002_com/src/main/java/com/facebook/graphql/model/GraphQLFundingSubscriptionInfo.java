/*
 * Holds a funding-subscription record that is backed either by a flat buffer or by a tree, with
 * eleven slots: a type name, a nested group model, two strings, five booleans and two enums. Each
 * getter reads its slot lazily through the base class, caches the result in a field, and turns the
 * base class's null sentinels into Java null. pack writes the same slot indices that the getters
 * and readFromBuffer read, so all three must change together. deserializeSelf parses JSON into a
 * new buffer and binds this instance to it, and visit lets a visitor replace the nested group on a
 * copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundingSubscriptionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundingSubscriptionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for the enum in slot 10, filled by getConsiderationPageType.
     */
    private GraphQLFundingConsiderationPageType considerationPageType;
    /**
     * Cache for the enum in slot 9, filled by getCreatorStatus.
     */
    private GraphQLWoodhengeCreatorStatus creatorStatus;
    /**
     * Boolean cache for slot 8. Like the other four booleans, readFromBuffer loads it eagerly, and
     * its getter also refreshes it.
     */
    private boolean donationsEnabled;
    /**
     * Typed as Object so it can also hold the base class's NULL_MODEL sentinel, which getGroup
     * reports as null.
     */
    @Nullable
    private Object group;
    private boolean messagingEnabled;
    private boolean pageVerified;
    /**
     * May hold BaseModel.NULL_STRING once slot 2 has been looked up and found empty; getPageTitle
     * maps that to null.
     */
    @Nullable
    private String pageTitle;
    /**
     * May hold NULL_STRING for an empty slot 3; getPageUrl maps it to null.
     */
    @Nullable
    private String pageUrl;
    private boolean payoutsEnabled;
    /**
     * Type name read from slot 0; it is used only when no tree is attached.
     */
    @Nullable
    private String cachedTypeName;
    private boolean subscriptionEnabled;

    /**
     * Starts with no positions and no buffer, so the data must be attached later, for example
     * through deserializeSelf and readFromBuffer.
     */
    public GraphQLFundingSubscriptionInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFundingSubscriptionInfo(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(-1635082136, 12, positions, byteBuffer);
    }

    /**
     * Returns the offset of the finished table. The type name, both strings, both enum strings and
     * the nested group are written first, because a builder cannot create them while a table is
     * open. Their offsets then go into slots 0–3, 9 and 10, and the five booleans go directly into
     * slots 4–8.
     */
    @Override
    public final int pack(FlatBufferBuilder jsonGeneratorHelper) {
        int i = 0;
        if (this != null) {
            int typeNameOffset = jsonGeneratorHelper.createString(getTypeName());
            int groupOffset = ModelHelper.flattenModel(jsonGeneratorHelper, getGroup());
            int pageTitleOffset = jsonGeneratorHelper.createString(getPageTitle());
            int pageUrlOffset = jsonGeneratorHelper.createString(getPageUrl());
            int creatorStatusOffset = jsonGeneratorHelper.createEnumString(getCreatorStatus());
            int considerationPageTypeOffset = jsonGeneratorHelper.createEnumString(getConsiderationPageType());
            // 11 is the slot count, covering indices 0 through 10. A new field needs this count
            // raised and the next free index used consistently in pack, the getter and
            // readFromBuffer.
            jsonGeneratorHelper.startObject(11);
            jsonGeneratorHelper.addReference(0, typeNameOffset);
            jsonGeneratorHelper.addReference(1, groupOffset);
            jsonGeneratorHelper.addReference(2, pageTitleOffset);
            jsonGeneratorHelper.addReference(3, pageUrlOffset);
            jsonGeneratorHelper.addBoolean(4, isSubscriptionEnabled());
            jsonGeneratorHelper.addBoolean(5, isPageVerified());
            jsonGeneratorHelper.addBoolean(6, isPayoutsEnabled());
            jsonGeneratorHelper.addBoolean(7, isMessagingEnabled());
            jsonGeneratorHelper.addBoolean(8, isDonationsEnabled());
            jsonGeneratorHelper.addReference(9, creatorStatusOffset);
            jsonGeneratorHelper.addReference(10, considerationPageTypeOffset);
            // The offset returned by endObject is what a parent table stores as its reference to
            // this object.
            i = jsonGeneratorHelper.endObject();
        }
        return i;
    }

    /**
     * Passes the current cache to readModel for slot 1 so an already resolved group is reused. The
     * result is stored back in the field, and the NULL_MODEL sentinel, which marks an empty slot,
     * is returned as null.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLGroup getGroup() {
        this.group = super.readModel(this.group, -1400788771, GraphQLGroup.class, 1);
        if (this.group == BaseModel.NULL_MODEL) {
            return null;
        }
        return (GraphQLGroup) this.group;
    }

    /**
     * Gives the current group, which may be null, to the visitor. If the visitor returns the same
     * instance, this model is returned unchanged. Otherwise the object returned by
     * ModelHelper.copyIfNeeded gets the visitor's group, and that object is returned.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFundingSubscriptionInfo graphQLFundingSubscriptionInfo = this;
        GraphQLFundingSubscriptionInfo graphQLFundingSubscriptionInfo2 = null;
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(currentGroup);
        // This is an identity check: a distinct but equal object from the visitor still counts as
        // a change and causes a copy.
        if (currentGroup != visitedModel) {
            graphQLFundingSubscriptionInfo = (GraphQLFundingSubscriptionInfo) ModelHelper.copyIfNeeded(null, this);
            graphQLFundingSubscriptionInfo.group = (GraphQLGroup) visitedModel;
            graphQLFundingSubscriptionInfo2 = graphQLFundingSubscriptionInfo;
        }
        return graphQLFundingSubscriptionInfo2 == null ? graphQLFundingSubscriptionInfo : graphQLFundingSubscriptionInfo2;
    }

    /**
     * Deserializes the JSON into a fresh builder that starts at 128 bytes, then wraps the result
     * in a two-slot root table whose slot 1 references it. After finish, the builder becomes a
     * MutableFlatBuffer. The root's slot 1 leads back to the object, and readFromBuffer binds this
     * instance there, with the parser passed as the extra argument.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLFundingSubscriptionInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1221);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root table's slot 1 reference to the position where the deserialized object
        // starts.
        int objectPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, objectPosition, jsonParser);
        return this;
    }

    /**
     * After the base class binds buffer and position i, the booleans in slots 4–8 are copied into
     * their fields. The reference slots are left to the lazy getters.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        super.readFromBuffer(flatBuffer, i, obj);
        this.subscriptionEnabled = flatBuffer.getBoolean(i, 4);
        this.pageVerified = flatBuffer.getBoolean(i, 5);
        this.payoutsEnabled = flatBuffer.getBoolean(i, 6);
        this.messagingEnabled = flatBuffer.getBoolean(i, 7);
        this.donationsEnabled = flatBuffer.getBoolean(i, 8);
    }

    /**
     * Writes JSON from the flat buffer and position that back this model, not from the cached
     * fields, by delegating to the deserializer class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundingSubscriptionInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Uses the same lazy pattern as getGroup for the string in slot 2: the cache goes in, the
     * resolved value is stored back, and NULL_STRING becomes null.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getPageTitle() {
        this.pageTitle = super.resolveString(this.pageTitle, -616426780, 2);
        if (this.pageTitle == BaseModel.NULL_STRING) {
            return null;
        }
        return this.pageTitle;
    }

    /**
     * Resolves the string in slot 3 the same way as getPageTitle.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getPageUrl() {
        this.pageUrl = super.resolveString(this.pageUrl, -815905284, 3);
        if (this.pageUrl == BaseModel.NULL_STRING) {
            return null;
        }
        return this.pageUrl;
    }

    /**
     * Resolves slot 4, the same index that pack writes and readFromBuffer reads. Storing the
     * result keeps the field and the getter in agreement.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSubscriptionEnabled() {
        this.subscriptionEnabled = super.resolveBoolean(this.subscriptionEnabled, 188711532, 0, 4);
        return this.subscriptionEnabled;
    }

    /**
     * Resolves slot 5 the same way as isSubscriptionEnabled.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPageVerified() {
        this.pageVerified = super.resolveBoolean(this.pageVerified, -212432062, 0, 5);
        return this.pageVerified;
    }

    /**
     * Resolves slot 6 the same way as isSubscriptionEnabled.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPayoutsEnabled() {
        this.payoutsEnabled = super.resolveBoolean(this.payoutsEnabled, 1137093237, 0, 6);
        return this.payoutsEnabled;
    }

    /**
     * Resolves slot 7 the same way as isSubscriptionEnabled.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMessagingEnabled() {
        this.messagingEnabled = super.resolveBoolean(this.messagingEnabled, 139968070, 0, 7);
        return this.messagingEnabled;
    }

    /**
     * With neither a tree nor a buffer this returns null. Because a null cache is tried again on
     * each call, a buffer attached later still yields the name.
     */
    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        if (hasTree()) {
            return super.getTypeName();
        }
        // Without a tree, the type name is read once from field 0 of the backing flat buffer.
        if (this.cachedTypeName == null && this.buffer != null) {
            this.cachedTypeName = this.buffer.getString(this.position, 0);
        }
        return this.cachedTypeName;
    }

    /**
     * Resolves slot 8, the last boolean slot that pack writes.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isDonationsEnabled() {
        this.donationsEnabled = super.resolveBoolean(this.donationsEnabled, -1095241000, 0, 8);
        return this.donationsEnabled;
    }

    /**
     * Resolves slot 9 through resolveEnum, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback constant.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLWoodhengeCreatorStatus getCreatorStatus() {
        this.creatorStatus = super.resolveEnum(this.creatorStatus, -1136538590, GraphQLWoodhengeCreatorStatus.class, 9, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.creatorStatus;
    }

    /**
     * Resolves slot 10 the same way as getCreatorStatus.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLFundingConsiderationPageType getConsiderationPageType() {
        this.considerationPageType = super.resolveEnum(this.considerationPageType, 1258993479, GraphQLFundingConsiderationPageType.class, 10, GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.considerationPageType;
    }
}
