/*
 * Holds one action creative element as a ten-slot flat buffer table with four strings, three enums
 * and three nested text models. Each getter resolves its slot on first use and caches the result
 * in its field. JSON comes in through deserializeSelf, which builds a fresh buffer and binds this
 * instance to the model table in it. flatten writes the cached values back out in slot order, and
 * serialize produces JSON from the bound buffer. accept lets a mutating visitor replace the nested
 * text models on a copy that is made only when something changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTActionCreativeElementDeserializer;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLAYMTActionCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor.
     */
    static final GraphQLAYMTActionCreativeElement DEFAULT_INSTANCE = new GraphQLAYMTActionCreativeElement();

    /**
     * The four public string fields may hold BaseModelWithTree.nullSigil instead of null; flatten
     * turns that marker into null before writing the string.
     */
    @Nullable
    public String caption;

    @Nullable
    public String link;
    /**
     * Enum fields cache their resolved slot; their getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * as the default, and flatten writes that value as null.
     */
    GraphQLAYMTNativeAction nativeAction;
    GraphQLAYMTOptionalCompletionState optionalCompletionState;
    /**
     * Nested text models are cached here; their getters report
     * GraphQLTextWithEntities.DEFAULT_INSTANCE as null, so a missing model reads as null
     * everywhere in this class.
     */
    @Nullable
    GraphQLTextWithEntities headline;
    @Nullable
    GraphQLTextWithEntities subtitle;

    @Nullable
    public String ctaText;
    @Nullable
    GraphQLTextWithEntities body;

    @Nullable
    public String url;
    GraphQLAYMTNativeAction action;

    public GraphQLAYMTActionCreativeElement() {
        super(11);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess wrap every getter and field read in this method, the same way
        // accept does.
        beginAccess();
        // Every string and nested model is written before startObject, because a FlatBuffers
        // builder cannot create a child object while a table is open; the offsets are kept for the
        // addReference calls. Each resolved string is written back to its field, so a later call
        // reuses it.
        this.link = super.resolveString(this.link, 3321850, 0);
        // A field holding nullSigil is passed to createString as null, not as the marker object.
        int linkOffset = flatBufferBuilder.createString(this.link != BaseModelWithTree.nullSigil ? this.link : null);
        this.caption = super.resolveString(this.caption, -869614706, 3);
        int captionOffset = flatBufferBuilder.createString(this.caption != BaseModelWithTree.nullSigil ? this.caption : null);
        // getHeadline returns null for an absent headline, and that null goes straight to
        // flattenModel.
        int headlineOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeadline());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        this.ctaText = super.resolveString(this.ctaText, -867802852, 6);
        int ctaTextOffset = flatBufferBuilder.createString(this.ctaText != BaseModelWithTree.nullSigil ? this.ctaText : null);
        int bodyOffset = ModelHelper.flattenModel(flatBufferBuilder, getBody());
        this.url = super.resolveString(this.url, -1713937906, 8);
        int urlOffset = flatBufferBuilder.createString(this.url != BaseModelWithTree.nullSigil ? this.url : null);
        // Ten slots, indices 0 to 9, matching the index each getter resolves: link 0, nativeAction
        // 1, optionalCompletionState 2, caption 3, headline 4, subtitle 5, ctaText 6, body 7, url
        // 8, action 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, linkOffset);
        // The unset or unrecognized enum value is passed as null rather than stored as a real
        // value; slots 2 and 9 below follow the same rule.
        flatBufferBuilder.addEnum(1, getNativeAction() != GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getNativeAction() : null);
        flatBufferBuilder.addEnum(2, getOptionalCompletionState() != GraphQLAYMTOptionalCompletionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getOptionalCompletionState() : null);
        flatBufferBuilder.addReference(3, captionOffset);
        flatBufferBuilder.addReference(4, headlineOffset);
        flatBufferBuilder.addReference(5, subtitleOffset);
        flatBufferBuilder.addReference(6, ctaTextOffset);
        flatBufferBuilder.addReference(7, bodyOffset);
        flatBufferBuilder.addReference(8, urlOffset);
        flatBufferBuilder.addEnum(9, getAction() != GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getAction() : null);
        // Access ends once every getter has run; endObject then closes the table, and its offset
        // is flatten's result.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the three nested text models are offered to the visitor, while strings and enums
        // pass through unchanged. Each result is compared by identity, so a visitor that returns
        // the same object counts as making no change.
        GraphQLVisitableModel result = null;
        beginAccess();
        GraphQLAYMTActionCreativeElement copy;
        // Body is visited first, then headline, then subtitle. A null for an absent model is
        // passed to the visitor as is.
        GraphQLTextWithEntities entities = getBody();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visited) {
            // The first change clones this model and sets the new body on the clone, which leaves
            // the original instance untouched.
            copy = (GraphQLAYMTActionCreativeElement) ModelHelper.cloneIfNeeded(null, this);
            copy.body = (GraphQLTextWithEntities) visited;
        } else {
            copy = null;
        }
        entities = getHeadline();
        visited = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visited) {
            // Any copy made for an earlier field is passed along, so several changes land on one
            // clone. For example, if body and headline both change, the headline is set on the
            // clone made for body.
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.headline = (GraphQLTextWithEntities) visited;
        }
        entities = getSubtitle();
        visited = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visited) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visited;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // With no change, the caller gets this same instance back.
        return result == null ? this : result;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts with room for 128 bytes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer reads the JSON object into the builder and returns the offset of the
        // finished model table.
        int modelOffset = GraphQLAYMTActionCreativeElementDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // A short constant is added to the root table ahead of the model reference in slot 1.
        flatBufferBuilder.addShort((short) 1054);
        flatBufferBuilder.addReference(1, modelOffset);
        // finish marks the root table, so getRootPosition below can find it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Starts at the buffer's root, follows the reference in slot 1 to the model table, and
        // passes that position to initFromFlatBuffer together with the parser.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // The parsed data fills this instance in place rather than a new object, and the instance
        // is returned.
        return this;
    }

    @FieldOffset
    private GraphQLAYMTNativeAction getNativeAction() {
        // Resolves slot 1 with the unset value as the default and caches the result.
        this.nativeAction = super.resolveEnum(this.nativeAction, -2023789876, GraphQLAYMTNativeAction.class, 1, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nativeAction;
    }

    @FieldOffset
    private GraphQLAYMTOptionalCompletionState getOptionalCompletionState() {
        this.optionalCompletionState = super.resolveEnum(this.optionalCompletionState, -939722387, GraphQLAYMTOptionalCompletionState.class, 2, GraphQLAYMTOptionalCompletionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.optionalCompletionState;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeadline() {
        // Resolves slot 4 with DEFAULT_INSTANCE as the default; the default is cached but reported
        // as null.
        this.headline = super.resolveModel(this.headline, -869379903, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.headline == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.resolveModel(this.subtitle, 3556653, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        this.body = super.resolveModel(this.body, -867568049, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.body == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.body;
    }

    @FieldOffset
    private GraphQLAYMTNativeAction getAction() {
        // Resolves slot 9, which uses the same enum type as slot 1.
        this.action = super.resolveEnum(this.action, 1901718252, GraphQLAYMTNativeAction.class, 9, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.action;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Locates the buffer and position for this model and has the deserializer's static
        // serialize write the JSON from there.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTActionCreativeElementDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 970274968;
    }
}
