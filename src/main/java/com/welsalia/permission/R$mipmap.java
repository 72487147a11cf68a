package com.welsalia.permission;

/**
 * Mipmap IDs use type byte 0x0f. For example, live_loading, at 0x7f0f001f, is entry 31.
 */
public final class R$mipmap {
  public static final int live_loading = 0x7f0f001f;
  public static final int live_loading_cancel = 0x7f0f0020;
}
