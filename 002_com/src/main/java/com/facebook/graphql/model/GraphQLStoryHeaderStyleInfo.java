/*
 * Holds the styling data for a story header: a title, subtitle and style name, a divider flag, an
 * object type, a section header type, one image and a list of images, all backed by a flatbuffer
 * table. Reference fields are read lazily by their getters on first use and then cached, while the
 * divider flag is copied eagerly in initFromBuffer. deserializeSelf parses JSON into a fresh
 * buffer and binds this model to it. pack writes the fields back out as an eight-slot table, and
 * serialize emits JSON from the backing buffer. accept lets a visitor replace the image list or
 * the single image, and copies this model before applying any change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLStoryHeaderStyleInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    /**
     * A primitive has no null to mean "not read yet", so this flag is loaded eagerly from slot 6
     * in initFromBuffer instead of through a lazy getter.
     */
    public boolean showDivider;

    @Nullable
    public String styleName;

    @Nullable
    GraphQLObjectType objectType;

    List<GraphQLImage> images;

    GraphQLGroupsSectionHeaderType sectionHeaderType;

    @Nullable
    GraphQLImage image;

    public GraphQLStoryHeaderStyleInfo() {
        super(9);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and no type is cached yet; with no buffer
        // the field keeps whatever was assigned, possibly null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        // A type whose tag is 0 is reported as null, so pack then passes a null name to
        // createString.
        return (this.objectType == null || this.objectType.getTypeTag() != 0) ? this.objectType : null;
    }

    @FieldOffset
    private ImmutableList<GraphQLImage> getImages() {
        // While trackFieldAccess is on, every call goes back through readModelList; otherwise the
        // first loaded list is reused.
        if (this.images == null || trackFieldAccess) {
            this.images = super.readModelList(this.images, 1, GraphQLImage.class);
        }
        return (ImmutableList) this.images;
    }

    @FieldOffset
    private GraphQLGroupsSectionHeaderType getSectionHeaderType() {
        if (this.sectionHeaderType == null || trackFieldAccess) {
            // A missing or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
            // than null, so after the first read the null check no longer triggers.
            this.sectionHeaderType = super.readEnum(this.sectionHeaderType, 4, GraphQLGroupsSectionHeaderType.class, GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.sectionHeaderType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || trackFieldAccess) {
            this.image = super.readModel(this.image, 5, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final int getTypeCode() {
        return 1018940509;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the single image and the image list are all built before startObject, because a
        // FlatBuffers table cannot be open while other objects are created; only their offsets go
        // into slots 0 to 7 afterwards.
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getName() : null);
        int imagesOffset = ModelHelper.packModelList(flatBufferBuilder, getImages());
        if (this.title == null || trackFieldAccess) {
            // Title, subtitle and style name have no getters, so each is fetched from its slot
            // here, and only if not yet cached or if access tracking is on.
            this.title = super.readString(this.title, 2);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        if (this.subtitle == null || trackFieldAccess) {
            this.subtitle = super.readString(this.subtitle, 3);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        if (this.styleName == null || trackFieldAccess) {
            this.styleName = super.readString(this.styleName, 7);
        }
        int styleNameOffset = flatBufferBuilder.createString(this.styleName);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imagesOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        // The unset sentinel is passed as null rather than being stored as a real enum value.
        flatBufferBuilder.addEnum(4, getSectionHeaderType() != GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSectionHeaderType() : null);
        flatBufferBuilder.addOffset(5, imageOffset);
        if (trackFieldAccess) {
            // showDivider is added straight from the field without a getter, so its access is
            // recorded by hand; slot 6 maps to the pair (0, 6).
            markFieldAccessed(0, 6);
        }
        flatBufferBuilder.addBoolean(6, this.showDivider);
        flatBufferBuilder.addOffset(7, styleNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryHeaderStyleInfo graphQLStoryHeaderStyleInfo = null;
        beginAccess();
        // A null builder means the visitor changed no image in the list, so no copy is made for
        // this step.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
        if (imagesBuilder != null) {
            graphQLStoryHeaderStyleInfo = (GraphQLStoryHeaderStyleInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStoryHeaderStyleInfo.images = imagesBuilder.build();
        }
        GraphQLImage graphQLImage = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visited) {
            // ensureCopy is given the copy already made for the images, if there is one, so both
            // changes can land on the same object.
            graphQLStoryHeaderStyleInfo = (GraphQLStoryHeaderStyleInfo) ModelHelper.ensureCopy(graphQLStoryHeaderStyleInfo, this);
            graphQLStoryHeaderStyleInfo.image = (GraphQLImage) visited;
        }
        endAccess();
        // The original model is returned when neither the list nor the image changed.
        return graphQLStoryHeaderStyleInfo == null ? this : graphQLStoryHeaderStyleInfo;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStoryHeaderStyleInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a root that carries the model's type id
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 606);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reference 1 of the wrapping root is the table the deserializer built; binding to it lets
        // the lazy getters read from the new buffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the boolean is read here; every other field stays unset until its getter or pack
        // reads it.
        this.showDivider = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryHeaderStyleInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
