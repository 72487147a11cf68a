/*
 * Shows the splash layout with a progress bar that a timer advances one step every 30 ms; when the
 * count reaches 100 it calls the base class's checkSplash and stops the timer. The timer and its
 * task are property initializers, so both exist before onCreate schedules the task. The ad
 * placements come from the overrides below. goToMain ends the flow, opening the main screen unless
 * this is a hot start.
 */
package com.velnerel.skins.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.skins.R
import com.velnerel.skins.module.main.MainActivity
import util.ActivityLifecycleUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getPlacementId(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    /**
     * Two configs are returned: an interstitial placement tied to eight named keys and a reward
     * placement tied to two.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "interstitial_ad_skin_detail",
                    "interstitial_ad_keyboard_show",
                    "interstitial_ad_diy",
                    "interstitial_ad_home",
                    "interstitial_ad_type",
                    "interstitial_ad_file",
                    "interstitial_ad_mine",
                    "interstitial_ad_skin_list"
                )
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "reward_ad_vip_back",
                    "reward_ad_vip_back_set"
                )
            )
        )
    }

    var progressBar: ProgressBar? = null
    /**
     * Progress value, read and increased only inside the UI-thread block of timerTask.
     */
    var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleUtil.setStatusBarColor(this)
        ActivityLifecycleUtil.setNavigationBarColor(this)
        progressBar = findViewById(R.id.progress_bar)
        /// 启动定时器，每隔30毫秒更新一次进度
        timer.schedule(timerTask, 0L, 30L)
    }

    override fun onDestroy() {
        // Stops the progress ticks, so no splash check runs on a destroyed activity.
        timer.cancel()
        super.onDestroy()
    }

    val timer = Timer()
    var splashShown = true

    /**
     * On a hot start no new screen is opened and the activity just finishes. Otherwise
     * MainActivity is started with clear-top and single-top, so an instance already on the stack
     * is reused.
     */
    override fun goToMain() {
        if (!isHotStart) {
            val starter = IntentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    val timerTask = object : TimerTask() {
        override fun run() {
            // The timer runs on its own thread, so view updates are posted to the main thread.
            runOnUiThread {
                progressBar?.progress = counter
                // Ticks fire at 0, 30, ... 3000 ms, so counter reaches 100 on the 101st tick,
                // about three seconds after start.
                if (counter == 100) {
                    checkSplash()
                    timer.cancel()
                }
                counter++
            }
        }
    }
}
