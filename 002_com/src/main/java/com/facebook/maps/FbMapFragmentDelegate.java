/*
 * Map fragment delegate that fills its two injected fields, enables the report button and runs the
 * one-time map setup when the fragment is created. The map's overlay drawable is a report button
 * that opens the map reporter, labelled with a localized string.
 */
package com.facebook.maps;

import android.os.Bundle;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.ReportButtonDrawable;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.maps.delegate.MapFragmentDelegate;
import com.facebook.maps.report.FbMapReporterLauncher;
import com.facebook.moments.R;

import javax.inject.Inject;

public class FbMapFragmentDelegate extends MapFragmentDelegate implements InjectableComponentWithContext {
    @Inject
    public FbMapInitializer mapInitializer;
    @Inject
    public FbMapReporterLauncher mapReporterLauncher;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Must run before initialize() below, because mapInitializer stays null until this call
        // fills it.
        injectDependencies(this);
        this.reportButtonEnabled = true;
        this.mapInitializer.initialize();
    }

    @Override
    protected final MapDrawable createMapDrawable(final FacebookMap facebookMap) {
        return new ReportButtonDrawable(facebookMap, this.mapSurface, this.mapReporterLauncher, facebookMap.mContext.getString(R.string.maps_report_button));
    }

    /**
     * Casts the component to FbMapFragmentDelegate, so passing any other component type throws
     * ClassCastException. Both fields come from the injector bound to the component's context.
     */
    private static <T extends InjectableComponentWithContext> void injectDependencies(final T component) {
        final FbInjector injector = FbInjector.get(component.getContext());
        final FbMapFragmentDelegate fbMapFragmentDelegate = (FbMapFragmentDelegate)component;
        final FbMapInitializer initializer = FbMapInitializer.fromInjector(injector);
        final FbMapReporterLauncher reporterLauncher = FbMapReporterLauncher.getInstance(injector);
        fbMapFragmentDelegate.mapInitializer = initializer;
        fbMapFragmentDelegate.mapReporterLauncher = reporterLauncher;
    }
}
