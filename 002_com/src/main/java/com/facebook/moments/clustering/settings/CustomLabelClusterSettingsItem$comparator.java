package com.facebook.moments.clustering.settings;

import java.util.Comparator;

/**
 * Class used to compare two {@link CustomLabelClusterSettingsItem}s by label.
 */
public final class CustomLabelClusterSettingsItem$comparator implements Comparator {

    /**
     * Both arguments are cast without a check, so passing any other type throws
     * ClassCastException, and a null label throws NullPointerException.
     */
    @Override
    public final int compare(final Object a, final Object b) {
        // This is plain String.compareTo, so the order is case-sensitive: "Zoo" sorts before
        // "apple".
        CustomLabelClusterSettingsItem aItem = (CustomLabelClusterSettingsItem) a;
        CustomLabelClusterSettingsItem bItem = (CustomLabelClusterSettingsItem) b;

        // Sort custom labels alphabetically.
        return aItem.label.compareTo(bItem.label);
    }
}
