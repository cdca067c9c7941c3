// Replacement for the support library's SimpleItemAnimator: an item animator that can be told not to animate changes.
package android.support.v7.widget;

public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    public boolean mSupportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() {
        return mSupportsChangeAnimations;
    }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        mSupportsChangeAnimations = supportsChangeAnimations;
    }

    /** Tells the animator that a removed item's view is gone; item changes show at once here. */
    public final void dispatchRemoveFinished(RecyclerView.ViewHolder item) {
        onRemoveFinished(item);
    }

    public void onRemoveFinished(RecyclerView.ViewHolder item) {
    }
}
