package com.facebook.moments.ui.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.facebook.R;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds the rows of a {@link PhotoActionSheet} in the order the add calls come: the folder's
 * actions (remove from the folder, copy to another), the shoebox's (copy to a folder, delete), one
 * share row for each app that takes images, and saving to the device. Specs built unselected
 * (nothing picked yet) are all disabled; selected ones ask the listener.
 */
public class PhotoActionSheet$ButtonSpecsBuilder {
  private final Context context;
  private final PackageManager packageManager;
  private final ImmutableList.Builder<PhotoActionSpec> specs = ImmutableList.builder();
  private boolean selected;
  @Nullable private PhotoActionSpec.EnableStateCallback listener;

  private final PhotoActionSpec.EnableStateCallback enableState =
      new PhotoActionSpec.EnableStateCallback() {
        @Override
        public boolean isEnabled(PhotoActionSpec.ActionType action, @Nullable ActivityInfo info) {
          return selected && (listener == null || listener.isEnabled(action, info));
        }
      };

  PhotoActionSheet$ButtonSpecsBuilder(Context context, PackageManager packageManager) {
    this.context = context;
    this.packageManager = packageManager;
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addFolderActions() {
    add(PhotoActionSpec.ActionType.UNSHARE, R.string.permalink_selection_action_unshare,
        R.drawable.bottomsheet_unsync);
    return add(PhotoActionSpec.ActionType.COPY_TO, R.string.permalink_selection_action_sync_to,
        R.drawable.bottomsheet_sync_to);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addShoeboxActions() {
    add(PhotoActionSpec.ActionType.COPY_TO, R.string.permalink_selection_action_sync_to,
        R.drawable.bottomsheet_sync_to);
    return add(PhotoActionSpec.ActionType.DELETE, R.string.permalink_selection_action_delete,
        R.drawable.bottomsheet_delete);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addShareActions() {
    Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
    for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
      specs.add(new PhotoActionSpec(PhotoActionSpec.ActionType.SHARE,
          info.loadLabel(packageManager), info.loadIcon(packageManager), enableState, null,
          info.activityInfo));
    }
    return this;
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addSaveActions() {
    return add(PhotoActionSpec.ActionType.DOWNLOAD, R.string.permalink_selection_action_download,
        R.drawable.bottomsheet_save);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addDownloadAction() {
    return add(PhotoActionSpec.ActionType.DOWNLOAD, R.string.permalink_selection_action_download,
        R.drawable.bottomsheet_save);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addCopyToAction() {
    return add(PhotoActionSpec.ActionType.COPY_TO, R.string.permalink_selection_action_sync_to,
        R.drawable.bottomsheet_sync_to);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder addUnshareAction() {
    return add(PhotoActionSpec.ActionType.UNSHARE, R.string.permalink_selection_action_unshare,
        R.drawable.bottomsheet_unsync);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }

  public final PhotoActionSheet$ButtonSpecsBuilder setListener(
      @Nullable PhotoActionSpec.EnableStateCallback listener) {
    this.listener = listener;
    return this;
  }

  public final ImmutableList<PhotoActionSpec> build() {
    return specs.build();
  }

  private PhotoActionSheet$ButtonSpecsBuilder add(
      PhotoActionSpec.ActionType type, int labelRes, int iconRes) {
    specs.add(new PhotoActionSpec(type, context.getString(labelRes),
        context.getResources().getDrawable(iconRes), enableState, null, null));
    return this;
  }
}
