/*
 * Gatekeeper set provider that reports two fixed gatekeeper names as an immutable set.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttLiteIntGatekeeperSetProvider implements GatekeeperSetProvider {

	private static MqttLiteIntGatekeeperSetProvider createInstance() {
		return new MqttLiteIntGatekeeperSetProvider();
	}

	/**
	 * Not cached: each call returns a new, stateless provider.
	 */
	public static MqttLiteIntGatekeeperSetProvider getInstance() {
		return createInstance();
	}

	@Inject
	public MqttLiteIntGatekeeperSetProvider() {
	}

	@Override
	public ImmutableSet<String> getGatekeeperSet() {
	    // Returns a new immutable two-element set per call.
	    return ImmutableSet.of ("android_fbnslite_token_registration","android_fbnslite_shared_token_registration");
	}

}
