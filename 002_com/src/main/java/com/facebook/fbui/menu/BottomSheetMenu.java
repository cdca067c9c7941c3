/*
 * Serves as both an Android Menu and a RecyclerView adapter over one ordered item list. Items are
 * kept sorted by order, but the adapter sees only the visible ones, so every adapter position is
 * an index among visible items. getVisibleItemPosition and getItem translate between list entries
 * and those positions, and every change notification passes through getActualItemPosition.
 * Submenus are BottomSheetSubMenu instances linked to a parent item. Closing and submenu display
 * go through the presenter, which, like the listener, is pushed down to every submenu.
 */
package com.facebook.fbui.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetMenu extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Menu,
    MenuItemImpl$OnItemChangedListener {

  protected BottomSheetMenu$OnMenuItemSelectedListener mOnMenuItemSelectedListener;
  protected BottomSheetMenu$MenuPresenter mMenuPresenter;
  public Context mContext;
  /**
   * Kept in ascending getOrder by addItem; hidden items stay in the list but are skipped by the
   * adapter.
   */
  private List<MenuItem> mItems;
  private boolean mAllowMultiLines = false;
  private boolean mOverrideGlyphColor = false;
  /**
   * When true, a selection that does not open a submenu closes the menu through the presenter.
   */
  private boolean mAutoClose = true;
  private ColorStateList mGlyphColor;

  public BottomSheetMenu(Context context) {
    mContext = context;
    mItems = new ArrayList<MenuItem>();
  }

  @Override
  public MenuItemImpl add(int titleRes) {
    // Items added without an id get 0, so several can share it, and findItem(0) returns the first
    // of them.
    MenuItemImpl item = makeItem(this, /* id */ 0, /* order */ 0, titleRes);
    addItem(item);
    return item;
  }

  public MenuItemImpl add(CharSequence title, CharSequence description) {
    MenuItemImpl item = makeItem(this, 0, 0, title);
    item.setDescription(description);
    addItem(item);
    return item;
  }

  public MenuItemImpl add(int titleRes, int description) {
    MenuItemImpl item = makeItem(this, /* id */ 0, /* order */ 0, titleRes);
    item.setDescription(description);
    addItem(item);
    return item;
  }

  @Override
  public MenuItemImpl add(int group, int id, int order, int titleRes) {
    MenuItemImpl item = makeItem(this, id, order, titleRes);
    addItem(item);
    return item;
  }

  @Override
  public MenuItemImpl add(CharSequence title) {
    MenuItemImpl item = makeItem(this, /* id */ 0, /* order */ 0, title);
    addItem(item);
    return item;
  }

  @Override
  public MenuItemImpl add(int group, int id, int order, CharSequence title) {
    MenuItemImpl item = makeItem(this, id, order, title);
    addItem(item);
    return item;
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    MenuItem item = this.add(titleRes);
    return addSubMenu(item);
  }

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    MenuItem item = this.add(title);
    return addSubMenu(item);
  }

  @Override
  public SubMenu addSubMenu(int group, int id, int order, int titleRes) {
    MenuItem item = this.add(group, id, order, titleRes);
    return addSubMenu(item);
  }

  @Override
  public SubMenu addSubMenu(int group, int id, int order, CharSequence title) {
    MenuItem item = this.add(group, id, order, title);
    return addSubMenu(item);
  }

  /**
   * The new submenu inherits the listener and presenter current at this moment; later changes
   * reach it through the setters' propagation loops. Items made by makeItem are MenuItemImpl, so
   * the null result only arises for other item types.
   */
  private SubMenu addSubMenu(MenuItem menuItem) {
    BottomSheetSubMenu result = null;
    if (menuItem instanceof MenuItemImpl) {
      result = new BottomSheetSubMenu(mContext);
      result.parentMenu = this;
      result.parentItem = menuItem;
      result.setOnMenuItemSelectedListener(mOnMenuItemSelectedListener);
      result.setMenuPresenter(mMenuPresenter);
      ((MenuItemImpl) menuItem).subMenu = result;
    }
    return result;
  }

  @Override
  public int addIntentOptions(int groupId, int itemId, int order, ComponentName componentName, Intent[] intents,
      Intent intent, int flags, MenuItem[] menuItems) {
    // Intent options are ignored: nothing is added and 0 is returned.
    return 0;
  }

  @Override
  public void clear() {
    mItems.clear();
    notifyDataSetChanged();
  }

  public void allowMultiLineDescription(boolean allowMultiLines) {
    if (mAllowMultiLines != allowMultiLines) {
      mAllowMultiLines = allowMultiLines;
      notifyDataSetChanged();
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder always wraps a PopoverListItemView. The position
    // is a visible index, resolved through getItem.
    PopoverListItemView itemView = ((PopoverListItemView)viewHolder.itemView);
    final MenuItem menuItem = getItem(position);
    itemView.bindMenuItem(menuItem);
    itemView.setAllowMultiLines(mAllowMultiLines);
    // Without an override, the bound view keeps its own glyph color; once setGlyphColor has run,
    // every bind applies the stored color.
    if (mOverrideGlyphColor) {
      itemView.setGlyphColor(mGlyphColor);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    PopoverListItemView view = new PopoverListItemView(viewGroup.getContext());
    return new BottomSheetMenu$RowViewHolder(view);
  }

  @Override
  public void close() {
    // Closing is delegated entirely to the presenter; without one, this does nothing.
    if (mMenuPresenter != null)
      mMenuPresenter.onCloseMenu();
  }

  @Override
  public MenuItem findItem(int id) {
    // Searches depth-first in list order, checking an item's own id before descending into its
    // submenu; hidden items are included.
    int size = mItems.size();
    for (int i = 0; i < size; ++i) {
      MenuItem item = mItems.get(i);
      if (item.getItemId() == id) {
        return item;
      } else if (item.hasSubMenu()) {
        item = item.getSubMenu().findItem(id);
        if (item != null) {
          return item;
        }
      }
    }
    return null;
  }

  @Override
  public void removeGroup(int groupId) {

  }

  @Override
  public void removeItem(int id) {
    // The visible position must be read before the removal, because once the item leaves mItems
    // getVisibleItemPosition returns -1. Hidden items are removed without a notification, since
    // they never had a row.
    int size = mItems.size();

    for (int i = 0; i < size; ++i) {
      MenuItem item = mItems.get(i);
      if (item.getItemId() == id) {
        int position = getVisibleItemPosition(item);
        mItems.remove(i);
        if (position >= 0) {
          notifyItemRemoved(getActualItemPosition(position));
        }
        break;
      } else if (item.hasSubMenu()) {
        SubMenu sub = item.getSubMenu();
        // The submenu's size is read before and after removeItem. A drop means the id was found
        // inside it, so the parent row is refreshed rather than removed, and the search stops.
        int subSize = sub.size();
        sub.removeItem(id);
        if (subSize != sub.size()) {
          int position = getVisibleItemPosition(item);
          if (position >= 0) {
            notifyItemChanged(getActualItemPosition(position));
          }
          break;
        }
      }
    }
  }

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {

  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {
  }

  @Override
  public void setGroupVisible(int group, boolean visible) {
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {

  }

  @Override
  public int size() {
    // Counts every item, hidden ones included, unlike getCount, which the adapter uses.
    return mItems == null ? 0 : mItems.size();
  }

  @Override
  public boolean hasVisibleItems() {
    for (int i = 0, size = mItems.size(); i < size; i++) {
      if (mItems.get(i).isVisible()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent keyEvent) {
    return false;
  }

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    boolean result = false;
    MenuItem item = findItem(id);
    if (item instanceof MenuItemImpl) {
      // findItem also searches submenus, so an id nested in a submenu can be invoked from here.
      result = ((MenuItemImpl) item).invoke();
    }
    return result;
  }

  @Override
  public boolean performShortcut(int keyCode, KeyEvent keyEvent, int flags) {
    return false;
  }

  public Context getContext() {
    return mContext;
  }

  @Override
  public MenuItem getItem(int position) {
    // Decrements position at each visible item and returns the item that takes it below zero.
    // Example: with A visible, B hidden and C visible, position 1 drops to 0 at A, stays at 0 at B
    // and becomes -1 at C, giving C. A position at or beyond the visible count returns null.
    MenuItem result = null;
    MenuItem item;
    for (int i = 0, size = mItems.size(); i < size; ++i) {
      item = mItems.get(i);
      if (item.isVisible()) {
        --position;
      }
      if (position < 0) {
        result = item;
        break;
      }
    }
    return result;
  }

  protected MenuItemImpl makeItem(Menu menu, int id, int order, CharSequence title) {
    return new MenuItemImpl(menu, id, order, title);
  }

  protected MenuItemImpl makeItem(Menu menu, int id, int order, int title) {
    return new MenuItemImpl(menu, id, order, title);
  }

  /**
   * Disabled items are ignored. An enabled item whose invoke returns true counts as handled and
   * closes the menu if auto-close is on. Otherwise its submenu, if any, is handed to the
   * presenter, and any other item simply closes the menu when auto-close is on.
   */
  public void onMenuItemSelected(MenuItem menuItem) {
    if (!(menuItem instanceof MenuItemImpl)) {
      if (mAutoClose) {
        close();
      }
    }
    else {
      MenuItemImpl menuItemImpl = (MenuItemImpl)menuItem;
      if (menuItemImpl.isEnabled()) {
        if (menuItemImpl.invoke()) {
          if (mAutoClose) {
            close();
          }
        }
        else if (menuItemImpl.hasSubMenu()) {
          BottomSheetSubMenu subMenu = (BottomSheetSubMenu)menuItemImpl.getSubMenu();
          if (mMenuPresenter != null) {
            mMenuPresenter.onShowMenu(subMenu, true);
          }
        }
        else if (mAutoClose) {
          close();
        }
      }
    }
  }

  /**
   * Counts the visible items before the given one, comparing by identity. Example: with A visible,
   * B hidden and C visible, C gets 1. Returns -1 for a hidden item or one not in mItems.
   */
  public int getVisibleItemPosition(MenuItem item) {
    int visible = 0;
    int position = -1;
    if (item.isVisible()) {
      int size = mItems.size();
      for (int i = 0; i < size; i++) {
        MenuItem menuItem = mItems.get(i);
        if (menuItem == item) {
          position = visible;
          break;
        }
        else if (menuItem.isVisible()) {
          visible++;
        }
      }
    }
    return position;
  }

  /**
   * Identity search giving the raw index in mItems, hidden items included, or -1 when the item is
   * absent.
   */
  private int getMenuItemPosition(MenuItem item) {
    int position = -1;
    for (int i = 0, count = mItems.size(); i < count; ++i) {
      if (item == mItems.get(i)) {
        position = i;
        break;
      }
    }
    return position;
  }

  @Override
  public int getItemCount() {
    return getCount();
  }

  /**
   * Every notify call in this class routes its visible index through here, and the mapping here is
   * the identity.
   */
  public int getActualItemPosition(int position) {
    return position;
  }

  @Override
  public void onItemChanged(MenuItem item) {
    // Items that are hidden or not found in mItems fall back to a full refresh.
    final int index = getVisibleItemPosition(item);
    if (index >= 0) {
      notifyItemChanged(getActualItemPosition(index));
    }
    else {
      notifyDataSetChanged();
    }
  }

  public void setOnMenuItemSelectedListener(BottomSheetMenu$OnMenuItemSelectedListener listener) {
    // Propagates only on change. Each submenu repeats the same check and forwards to its own
    // submenus, so the whole tree is updated.
    if (mOnMenuItemSelectedListener != listener)
    {
      mOnMenuItemSelectedListener = listener;
      for (int i = 0, size = mItems.size(); i < size; i++)
      {
        final MenuItem menuItem = mItems.get(i);
        if (menuItem.hasSubMenu())
        {
          // Submenus created by addSubMenu are BottomSheetSubMenu instances, which satisfy this
          // cast.
          BottomSheetMenu subMenu = (BottomSheetMenu)menuItem.getSubMenu();
          subMenu.setOnMenuItemSelectedListener(mOnMenuItemSelectedListener);
        }
      }
    }
  }

  public void setMenuPresenter(BottomSheetMenu$MenuPresenter menuPresenter) {
    if (mMenuPresenter != menuPresenter) {
      mMenuPresenter = menuPresenter;
      for (int i = 0, size = mItems.size(); i < size; i++)
      {
        final MenuItem menuItem = mItems.get(i);
        if (menuItem.hasSubMenu())
        {
          BottomSheetMenu subMenu = (BottomSheetMenu)menuItem.getSubMenu();
          subMenu.setMenuPresenter(mMenuPresenter);
        }
      }
    }
  }

  public void addItem(MenuItem menuItem)
  {
    // Items already in the list, as judged by contains, are ignored.
    if (!mItems.contains(menuItem))
    {
      int size = mItems.size();
      int index = 0;
      for (int i = 0; i < size; i++)
      {
        // Keep the list ordered: insert before the first item with a higher order.
        if (mItems.get(i).getOrder() > menuItem.getOrder())
        {
          // The loop only exits early by returning, so index equals i here. New items go after
          // existing ones of equal order: with orders 0, 2 and 5, a new item of order 2 lands at
          // index 2, before the 5.
          mItems.add(index, menuItem);
          // The position is computed after insertion, so it reflects the new item's place among
          // visible rows; hidden items need no notification.
          if (menuItem.isVisible()) {
            notifyItemInserted(getActualItemPosition(getVisibleItemPosition(menuItem)));
          }
          return;
        }
        index++;
      }
      mItems.add(menuItem);
      if (menuItem.isVisible()) {
        notifyItemInserted(getActualItemPosition(getVisibleItemPosition(menuItem)));
      }
    }
  }

  public void setAutoClose(boolean autoClose) {
    mAutoClose = autoClose;
  }

  public void setGlyphColor(ColorStateList colorStateList) {
    // Nothing in this class switches the override back off once it is set.
    mOverrideGlyphColor = true;
    mGlyphColor = colorStateList;
    notifyDataSetChanged();
  }

  public int getCount() {
    // Counts visible items only; this is the adapter's row count.
    int result = 0;
    if (mItems != null) {
      MenuItem item;
      for (int i = 0, size = mItems.size(); i < size; ++i) {
        item = mItems.get(i);
        if (item.isVisible()) {
          ++result;
        }
      }
    }
    return result;
  }

  @Override
  public long getItemId(int position) {
    return getItem(position).getItemId();
  }
}
