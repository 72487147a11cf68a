package com.welsalia.kjzl.wallpaper;

/**
 * Attribute id; the same number is the only entry of R$styleable.SimpleMenuItem.
 */
public final class R$attr {
    public static final int icon = 2130969166;
}
