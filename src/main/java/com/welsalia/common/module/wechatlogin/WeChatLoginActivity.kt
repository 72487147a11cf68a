/*
 * Login activity that keeps the inherited cancel-and-close behaviour, with a helper that starts it
 * from a Fragment, an Activity or a Context.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.base.util.IntentStarter

/** Stands in for WeChat sign-in: login never succeeds, the page closes cancelled. */
class WeChatLoginActivity : AhzyLoginActivity() {
    companion object {
        fun start(from: Any) {
            IntentStarter(from).startActivity(WeChatLoginActivity::class.java)
        }
    }
}
