package com.welsalia.kjzl.customappicon.module.iconreplace

/**
 * A shared () -> Unit callback that does nothing when invoked.
 */
object NoOpUnitFunction : () -> Unit {
    override fun invoke() {}
}
