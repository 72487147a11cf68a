package com.google.common.math;

/** Addresses of the privacy-policy and user-agreement pages the app ships in its assets. */
public final class e_2 {
    public static String d = "file:///android_asset/privacy.html";
    public static String e = "file:///android_asset/agreement.html";
}
