/*
 * Action receiver that the registrar attaches to the global broadcast manager under the FBNS
 * stopped action; it calls the shared shutdown runnable unless the receiving context belongs to
 * the com.facebook.orca package.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

// Runs the shutdown runnable when FBNS is stopped, unless running inside com.facebook.orca.
class      MqttLiteBroadcastReceiverRegistrar$2 implements ActionReceiver {

        final Runnable runnable;
        final MqttLiteBroadcastReceiverRegistrar registrar;
	 MqttLiteBroadcastReceiverRegistrar$2(MqttLiteBroadcastReceiverRegistrar registrar, Runnable  shutdownRunnable){
		 this.registrar = registrar;
		 this.runnable = shutdownRunnable;
			 }

		        @Override
		        public final void onReceive(
		                Context context,
		                Intent intent,
		                BroadcastReceiverLike broadcastReceiver) {
		            Class logClass = MqttLiteBroadcastReceiverRegistrar.logClass;
		            // The test is on the receiving context's own package, not on whoever sent the
		            // intent, so inside com.facebook.orca every stopped broadcast is ignored here.
		            if (context.getPackageName().equals("com.facebook.orca")) {
		                return;
		            }
		            // Reached in any other package; the runnable runs once per broadcast with no
		            // deduplication.
		            this.runnable.run();
		        }
	
}
