/*
 * Receiver for the package removal action registered by the registrar; it reads the removed
 * package from the intent's data URI and calls the shutdown runnable only for three listed package
 * names.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

// Runs the shutdown runnable when one of the Facebook apps is removed.
class      MqttLiteBroadcastReceiverRegistrar$4 implements ActionReceiver {

        final Runnable runnable;
        final MqttLiteBroadcastReceiverRegistrar registrar;
	 MqttLiteBroadcastReceiverRegistrar$4(MqttLiteBroadcastReceiverRegistrar registrar, Runnable  shutdownRunnable){
		 this.registrar = registrar;
		 this.runnable = shutdownRunnable;
			 }

		        @Override
		        public final void onReceive(
		                Context context,
		                Intent intent,
		                BroadcastReceiverLike broadcastReceiver) {
		            // Because the registrar's filter uses the package scheme, the data string
		            // looks like "package:com.facebook.katana" for a removed package.
		            String pkgDataString = intent.getDataString();
		            // The constant comes first, so a null data string makes each check false
		            // instead of throwing; any package other than these three is ignored.
		            if ("package:com.facebook.orca".equals(pkgDataString) ||
		                    "package:com.facebook.katana".equals(pkgDataString) ||
		                    "package:com.facebook.wakizashi".equals(pkgDataString)) {
		                this.runnable.run();
		            }
		        }
		    
	
}
