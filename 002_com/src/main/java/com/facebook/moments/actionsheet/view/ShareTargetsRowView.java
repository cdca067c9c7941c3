/*
 * Row view that lists share targets. The constructor inflates the layout and wires the recycler
 * view to a ShareTargetsLayoutManager and an adapter. bindRow turns a ShareTargetsRow's map into
 * ShareTargetCell items, stores the row's gallery callback and installs a click listener over the
 * same cell list. The adapter contents, the listener and the callback therefore all come from the
 * latest bound row.
 */
package com.facebook.moments.actionsheet.view;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.facebook.common.internal.Objects;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.model.BaseSheetRow;
import com.facebook.moments.actionsheet.model.ShareTargetsRow;
import com.facebook.moments.gallery.GalleryActivity$4;
import com.facebook.moments.media.ReceiverAssets;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public class ShareTargetsRowView extends CustomFrameLayout implements BaseRowView {
  public ShareTargetsRowView$Adapter adapter;
  public BetterRecyclerView recyclerView;
  public GalleryActivity$4 galleryActivity;

  public ShareTargetsRowView(Context context) {
    this(context, (byte) 0);
  }

  private ShareTargetsRowView(Context context, byte b) {
    super(context, null, 0);
    setContentView(R.layout.action_sheet_share_targets_row);
    this.recyclerView = (BetterRecyclerView) getView(R.id.recycler_view);
    this.recyclerView.setLayoutManager(new ShareTargetsRowView$ShareTargetsLayoutManager(getContext()));
    this.adapter = new ShareTargetsRowView$Adapter(this);
    this.recyclerView.setAdapter(this.adapter);
  }

  @Override
  public final void bindRow(BaseSheetRow row) {
    // Only a ShareTargetsRow is accepted; any other row fails with IllegalArgumentException.
    Preconditions.checkArgument(row instanceof ShareTargetsRow);
    ShareTargetsRow shareTargetsRow = (ShareTargetsRow) row;
    this.galleryActivity = shareTargetsRow.galleryActivity;

    // Cells follow the map's iteration order, so their order on screen depends on the map the
    // caller supplies.
    Map<ActivityInfo, ReceiverAssets> receiverNameMap = shareTargetsRow.targets;

    ImmutableList.Builder listBuilder = ImmutableList.builder();
    for (Map.Entry<ActivityInfo, ReceiverAssets> item : receiverNameMap.entrySet()) {
      ReceiverAssets assets = item.getValue();
      ActivityInfo activityInfo = item.getKey();
      // Entries with no ActivityInfo or no application info are dropped. So is any target whose
      // application class name equals this app's, which keeps the app from listing itself.
      // Objects.equal counts two nulls as equal, so a target with no class name is also dropped
      // when this app has none.
      if (activityInfo == null || activityInfo.applicationInfo == null ||
          Objects.equal(activityInfo.applicationInfo.className,
              this.getContext().getApplicationInfo().className)) { // Exclude itself.
        continue;
      }
      listBuilder.add(new ShareTargetCell(assets, activityInfo));
    }
    ImmutableList<ShareTargetCell> targetCells = listBuilder.build();

    // The adapter reads cells directly, so notifyDataSetChanged must follow the assignment for the
    // recycler to refresh.
    this.adapter.cells = targetCells;
    this.adapter.notifyDataSetChanged();

    // A new listener is set on each bind. It captures targetCells, so clicked positions match the
    // adapter's items.
    this.recyclerView.setOnItemClickListener(new ShareTargetsRowView$1(this, targetCells));
  }
}
