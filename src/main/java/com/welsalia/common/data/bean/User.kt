package com.welsalia.common.data.bean

/** The signed-in user as stored by the app; [mStatus] is true for a VIP member. */
data class User(
    val mStatus: Boolean = false,
    val avatarUrl: String? = null,
    val nickName: String? = null,
    val expireTime: String? = null
)
