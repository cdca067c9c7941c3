/*
 * Adds nothing to GraphQlCallInput; parameters go in through its set method.
 */
package com.facebook.graphql.calls;

public class GeocodeAddressInputQueryParams$Addresses$City extends GraphQlCallInput {
}
