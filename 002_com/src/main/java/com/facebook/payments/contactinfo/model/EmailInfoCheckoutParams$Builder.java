/*
 * Type that EmailInfoCheckoutParams.newBuilder returns; it declares no members.
 */
package com.facebook.payments.contactinfo.model;

public class EmailInfoCheckoutParams$Builder {

}
