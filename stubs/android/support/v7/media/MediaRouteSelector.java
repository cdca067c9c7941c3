// Replacement for the support library's MediaRouteSelector: the control categories a route must offer to be of interest.
package android.support.v7.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(Collections.<String>emptyList());

    private final List<String> mControlCategories;

    MediaRouteSelector(List<String> controlCategories) {
        mControlCategories = Collections.unmodifiableList(new ArrayList<>(controlCategories));
    }

    public List<String> getControlCategories() {
        return mControlCategories;
    }

    public boolean hasControlCategory(String category) {
        return mControlCategories.contains(category);
    }

    /** Whether the route's categories include one of this selector's. */
    public boolean matchesControlFilters(Collection<String> routeCategories) {
        for (String category : mControlCategories) {
            if (routeCategories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return mControlCategories.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaRouteSelector && mControlCategories.equals(((MediaRouteSelector) o).mControlCategories);
    }

    @Override
    public int hashCode() {
        return mControlCategories.hashCode();
    }

    @Override
    public String toString() {
        return "MediaRouteSelector{ controlCategories=" + mControlCategories + " }";
    }

    public static final class Builder {
        private final List<String> mControlCategories = new ArrayList<>();

        public Builder() {
        }

        public Builder(MediaRouteSelector selector) {
            mControlCategories.addAll(selector.mControlCategories);
        }

        public Builder addControlCategory(String category) {
            if (category == null) {
                throw new IllegalArgumentException("category must not be null");
            }
            if (!mControlCategories.contains(category)) {
                mControlCategories.add(category);
            }
            return this;
        }

        public Builder addControlCategories(Collection<String> categories) {
            for (String category : categories) {
                addControlCategory(category);
            }
            return this;
        }

        public MediaRouteSelector build() {
            return mControlCategories.isEmpty() ? EMPTY : new MediaRouteSelector(mControlCategories);
        }
    }
}
