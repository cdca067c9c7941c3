package com.facebook.iorg.vpn;

/*
 * Tracks data connectivity through tethering and WiFi hotspots
 */
enum LocalVpnServiceDelegate$NetworkState {UP, DOWN, UNKNOWN}
