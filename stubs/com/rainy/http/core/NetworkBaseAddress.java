// Stand-in for the maker SDK's network base-address holder (scheme, host, port), under the
// obfuscated name the app sets it by. Nothing in this build makes requests with it.
package com.google.gson.internal;

public final class d {
    public static String b;
    public static String c;
    public static int d;
}
