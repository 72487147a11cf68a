/*
 * Starts the named fragment once and leaves it to the fragment manager afterwards.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment class named in the intent, with the intent's bundle as its arguments. */
class FragmentHostActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        // Without a class name, the activity just finishes.
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        // The factory calls the class's no-argument constructor.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
        // android.R.id.content is the activity's content frame, so no layout is needed.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
