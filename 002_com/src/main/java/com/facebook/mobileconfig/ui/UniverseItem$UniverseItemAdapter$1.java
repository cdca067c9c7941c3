/*
 * Row click listener for a universe's quick experiment list. It builds the clicked item's detail
 * view and shows it through the hosting activity. adapter.context must be a
 * MobileConfigPreferenceActivity, or the cast fails.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

class UniverseItem$UniverseItemAdapter$1
        implements android.view.View.OnClickListener
{

    UniverseItem$UniverseItemAdapter$1(UniverseItem$UniverseItemAdapter universeitemadapter, MobileConfigItem mobileconfigitem)
    {
        adapter = universeitemadapter;
        item = mobileconfigitem;
    }

    @Override
    public final void onClick(View view)
    {
        ((MobileConfigPreferenceActivity)adapter.context).displayDetailView(item.createView(adapter.context));
    }

    final UniverseItem$UniverseItemAdapter adapter;
    final MobileConfigItem item;
}
