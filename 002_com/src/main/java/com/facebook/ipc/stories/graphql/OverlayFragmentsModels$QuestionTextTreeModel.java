/*
 * Tree-backed form of the question text: getText reads a nullable string by a fixed integer key
 * from the underlying tree. The constructor passes the raw int array and byte buffer unchanged to
 * BaseTreeModel and is marked DoNotStrip so it is kept.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class OverlayFragmentsModels$QuestionTextTreeModel extends BaseTreeModel implements OverlayFragmentsInterfaces$QuestionText {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3556653"})
    @Nullable
    public final String getText() {
        return getStringValue(3556653);
    }

    @DoNotStrip
    public OverlayFragmentsModels$QuestionTextTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
