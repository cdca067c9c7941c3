/*
 * Action receiver that the registrar attaches to the global broadcast manager under the FBNS
 * started action; apart from the action it answers, its body matches the stopped receiver,
 * skipping the shutdown runnable inside com.facebook.orca.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

// Runs the shutdown runnable when FBNS is started, unless running inside com.facebook.orca.
class      MqttLiteBroadcastReceiverRegistrar$3 implements ActionReceiver {

        final Runnable runnable;
        final MqttLiteBroadcastReceiverRegistrar registrar;
	 MqttLiteBroadcastReceiverRegistrar$3(MqttLiteBroadcastReceiverRegistrar registrar, Runnable  shutdownRunnable){
		 this.registrar = registrar;
		 this.runnable = shutdownRunnable;
			 }

		        @Override
		        public final void onReceive(
		                Context context,
		                Intent intent,
		                BroadcastReceiverLike broadcastReceiver) {
		            Class logClass = MqttLiteBroadcastReceiverRegistrar.logClass;
		            // Compares the receiving context's package, so the same build reacts in other
		            // packages but stays idle in com.facebook.orca.
		            if (context.getPackageName().equals("com.facebook.orca")) {
		                return;
		            }
		            // Every started broadcast outside com.facebook.orca calls the shared runnable
		            // again.
		            this.runnable.run();
		        }
	
}
