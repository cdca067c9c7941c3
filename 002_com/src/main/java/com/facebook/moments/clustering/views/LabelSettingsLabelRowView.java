/*
 * Reusable row that shows a photo and a name, used for both friend clusters and custom labels. The
 * constructor injects photoUrlUtil, inflates the layout and caches the photo and name views.
 * settingsItem is set by outside code and read back through getSettingsItem.
 */
package com.facebook.moments.clustering.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.clustering.settings.SettingsItem;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

/**
 * View object that represents a reusable photo/label row view in the label settings. This view
 * represents photo/labels pairs (both for friends and custom labels).
 */
public class LabelSettingsLabelRowView extends CustomViewGroup implements CallerContextable {

    public static final CallerContext callerContext =
        CallerContext.create(LabelSettingsLabelRowView.class, "unknown");

    public FbDraweeView photoView;

    public TextView nameText;

    public SettingsItem settingsItem;

    @Inject
    public PhotoUrlUtil photoUrlUtil;

    public LabelSettingsLabelRowView(final Context context) {
        super(context);
        // Injection runs before inflation, so photoUrlUtil is already set when the constructor
        // returns.
        inject(this);

        // Inflate the view.
        setContentView(R.layout.facecluster_settings_label_row);
        this.photoView = (FbDraweeView) getView(R.id.photo_view);
        // The photo takes no clicks, so taps fall through to the row.
        this.photoView.setClickable(false);
        this.nameText = (TextView) getView(R.id.name_text);
    }

    public SettingsItem getSettingsItem() {
        return settingsItem;
    }

    /**
     * The view is cast to LabelSettingsLabelRowView without a check, so passing any other view
     * type throws ClassCastException.
     */
    public static <T extends View> void inject(final T t) {
        // The injector is looked up from the view's context, so the view must be created with a
        // context that FbInjector can resolve.
        final FbInjector injector = FbInjector.get(t.getContext());

        final LabelSettingsLabelRowView view = (LabelSettingsLabelRowView) t;
        view.photoUrlUtil = PhotoUrlUtil.createInstance(injector);
    }
}
