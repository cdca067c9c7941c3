/*
 * Holds a text-format record of ten fields, nine strings and one nested image model, and moves it
 * between a flat buffer, JSON and a Tree. Each field is cached on its first read and is read from
 * its buffer slot again only while the cached value is null or forceReload is set. pack and accept
 * both read through that same lazy rule, so a model that was never read still packs or visits its
 * buffer values. setTree writes the cached fields straight from a tree, so the values it supplies
 * are the ones pack writes unless forceReload is set.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextFormatMetadataDeserializer;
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

public final class GraphQLTextFormatMetadata extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLTextFormatMetadata DEFAULT_INSTANCE = new GraphQLTextFormatMetadata();

    /**
     * The string fields are public, so a value assigned from outside is kept and packed as it is;
     * only a null one makes pack read its slot.
     */
    @Nullable
    public String backgroundColor;
    @Nullable
    public String color;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String language;
    @Nullable
    public String linkUrl;
    @Nullable
    public String style;
    @Nullable
    public String text;
    @Nullable
    public String alignment;
    @Nullable
    public String fontFamily;
    @Nullable
    public String fontWeight;

    public GraphQLTextFormatMetadata() {
        super(11);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Each field is loaded from its slot before its offset is taken, and the slot it is read
        // from matches the slot number later passed to c; for example, linkUrl is read from 6 and
        // stored with c(6, linkUrlOffset).
        beginModelAccess();
        if (this.text == null || forceReload) {
            this.text = super.readString(this.text, 0);
        }
        int textOffset = flatBufferBuilder.b(this.text);
        if (this.fontFamily == null || forceReload) {
            this.fontFamily = super.readString(this.fontFamily, 1);
        }
        int fontFamilyOffset = flatBufferBuilder.b(this.fontFamily);
        if (this.fontWeight == null || forceReload) {
            this.fontWeight = super.readString(this.fontWeight, 2);
        }
        int fontWeightOffset = flatBufferBuilder.b(this.fontWeight);
        if (this.color == null || forceReload) {
            this.color = super.readString(this.color, 3);
        }
        int colorOffset = flatBufferBuilder.b(this.color);
        if (this.alignment == null || forceReload) {
            this.alignment = super.readString(this.alignment, 4);
        }
        int alignmentOffset = flatBufferBuilder.b(this.alignment);
        // The image, slot 5, goes through getImage so it follows the same lazy rule as the
        // strings, and it falls between alignment at 4 and linkUrl at 6.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        if (this.linkUrl == null || forceReload) {
            this.linkUrl = super.readString(this.linkUrl, 6);
        }
        int linkUrlOffset = flatBufferBuilder.b(this.linkUrl);
        if (this.backgroundColor == null || forceReload) {
            this.backgroundColor = super.readString(this.backgroundColor, 7);
        }
        int backgroundColorOffset = flatBufferBuilder.b(this.backgroundColor);
        if (this.style == null || forceReload) {
            this.style = super.readString(this.style, 8);
        }
        int styleOffset = flatBufferBuilder.b(this.style);
        if (this.language == null || forceReload) {
            this.language = super.readString(this.language, 9);
        }
        int languageOffset = flatBufferBuilder.b(this.language);
        // All ten offsets are taken before this call and the slot calls after it. A slot index
        // changed here must also change in the matching read, or the field will be read from a
        // different slot than the one it was written to.
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, fontFamilyOffset);
        flatBufferBuilder.c(2, fontWeightOffset);
        flatBufferBuilder.c(3, colorOffset);
        flatBufferBuilder.c(4, alignmentOffset);
        flatBufferBuilder.c(5, imageOffset);
        flatBufferBuilder.c(6, linkUrlOffset);
        flatBufferBuilder.c(7, backgroundColorOffset);
        flatBufferBuilder.c(8, styleOffset);
        flatBufferBuilder.c(9, languageOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the visitor returns a different image object. Only then does the
        // object from ensureCopy get the new image and get returned in place of this. If the
        // visitor hands back the same image, accept returns this.
        GraphQLTextFormatMetadata graphQLTextFormatMetadata = null;
        beginModelAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            graphQLTextFormatMetadata = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLTextFormatMetadata.image = (GraphQLImage) visited;
        }
        endModelAccess();
        return graphQLTextFormatMetadata == null ? this : graphQLTextFormatMetadata;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer returns an offset, which is stored with c(1, rootOffset). readFields is
        // then aimed at index 1 of the buffer's root, so the two indices must stay equal. The
        // fields are loaded into this instance, which is returned; no new model is made.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTextFormatMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 608);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 1853729523;
    }

    /**
     * This reads slot 5 as a GraphQLImage, the slot pack writes. A null result leaves the field
     * null, so the next call reads the slot again.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || forceReload) {
            this.image = super.readModel(this.image, 5, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is first turned into a buffer and a position. The same class that parses the
        // JSON then writes it back out from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTextFormatMetadataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    /**
     * This stays null until setTree runs; nothing else here assigns it.
     */
    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        // tree must not be null, since its getters are called on it. A null value from the tree
        // leaves that field null, so pack falls back to reading its buffer slot. The image is
        // wrapped as a GraphQLImage through getTreeModel2.
        this.tree = tree;
        this.text = tree.getStringValue(3556653);
        this.fontFamily = tree.getStringValue(1534043476);
        this.fontWeight = tree.getStringValue(2024311912);
        this.color = tree.getStringValue(94842723);
        this.alignment = tree.getStringValue(1767875043);
        this.image = BaseModelWithTree.getTreeModel2(tree.getTreeValue(100313435), GraphQLImage.class);
        this.linkUrl = tree.getStringValue(1194530730);
        this.backgroundColor = tree.getStringValue(2036780306);
        this.style = tree.getStringValue(109780401);
        this.language = tree.getStringValue(-1613589672);
    }
}
