/*
 * Two asset-page addresses held as mutable public statics, so any code can read or reassign them.
 */
package com.velnerel.skins.module.mine;

/** Addresses of the privacy-policy and user-agreement pages the app ships in its assets. */
public final class PolicyUrls {
    public static String privacy = "file:///android_asset/privacy.html";
    public static String agreement = "file:///android_asset/agreement.html";
}
