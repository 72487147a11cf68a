/*
 * Boots the process. onCreate first stores the Application in AppContextHolder, then starts Koin
 * with one module. That module provides a single MainApi and a factory for each screen's
 * ViewModel. Most ViewModels need only the Application. Five take a Bundle that the caller passes
 * as a parameter when resolving them. The two wallpaper details ViewModels also receive the
 * MainApi.
 */
package com.velnerel.skins

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.velnerel.skins.data.net.ServerConfig
import com.velnerel.skins.module.mine.MineViewModel
import com.velnerel.skins.module.skin.KeyboardShowViewModel
import com.velnerel.skins.module.skin.SkinDetailViewModel
import com.velnerel.skins.module.skin.SkinListViewModel
import com.velnerel.skins.module.skin.SystemSettingViewModel
import com.velnerel.skins.module.skin.TabEmojViewModel
import com.velnerel.skins.module.skin.TabSkinViewModel
import com.velnerel.skins.module.type.TypeViewModel
import com.velnerel.skins.module.vip.VipViewModel
import com.velnerel.skins.module.vm.AllViewModel
import com.velnerel.skins.module.widgets.ClockViewModel
import com.velnerel.skins.module.widgets.FishViewModel
import com.velnerel.skins.module.widgets.FunViewModel
import com.velnerel.skins.module.widgets.HotViewModel
import com.velnerel.skins.module.widgets.MyWidgetsViewModel
import com.velnerel.skins.module.widgets.edit.EditAudioWidgetViewModel
import com.velnerel.skins.module.widgets.edit.EditFishWidgetViewModel
import com.velnerel.skins.module.widgets.edit.EditFunWidgetViewModel
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class MyApplication : Application() {

    /** The application context for code that has no context at hand. */
    object AppContextHolder {
        /**
         * lateinit: reading it before hold has run throws UninitializedPropertyAccessException.
         */
        private lateinit var context: Context

        fun appContext(): Context = context

        /**
         * internal, so only this module can set the context; onCreate does so first.
         */
        internal fun hold(app: Application) {
            context = app
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate, so later steps can already call appContext.
        AppContextHolder.hold(this)
        // androidContext also registers this Application for KoinJavaComponent.get/inject<Application>.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    /**
     * Created along with the Application instance, but only read once startKoin runs.
     */
    private val appModule = module {
        // A Koin single is built on first request and then kept, so it stays on the base URL
        // ServerConfig gave at that moment even if the setting changes later.
        single<MainApi> { ServerConfig.retrofit().create(MainApi::class.java) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { TabEmojViewModel(androidApplication()) }
        viewModel { TabSkinViewModel(androidApplication()) }
        viewModel { TypeViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
        viewModel { ClockViewModel(androidApplication()) }
        viewModel { FishViewModel(androidApplication()) }
        viewModel { FunViewModel(androidApplication()) }
        viewModel { HotViewModel(androidApplication()) }
        viewModel { MyWidgetsViewModel(androidApplication()) }
        viewModel { AllViewModel(androidApplication()) }
        viewModel { SystemSettingViewModel(androidApplication()) }
        viewModel { EditFishWidgetViewModel(androidApplication()) }
        viewModel { EditAudioWidgetViewModel(androidApplication()) }
        // The Bundle arrives as a Koin parameter at resolution time; these two receive it as is,
        // null included.
        viewModel { (bundle: Bundle?) -> SkinListViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle?) -> KeyboardShowViewModel(androidApplication(), bundle) }
        // These three take a non-null Bundle, so a missing one becomes an empty Bundle.
        viewModel { (bundle: Bundle?) -> SkinDetailViewModel(androidApplication(), bundle ?: Bundle()) }
        viewModel { (bundle: Bundle?) -> IconReplaceViewModel(androidApplication(), bundle ?: Bundle()) }
        viewModel { (bundle: Bundle?) -> EditFunWidgetViewModel(androidApplication(), bundle ?: Bundle()) }
        // get() resolves the MainApi single declared above.
        viewModel { LiveWallpaperDetailsViewModel(androidApplication(), get()) }
        viewModel { StaticWallpaperDetailsViewModel(androidApplication(), get()) }
    }
}
