// Replacement for appcompat's PopupMenu: a menu shown in a popup anchored to a view, through the framework's PopupMenu.
package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {
    /** Hears of the item the user picks. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final android.widget.PopupMenu mPopup;
    /** The items shown; callers may fill it directly. */
    public final Menu mMenu;
    /** Told of the item picked; callers may set it directly. */
    public OnMenuItemClickListener mMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        mPopup = new android.widget.PopupMenu(context, anchor);
        mMenu = mPopup.getMenu();
        mPopup.setOnMenuItemClickListener(item ->
                mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item));
    }

    public Menu getMenu() {
        return mMenu;
    }

    public MenuInflater getMenuInflater() {
        return mPopup.getMenuInflater();
    }

    public void inflate(int menuRes) {
        mPopup.inflate(menuRes);
    }

    public void show() {
        mPopup.show();
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }
}
