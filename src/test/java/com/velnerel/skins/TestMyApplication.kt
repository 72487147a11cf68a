/*
 * Joins Robolectric's per-test lifecycle. Both setup hooks are left empty, so the only per-test
 * work is in afterTest.
 */
package com.velnerel.skins

import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * Robolectric uses this in place of MyApplication (same package, "Test" prefix): after each test it
 * stops Koin, so the next test's Application can start it again.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {}

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        // Koin's stop does nothing when Koin is not running, so tests that already stop it in
        // tearDown are unaffected.
        stopKoin()
    }
}
