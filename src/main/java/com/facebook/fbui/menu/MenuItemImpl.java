package com.facebook.fbui.menu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import javax.annotation.Nullable;

/**
 * An item of a bottom-sheet menu: a title, an optional icon and description, and what runs when
 * it is chosen (its click listener, else its intent). Each change is told to the menu, when it
 * listens, so the item's row is redrawn.
 */
public class MenuItemImpl implements MenuItem {
  private final Menu mMenu;
  private final int mId;
  private final int mOrder;
  private CharSequence mTitle;
  private CharSequence mTitleCondensed;
  private CharSequence mDescription;
  private Drawable mIcon;
  private Intent mIntent;
  private char mNumericShortcut;
  private char mAlphabeticShortcut;
  private boolean mCheckable;
  private boolean mChecked;
  private boolean mVisible = true;
  private boolean mEnabled = true;
  private View mActionView;
  private ActionProvider mActionProvider;
  @Nullable private MenuItem.OnMenuItemClickListener mClickListener;
  /** The submenu shown when the item is chosen, or null. */
  public SubMenu subMenu;

  public MenuItemImpl(Menu menu, int id, int order, CharSequence title) {
    mMenu = menu;
    mId = id;
    mOrder = order;
    mTitle = title;
  }

  public MenuItemImpl(Menu menu, int id, int order, int titleRes) {
    this(menu, id, order, context(menu) == null ? null : context(menu).getText(titleRes));
  }

  @Nullable
  private static Context context(Menu menu) {
    return menu instanceof BottomSheetMenu ? ((BottomSheetMenu) menu).getContext() : null;
  }

  /** The menu whose row shows this item; choosing the row is told to it. */
  Menu getMenu() {
    return mMenu;
  }

  private void changed() {
    if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
      ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
    }
  }

  /**
   * Runs what choosing the item does: its click listener, else its intent. True when one of them
   * handled it.
   */
  public boolean invoke() {
    if (mClickListener != null && mClickListener.onMenuItemClick(this)) {
      return true;
    }
    Context context = context(mMenu);
    if (mIntent != null && context != null) {
      try {
        context.startActivity(mIntent);
        return true;
      } catch (ActivityNotFoundException e) {
        return false;
      }
    }
    return false;
  }

  public CharSequence getDescription() {
    return mDescription;
  }

  public MenuItemImpl setDescription(CharSequence description) {
    mDescription = description;
    changed();
    return this;
  }

  public MenuItemImpl setDescription(int descriptionRes) {
    Context context = context(mMenu);
    return setDescription(context == null ? null : context.getText(descriptionRes));
  }

  @Override
  public int getItemId() {
    return mId;
  }

  @Override
  public int getGroupId() {
    return Menu.NONE;
  }

  @Override
  public int getOrder() {
    return mOrder;
  }

  @Override
  public MenuItem setTitle(CharSequence title) {
    mTitle = title;
    changed();
    return this;
  }

  @Override
  public MenuItem setTitle(int titleRes) {
    Context context = context(mMenu);
    return setTitle(context == null ? null : context.getText(titleRes));
  }

  @Override
  public CharSequence getTitle() {
    return mTitle;
  }

  @Override
  public MenuItem setTitleCondensed(CharSequence title) {
    mTitleCondensed = title;
    changed();
    return this;
  }

  @Override
  public CharSequence getTitleCondensed() {
    return mTitleCondensed != null ? mTitleCondensed : mTitle;
  }

  @Override
  public MenuItem setIcon(Drawable icon) {
    mIcon = icon;
    changed();
    return this;
  }

  @Override
  public MenuItem setIcon(int iconRes) {
    Context context = context(mMenu);
    return setIcon(context == null || iconRes == 0 ? null : context.getDrawable(iconRes));
  }

  @Override
  public Drawable getIcon() {
    return mIcon;
  }

  @Override
  public MenuItem setIntent(Intent intent) {
    mIntent = intent;
    return this;
  }

  @Override
  public Intent getIntent() {
    return mIntent;
  }

  @Override
  public MenuItem setShortcut(char numericChar, char alphaChar) {
    mNumericShortcut = numericChar;
    mAlphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public MenuItem setNumericShortcut(char numericChar) {
    mNumericShortcut = numericChar;
    return this;
  }

  @Override
  public char getNumericShortcut() {
    return mNumericShortcut;
  }

  @Override
  public MenuItem setAlphabeticShortcut(char alphaChar) {
    mAlphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public char getAlphabeticShortcut() {
    return mAlphabeticShortcut;
  }

  @Override
  public MenuItem setCheckable(boolean checkable) {
    mCheckable = checkable;
    changed();
    return this;
  }

  @Override
  public boolean isCheckable() {
    return mCheckable;
  }

  @Override
  public MenuItem setChecked(boolean checked) {
    mChecked = checked;
    changed();
    return this;
  }

  @Override
  public boolean isChecked() {
    return mChecked;
  }

  @Override
  public MenuItem setVisible(boolean visible) {
    mVisible = visible;
    changed();
    return this;
  }

  @Override
  public boolean isVisible() {
    return mVisible;
  }

  @Override
  public MenuItem setEnabled(boolean enabled) {
    mEnabled = enabled;
    changed();
    return this;
  }

  @Override
  public boolean isEnabled() {
    return mEnabled;
  }

  @Override
  public boolean hasSubMenu() {
    return subMenu != null;
  }

  @Override
  public SubMenu getSubMenu() {
    return subMenu;
  }

  @Override
  public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
    mClickListener = listener;
    return this;
  }

  @Override
  public ContextMenu.ContextMenuInfo getMenuInfo() {
    return null;
  }

  @Override
  public void setShowAsAction(int actionEnum) {
  }

  @Override
  public MenuItem setShowAsActionFlags(int actionEnum) {
    return this;
  }

  @Override
  public MenuItem setActionView(View view) {
    mActionView = view;
    return this;
  }

  @Override
  public MenuItem setActionView(int resId) {
    return this;
  }

  @Override
  public View getActionView() {
    return mActionView;
  }

  @Override
  public MenuItem setActionProvider(ActionProvider actionProvider) {
    mActionProvider = actionProvider;
    return this;
  }

  @Override
  public ActionProvider getActionProvider() {
    return mActionProvider;
  }

  @Override
  public boolean expandActionView() {
    return false;
  }

  @Override
  public boolean collapseActionView() {
    return false;
  }

  @Override
  public boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
    return this;
  }
}
