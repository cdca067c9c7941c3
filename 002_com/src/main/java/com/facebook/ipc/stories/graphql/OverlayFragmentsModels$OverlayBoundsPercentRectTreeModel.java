/*
 * Tree-backed form of the same rectangle: each getter reads a double by a fixed integer key from
 * the underlying tree rather than by slot index. The static create turns any implementation of the
 * rectangle interface into this type. It reuses the input's tree when the input is a valid Tree,
 * and otherwise copies the five values into a fresh builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel extends BaseTreeModel implements OverlayFragmentsInterfaces$OverlayBoundsPercentRect {
    /**
     * The key passed to getDoubleValue must equal the MethodMeta constant on the same getter, and
     * each getter below keeps the same pairing.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1221029593"})
    public final double getHeight() {
        return getDoubleValue(-1221029593);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-40300674"})
    public final double getRotation() {
        return getDoubleValue(-40300674);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"113126854"})
    public final double getWidth() {
        return getDoubleValue(113126854);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"120"})
    public final double getX() {
        return getDoubleValue(120);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"121"})
    public final double getY() {
        return getDoubleValue(121);
    }

    /**
     * Example: a flatbuffer-backed rectangle with x 0.25 and width 0.5 is not a Tree, so its five
     * values are copied by name into a new builder, and the built model reads back x 0.25 and
     * width 0.5.
     */
    @Nullable
    public static OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel create(@Nullable OverlayFragmentsInterfaces$OverlayBoundsPercentRect rect, GraphQLServiceFactory factory) {
        TreeBuilderJNI builder;
        if (rect == null) {
            // Null input leaves builder null, so the return below yields null rather than an empty
            // rectangle.
            builder = null;
        } else if (rect instanceof Tree && ((Tree) rect).isValid()) {
            // Already backed by a tree: build directly from it
            builder = (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder) factory.newBuilderFromTree(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder.class, (Tree) rect);
        } else {
            // Reached when the input is not a Tree or its tree is not valid; fields are set here
            // by name strings, while the getters read by int key.
            builder = (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder) factory.newBuilder("StoryOverlayRectangle", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder.class);
            builder.setDouble_3("height", rect.getHeight());
            builder.setDouble_3("rotation", rect.getRotation());
            builder.setDouble_3("width", rect.getWidth());
            builder.setDouble_3("x", rect.getX());
            builder.setDouble_3("y", rect.getY());
        }
        return builder == null ? null : builder.build(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @DoNotStrip
    public OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
