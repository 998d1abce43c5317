// Stand-in for the maker SDK's network base-address holder (scheme, host, port), which the app
// sets at start. Nothing in this build makes requests with it.
package com.rainy.http.core;

public final class NetworkBaseAddress {
    public static String scheme;
    public static String host;
    public static int port;
}
