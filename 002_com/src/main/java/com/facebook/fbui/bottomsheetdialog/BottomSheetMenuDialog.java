/*
 * Presents a bottom-sheet menu as a list inside the bottom-sheet dialog. bindMenu attaches a menu
 * as the adapter of a lazily built RecyclerView and registers the dialog as that menu's presenter.
 * The menu then drives the dialog through onShowMenu and onCloseMenu.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.fbui.menu.BottomSheetMenu;
import com.facebook.fbui.menu.BottomSheetMenu$MenuPresenter;

import javax.annotation.Nullable;

public class BottomSheetMenuDialog extends BottomSheetDialog implements BottomSheetMenu$MenuPresenter {
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private BottomSheetMenu menu;

    public BottomSheetMenuDialog(Context context) {
        super(context);
    }

    public BottomSheetMenuDialog(Context context, BottomSheetMenu menu) {
        super(context);
        bindMenu(this, context, menu);
    }

    @Override
    public final void onShowMenu(BottomSheetMenu bottomSheetMenu, boolean shouldAdd) {
        bindMenu(this, getContext(), bottomSheetMenu);
        show();
    }

    public static void bindMenu(BottomSheetMenuDialog dialog, Context context, BottomSheetMenu menu) {
        // Detaching the old menu's presenter keeps a replaced menu from still showing or closing
        // this dialog.
        if (dialog.menu != null) {
            dialog.menu.setMenuPresenter(null);
        }
        dialog.menu = menu;
        // The list is built once, on the first bind. It is vertical, with full width, wrapped
        // height and an opaque white background, and it becomes the dialog's content view.
        if (dialog.recyclerView == null) {
            RecyclerView.LayoutManager manager = new LinearLayoutManager(context, 1, false);
            manager.setAutoMeasureEnabled(true);
            dialog.recyclerView = new RecyclerView(context);
            dialog.recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            dialog.recyclerView.setLayoutManager(manager);
            dialog.recyclerView.setBackgroundColor(-1);
            dialog.setContentView(dialog.recyclerView);
        }
        // A null menu leaves the list with no adapter and registers no presenter.
        dialog.recyclerView.setAdapter(dialog.menu);
        if (dialog.menu != null) {
            dialog.menu.setMenuPresenter(dialog);
        }
    }

    @Override
    public final void onCloseMenu() {
        // Uses the animated dismiss, so the sheet slides out before the window closes.
        dismiss();
    }
}
