/*
 * Holds channel feed settings that are built once and shared across the process. Four integer
 * limits are always the same constants (20, 5, 20 and 3), some flags are hard-coded false, and the
 * rest are read from the gatekeeper store inside the constructor. Every value is final, so a gate
 * change after construction is not reflected in this instance. getInstance builds the shared
 * instance from the injector. Both constructors assign identical values and only store the
 * MobileConfigFactory.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelFeedConfig {
	
	 public final int maxFeedItems;
	 public final int prefetchCount;
	 public final int maxCachedItems;
	 public final int retryCount;
	 
	 public final boolean gk14Enabled;
	 public final boolean prefetchEnabled;
	 public final boolean autoPlayEnabled;
	 public final boolean loopEnabled;
	 public final boolean gk18Enabled;
	 public final boolean muteEnabled;
	
	 public final boolean gk16Enabled;
	 public final boolean gk16AltEnabled;
	 
	 private static volatile ChannelFeedConfig instance;
	 private final GatekeeperStoreImpl gatekeeperStore;
	 private final MobileConfigFactory mobileConfigFactory;
	 
	 @Inject
	    public ChannelFeedConfig(
	    		QeBootstrapImpl qeBootstrapImpl,
	        final GatekeeperStoreImpl gatekeeperStoreImpl,
	        final MobileConfigFactory mobileConfigFactory)
	    {
		this.gatekeeperStore = gatekeeperStoreImpl;
		this.mobileConfigFactory = mobileConfigFactory;
	 
		this.maxFeedItems = 20;
		this.prefetchCount = 5;
		this.maxCachedItems = 20;
		this.retryCount = 3;
		
		// Each gatekeeper read passes false as its second argument, and the result is fixed for
		// this instance's lifetime.
		this.gk14Enabled = gatekeeperStore.get(14, false);
		this.prefetchEnabled = false;
		this.autoPlayEnabled = false;
		this.loopEnabled = false;
		
		this.gk18Enabled = gatekeeperStore.get(18, false);
		this.muteEnabled = false;
		this.gk16Enabled = gatekeeperStore.get(16, false);
		// Reads the same gate 16 with the same default as the line above, so both fields come from
		// identical calls.
		this.gk16AltEnabled = this.gatekeeperStore.get(16, false);
	    }
	 
	 // Same as the injected constructor; the byte parameter only distinguishes the overload.
	 public ChannelFeedConfig(QeBootstrapImpl qeBootstrapImpl, GatekeeperStoreImpl gatekeeperStoreImpl, MobileConfigFactory mobileConfigFactory, byte b)
	    {
		this.gatekeeperStore = gatekeeperStoreImpl;
		this.mobileConfigFactory = mobileConfigFactory;
	 
		this.maxFeedItems = 20;
		this.prefetchCount = 5;
		this.maxCachedItems = 20;
		this.retryCount = 3;
		
		this.gk14Enabled = gatekeeperStore.get(14, false);
		this.prefetchEnabled = false;
		this.autoPlayEnabled = false;
		this.loopEnabled = false;
		
		this.gk18Enabled = gatekeeperStore.get(18, false);
		this.muteEnabled = false;
		this.gk16Enabled = gatekeeperStore.get(16, false);
		this.gk16AltEnabled = this.gatekeeperStore.get(16, false);
	    }
	    public static ChannelFeedConfig getInstance(final InjectorLike injectorLike) 
	    {
	        // The unsynchronized null check is the fast path, and the volatile field makes a
	        // published instance visible to other threads. Inside the lock, begin receives the
	        // current field value; when it returns null, nothing is built and the field is
	        // returned as is.
	        if (ChannelFeedConfig.instance == null) {
	            synchronized (ChannelFeedConfig.class) {
	                SingletonClassInit singletonClassInit = SingletonClassInit.begin(ChannelFeedConfig.instance, injectorLike);
	                if (singletonClassInit != null) {
	                    try {
	                        final InjectorLike injectorLike2 = singletonClassInit.injector;
	                        ChannelFeedConfig.instance = new ChannelFeedConfig(QeBootstrapImpl.getInstance(injectorLike2),
	                        		GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injectorLike2),
	                        		MobileConfigFactoryMethodAutoProvider.getInstance(injectorLike2)
	                        		);
	                    }
	                    finally {
	                        // end runs in finally so it stays paired with begin even when a
	                        // provider or the constructor throws.
	                        singletonClassInit.end();
	                    }
	                }
	            }
	        }
	        return ChannelFeedConfig.instance;
	    }
	
}
