/*
 * Describes a style transfer effect backed by a flat buffer. It has title, image and instruction
 * models, a style name used as the primary key, six URL strings, a list of capture-mode enums and
 * three flags. initFromBuffer copies the flags eagerly, private getters read the nested models and
 * style name lazily, and pack reads the public URL strings and capture modes inline. pack writes
 * all fourteen values back at indices 0 to 13, and accept lets a mutating visitor replace the
 * three nested models. JSON goes through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStyleTransferEffectDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLStyleTransferEffect extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    public boolean hasPreview;
    @Nullable
    GraphQLImage image;
    public boolean isEnabled;
    @Nullable
    GraphQLMediaEffectInstruction instruction;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String previewUrl;
    @Nullable
    public String videoUrl;
    @Nullable
    public String audioUrl;
    @Nullable
    public String imageUrl;
    public List<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    public String shareUrl;
    public boolean isLooping;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    String styleName;

    public GraphQLStyleTransferEffect() {
        super(15);
    }

    /**
     * Offsets for the models, the strings and the capture-mode vector are all collected before
     * builder.c(14) is called. The indices then interleave those offsets with the three flags,
     * which are taken straight from their fields.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int forceCopy = ModelHelper.flattenModel(builder, getTitle());
        int forceCopy2 = ModelHelper.flattenModel(builder, getImage());
        int styleNameOffset = builder.b(getStyleName());
        int forceCopy3 = ModelHelper.flattenModel(builder, getInstruction());
        // Each URL field follows the getter rule inline: slot 6 here, then 7 to 10 and 12, each
        // read when the cached value is null or tracking is on.
        if (this.thumbnailUrl == null || trackFieldAccess) {
            this.thumbnailUrl = super.readString(this.thumbnailUrl, 6);
        }
        int thumbnailUrlOffset = builder.b(this.thumbnailUrl);
        if (this.previewUrl == null || trackFieldAccess) {
            this.previewUrl = super.readString(this.previewUrl, 7);
        }
        int previewUrlOffset = builder.b(this.previewUrl);
        if (this.videoUrl == null || trackFieldAccess) {
            this.videoUrl = super.readString(this.videoUrl, 8);
        }
        int videoUrlOffset = builder.b(this.videoUrl);
        if (this.audioUrl == null || trackFieldAccess) {
            this.audioUrl = super.readString(this.audioUrl, 9);
        }
        int audioUrlOffset = builder.b(this.audioUrl);
        if (this.imageUrl == null || trackFieldAccess) {
            this.imageUrl = super.readString(this.imageUrl, 10);
        }
        int imageUrlOffset = builder.b(this.imageUrl);
        // readEnumList fills captureModes from slot 11. The cast below then requires the field to
        // hold an ImmutableList, including any list assigned to the public field.
        if (this.captureModes == null || trackFieldAccess) {
            this.captureModes = super.readEnumList(this.captureModes, 11, GraphQLInspirationsCaptureMode.class);
        }
        int captureModesOffset = builder.createEnumVector((ImmutableList) this.captureModes);
        if (this.shareUrl == null || trackFieldAccess) {
            this.shareUrl = super.readString(this.shareUrl, 12);
        }
        int shareUrlOffset = builder.b(this.shareUrl);
        builder.c(14);
        builder.c(0, forceCopy);
        builder.c(1, forceCopy2);
        // Flags are written from their fields without a read call, so under tracking each one is
        // recorded with markFieldAccessed. Every such call here pairs slot / 8 with slot % 8:
        // hasPreview at slot 2 gives (0, 2), and isLooping at slot 13 gives 13 / 8 = 1 and 13 % 8
        // = 5, hence (1, 5).
        if (trackFieldAccess) {
            markFieldAccessed(0, 2);
        }
        builder.a(2, this.hasPreview);
        builder.c(3, styleNameOffset);
        builder.c(4, forceCopy3);
        if (trackFieldAccess) {
            markFieldAccessed(0, 5);
        }
        builder.a(5, this.isEnabled);
        builder.c(6, thumbnailUrlOffset);
        builder.c(7, previewUrlOffset);
        builder.c(8, videoUrlOffset);
        builder.c(9, audioUrlOffset);
        builder.c(10, imageUrlOffset);
        builder.c(11, captureModesOffset);
        builder.c(12, shareUrlOffset);
        if (trackFieldAccess) {
            markFieldAccessed(1, 5);
        }
        builder.a(13, this.isLooping);
        endAccess();
        return builder.d();
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStyleTransferEffect graphQLStyleTransferEffect = null;
        beginAccess();
        // Title, image and instruction are visited in that order. The first one returned as a
        // different instance creates the copy through ensureMutableCopy with null, and later
        // replacements reuse that copy. Flags, strings, style name and capture modes carry over
        // untouched.
        GraphQLTextWithEntities forceCopy = getTitle();
        GraphQLVisitableModel accept = graphQLModelMutatingVisitor.visit(forceCopy);
        if (forceCopy != accept) {
            graphQLStyleTransferEffect = (GraphQLStyleTransferEffect) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStyleTransferEffect.title = (GraphQLTextWithEntities) accept;
        }
        GraphQLImage forceCopy2 = getImage();
        GraphQLVisitableModel accept2 = graphQLModelMutatingVisitor.visit(forceCopy2);
        if (forceCopy2 != accept2) {
            graphQLStyleTransferEffect = ModelHelper.ensureMutableCopy(graphQLStyleTransferEffect, this);
            graphQLStyleTransferEffect.image = (GraphQLImage) accept2;
        }
        GraphQLMediaEffectInstruction forceCopy3 = getInstruction();
        GraphQLVisitableModel accept3 = graphQLModelMutatingVisitor.visit(forceCopy3);
        if (forceCopy3 != accept3) {
            graphQLStyleTransferEffect = ModelHelper.ensureMutableCopy(graphQLStyleTransferEffect, this);
            graphQLStyleTransferEffect.instruction = (GraphQLMediaEffectInstruction) accept3;
        }
        endAccess();
        return graphQLStyleTransferEffect == null ? this : graphQLStyleTransferEffect;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStyleTransferEffectDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStyleTransferEffectDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type id.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 700);
        // The 1 paired with rootOffset matches the 1 given to getReference, which is how
        // initFromBuffer finds the parsed effect inside the wrapping root. The instance is filled
        // in place and returned.
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the style name from slot 3, so asking for the key triggers that lazy read; it
        // can be null.
        return getStyleName();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs first. The three flags are then copied from slots 2, 5 and
        // 13, the same slots pack writes them to, so they are current right after deserialize.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.hasPreview = mutableFlatBuffer.getBoolean(i, 2);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 5);
        this.isLooping = mutableFlatBuffer.getBoolean(i, 13);
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getTitle() {
        // Slot 0 is read again when the cached title is null or tracking is on, and pack flattens
        // this value first.
        if (this.title == null || trackFieldAccess) {
            this.title = super.readModel(this.title, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    public final int getTypeCode() {
        return -1952782003;
    }

    @Nullable
    @FieldOffset
    private GraphQLImage getImage() {
        // Slot 1 holds the image, written by pack right after the title.
        if (this.image == null || trackFieldAccess) {
            this.image = super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @Nullable
    @FieldOffset
    private String getStyleName() {
        if (this.styleName == null || trackFieldAccess) {
            // The style name is read from slot 3, and getPrimaryKey depends on it as well as pack.
            this.styleName = super.readString(this.styleName, 3);
        }
        return this.styleName;
    }

    @Nullable
    @FieldOffset
    private GraphQLMediaEffectInstruction getInstruction() {
        // Slot 4 holds the instruction model, which accept may replace on a copy.
        if (this.instruction == null || trackFieldAccess) {
            this.instruction = super.readModel(this.instruction, 4, GraphQLMediaEffectInstruction.class);
        }
        return this.instruction;
    }
}
