/*
 * Adapts a NoOpUnitFunction into a plain () -> Unit by forwarding every invoke call to it.
 */
package com.example.general.module.base

import com.welsalia.kjzl.customappicon.module.iconreplace.NoOpUnitFunction

class ActionLambda(private val action: NoOpUnitFunction) : () -> Unit {
    override fun invoke() {
        action()
    }
}
