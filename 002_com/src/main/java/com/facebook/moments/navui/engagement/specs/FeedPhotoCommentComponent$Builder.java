/*
 * Builds a FeedPhotoCommentComponent from a pooled builder: initBuilder attaches a component and
 * context and clears the set-prop record, and build checks all five props in propNames before
 * returning the component and handing the builder back to FeedPhotoCommentComponent.builderPool.
 */
package com.facebook.moments.navui.engagement.specs;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FeedPhotoCommentComponent$Builder extends Component$Builder {
    public FeedPhotoCommentComponent component;
    public ComponentContext context;
    private final String[] propNames = new String[]{"commentText", "headerTextHtml", "photo", "sender", "timeText"};
    private final int propCount = 5;
    /**
     * One bit per propNames entry, by index; checkArgs reads it against those five names.
     */
    public BitSet setProps = new BitSet(5);

    public final FeedPhotoCommentComponent buildFeedComponent() {
        checkArgs(5, this.setProps, this.propNames);
        // Read the component first, because release nulls this field; after this the builder is
        // back in the pool and must not be used.
        FeedPhotoCommentComponent component = this.component;
        release();
        return component;
    }

    public static void initBuilder(FeedPhotoCommentComponent$Builder feedPhotoCommentComponent$Builder, ComponentContext componentContext, int styleAttr, int styleRes, FeedPhotoCommentComponent feedPhotoCommentComponent) {
        feedPhotoCommentComponent$Builder.init(componentContext, 0, 0, feedPhotoCommentComponent);
        feedPhotoCommentComponent$Builder.component = feedPhotoCommentComponent;
        feedPhotoCommentComponent$Builder.context = componentContext;
        // Pooled builders would otherwise keep prop bits from their previous use.
        feedPhotoCommentComponent$Builder.setProps.clear();
    }

    @Override
    public final Component build() {
        return buildFeedComponent();
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        this.context = null;
        FeedPhotoCommentComponent.builderPool.release(this);
    }
}
