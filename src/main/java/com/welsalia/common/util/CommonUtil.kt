/*
 * Fixed answers for feature switches: every keyed switch is off, VIP is enabled and audit mode is
 * off.
 */
package com.welsalia.common.util

/**
 * Remote switches (ads, VIP gating, audit mode). Stands in for the remote config: ad switches
 * are off, so actions run without ads; VIP gating is on.
 */
object CommonUtil {

    fun isSwitchOpen(key: String): Boolean = false

    fun isVipEnabled(): Boolean = true

    fun isAuditMode(): Boolean = false
}
