/*
 * Fragment shortcut for ToastUtil; a detached fragment shows nothing.
 */
package util

import androidx.fragment.app.Fragment
import toast.ToastUtil

fun Fragment.toast(msg: CharSequence) = ToastUtil.show(this, msg)
