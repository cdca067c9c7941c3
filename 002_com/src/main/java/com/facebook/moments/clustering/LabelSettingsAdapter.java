/*
 * Supplies a list of settings items to an AdapterView and builds one of four row kinds for each
 * item type. The list starts empty and is replaced as a whole by setItems, which triggers a
 * redraw. A row view is created only when no recycled view is passed in, and its click listener is
 * attached at that moment, so rebinding a recycled view only refreshes its content. Cluster rows
 * open the cluster detail screen, the add-label text and the add-labels row both call
 * openLabelNux, and the header gets a listener that holds the adapter.
 */
package com.facebook.moments.clustering;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.moments.clustering.settings.AddLabelsSettingsItem;
import com.facebook.moments.clustering.settings.CustomLabelClusterSettingsItem;
import com.facebook.moments.clustering.settings.FriendClusterSettingsItem;
import com.facebook.moments.clustering.settings.HeaderSettingsItem;
import com.facebook.moments.clustering.settings.SectionHeaderSettingsItem;
import com.facebook.moments.clustering.settings.SettingsItem;
import com.facebook.moments.clustering.settings.SettingsItemType;
import com.facebook.moments.clustering.views.LabelSettingsAddLabelsRowView;
import com.facebook.moments.clustering.views.LabelSettingsHeaderView;
import com.facebook.moments.clustering.views.LabelSettingsLabelRowView;
import com.facebook.moments.clustering.views.LabelSettingsSectionHeaderRowView;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;

public class LabelSettingsAdapter extends BaseAdapter {
  public LabelSettingsFragment$Listener listener;
  public Context context;
  public TransitionManager transitionManager;
  /**
   * Read only by openLabelNux, which passes it on to LabelNuxFragment.launch.
   */
  private SyncNuxConfig syncNuxConfig;
  /**
   * The reference is swapped by setItems, never edited in place; every position-based method below
   * indexes into it.
   */
  private ImmutableList<SettingsItem> items;

  public LabelSettingsAdapter(
      Context context,
      TransitionManager transitionManager,
      SyncNuxConfig syncNuxConfig,
      LabelSettingsFragment$Listener listener) {
    this.context = context;
    this.transitionManager = transitionManager;
    this.syncNuxConfig = syncNuxConfig;
    this.listener = listener;
    // Starting with an empty list makes getCount return 0 until setItems is called, so the list
    // can draw before data arrives.
    this.items = ImmutableList.of();
  }

  /**
   * Static and given the adapter explicitly, so the click listener classes can call it. It passes
   * LabelSettingsFragment.TAG as the source tag and "settings" as the last argument.
   */
  public static void openLabelNux(LabelSettingsAdapter adapter) {
    LabelNuxFragment.launch(
        adapter.syncNuxConfig, adapter.transitionManager, LabelSettingsFragment.TAG, "settings");
  }

  public final void setItems(ImmutableList<SettingsItem> newItems) {
    items = newItems;
    // Without this call the attached view would keep its old count and rows and would not rebind
    // to the new list.
    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // The id is just the position, so the same item can get a different id after setItems reorders
    // the list.
    return position;
  }

  @Override
  public final int getViewTypeCount() {
    // There is one view type for each SettingsItemType constant. It must agree with the ordinal
    // returned by getItemViewType so that recycled views are only handed back for rows of the same
    // type.
    return SettingsItemType.values().length;
  }

