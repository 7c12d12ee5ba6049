/*
 * Holds one shared constant: the service base address, ending in a slash.
 */
package com.misalia.mainmobilesplane.utils;

public class Constants {
    public static final String url = "https://api.shop.example/Mpservice.svc/";

}
