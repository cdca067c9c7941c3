package com.facebook.moments.clustering;

import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;

/**
 * Receives row taps from the adapter's views; clicks on the horizontal scroller go through the
 * selection listener instead.
 */
interface LabelClustersPickerAdapter$ItemClickListener {

    /**
     * Called when custom label item is clicked
     * @param customLabelItem the clicked custom label
     */
    void onCustomLabelClicked(CustomLabelItem customLabelItem);

    /**
     * Called when people item is clicked
     * @param peopleItem the clicked people item
     */
    void onPeopleClicked(PeopleItem peopleItem);

    /**
     * Called when custom label item is long clicked
     * @param customLabelItem the long clicked custom label
     */
    void onCustomLabelLongClicked(CustomLabelItem customLabelItem);
}
