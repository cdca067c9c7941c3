/*
 * Models a greeting card template with an id, a preview URL, a list of images and a list of
 * themes, all read lazily from a flat buffer. The id is also the key that getPersistId returns.
 * JSON comes in through the generated deserializer and initFromBuffer. writeToBuffer copies all
 * four fields into a new table, and serialize writes JSON back from the buffer. accept lets a
 * mutating visitor rewrite the image and theme lists. At most one copy is kept per call, and it
 * holds whatever changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLGreetingCardTemplate extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read from slot 4. It is public, and writeToBuffer loads it directly because no getter exists
     * for it.
     */
    @Nullable
    public String previewUrl;
    /**
     * Read from slot 1 by getTemplateId. It can be null, and getPersistId returns it unchanged.
     */
    @Nullable
    String templateId;
    List<GraphQLImage> images;
    List<GraphQLGreetingCardTemplateTheme> themes;

    public GraphQLGreetingCardTemplate() {
        super(6);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Each string and vector offset is made before startObject(5), because a FlatBuffers
        // builder cannot build children while a table is open.
        startOperation();
        int templateIdOffset = flatBufferBuilder.createString(getTemplateId());
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, getImages());
        int themesOffset = ModelHelper.flattenList(flatBufferBuilder, getThemes());
        // The same lazy check as the getters, written inline because previewUrl has no getter.
        if (this.previewUrl == null || forceFieldReload) {
            this.previewUrl = super.readString(this.previewUrl, 4);
        }
        int previewUrlOffset = flatBufferBuilder.createString(this.previewUrl);
        // The table has five slots but only slots 1 to 4 are filled, and each matches the index
        // its field is read from; slot 0 is left empty.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, templateIdOffset);
        flatBufferBuilder.addOffset(2, imagesOffset);
        flatBufferBuilder.addOffset(3, themesOffset);
        flatBufferBuilder.addOffset(4, previewUrlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGreetingCardTemplate graphQLGreetingCardTemplate = this;
        GraphQLGreetingCardTemplate mutableCopy = null;
        startOperation();
        // Images are visited first. A non-null builder means they changed, and the copy is asked
        // for with no earlier copy.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
        if (imagesBuilder != null) {
            GraphQLGreetingCardTemplate copy = (GraphQLGreetingCardTemplate) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.images = imagesBuilder.build();
            mutableCopy = copy;
        }
        ImmutableList.Builder themesBuilder = ModelHelper.visitList(getThemes(), graphQLModelMutatingVisitor);
        if (themesBuilder != null) {
            // Unlike the images step, copyIfNeeded is given the copy from that step, if there is
            // one, instead of null.
            GraphQLGreetingCardTemplate copy = ModelHelper.copyIfNeeded(mutableCopy, this);
            copy.themes = themesBuilder.build();
            mutableCopy = copy;
        }
        endOperation();
        // When neither list changed, this same instance is returned.
        if (mutableCopy != null) {
            graphQLGreetingCardTemplate = mutableCopy;
        }
        return graphQLGreetingCardTemplate;
    }

    @Override
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses the JSON into the builder and returns the template object's offset.
        int objectOffset = GraphQLGreetingCardTemplateDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The root table holds a short constant and, in slot 1, the template offset that is read
        // back at the root below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 70);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root leads to the template object, which initFromBuffer binds this model
        // to.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The persist id is the template id, so it is null whenever the buffer has no id.
        return getTemplateId();
    }

    @FieldOffset
    @Nullable
    private String getTemplateId() {
        // The buffer is read again when the value is null or when forceFieldReload is set, so a
        // missing id is looked up on every call.
        if (this.templateId == null || forceFieldReload) {
            this.templateId = super.readString(this.templateId, 1);
        }
        return this.templateId;
    }

    @Override
    public final int getTypeCode() {
        return 538646179;
    }

    @FieldOffset
    private ImmutableList<GraphQLImage> getImages() {
        if (this.images == null || forceFieldReload) {
            // Images come from slot 2 and themes from slot 3, which match the slots writeToBuffer
            // fills.
            this.images = super.readModelList(this.images, 2, GraphQLImage.class);
        }
        return (ImmutableList) this.images;
    }

    @FieldOffset
    private ImmutableList<GraphQLGreetingCardTemplateTheme> getThemes() {
        if (this.themes == null || forceFieldReload) {
            this.themes = super.readModelList(this.themes, 3, GraphQLGreetingCardTemplateTheme.class);
        }
        return (ImmutableList) this.themes;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model and hands them to the deserializer class
        // to write JSON.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGreetingCardTemplateDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