  @Override
  public final int getItemViewType(int position) {
    SettingsItem item = items.get(position);
    SettingsItemType itemType = item.getItemType();
    // An ordinal always falls in 0 to values().length - 1, the range the view type count requires.
    // For example, with five constants the types are 0 to 4.
    return itemType.ordinal();
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    SettingsItem item = items.get(position);
    View res;

    // A non-null convertView comes from a row of the same view type, which is why each case below
    // can cast it without checking.
    switch (item.getItemType()) {
      case HEADER:
        HeaderSettingsItem headerItem = (HeaderSettingsItem) item;
        if (convertView == null) {
          LabelSettingsHeaderView header = new LabelSettingsHeaderView(context);
          // The header listener is attached only once, at creation; recycled header views keep the
          // listener they already have.
          header.setListener(new LabelSettingsAdapter$1(this));
          convertView = header;
        }
        LabelSettingsHeaderView labelSettingsHeaderView = (LabelSettingsHeaderView) convertView;
        // LOADING shows only the progress bar. DISABLED and ENABLED hide it and show the checkbox,
        // which is checked only for ENABLED.
        switch (headerItem.showState) {
          case LOADING:
            labelSettingsHeaderView.progressBar.setVisibility(View.VISIBLE);
            labelSettingsHeaderView.checkBox.setVisibility(View.GONE);
            break;
          case DISABLED:
            labelSettingsHeaderView.progressBar.setVisibility(View.GONE);
            labelSettingsHeaderView.checkBox.setVisibility(View.VISIBLE);
            labelSettingsHeaderView.checkBox.setChecked(false);
            break;
          case ENABLED:
            labelSettingsHeaderView.progressBar.setVisibility(View.GONE);
            labelSettingsHeaderView.checkBox.setVisibility(View.VISIBLE);
            labelSettingsHeaderView.checkBox.setChecked(true);
            break;
        }
        res = convertView;
        break;
      case SECTION_HEADER:
        SectionHeaderSettingsItem sectionHeaderItem = (SectionHeaderSettingsItem) item;
        if (convertView == null) {
          LabelSettingsSectionHeaderRowView labelSettingsSectionHeaderRowView =
              new LabelSettingsSectionHeaderRowView(context);
          TextView textView =
              labelSettingsSectionHeaderRowView.addLabelText;
          android.view.View.OnClickListener onClickListener =
              new LabelSettingsAdapter$3(this);
          // Only the add-label text is clickable, not the whole section header row.
          textView.setOnClickListener(onClickListener);
          convertView = labelSettingsSectionHeaderRowView;
        }
        LabelSettingsSectionHeaderRowView sectionHeaderRowView =
            (LabelSettingsSectionHeaderRowView) convertView;
        String title = sectionHeaderItem.title;
        boolean addLabelsVisible = sectionHeaderItem.addLabelsVisible;
        TextView titleTextView =
            sectionHeaderRowView.sectionTitleText;
        String text = title;
        titleTextView.setText(text);
        // The top spacer and the add-label text are shown or hidden together by the same flag.
        sectionHeaderRowView.findViewById(R.id.top_spacer)
            .setVisibility(addLabelsVisible ? View.VISIBLE : View.GONE);
        sectionHeaderRowView.addLabelText.setVisibility(addLabelsVisible ? View.VISIBLE : View.GONE);
        res = convertView;
        break;
      case ADD_LABELS:
        AddLabelsSettingsItem addLabelsSettingsItem = (AddLabelsSettingsItem) item;
        if (convertView == null) {
          LabelSettingsAddLabelsRowView view = new LabelSettingsAddLabelsRowView(context);
          android.view.View.OnClickListener addLabelsClickListener =
              new LabelSettingsAdapter$4(this);
          view.setOnClickListener(addLabelsClickListener);
          convertView = view;
        }
        LabelSettingsAddLabelsRowView labelSettingsAddLabelsRowView =
            (LabelSettingsAddLabelsRowView) convertView;
        boolean enabled = addLabelsSettingsItem.enabled;
        // A disabled row stops taking clicks, so LabelSettingsAdapter$4 cannot fire. Its
        // background and text also switch to the grey colors below.
        boolean clickable = enabled;
        labelSettingsAddLabelsRowView.setClickable(clickable);
        LinearLayout linearLayout = (LinearLayout) labelSettingsAddLabelsRowView.addLabelLayout;
        android.graphics.drawable.Drawable cdColor = new ColorDrawable(
          labelSettingsAddLabelsRowView.getResources().getColor(
            enabled ? R.color.white : R.color.sync_lighter_grey));
        android.graphics.drawable.Drawable drawable = cdColor;
        linearLayout.setBackground(drawable);
        labelSettingsAddLabelsRowView.textView.setTextColor(
          labelSettingsAddLabelsRowView.getResources().getColor(
              enabled ? R.color.settings_segmented_option_title_grey
                  : R.color.settings_segmented_option_title_disabled));
        res = convertView;
        break;
      case FRIEND_CLUSTER:
      case CUSTOM_LABEL_CLUSTER:
        if (convertView == null) {
          LabelSettingsLabelRowView view = new LabelSettingsLabelRowView(context);
          android.view.View.OnClickListener labelRowClickListener =
              new LabelSettingsAdapter$2(this);
          view.setOnClickListener(labelRowClickListener);
          convertView = view;
        }
        LabelSettingsLabelRowView labelSettingsLabelRowView =
            (LabelSettingsLabelRowView) convertView;
        // Stored on every bind so LabelSettingsAdapter$2 reads the item this row currently shows
        // when it is clicked.
        labelSettingsLabelRowView.settingsItem = item;
        Uri imageUri;
        String displayText;
        // For a friend cluster, the picture comes from the friend's 96-pixel profile picture URL
        // and the text is the item's friendId.
        if (item instanceof FriendClusterSettingsItem) {
          FriendClusterSettingsItem friendClusterSettingsItem =
              (FriendClusterSettingsItem) item;
          String friendId = friendClusterSettingsItem.friendId;
          String profilePic96Url = friendClusterSettingsItem.friend.mProfilePic96URL;
          String profilePicUrl = profilePic96Url;
          Uri parse = Uri.parse(profilePicUrl);
          imageUri = parse;
          displayText = friendId;
        } else {
          // Any item that reaches here under these two cases must be a custom-label cluster.
          // Otherwise checkArgument throws IllegalArgumentException.
          Preconditions.checkArgument(item instanceof CustomLabelClusterSettingsItem);
          CustomLabelClusterSettingsItem customLabelClusterSettingsItem =
              (CustomLabelClusterSettingsItem) item;
          String label = customLabelClusterSettingsItem.label;
          // The custom label's photo is converted to a media photo and resolved to a URI at LOW
          // resolution through the row's photo URL helper.
          Uri uri = labelSettingsLabelRowView.photoUrlUtil
              .getUriForPreference(
                  MediaUtils.toMediaPhoto(customLabelClusterSettingsItem.photo),
                  ResolutionPreference.LOW);
          imageUri = uri;
          displayText = label;
        }
        TextView nameTextView = labelSettingsLabelRowView.nameText;
        String labelText = displayText;
        nameTextView.setText(labelText);
        FbDraweeView fbDraweeView = labelSettingsLabelRowView.photoView;
        Uri photoUri = imageUri;
        // The image is loaded through the static setImageUri with the row class's shared caller
        // context.
        FbDraweeView.setImageUri(fbDraweeView, photoUri, LabelSettingsLabelRowView.callerContext);
        res = convertView;
        break;
      default:
        // getViewTypeCount counts every enum constant, but any type not handled in this switch
        // fails here instead of returning a view.
        throw new RuntimeException("Unhandled item type: " + item.getItemType());
    }
    return res;
  }
}
