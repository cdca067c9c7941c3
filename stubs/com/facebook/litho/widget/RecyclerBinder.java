// Replacement for the maker's UI framework: the items of a list, shown by a Recycler.
package com.facebook.litho.widget;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/** Each item's component is shown in a LithoView of its own. */
public class RecyclerBinder {
  private final ComponentContext mContext;
  private final LinearLayoutInfo mLayoutInfo;
  private final List<RenderInfo> mItems = new ArrayList<>();
  private final Adapter mAdapter = new Adapter();

  RecyclerBinder(ComponentContext context, LinearLayoutInfo layoutInfo) {
    mContext = context;
    mLayoutInfo = layoutInfo;
  }

  public void insertItemAt(int position, RenderInfo renderInfo) {
    mItems.add(position, renderInfo);
    mAdapter.notifyItemInserted(position);
  }

  public void updateItemAt(int position, RenderInfo renderInfo) {
    mItems.set(position, renderInfo);
    mAdapter.notifyItemChanged(position);
  }

  public void removeItemAt(int position) {
    mItems.remove(position);
    mAdapter.notifyItemRemoved(position);
  }

  public int getItemCount() {
    return mItems.size();
  }

  public RenderInfo getRenderInfoAt(int position) {
    return mItems.get(position);
  }

  /** Shows the items in the given RecyclerView. */
  void mount(RecyclerView view) {
    view.setLayoutManager(mLayoutInfo.createLayoutManager());
    view.setAdapter(mAdapter);
  }

  private static class Holder extends RecyclerView.ViewHolder {
    final LithoView lithoView;

    Holder(LithoView lithoView) {
      super(lithoView);
      this.lithoView = lithoView;
    }
  }

  private class Adapter extends RecyclerView.Adapter<Holder> {
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
      LithoView lithoView = new LithoView(mContext);
      lithoView.setLayoutParams(new RecyclerView.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      return new Holder(lithoView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
      RenderInfo info = mItems.get(position);
      holder.lithoView.setComponent(
          info instanceof ComponentRenderInfo ? ((ComponentRenderInfo) info).component : null);
    }

    @Override
    public int getItemCount() {
      return mItems.size();
    }
  }
}
