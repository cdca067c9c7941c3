/*
 * Represents lead-gen phone-proxy settings: a template view in slot 0, an enabled flag in slot 1,
 * a fallback template view in slot 2 and a policy-position enum in slot 3. a(JsonParser) builds a
 * flat buffer from JSON. The flag is copied out eagerly in a(MutableFlatBuffer, int, Object),
 * while the other values are read lazily by their getters. The visitor method returns this or a
 * copy with replaced templates, and a(FlatBufferBuilder) writes the four slots back for serialize.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPhoneProxyInfoDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyPolicyPosition;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenPhoneProxyInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Held as Object because the getter compares it with BaseModel.NULL_MODEL before casting to
     * GraphQLNativeTemplateView; fallbackTemplate works the same way.
     */
    @Nullable
    private Object template;
    private boolean enabled;
    @Nullable
    private Object fallbackTemplate;
    private GraphQLLeadGenPhoneProxyPolicyPosition policyPosition;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // copy stays null until the visitor returns a different child; changed children are
        // assigned on copy, and no field of this is assigned in this method.
        GraphQLLeadGenPhoneProxyInfo copy = null;
        GraphQLNativeTemplateView currentFallbackTemplate = this.getFallbackTemplate();
        com.facebook.graphql.visitor.GraphQLVisitableModel visitedFallbackTemplate = visitor.visit(currentFallbackTemplate);
        if (currentFallbackTemplate != visitedFallbackTemplate) {
            // The first change asks ModelHelper.a for a copy, passing null because none exists
            // yet.
            copy = (GraphQLLeadGenPhoneProxyInfo) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.fallbackTemplate = (GraphQLNativeTemplateView) visitedFallbackTemplate;
        }
        GraphQLNativeTemplateView currentTemplate = this.getTemplate();
        com.facebook.graphql.visitor.GraphQLVisitableModel visitedTemplate = visitor.visit(currentTemplate);
        if (currentTemplate != visitedTemplate) {
            // The copy from the fallback branch, if any, is passed in here rather than null, and
            // the template is set on whatever comes back.
            copy = ModelHelper.a(copy, this);
            copy.template = (GraphQLNativeTemplateView) visitedTemplate;
        }
        // If the visitor returns both templates unchanged, neither branch runs, copy is still null
        // and this object itself is returned.
        return copy == null ? this : (GraphQLLeadGenPhoneProxyInfo) copy;
    }
    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLLeadGenPhoneProxyInfoDeserializer.parseJson(parser, builder);
        builder.c(2);
        builder.b((short) 1261);
        builder.c(1, offset);
        builder.d(builder.c());
        MutableFlatBuffer flatBufferAccess = ParserHelpers.toMutableFlatBuffer(builder);
        // As in the other models, the index 1 used to read back must match the index 1 passed with
        // offset above.
        a(flatBufferAccess, flatBufferAccess.getReference(FlatBuffer.getRootPosition(flatBufferAccess.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LeadGenPhoneProxyInfo";
    }

    public GraphQLLeadGenPhoneProxyInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenPhoneProxyInfo(@Nullable int[] properties, @Nullable ByteBuffer byteBuffer) {
        super(1469791682, 5, properties, byteBuffer);
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int offset, Object source) {
        // The superclass step runs first, then the flag is copied from slot 1 at the given offset;
        // the object fields, by contrast, start null and are filled on their first getter call.
        super.a(buffer, offset, source);
        enabled = buffer.getBoolean(offset, 1);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getEnabled() {
        // The current flag is passed to super.a and the result is stored back.
        enabled = super.a(enabled, -1193618354);
        return enabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplate() {
        // Template is slot 0 and fallbackTemplate is slot 2; slot 1 between them holds the flag.
        template = super.a(template, -194479827, GraphQLNativeTemplateView.class, 0);
        // BaseModel.NULL_MODEL marks an absent child object; it is turned into null here.
        return template == BaseModel.NULL_MODEL ? null : (GraphQLNativeTemplateView) template;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getFallbackTemplate() {
        fallbackTemplate = super.a(fallbackTemplate, -1050143217, GraphQLNativeTemplateView.class, 2);
        return fallbackTemplate == BaseModel.NULL_MODEL ? null : (GraphQLNativeTemplateView) fallbackTemplate;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLLeadGenPhoneProxyPolicyPosition getPolicyPosition() {
        policyPosition = super.resolveEnum(policyPosition, 1131142550, GraphQLLeadGenPhoneProxyPolicyPosition.class, 3, GraphQLLeadGenPhoneProxyPolicyPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return policyPosition;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Child templates and the enum are written before the per-slot calls; the flag needs
            // no such step and is passed by value at slot 1.
            int templateOffset = ModelHelper.a(builder, this.getTemplate());
            int fallbackTemplateOffset = ModelHelper.a(builder, this.getFallbackTemplate());
            int policyPositionOffset = builder.a(getPolicyPosition());
            builder.c(4);
            builder.c(0, templateOffset);
            builder.a(1, getEnabled());
            builder.c(2, fallbackTemplateOffset);
            builder.c(3, policyPositionOffset);
            result = builder.c();
        }
        return result;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, this also passes the serializer provider on to writeJson.
        GraphQLLeadGenPhoneProxyInfoDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
