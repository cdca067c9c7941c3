/*
 * Header row for the folder permalink list, with a main title and a secondary title.
 * onTitleContainerReady inflates the title layout into the given parent, and initViews injects the
 * text utilities and looks up both title views. bindHeader fills the titles from the photo group:
 * the group title as HTML and the group's end time as a formatted date. setTitleHtml instead shows
 * a single HTML title and hides the second line.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FolderPermalinkHeaderRowView extends SyncSelectablePhotosListHeaderView {
    private FbTextView mainTitle;
    @Inject
    NotificationTextUtil notificationTextUtil;
    private FbTextView secondTitle;
    @Inject
    TextUtil textUtil;

    public FolderPermalinkHeaderRowView(Context context) {
        super(context);
    }

    @Override
    public void onTitleContainerReady(ViewGroup parent) {
        LayoutInflater.from(getContext()).inflate(R.layout.folder_permalink_header_title, parent, true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Injection runs before the title views are read, and updateCheckmarkVisibility relies on
        // both injected utilities.
        injectView(this);
        this.mainTitle = (FbTextView) getView(R.id.main_title);
        this.secondTitle = (FbTextView) getView(R.id.second_title);
    }

    @Override
    public void bindHeader(@Nullable SyncPhotoGroup photoGroup) {
        super.bindHeader(photoGroup);
        // Called after super.bindHeader, so the titles are filled from the group as the superclass
        // left it.
        updateCheckmarkVisibility();
    }

    public void setTitleHtml(String title) {
        this.mainTitle.setText(Html.fromHtml(title));
        this.secondTitle.setVisibility(View.GONE);
    }

    private void updateCheckmarkVisibility() {
        // A null group, a null photo list or an empty list clears the main title and returns. The
        // second title then keeps whatever visibility and text it had before.
        if (this.group == null || this.group.getPhotos() == null || this.group.getPhotos().isEmpty()) {
            this.mainTitle.setText("");
            return;
        }
        // The group title is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        this.mainTitle.setText(Html.fromHtml(this.notificationTextUtil.getGroupTitle(this.group)));
        this.secondTitle.setVisibility(View.VISIBLE);
        this.secondTitle.setText(this.textUtil.formatDate(this.group.getEndTime()));
    }

    public void setIsHighlighted(boolean highlighted) {
        // Highlighted headers use sync_cyan for the main title; all others use
        // sync_list_header_title.
        this.mainTitle.setTextColor(highlighted ? getResources().getColor(R.color.sync_cyan) : getResources().getColor(R.color.sync_list_header_title));
    }

    private static <T extends View> void injectView(T v) {
        injectDependencies(v, v.getContext());
    }

    private static void injectDependencies(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The cast works only for FolderPermalinkHeaderRowView instances; any other object throws
        // ClassCastException here.
        FolderPermalinkHeaderRowView castInstance = (FolderPermalinkHeaderRowView) instance;
        castInstance.notificationTextUtil = NotificationTextUtil.getInstance(injector);
        castInstance.textUtil = TextUtil.getInstance(injector);
    }
}
