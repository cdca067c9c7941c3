/*
 * Draws a group header with a checkmark whose selected state mirrors a SimpleSelectionController.
 * Callers bind a group with bindHeader and set the controller; the view registers a listener on
 * that controller so later changes reach the checkmark, and its click listener toggles the group
 * and notifies the picker and group listeners. The checkmark reflects the controller only while
 * one is set, and setIsSelectable can hide it and force it off.
 */
package com.facebook.moments.ui.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.moments.R;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.picker.photopicker.SyncPhotoPickerFragment$HeaderActionListener;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class SyncSelectablePhotosListHeaderView extends CustomViewGroup implements ISyncHeaderView {
    public ImageButton checkmark;
    @Nullable
    public SyncPhotoPickerFragment$HeaderActionListener actionListener;
    @Nullable
    public SimpleSelectionController<SyncPhotoGroup> selectionController;
    public boolean selectable;
    @Nullable
    public SyncPhotoGroup group;
    public SelectionController.Listener<SyncPhotoGroup> selectionListener;
    private ViewGroup titleContainer;

    public SyncSelectablePhotosListHeaderView(Context context) {
        super(context);
        initViews();
    }

    protected void initViews() {
        setContentView(R.layout.sync_selectable_photo_list_header_view);
        this.checkmark = (ImageButton) getView(R.id.checkmark);
        this.titleContainer = (ViewGroup) getView(R.id.customized_title_container);
        // Hook for subclasses to fill the title container; it runs inside the constructor, so
        // subclass field initializers have not run yet.
        onTitleContainerReady(this.titleContainer);
        // The whole header view is clickable, not just the checkmark.
        setOnClickListener(new SyncSelectablePhotosListHeaderView$HeaderOnClickListener(this));
    }

    public void onTitleContainerReady(ViewGroup viewGroup) {
    }

    @Override
    public void bindHeader(@Nullable SyncPhotoGroup syncPhotoGroup) {
        // With no controller, the checkmark keeps whatever state it had for a previous group.
        this.group = syncPhotoGroup;
        if (this.selectionController != null) {
            setIsSelected(this, this.selectionController.isSelected(this.group));
        }
    }

    public void setActionListener(SyncPhotoPickerFragment$HeaderActionListener headerActionListener) {
        this.actionListener = headerActionListener;
    }

    public void setIsSelectable(boolean selectable) {
        this.selectable = selectable;
        if (this.selectable) {
            this.checkmark.setVisibility(View.VISIBLE);
        } else {
            this.checkmark.setVisibility(View.GONE);
        }
        // A hidden checkmark is always cleared; otherwise it takes the controller's state for the
        // bound group.
        if (!this.selectable || this.selectionController == null) {
            setIsSelected(this, false);
        } else {
            setIsSelected(this, this.selectionController.isSelected(this.group));
        }
    }

    public static void setIsSelected(SyncSelectablePhotosListHeaderView header, boolean selected) {
        header.checkmark.setSelected(selected);
    }

    public void setSelectionController(SimpleSelectionController<SyncPhotoGroup> simpleSelectionController) {
        // Unregisters from the old controller before switching, so a replaced controller no longer
        // updates this header; passing null just detaches.
        if (this.selectionController != null) {
            this.selectionController.removeListener(this.selectionListener);
        }
        this.selectionController = simpleSelectionController;
        if (this.selectionController != null) {
            // One listener instance is created lazily and reused across controllers, which lets
            // the removeListener call above find it.
            if (this.selectionListener == null) {
                this.selectionListener = new SyncSelectablePhotosListHeaderView$PhotoListHeaderSelectionListener(this);
            }
            this.selectionController.addListener(this.selectionListener);
        }
    }

    /** Told when the header is toggled, after the group's selection changed (the ui picker's). */
    @Nullable
    public SyncSelectablePhotosListHeaderView$ActionListener groupActionListener;

    /**
     * Overloads the picker-listener setter by parameter type; this one feeds the last step of a
     * header click.
     */
    public void setActionListener(SyncSelectablePhotosListHeaderView$ActionListener listener) {
        this.groupActionListener = listener;
    }
}
