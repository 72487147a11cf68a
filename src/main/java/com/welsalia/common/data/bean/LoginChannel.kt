/*
 * Enumerates the sign-in channels; the declaration order fixes each constant's ordinal.
 */
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ
}
