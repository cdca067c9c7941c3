/*
 * Dependency-injection module that supplies three objects through static provider methods: a
 * BaseProxy, a WebViewProxyUtil and a DefaultProxyFactory.
 */
package com.facebook.proxy;

import android.app.Application;
import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.webview.proxy.WebViewProxyUtil;

@InjectorModule
public class ProxyModule extends AbstractLibraryModule {


    @ProviderMethod
    public static BaseProxy provideBaseProxy(Lazy<ProxyFactory> factLazy) {
        ProxyFactory factory = factLazy.get();
        return new DefaultProxy();
    }

    @ProviderMethod
    public static WebViewProxyUtil provideWebViewProxyUtil(Context context){
        // Passes the injected context together with the Application class object.
        return new WebViewProxyUtil(context, Application.class);
    }

    @ProviderMethod
    public static DefaultProxyFactory provideDefaultProxyFactory(){
        return new DefaultProxyFactory();
    }


    @Override
    protected void configure() {
        // Any call to configure ends in an AbstractMethodError, so provider methods are the only
        // bindings declared here.
        throw new AbstractMethodError();
    }
}
