/*
 * Litho component with no props that renders the subtitle settings instructions as one Text block.
 * The constructor creates a one-slot injection context, and onCreateLayout reads slot 0 before
 * building the text. isEquivalentTo treats every pair of instances of this class as equivalent, so
 * any two instances lay out identically. builderPool is shared with the Builder, which releases
 * itself back into it after build.
 */
package com.facebook.video.settings.globalsubtitle;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Text;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

public class GlobalSubtitleSettingsDescriptionComponent extends Component {
    /**
     * SynchronizedPool allows concurrent acquire and release, and it keeps at most two idle
     * builders; a release beyond that is not stored.
     */
    public static final Pools.SynchronizedPool<GlobalSubtitleSettingsDescriptionComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    public InjectionContext injectionContext;

    public GlobalSubtitleSettingsDescriptionComponent(Context context) {
        super("GlobalSubtitleSettingsDescriptionComponent");
        if (1 != 0) {
            FbInjector fbInjector = FbInjector.get(context);
            // One slot is enough because onCreateLayout only reads index 0.
            this.injectionContext = new InjectionContext(1, fbInjector);
            return;
        }
        FbInjector.injectMembers(GlobalSubtitleSettingsDescriptionComponent.class, this, context);
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        // Both a matching id and a differing id return true, so only the class check can make this
        // false.
        if (this.mId == ((GlobalSubtitleSettingsDescriptionComponent) component).mId) {
            return true;
        }
        // the component has no props, so any two instances are equivalent
        return true;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext componentContext) {
        InjectionContext injectionContext = this.injectionContext;
        FbInjector.getInstanceAt(0, 2194, injectionContext);
        // The same padding dimension is used as margin on all four edges, and font padding is
        // turned off so the text box is no taller than its lines.
        return Text.create(componentContext, R.style.TextAppearance_Fig_MediumSize_MediumColor).shouldIncludeFontPadding(false).textRes(R.string.global_subtitle_settings_instructions).marginRes(YogaEdge.TOP, R.dimen.fig_list_style_general_padding).marginRes(YogaEdge.BOTTOM, R.dimen.fig_list_style_general_padding).marginRes(YogaEdge.START, R.dimen.fig_list_style_general_padding).marginRes(YogaEdge.END, R.dimen.fig_list_style_general_padding).build();
    }
}
