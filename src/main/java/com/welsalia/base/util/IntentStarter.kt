/*
 * Builds an Intent step by step and launches it from whatever object it was given. Callers chain
 * putExtra or put, which fill one Bundle created on first use, may set flags, and finish with
 * startActivity or startFragment. startActivity copies the bundle's keys into the intent extras.
 * startFragment sends the bundle whole, next to the fragment's class name, to
 * FragmentHostActivity. Both go through start, where a Fragment or Activity launches by itself and
 * any other Context needs FLAG_ACTIVITY_NEW_TASK.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a page from [from] (a Fragment, an Activity or a Context) with [bundle] as its extras:
 * an activity directly, a fragment inside [FragmentHostActivity] with the bundle as arguments.
 */
class IntentStarter(private val from: Any) {

    var bundle: Bundle? = null
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentStarter {
        // The bundle is created lazily and stored, so every later call adds to the same instance.
        val b = bundle ?: Bundle().also { bundle = it }
        // Branch order matters: Bundle is tested before Parcelable because Bundle is itself
        // Parcelable, and String and the boxed numbers are tested before Serializable, which they
        // also implement.
        when (value) {
            // A null of any type is stored as a null String, so the key exists but holds no value.
            null -> b.putString(key, null)
            is String -> b.putString(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is Bundle -> b.putBundle(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is ArrayList<*> -> if (value.all { it is Parcelable }) {
                // An empty list passes the all check, so it is stored as a Parcelable list.
                @Suppress("UNCHECKED_CAST")
                b.putParcelableArrayList(key, value as ArrayList<Parcelable>)
            } else {
                // A list with any non-Parcelable element, a null element included, goes in as
                // Serializable, which ArrayList implements.
                b.putSerializable(key, value)
            }
            is Serializable -> b.putSerializable(key, value)
            is CharSequence -> b.putCharSequence(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun put(key: String, value: Any?): IntentStarter = putExtra(key, value)

    fun startFragment(cls: Class<out Fragment>) {
        // If no extra was ever put, bundle is still null and the arguments extra is null.
        val intent = Intent(context(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, bundle)
        start(intent, null)
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        val intent = Intent(context(), cls)
        // Unlike startFragment, the bundle's keys are merged flat into the intent's extras.
        bundle?.let { intent.putExtras(it) }
        start(intent, options)
    }

    /**
     * requireContext throws for a Fragment that is not attached, so a start from a Fragment must
     * happen while it is attached.
     */
    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("cannot start from ${from.javaClass.name}")
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        // A Context that is not an Activity has no task to launch into, so the last branch adds
        // FLAG_ACTIVITY_NEW_TASK on top of the caller's flags.
        when (from) {
            is Fragment -> from.startActivity(intent, options)
            is Activity -> from.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
