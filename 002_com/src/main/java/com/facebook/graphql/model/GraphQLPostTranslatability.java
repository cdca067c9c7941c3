/*
 * Models whether a post can be translated. It holds four strings (text, language, source and
 * target language), a nested translation, nested entities text and a translatability enum, all
 * kept in a flat buffer and read into fields lazily. pack reads the strings inline, while the
 * nested models and the enum go through private getters that cache their results. pack writes
 * seven slots, and accept lets a visitor swap the two nested models, copying this model before any
 * change. The slots are text 0, language 1, source 2, target 3, translation 4, enum 5 and entities
 * 6.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPostTranslatabilityDeserializer;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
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

public final class GraphQLPostTranslatability extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String language;
    @Nullable
    public String sourceLanguage;
    @Nullable
    public String targetLanguage;
    @Nullable
    public String text;
    @Nullable
    GraphQLTextWithEntities entities;
    @Nullable
    GraphQLTranslation translation;
    GraphQLTranslatabilityType translatabilityType;

    public GraphQLPostTranslatability() {
        super(8);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings have no getters, so a null or forced field is filled from its slot right
        // here, with the same cache-on-first-read rule the model getters use. Text is slot 0.
        if (this.text == null || forceFieldReads) {
            this.text = super.readStringField(this.text, 0);
        }
        int textOffset = flatBufferBuilder.createString(this.text);
        if (this.language == null || forceFieldReads) {
            this.language = super.readStringField(this.language, 1);
        }
        int languageOffset = flatBufferBuilder.createString(this.language);
        if (this.sourceLanguage == null || forceFieldReads) {
            this.sourceLanguage = super.readStringField(this.sourceLanguage, 2);
        }
        int sourceLanguageOffset = flatBufferBuilder.createString(this.sourceLanguage);
        if (this.targetLanguage == null || forceFieldReads) {
            this.targetLanguage = super.readStringField(this.targetLanguage, 3);
        }
        int targetLanguageOffset = flatBufferBuilder.createString(this.targetLanguage);
        // Translation is flattened before entities even though entities take the later slot 6.
        // Only the addOffset index decides the slot.
        int translationOffset = ModelHelper.flatten(flatBufferBuilder, getTranslation());
        int entitiesOffset = ModelHelper.flatten(flatBufferBuilder, getEntities());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, languageOffset);
        flatBufferBuilder.addOffset(2, sourceLanguageOffset);
        flatBufferBuilder.addOffset(3, targetLanguageOffset);
        flatBufferBuilder.addOffset(4, translationOffset);
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback goes to addEnum as null rather than as a
        // value. The second getTranslatabilityType call returns the cached value unless
        // forceFieldReads makes it read again.
        flatBufferBuilder.addEnum(5, getTranslatabilityType() == GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTranslatabilityType());
        flatBufferBuilder.addOffset(6, entitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPostTranslatability graphQLPostTranslatability = this;
        GraphQLPostTranslatability mutatedTranslatability = null;
        beginAccess();
        GraphQLTextWithEntities entities = getEntities();
        GraphQLVisitableModel visitedEntities = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visitedEntities) {
            mutatedTranslatability = (GraphQLPostTranslatability) ModelHelper.ensureMutableCopy(null, graphQLPostTranslatability);
            mutatedTranslatability.entities = (GraphQLTextWithEntities) visitedEntities;
        }
        GraphQLTranslation translation = getTranslation();
        GraphQLVisitableModel visitedTranslation = graphQLModelMutatingVisitor.visit(translation);
        if (translation != visitedTranslation) {
            mutatedTranslatability = ModelHelper.ensureMutableCopy(mutatedTranslatability, graphQLPostTranslatability);
            mutatedTranslatability.translation = (GraphQLTranslation) visitedTranslation;
        }
        endAccess();
        return mutatedTranslatability != null ? mutatedTranslatability : graphQLPostTranslatability;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int translatabilityOffset = GraphQLPostTranslatabilityDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 191);
        flatBufferBuilder.addOffset(1, translatabilityOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1681643917;
    }

    @FieldOffset
    @Nullable
    private GraphQLTranslation getTranslation() {
        if (this.translation == null || forceFieldReads) {
            this.translation = super.readModelField(this.translation, 4, GraphQLTranslation.class);
        }
        return this.translation;
    }

    @FieldOffset
    private GraphQLTranslatabilityType getTranslatabilityType() {
        if (this.translatabilityType == null || forceFieldReads) {
            this.translatabilityType = super.readEnumField(this.translatabilityType, 5, GraphQLTranslatabilityType.class, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.translatabilityType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getEntities() {
        if (this.entities == null || forceFieldReads) {
            this.entities = super.readModelField(this.entities, 6, GraphQLTextWithEntities.class);
        }
        return this.entities;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPostTranslatabilityDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
