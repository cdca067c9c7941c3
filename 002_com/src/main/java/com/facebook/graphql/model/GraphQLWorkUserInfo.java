/*
 * Holds a work user's account details as a buffer-backed model: claim and NUX status enums, domain
 * and alias string lists, a verified flag, a work email, a group and a template view. Getters and
 * flatten resolve each value from its key and slot into an instance field. The boolean isVerified
 * is also loaded directly from slot 3 in initFromBuffer. flatten writes slots 0 to 5, 7 and 8 of a
 * nine-slot table. accept lets a visitor replace the template view and group on a copy, and
 * deserialize and serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWorkUserInfoDeserializer;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLWorkAccountNUXStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLWorkUserInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLWorkUserInfo() {
        super(10);
    }
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The whole flatten body runs between these bracketing calls, and endObject comes after
        // endOperation.
        beginOperation();
        // The string lists go straight to createStringVector without any nullSigil check, unlike
        // the single strings.
        this.domains = super.resolveStringList(this.domains, 802209962, 2);
        int domainsOffset = flatBufferBuilder.createStringVector(this.domains);
        this.workEmail = super.resolveString(this.workEmail, -267579650, 4);
        // A workEmail resolved to nullSigil is written as null.
        int workEmailOffset = flatBufferBuilder.createString(this.workEmail == BaseModelWithTree.nullSigil ? null : this.workEmail);
        this.aliases = super.resolveStringList(this.aliases, 1429285891, 5);
        int aliasesOffset = flatBufferBuilder.createStringVector(this.aliases);
        // The group and template view are flattened before startObject, because FlatBuffers cannot
        // create nested objects while a table is open.
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int templateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getTemplateView());
        // Nine slots, 0 to 8. Slot 6 is never written by flatten, so it stays absent.
        flatBufferBuilder.startObject(9);
        // For both enums, the unset placeholder is passed as null instead of the placeholder
        // value.
        flatBufferBuilder.addEnum(0, getClaimStatus() == GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getClaimStatus());
        // The same test as the line above with its condition inverted: the placeholder maps to
        // null and anything else passes through.
        flatBufferBuilder.addEnum(1, getNuxStatus() != GraphQLWorkAccountNUXStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getNuxStatus() : null);
        flatBufferBuilder.addOffset(2, domainsOffset);
        // isVerified is a scalar, so it can be resolved and added while the table is open. No
        // offset has to be created first.
        this.isVerified = super.resolveBoolean(this.isVerified, -1779585630, 0, 3);
        flatBufferBuilder.addBoolean(3, this.isVerified);
        flatBufferBuilder.addOffset(4, workEmailOffset);
        flatBufferBuilder.addOffset(5, aliasesOffset);
        // Slots are added in ascending order here, but FlatBuffers places fields by slot index,
        // not by call order.
        flatBufferBuilder.addOffset(7, groupOffset);
        flatBufferBuilder.addOffset(8, templateViewOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroup graphQLGroup;
        GraphQLNativeTemplateView graphQLNativeTemplateView;
        // Stays null unless a visited child changes, so an unchanged visit returns this.
        GraphQLWorkUserInfo graphQLWorkUserInfo = null;
        beginOperation();
        // The template view is visited before the group. Whichever change comes first makes the
        // copy.
        graphQLNativeTemplateView = getTemplateView();
        GraphQLVisitableModel visitedTemplateView = graphQLModelMutatingVisitor.visit(graphQLNativeTemplateView);
        if (graphQLNativeTemplateView != visitedTemplateView) {
            // Passing null asks for a fresh copy, since none has been made yet at this point.
            graphQLWorkUserInfo = (GraphQLWorkUserInfo) ModelHelper.ensureMutableCopy(null, this);
            graphQLWorkUserInfo.templateView = (GraphQLNativeTemplateView) visitedTemplateView;
        }
        graphQLGroup = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visit(graphQLGroup);
        if (graphQLGroup != visitedGroup) {
            // Passes in the copy from the template-view step when there is one.
            graphQLWorkUserInfo = (GraphQLWorkUserInfo) ModelHelper.ensureMutableCopy(graphQLWorkUserInfo, this);
            graphQLWorkUserInfo.group = (GraphQLGroup) visitedGroup;
        }
        endOperation();
        return graphQLWorkUserInfo == null ? this : graphQLWorkUserInfo;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readWorkUserInfo = GraphQLWorkUserInfoDeserializer.readWorkUserInfo(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a two-slot root object and bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1076);
        flatBufferBuilder.addOffset(1, readWorkUserInfo);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to root slot 1. Through the override below, that also loads
        // isVerified. The method returns this.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base initialization runs first, then the primitive flag is read eagerly from slot 3
        // into its field.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 3);
    }
    @Override
    public final int getTypeTag() {
        return -506804886;
    }

    @FieldOffset
    private GraphQLAccountClaimStatus getClaimStatus() {
        // Slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback.
        this.claimStatus = super.resolveEnum(this.claimStatus, -1417004505, GraphQLAccountClaimStatus.class, 0, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.claimStatus;
    }

    @FieldOffset
    private GraphQLWorkAccountNUXStatus getNuxStatus() {
        // Slot 1, with its own unset placeholder as the fallback.
        this.nuxStatus = super.resolveEnum(this.nuxStatus, 724224434, GraphQLWorkAccountNUXStatus.class, 1, GraphQLWorkAccountNUXStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nuxStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        // Slot 7 caches DEFAULT_INSTANCE when absent, and the getter returns null for that
        // sentinel.
        this.group = super.resolveModel(this.group, 1621168187, GraphQLGroup.class, 7, GraphQLGroup.DEFAULT_INSTANCE);
        return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getTemplateView() {
        // Slot 8 follows the same sentinel-to-null mapping as getGroup.
        this.templateView = super.resolveModel(this.templateView, -449698942, GraphQLNativeTemplateView.class, 8, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.templateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.templateView;
    }
    /**
     * Shared instance built by the no-argument constructor, with no buffer bound here.
     */
    static final GraphQLWorkUserInfo emptyInstance = new GraphQLWorkUserInfo();
    GraphQLAccountClaimStatus claimStatus;
    GraphQLWorkAccountNUXStatus nuxStatus;
    /**
     * Filled by resolveStringList for slot 2 and passed to createStringVector as is.
     */
    public ImmutableList<String> domains;
    /**
     * A primitive, so it cannot use the null-or-sentinel checks the object fields use. It is set
     * in initFromBuffer and re-resolved in flatten.
     */
    public boolean isVerified;

    /**
     * After resolution this may hold nullSigil in place of null.
     */
    @Nullable
    public String workEmail;
    public ImmutableList<String> aliases;

    @Nullable
    GraphQLGroup group;

    @Nullable
    GraphQLNativeTemplateView templateView;
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position found for this model, not from the Java
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWorkUserInfoDeserializer.writeWorkUserInfo(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
