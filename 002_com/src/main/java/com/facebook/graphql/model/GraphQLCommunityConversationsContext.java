/*
 * Carries a boolean enabled flag and an optional nested GraphQLCommentPrivacyHintStrings model.
 * The flag is copied out of the buffer eagerly in initFromBuffer, while the nested model is
 * resolved lazily by getPrivacyHintStrings, which maps the nested class's DEFAULT_INSTANCE to
 * null. flatten writes the nested model before this object's own fields, and accept lets a
 * mutating visitor replace the nested model on a copy. deserialize and serialize move between JSON
 * and a flat buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommunityConversationsContextDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLCommunityConversationsContext  extends BaseModelWithTree implements
        FBJsonDeserializeSelf,
        Flattenable,
        GraphQLModel,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable {

    static final GraphQLCommunityConversationsContext defaultInstance = new GraphQLCommunityConversationsContext();
    public boolean enabled;
    @Nullable
    GraphQLCommentPrivacyHintStrings privacyHintStrings;

    /**
     * The base class receives 3, one more than the two field indexes: 0 for enabled and 1 for
     * privacyHintStrings.
     */
    public GraphQLCommunityConversationsContext() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The nested model is flattened first so its offset already exists before builder.c(2) and
        // the field calls that follow. A null from the getter is passed to flattenModel as is.
        int privacyHintStringsOffset = ModelHelper.flattenModel(builder, getPrivacyHintStrings());
        builder.c(2);
        // The final 0 matches the index passed to builder.a on the next line, and the resolved
        // value is cached back into enabled.
        this.enabled = super.resolveBoolean(this.enabled, -1715022723, 0, 0);
        builder.a(0, this.enabled);
        builder.c(1, privacyHintStringsOffset);
        endAccess();
        return builder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLCommunityConversationsContext modelWithExposedChildren = null;
        beginAccess();
        GraphQLCommentPrivacyHintStrings privacyHintStrings = getPrivacyHintStrings();
        // The visitor gets the child as returned by the getter, so an absent child is passed to it
        // as null.
        GraphQLVisitableModel model = visitor.visit(privacyHintStrings);
        // Identity comparison: only a different object coming back from the visitor triggers a
        // copy. ensureMutableCopy is given null and this, and the new child is set on what it
        // returns rather than on this.
        if (privacyHintStrings != model) {
            modelWithExposedChildren = (GraphQLCommunityConversationsContext) ModelHelper.ensureMutableCopy(modelWithExposedChildren, this);
            modelWithExposedChildren.privacyHintStrings = (GraphQLCommentPrivacyHintStrings) model;
        }
        endAccess();
        // With no replacement, the original instance itself is returned.
        return modelWithExposedChildren == null ? this : modelWithExposedChildren;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int index = GraphQLCommunityConversationsContextDeserializer.deserialize(jp, builder);
        builder.c(2);
        builder.b((short) 1124);
        builder.c(1, index);
        builder.d(builder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        int modelPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, modelPosition, jp);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int pos, Object codecCtx) {
        super.initFromBuffer(mutableFlatBuffer, pos, codecCtx);
        // enabled is read directly from field 0 of the buffer as soon as the instance is bound,
        // unlike the nested model, which waits for its getter.
        this.enabled = mutableFlatBuffer.getBoolean(pos, 0);
    }

    @Nullable
    @FieldOffset
    private GraphQLCommentPrivacyHintStrings getPrivacyHintStrings() {
        // The nested class's DEFAULT_INSTANCE is passed as the fallback and then mapped to null on
        // the next line, so callers of this getter never receive it.
        this.privacyHintStrings = super.resolveModel(this.privacyHintStrings, -1464851967, GraphQLCommentPrivacyHintStrings.class, 1, GraphQLCommentPrivacyHintStrings.DEFAULT_INSTANCE);
        return this.privacyHintStrings == GraphQLCommentPrivacyHintStrings.DEFAULT_INSTANCE ? null : this.privacyHintStrings;
    }

    @Override
    public final int getTypeId() {
        return 888497320;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        MutableFlatBuffer buffer;
        int position;

        SerializerHelpers.FlatBufferAndPosition positionHelper = SerializerHelpers.toFlatBufferAndPosition(this);
        buffer = positionHelper.buffer;
        position = positionHelper.position;

        GraphQLCommunityConversationsContextDeserializer.serialize(buffer, position, jg, serializerProvider);
    }

}
