package com.welsalia.common.util

/**
 * Remote switches (ads, VIP gating, audit mode). Stands in for the remote config: ad switches
 * default off, so actions run without ads; VIP gating is on.
 */
object CommonUtil {

    val switches = mutableMapOf<String, Boolean>()

    var vipEnabled = true

    fun isSwitchOpen(key: String): Boolean = switches[key] ?: false

    fun isVipEnabled(): Boolean = vipEnabled

    fun isAuditMode(): Boolean = false
}
