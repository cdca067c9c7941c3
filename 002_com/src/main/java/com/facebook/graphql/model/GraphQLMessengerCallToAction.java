/*
 * Models a call-to-action that can contain nested call-to-actions, backed by a flat buffer with
 * sixteen slots numbered 0 to 15. Getters read strings, enums, booleans, model lists and three
 * metadata children from those slots and cache them in fields. flatten writes the same slots back,
 * and initFromMutableFlatBuffer copies only the three booleans eagerly. deserialize parses JSON
 * into a buffer before reading it, while serialize writes the buffer out through the paired
 * deserializer class. accept runs a visitor over the node list, the child actions and the three
 * metadata children. getPersistenceKey uses the title as this model's key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerCallToActionDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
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

@GeneratedGraphQL
public final class GraphQLMessengerCallToAction extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from slot 0 through getModelList, unlike children, which uses resolveModelList.
     */
    private ImmutableList<GraphQLNode> nodes;
    private GraphQLMessengerCallToActionType type;
    @Nullable
    private String url;
    @Nullable
    private String fallbackUrl;
    private GraphQLMessengerCallToActionRenderStyle renderStyle;
    @Nullable
    private String title;
    private boolean messengerExtensions;
    private boolean disabled;
    private boolean shareable;
    @Nullable
    private String payload;
    @Nullable
    private String referralPayload;
    /**
     * Holds values of this same class, so a call-to-action can form a tree. flatten and accept
     * both descend into it through ModelHelper.
     */
    private ImmutableList<GraphQLMessengerCallToAction> children;
    @Nullable
    private String subtitle;
    @Nullable
    private Object webviewMetadata;
    @Nullable
    private Object cameraMetadata;
    @Nullable
    private Object paymentMetadata;

    public GraphQLMessengerCallToAction() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerCallToAction(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1676907614, 17, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Thirteen offsets are built first, covering two model lists, two enum strings, six
        // strings and three metadata tables. No nested value may be started once startObject has
        // opened this table.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        int typeOffset = flatBufferBuilder.createEnumString(getType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int renderStyleOffset = flatBufferBuilder.createEnumString(getRenderStyle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        int referralPayloadOffset = flatBufferBuilder.createString(getReferralPayload());
        int childrenOffset = ModelHelper.flattenModelList(flatBufferBuilder, getChildren());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int webviewMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getWebviewMetadata());
        int cameraMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getCameraMetadata());
        int paymentMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getPaymentMetadata());
        // Sixteen slots cover every field. The three booleans in slots 6 to 8 are the only inline
        // values.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, fallbackUrlOffset);
        flatBufferBuilder.addOffset(4, renderStyleOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        // Booleans are stored in place. initFromMutableFlatBuffer reads these same slots, 6, 7 and
        // 8, with getBoolean.
        flatBufferBuilder.addBoolean(6, isMessengerExtensions());
        flatBufferBuilder.addBoolean(7, isDisabled());
        flatBufferBuilder.addBoolean(8, isShareable());
        flatBufferBuilder.addOffset(9, payloadOffset);
        flatBufferBuilder.addOffset(10, referralPayloadOffset);
        flatBufferBuilder.addOffset(11, childrenOffset);
        flatBufferBuilder.addOffset(12, subtitleOffset);
        flatBufferBuilder.addOffset(13, webviewMetadataOffset);
        flatBufferBuilder.addOffset(14, cameraMetadataOffset);
        flatBufferBuilder.addOffset(15, paymentMetadataOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMessengerCallToAction graphQLMessengerCallToAction = null;
        // A non-null builder means the visitor produced a list to install. A null one leaves nodes
        // as they are.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitorDEPRECATED);
        if (nodesBuilder != null) {
            // The first change passes null, so copyIfNeeded works from this alone.
            graphQLMessengerCallToAction = (GraphQLMessengerCallToAction) ModelHelper.copyIfNeeded(null, this);
            graphQLMessengerCallToAction.nodes = nodesBuilder.build();
        }
        GraphQLMessengerPlatformCameraMetadata graphQLMessengerPlatformCameraMetadata = getCameraMetadata();
        GraphQLVisitableModel visitedCameraMetadata = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLMessengerPlatformCameraMetadata);
        if (graphQLMessengerPlatformCameraMetadata != visitedCameraMetadata) {
            // The result so far goes back into copyIfNeeded, null if no earlier field changed, so
            // later changes are set on the object that was returned earlier.
            graphQLMessengerCallToAction = ModelHelper.copyIfNeeded(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.cameraMetadata = (GraphQLMessengerPlatformCameraMetadata) visitedCameraMetadata;
        }
        // The visitor also reaches each nested call-to-action, whose own accept can return a
        // different object. A non-null builder marks that the list changed.
        ImmutableList.Builder childrenBuilder = ModelHelper.visitModelList(getChildren(), graphQLModelMutatingVisitorDEPRECATED);
        if (childrenBuilder != null) {
            graphQLMessengerCallToAction = ModelHelper.copyIfNeeded(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.children = childrenBuilder.build();
        }
        GraphQLMessengerPlatformPaymentMetadata graphQLMessengerPlatformPaymentMetadata = getPaymentMetadata();
        GraphQLVisitableModel visitedPaymentMetadata = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLMessengerPlatformPaymentMetadata);
        if (graphQLMessengerPlatformPaymentMetadata != visitedPaymentMetadata) {
            graphQLMessengerCallToAction = ModelHelper.copyIfNeeded(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.paymentMetadata = (GraphQLMessengerPlatformPaymentMetadata) visitedPaymentMetadata;
        }
        // Fields are visited in a fixed order: nodes, camera metadata, children, payment metadata,
        // then webview metadata. This order differs from slot order but sets different fields, so
        // each change lands in its own field.
        GraphQLMessengerPlatformWebviewMetadata graphQLMessengerPlatformWebviewMetadata = getWebviewMetadata();
        GraphQLVisitableModel visitedWebviewMetadata = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLMessengerPlatformWebviewMetadata);
        if (graphQLMessengerPlatformWebviewMetadata != visitedWebviewMetadata) {
            graphQLMessengerCallToAction = ModelHelper.copyIfNeeded(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.webviewMetadata = (GraphQLMessengerPlatformWebviewMetadata) visitedWebviewMetadata;
        }
        // When every visit returned the same values, the original instance is returned.
        return graphQLMessengerCallToAction == null ? this : graphQLMessengerCallToAction;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLNode> getNodes() {
        // Slot 0 pairs with addOffset(0, nodesOffset) in flatten.
        this.nodes = super.getModelList(this.nodes, 719606795, GraphQLNode.class, 0);
        return this.nodes;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLMessengerCallToActionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        // The short is written into the wrapper table before slot 1 holds the parsed object's
        // offset. Its value is kept as given.
        flatBufferBuilder.addShort((short) 1166);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 in getReference matches addOffset(1, rootOffset), so this model is initialized at
        // the parsed call-to-action and not at the wrapper.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the three boolean slots are copied eagerly. Everything else is read lazily by its
        // getter.
        this.messengerExtensions = mutableFlatBuffer.getBoolean(i, 6);
        this.disabled = mutableFlatBuffer.getBoolean(i, 7);
        this.shareable = mutableFlatBuffer.getBoolean(i, 8);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerCallToActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The key is the title, so a missing title gives a null key, and two actions with the same
        // title give equal keys.
        return getTitle();
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLMessengerCallToActionType getType() {
        // Slot 1 holds the enum as a string. Unknown or absent values resolve to the passed
        // fallback UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never to null.
        this.type = super.resolveEnum(this.type, -1206637242, GraphQLMessengerCallToActionType.class, 1, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getUrl() {
        this.url = super.resolveString(this.url, 1851392783, 2);
        return this.url == BaseModel.MISSING_STRING ? null : this.url;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getFallbackUrl() {
        this.fallbackUrl = super.resolveString(this.fallbackUrl, 1852205030, 3);
        return this.fallbackUrl == BaseModel.MISSING_STRING ? null : this.fallbackUrl;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        this.renderStyle = super.resolveEnum(this.renderStyle, 1260551063, GraphQLMessengerCallToActionRenderStyle.class, 4, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.renderStyle;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getTitle() {
        // Title lives in slot 5. getPersistenceKey depends on this getter, so moving the slot
        // changes the key as well.
        this.title = super.resolveString(this.title, 3355, 5);
        return this.title == BaseModel.MISSING_STRING ? null : this.title;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "MessengerCallToAction";
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isMessengerExtensions() {
        // Slot 6 pairs with addBoolean(6, ...) in flatten and getBoolean(i, 6) above. Disabled and
        // shareable follow in slots 7 and 8.
        this.messengerExtensions = super.resolveBoolean(this.messengerExtensions, -464089615, 0, 6);
        return this.messengerExtensions;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isDisabled() {
        this.disabled = super.resolveBoolean(this.disabled, 1294588541, 0, 7);
        return this.disabled;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isShareable() {
        this.shareable = super.resolveBoolean(this.shareable, -140054959, 0, 8);
        return this.shareable;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getPayload() {
        this.payload = super.resolveString(this.payload, -1962564327, 9);
        return this.payload == BaseModel.MISSING_STRING ? null : this.payload;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getReferralPayload() {
        this.referralPayload = super.resolveString(this.referralPayload, -1190436537, 10);
        return this.referralPayload == BaseModel.MISSING_STRING ? null : this.referralPayload;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLMessengerCallToAction> getChildren() {
        // Slot 11 matches childrenOffset in flatten. Elements are read as
        // GraphQLMessengerCallToAction, the same class, which allows nesting.
        this.children = super.resolveModelList(this.children, -1763173717, GraphQLMessengerCallToAction.class, 11);
        return this.children;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, -803548981, 12);
        return this.subtitle == BaseModel.MISSING_STRING ? null : this.subtitle;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLMessengerPlatformWebviewMetadata getWebviewMetadata() {
        // Slot 13 matches webviewMetadataOffset in flatten. The sentinel becomes null on return.
        this.webviewMetadata = super.readModel(this.webviewMetadata, 343464117, GraphQLMessengerPlatformWebviewMetadata.class, 13);
        return this.webviewMetadata == BaseModel.MISSING_MODEL ? null : (GraphQLMessengerPlatformWebviewMetadata) this.webviewMetadata;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLMessengerPlatformCameraMetadata getCameraMetadata() {
        // Slot 14 matches cameraMetadataOffset in flatten.
        this.cameraMetadata = super.readModel(this.cameraMetadata, -1274961143, GraphQLMessengerPlatformCameraMetadata.class, 14);
        return this.cameraMetadata == BaseModel.MISSING_MODEL ? null : (GraphQLMessengerPlatformCameraMetadata) this.cameraMetadata;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLMessengerPlatformPaymentMetadata getPaymentMetadata() {
        // Slot 15 is the last slot and matches paymentMetadataOffset in flatten.
        this.paymentMetadata = super.readModel(this.paymentMetadata, -1429774008, GraphQLMessengerPlatformPaymentMetadata.class, 15);
        return this.paymentMetadata == BaseModel.MISSING_MODEL ? null : (GraphQLMessengerPlatformPaymentMetadata) this.paymentMetadata;
    }
}
