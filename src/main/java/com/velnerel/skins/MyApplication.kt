package com.velnerel.skins

import android.app.Application
import android.content.Context
import com.velnerel.skins.module.skin.TabEmojViewModel
import com.velnerel.skins.module.widgets.FishViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class MyApplication : Application() {

    /** The application context for code that has no context at hand. */
    object AppContextHolder {
        private lateinit var context: Context

        fun appContext(): Context = context

        internal fun hold(app: Application) {
            context = app
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.hold(this)
        // androidContext also registers this Application for KoinJavaComponent.get/inject<Application>.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    private val appModule = module {
        viewModel { TabEmojViewModel(androidApplication()) }
        viewModel { FishViewModel(androidApplication()) }
    }
}
