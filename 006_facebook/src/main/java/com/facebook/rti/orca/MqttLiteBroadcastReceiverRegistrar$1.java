/*
 * Action receiver that the registrar attaches to the local broadcast manager under the app state
 * action; it reads nothing from the context or intent and just calls the shutdown runnable.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

// Runs the shutdown runnable on every app state broadcast.
class      MqttLiteBroadcastReceiverRegistrar$1 implements ActionReceiver {

        final Runnable runnable;
        final MqttLiteBroadcastReceiverRegistrar registrar;
	 /**
	  * Keeps the runnable given to registerReceivers, the same instance handed to the other three
	  * receivers, so any of them triggers one shared shutdown.
	  */
	 MqttLiteBroadcastReceiverRegistrar$1(MqttLiteBroadcastReceiverRegistrar registrar, Runnable  shutdownRunnable){
		 this.registrar = registrar;
		 this.runnable = shutdownRunnable;
			 }

		        @Override
		        public final void onReceive(
		                Context context,
		                Intent intent,
		                BroadcastReceiverLike broadcastReceiver) {
		            Class logClass = MqttLiteBroadcastReceiverRegistrar.logClass;
		            // Runs once per delivery with no guard, so repeated app state changes call the
		            // runnable repeatedly.
		            this.runnable.run();
		        }
	
}
