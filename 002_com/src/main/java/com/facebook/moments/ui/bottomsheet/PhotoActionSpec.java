package com.facebook.moments.ui.bottomsheet;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * An immutable description of one action-sheet entry; enabled and visible are computed on each
 * query through the optional callbacks.
 */
public class PhotoActionSpec {

    public static enum ActionType {
        UNSHARE, COPY_TO, DOWNLOAD, FACES, SHARE, DELETE
    }

    /**
     * Decides whether a PhotoActionItem is enabled.
     */
    public interface EnableStateCallback {
       /**
        * activityInfo is the value given to the spec's constructor and may be null.
        */
       public boolean isEnabled(ActionType action, @Nullable ActivityInfo activityInfo);
    }

    public interface VisibilityStateCallback {
        public boolean isVisible(ActionType action);
    }

    private final ActionType actionType;
    private final Drawable icon;
    private final CharSequence label;
    @Nullable
    private final EnableStateCallback enableStateCallback;
    @Nullable
    private final VisibilityStateCallback visibilityStateCallback;
    @Nullable
    private final ActivityInfo activityInfo;

    /**
     * Constructs the spec of a single action item.
     *
     * @param type           the type of action
     * @param label          the label of the item to be displayed in the action sheet
     * @param icon           the icon of the item to be displayed in the action sheet
     * @param enableStateCallback
     *                       the callback to enable or disable the item shown in the action sheet
     * @param visibilityStateCallback
     *                       the callback to show or hide the item shown in the action sheet
     * @param activityInfo   the activity info passed to the enable state callback
     */
    public PhotoActionSpec(ActionType type, CharSequence label, Drawable icon,
                           @Nullable EnableStateCallback enableStateCallback,
                           @Nullable VisibilityStateCallback visibilityStateCallback,
                           @Nullable ActivityInfo activityInfo) {
        this.actionType = type;
        this.label = label;
        this.icon = icon;
        this.enableStateCallback = enableStateCallback;
        this.visibilityStateCallback = visibilityStateCallback;
        this.activityInfo = activityInfo;
    }

    public final ActionType getActionType() {
        return actionType;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final boolean isEnabled() {
        // With no callback the item is always enabled.
        return enableStateCallback == null ? true : enableStateCallback.isEnabled(actionType, activityInfo);
    }

    public final boolean isVisible() {
        // With no callback the item is always visible. The adapter queries this when filtering and
        // again in getView, so the answer must stay stable between a notify and the draws that
        // follow it.
        return visibilityStateCallback == null ? true : visibilityStateCallback.isVisible(actionType);
    }

    public final CharSequence getLabel() {
        return label;
    }

    /**
     * May be null.
     */
    public final ActivityInfo getActivityInfo() {
        return activityInfo;
    }
}
