package com.welsalia.kjzl.wallpaper;

public final class R$styleable {
    public static final int[] SimpleMenuItem = {
            2130969166
    };
    /**
     * Index into SimpleMenuItem; position 0 holds the R$attr.icon value.
     */
    public static final int SimpleMenuItem_icon = 0;
}
