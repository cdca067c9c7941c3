/*
 * Describes one image asset of a frame: an image, a size for landscape and one for portrait, an
 * anchoring record for each orientation, and an aspect ratio. The five children live in slots 0 to
 * 4 of a six-slot flat buffer and are loaded through private getters that cache what super.a
 * returns, and the aspect ratio is a double in slot 5. The visitor method passes each non-null
 * child to a GraphQLModelMutatingVisitor and returns either this model or a copy that holds the
 * replaced children. a(FlatBufferBuilder) writes all the children first and then the six-slot
 * object that points at them.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -71132291)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Not a child model, so the visitor never touches it, and it is copied from slot 5 when the
     * model is bound.
     */
    private double aspectRatio;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel image;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel landscapeImageSize;
    /**
     * Field order differs from slot order: landscape anchoring is slot 3 and portrait image size
     * is slot 2, so the indices in the getters are what define the layout.
     */
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel portraitImageSize;

    @Override
    public final int a_() {
        return 2073633919;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel getImage() {
        // Passes the cached field, slot 0 and the target class to super.a and stores the result,
        // so later calls hand the same object back in.
        this.image = super.a(this.image, 0, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel getLandscapeImageSize() {
        this.landscapeImageSize = super.a(this.landscapeImageSize, 1, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel.class);
        return this.landscapeImageSize;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel getPortraitImageSize() {
        // Slot 2, not 3, even though this field is declared after the landscape anchoring field.
        this.portraitImageSize = super.a(this.portraitImageSize, 2, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel.class);
        return this.portraitImageSize;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoring() {
        this.landscapeAnchoring = super.a(this.landscapeAnchoring, 3, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel.class);
        return this.landscapeAnchoring;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoring() {
        this.portraitAnchoring = super.a(this.portraitAnchoring, 4, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel.class);
        return this.portraitAnchoring;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the frame image assets model, no SerializerProvider is passed on, because the
        // nodes parser's serialize takes only the buffer, position and generator.
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return -1435366526;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a separate instance bound to the given position, and this one keeps its own
        // buffer.
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parser writes the whole node, nested children included, into this one builder, and
        // its returned offset is what builder.d records.
        builder.d(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser.parse(jsonParser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made on the first child that the visitor replaces
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel copy = null;
        g();
        // Null children are skipped, so the visitor is only ever called with a present child.
        if (getImage() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel visitedImage = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // A reference comparison, so a visitor that returns the same object counts as no
            // change and no copy is made.
            if (getImage() != visitedImage) {
                copy = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.image = visitedImage;
            }
        }
        if (getLandscapeImageSize() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel visitedLandscapeImageSize = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) graphQLModelMutatingVisitor.visit(getLandscapeImageSize());
            if (getLandscapeImageSize() != visitedLandscapeImageSize) {
                // From the second replaced child on, the copy made earlier is passed in, so all
                // replacements land on one copy. For example, if the image and the portrait
                // anchoring both change, both fields are set on the copy created at the image
                // step.
                copy = ModelHelper.a(copy, this);
                copy.landscapeImageSize = visitedLandscapeImageSize;
            }
        }
        if (getPortraitImageSize() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel visitedPortraitImageSize = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) graphQLModelMutatingVisitor.visit(getPortraitImageSize());
            if (getPortraitImageSize() != visitedPortraitImageSize) {
                copy = ModelHelper.a(copy, this);
                copy.portraitImageSize = visitedPortraitImageSize;
            }
        }
        if (getLandscapeAnchoring() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel visitedLandscapeAnchoring = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) graphQLModelMutatingVisitor.visit(getLandscapeAnchoring());
            if (getLandscapeAnchoring() != visitedLandscapeAnchoring) {
                copy = ModelHelper.a(copy, this);
                copy.landscapeAnchoring = visitedLandscapeAnchoring;
            }
        }
        if (getPortraitAnchoring() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel visitedPortraitAnchoring = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) graphQLModelMutatingVisitor.visit(getPortraitAnchoring());
            if (getPortraitAnchoring() != visitedPortraitAnchoring) {
                copy = ModelHelper.a(copy, this);
                copy.portraitAnchoring = visitedPortraitAnchoring;
            }
        }
        h();
        // Returning this when nothing changed lets the caller tell by identity that no child was
        // replaced.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel() {
        // 6 covers the five child slots plus the aspect ratio in slot 5, matching builder.c(6).
        super(6);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // Each child is written before the object is opened, and the offsets returned here are
        // then placed into slots 0 to 4 in the same order as the getters' indices.
        int imageIndex = ModelHelper.a(builder, getImage());
        int landscapeImageSizeIndex = ModelHelper.a(builder, getLandscapeImageSize());
        int portraitImageSizeIndex = ModelHelper.a(builder, getPortraitImageSize());
        int landscapeAnchoringIndex = ModelHelper.a(builder, getLandscapeAnchoring());
        int portraitAnchoringIndex = ModelHelper.a(builder, getPortraitAnchoring());
        builder.c(6);
        builder.b(0, imageIndex);
        builder.b(1, landscapeImageSizeIndex);
        builder.b(2, portraitImageSizeIndex);
        builder.b(3, landscapeAnchoringIndex);
        builder.b(4, portraitAnchoringIndex);
        builder.a(5, this.aspectRatio);
        h();
        return builder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only the aspect ratio is copied at bind time, while the five children are fetched
        // through their getters when first needed.
        this.aspectRatio = mutableFlatBuffer.getDouble(i, 5);
    }
}
