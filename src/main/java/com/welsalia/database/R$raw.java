package com.welsalia.database;

/**
 * Raw resource IDs use type byte 0x11, and their indices need not be consecutive.
 */
public final class R$raw {
    public static final int keep = 0x7f110000;
    public static final int zeus_keep_res_live = 0x7f110002;
}
