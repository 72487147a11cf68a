/*
 * Sign-in chooser. start packs the chosen LoginChannel values into the intent as their enum names.
 * onCreate turns them back with valueOf and adds one clickable row per channel under a title,
 * inside a vertical layout placed in the inflated binding root. A click on any row starts
 * WeChatLoginActivity and finishes this screen.
 */
package com.velnerel.skins.module.login

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velnerel.skins.databinding.ActivityLoginBinding
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

/**
 * Offers the sign-in channels it is started with; picking one hands over to the sign-in service
 * and closes this screen.
 */
class LoginActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_CHANNELS = "login_channels"

        fun start(fragment: Fragment, channels: List<LoginChannel>) {
            IntentStarter(fragment)
                .putExtra(EXTRA_CHANNELS, channels.map { it.name }.toTypedArray())
                .startActivity(LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER }
        (binding.root as ViewGroup).addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.addView(TextView(this).apply { text = "登录"; textSize = 22f; gravity = Gravity.CENTER })
        // A missing extra gives no rows; a name that is not a LoginChannel constant makes valueOf
        // throw.
        intent.getStringArrayExtra(EXTRA_CHANNELS)?.map { LoginChannel.valueOf(it) }?.forEach { channel ->
            root.addView(TextView(this).apply {
                // WECHAT gets its own label; every other channel gets the second one.
                text = if (channel == LoginChannel.WECHAT) "微信登录" else "QQ登录"
                gravity = Gravity.CENTER
                setPadding(0, 48, 0, 48)
                setOnClickListener {
                    WeChatLoginActivity.start(this@LoginActivity)
                    finish()
                }
            })
        }
    }
}
