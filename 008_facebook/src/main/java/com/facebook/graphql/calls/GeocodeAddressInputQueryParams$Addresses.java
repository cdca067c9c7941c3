/*
 * Empty call input; every parameter is set through the inherited map.
 */
package com.facebook.graphql.calls;

public class GeocodeAddressInputQueryParams$Addresses extends GraphQlCallInput {
}
