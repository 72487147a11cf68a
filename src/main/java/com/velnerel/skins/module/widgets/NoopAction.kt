/*
 * Function object that does nothing when invoked.
 */
package com.velnerel.skins.module.widgets

object NoopAction : () -> Unit {
    override fun invoke() {}
}
