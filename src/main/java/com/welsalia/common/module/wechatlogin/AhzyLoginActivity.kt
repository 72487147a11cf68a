/*
 * Open login activity that sets RESULT_CANCELED and finishes inside onCreate, so a caller waiting
 * for a result gets a cancel straight away.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Stands in for the sign-in service: login never succeeds, the page closes cancelled. */
open class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result must be set before finish, so that it is delivered with the closing activity.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /** Would pass a login result back to the page; login never succeeds here. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
    }
}
