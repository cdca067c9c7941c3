package com.facebook.payments.checkout.model;

/**
 * The step a checkout's state machine is at; checkout data parcels it as an enum. No file names
 * one of its states.
 */
public enum CheckoutStateMachineState {
}
