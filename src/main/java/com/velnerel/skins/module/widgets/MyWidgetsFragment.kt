/*
 * Shows the saved widget entries and lets the user delete one or ask the launcher to pin it to the
 * home screen. The view model loads the rows, the adapter picks a large or small row layout by
 * widget size, and onItemClick sends close-button clicks to a delete and any other click to a pin
 * request chosen by widgetType and widgetSize. Before pinning, the chosen entry is written into a
 * shared static holder: ClockWidgetHelper, AudioWidgetHelper, FunWidgetRenderer or
 * FishWidgetRenderer. The system is then handed a PendingIntent broadcast that carries the success
 * action. A receiver registered in onActivityCreated and unregistered in onDestroy turns the
 * success and failure broadcasts into toasts, and shows the permission dialog on failure.
 */
package com.velnerel.skins.module.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppCommonUtil
import com.velnerel.skins.BR
import com.velnerel.skins.R
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.databinding.FragmentMywidgetsListBinding
import com.example.general.module.base.MYBaseListFragment
import com.rainy.dialog.buildDialog
import com.velnerel.skins.widget.`fun`.FunWidgetRenderer
import com.velnerel.skins.widget.`fun`.SmallFunWidget
import com.velnerel.skins.widget.audio.AudioWidgetHelper
import com.velnerel.skins.widget.audio.BigAudioWidget
import com.velnerel.skins.widget.audio.CenterAudioWidget
import com.velnerel.skins.widget.audio.SmallAudioWidget
import com.velnerel.skins.widget.clock.CenterClockWidget
import com.velnerel.skins.widget.clock.ClockWidgetHelper
import com.velnerel.skins.widget.clock.SmallClockWidget
import com.velnerel.skins.widget.fish.FishWidgetRenderer
import com.velnerel.skins.widget.fish.SmallFishWidget
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel
import page.config.WidgetBarConfig
import permission.PermissionUtil
import toast.ToastUtil
import util.ActivityLifecycleUtil
import java.util.Timer
import java.util.TimerTask

/**
 * Plugs the list layout binding, MyWidgetsViewModel and AppWidgetEntity rows into the shared list
 * base, which gets its adapter and view model through getAdapter and getViewModel.
 */
class MyWidgetsFragment :
    MYBaseListFragment<FragmentMywidgetsListBinding, MyWidgetsViewModel, AppWidgetEntity>() {

    companion object {
        const val START_INDEX = 0

        /**
         * Passes the caller object straight to IntentStarter, which starts this fragment class.
         */
        fun start(any: Any) {
            IntentStarter(any).startFragment(MyWidgetsFragment::class.java)
        }
    }

    /**
     * Resolved lazily through the Koin viewModel delegate. The same instance is returned by
     * getViewModel, bound into the layout, and read by the adapter when it works out view types.
     */
    private val widgetsViewModel by viewModel<MyWidgetsViewModel>()

    /**
     * Reset to 0 whenever either create-widget broadcast arrives; the failure path logs it before
     * resetting.
     */
    private var retryCount = 0

    /**
     * Cancelled and cleared by both broadcast branches, and cancelled again in onDestroy; the safe
     * calls make each of these a no-op while it is null.
     */
    private var pollTask: TimerTask? = null


    /**
     * Keeps every setting of the base config and replaces only the main layout, which must be the
     * layout behind FragmentMywidgetsListBinding.
     */
    override fun buildLayoutConfig(): WidgetBarConfig {
        return super.buildLayoutConfig().apply {
            mainLayoutResId = R.layout.fragment_mywidgets_list
        }
    }

    /**
     * Handles the two actions added to the IntentFilter in onActivityCreated. Any other action is
     * only logged, and a null intent is treated as no match by both checks.
     */
    private val widgetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            AppLogger.log("action：${intent?.action}")
            // This action string must match the one set on every success PendingIntent and the one
            // in the IntentFilter, character for character, or the branch never runs.
            if (intent?.action == "com.velnerel.skins.module.widgets.create_widget_success") {
                retryCount = 0
                pollTask?.cancel()
                pollTask = null
                // Tells the user the widget was added and can be seen on the home screen.
                ToastUtil.showToast(this@MyWidgetsFragment, "添加成功，请在返回桌面查看")
            } else if (intent?.action == "com.velnerel.skins.module.widgets.create_widget_failure") {
                AppLogger.log("index：$retryCount")
                retryCount = 0
                pollTask?.cancel()
                pollTask = null
                ToastUtil.showToast(this@MyWidgetsFragment, "添加失败，需要你打开权限")
                // Same permission dialog that onItemClick shows when the permission check fails
                // before a pin request.
                buildDialog(PermissionDialogConfigurer).show(this@MyWidgetsFragment)
            }
        }
    }

    /**
     * Cancelled in onDestroy; once a java.util.Timer is cancelled it accepts no further tasks.
     */
    private val timer = Timer()

    /**
     * Built with layoutResId 0 and isMultiType set; the row layout comes from getLayoutId for each
     * view type. BR.itemData is the binding variable each row receives.
     */
    private val widgetAdapter = object :
        CommonAdapter<AppWidgetEntity>(
            layoutResId = 0,
            variableId = BR.itemData,
            diffUtilItemCallback = ListHelper.getSimpleItemCallback<AppWidgetEntity>(),
            interceptListener = null,
            isMultiType = true,
            lifecycleOwner = this
        ) {
        // Starts from the base adapter's type and switches to type 1 for entries of widgetSize 2.
        // The entry is read from the view model's dataList, not from currentList. Example:
        // position 3 with widgetSize 2 gives type 1 and item_mywidget_02, and widgetSize 1 keeps
        // the base type.
        override fun getItemViewType(position: Int): Int {
            val superType = super.getItemViewType(position)
            return try {
                // A base type of 999 is returned without looking up the entry.
                if (superType == 999) return superType
                val item = widgetsViewModel.dataList.value?.get(position)
                // 尺寸为 2 的条目使用大布局（类型 1）
                if (item?.widgetSize == 2) 1 else superType
            } catch (e: Throwable) {
                // Any throw, such as a null dataList value being indexed or an index past its end,
                // falls back to the base type instead of failing the layout pass.
                superType
            }
        }

        // Type 1 maps to the large row; every other type, 999 included, maps to item_mywidget_01.
        override fun getLayoutId(type: Int): Int {
            return when (type) {
                1 -> R.layout.item_mywidget_02
                else -> R.layout.item_mywidget_01
            }
        }

        // After the base binding runs, the close icon is wired to send its own view into
        // onItemClick, so the iv_close branch there can match on view.id. Rows whose layout has no
        // iv_close are skipped by the safe call.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Guards against a position that the current list no longer covers, so an out-of-range
            // bind only does the base binding.
            if (currentList.size > position) {
                val item = currentList[position]
                // The close button reaches onItemClick as the clicked child view.
                holder.itemView.findViewById<View>(R.id.iv_close)?.setOnClickListener {
                    // The entry is captured at bind time, while the position is read at click
                    // time. A null interceptListener makes the click do nothing.
                    interceptListener?.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * The adapter entry and view type are read by position before anything else. The view type
     * follows the same rule as the adapter, so type 1 means the view model's entry has widgetSize
     * 2. Example: widgetType 4 with widgetSize 3 gets a type other than 1, takes the second
     * branch, and requests BigAudioWidget.
     */
    override fun onItemClick(itemView: View, view: View, item: AppWidgetEntity, position: Int) {
        val adapterItem = widgetAdapter.currentList[position]
        val dynamicItemType = widgetAdapter.getItemViewType(position)
        when (view.id) {
            R.id.iv_close -> {
                // Throws NullPointerException before anything is launched if the entry has no id.
                val id = item.id!!
                // The delete runs in the view model's scope; the list reloads and success is told
                // once it is done.
                widgetsViewModel.viewModelScope.launch {
                    // The invoke call must finish before loadData, so the reloaded list no longer
                    // holds the deleted entry, and the toast comes after both.
                    DeleteWidgetAction(id)()
                    widgetsViewModel.loadData()
                    ToastUtil.showToast(this@MyWidgetsFragment, "删除成功")
                }
                // Stops a close click from falling through to a permission check and pin request.
                return
            }
        }
        AppLogger.log("channel：${AppCommonUtil.getChannel(requireContext())}")
        // Entries of widgetSize 2, as read from the view model's list, come here; every other size
        // goes to the second branch.
        if (dynamicItemType == 1) {

            // Without the permission, the dialog is shown and no widget is requested.
            if (PermissionUtil.checkPermission(requireContext()) == PackageManager.PERMISSION_DENIED) {
                buildDialog(PermissionDialogConfigurer).show(this)
                return
            }
            // This branch handles only widgetType 2 and 4. Any other type passes the permission
            // check and then does nothing.
            when (adapterItem.widgetType) {
                2 -> {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(requireContext())
                    // 设置全局设置
                    ClockWidgetHelper.widgetConfig = adapterItem
                    // requestPinAppWidget and isRequestPinAppWidgetSupported exist from Android O
                    // (API 26); older devices only get the unsupported-device warning.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val intent = Intent()
                        intent.setAction("com.velnerel.skins.module.widgets.create_widget_success")
                        // The system sends this broadcast when the user accepts the pin, which is
                        // what the receiver reports as success. From Android S a mutability flag
                        // is required, so FLAG_IMMUTABLE is always set, and FLAG_ONE_SHOT is added
                        // only below S.
                        val successCallback = PendingIntent.getBroadcast(
                            context,
                            1001,
                            intent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            }
                        )
                        // Size 2 pins CenterClockWidget; any other size falls to SmallClockWidget.
                        when (adapterItem.widgetSize) {
                            2 -> {
                                val myProvider = ComponentName(
                                    requireContext(),
                                    CenterClockWidget::class.java
                                )
                                // If the launcher cannot pin widgets, nothing is requested and no
                                // message is shown.
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        myProvider,
                                        null,
                                        successCallback
                                    )
                                }
                            }

                            else -> {
                                val myProvider =
                                    ComponentName(requireContext(), SmallClockWidget::class.java)
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    // 回调 PendingIntent 在用户确认添加后触发
                                    appWidgetManager.requestPinAppWidget(
                                        myProvider,
                                        null,
                                        successCallback // 将回调传递给系统
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtil.showWarning(this, "您当前的设备不支持小组件添加")
                    }
                }

                // Audio entries are stored in AudioWidgetHelper. Sizes 1, 2 and 3 map to the
                // small, center and big providers, and any other size requests nothing.
                4 -> {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(requireContext())
                    AudioWidgetHelper.defaultWidgetInfo = adapterItem
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val successIntent = Intent().apply {
                            action = "com.velnerel.skins.module.widgets.create_widget_success"
                        }

                        // Request code 1002 is shared with the fun-widget callback; the clock and
                        // fish callbacks use 1001.
                        val successCallback = PendingIntent.getBroadcast(
                            context,
                            1002,
                            successIntent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            }
                        )
                        when (adapterItem.widgetSize) {
                            1 -> {
                                // 这是一个小尺寸小部件
                                val componentName = ComponentName(
                                    requireContext(),
                                    SmallAudioWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        successCallback
                                    )
                                }
                            }

                            2 -> {
                                // 这是一个居中小部件
                                val componentName = ComponentName(
                                    requireContext(),
                                    CenterAudioWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        successCallback
                                    )
                                }
                            }

                            3 -> {
                                // 这是一个大尺寸小部件
                                val componentName = ComponentName(
                                    requireContext(),
                                    BigAudioWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        successCallback
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtil.showWarning(this, "您当前的设备不支持小组件添加")
                    }
                }
            }
        } else {

            // The same permission gate runs before any pin request on this path.
            if (PermissionUtil.checkPermission(requireContext()) == PackageManager.PERMISSION_DENIED) {
                buildDialog(PermissionDialogConfigurer).show(this)
                return
            }

            // widgetType 1 to 4 select the fun, clock, fish and audio providers; any other value
            // does nothing after the permission check.
            when (adapterItem.widgetType) {
                1 -> {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(requireContext())
                    // 设置全局设置
                    FunWidgetRenderer.globalSettings = adapterItem
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Only size 1 has a provider here; other sizes return with no message.
                        if (adapterItem.widgetSize != 1) {
                            return
                        }
                        val myProvider =
                            ComponentName(requireContext(), SmallFunWidget::class.java)
                        val intent = Intent()
                        intent.setAction("com.velnerel.skins.module.widgets.create_widget_success")
                        val successCallback = PendingIntent.getBroadcast(
                            context,
                            1002,
                            intent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            }
                        )
                        // 请求系统固定小部件
                        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                            appWidgetManager.requestPinAppWidget(
                                myProvider,
                                null,
                                successCallback // 将回调传递给系统
                            )
                        }
                    } else {
                        ToastUtil.showWarning(this, "您当前的设备不支持小组件添加")
                    }
                }

                // Same clock request as in the first branch; here widgetSize is never 2 when the
                // two lists agree, so it pins SmallClockWidget.
                2 -> {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(requireContext())
                    // 设置全局设置
                    ClockWidgetHelper.widgetConfig = adapterItem
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val intent = Intent()
                        intent.setAction("com.velnerel.skins.module.widgets.create_widget_success")
                        val successCallback = PendingIntent.getBroadcast(
                            context,
                            1001,
                            intent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            }
                        )
                        when (adapterItem.widgetSize) {
                            2 -> {
                                val myProvider = ComponentName(
                                    requireContext(),
                                    CenterClockWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        myProvider,
                                        null,
                                        successCallback
                                    )
                                }
                            }

                            else -> {
                                val myProvider =
                                    ComponentName(requireContext(), SmallClockWidget::class.java)
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    // 回调 PendingIntent 在用户确认添加后触发
                                    appWidgetManager.requestPinAppWidget(
                                        myProvider,
                                        null,
                                        successCallback // 将回调传递给系统
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtil.showWarning(this, "您当前的设备不支持小组件添加")
                    }
                }

                3 -> {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(requireContext())
                    // 设置全局设置
                    FishWidgetRenderer.globalSettings = adapterItem
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // As with the fun widget, only size 1 is pinned; other sizes return with
                        // no message.
                        if (adapterItem.widgetSize != 1) {
                            return
                        }
                        val myProvider =
                            ComponentName(requireContext(), SmallFishWidget::class.java)
                        // 请求系统固定小部件
                        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                            val intent = Intent()
                            intent.setAction("com.velnerel.skins.module.widgets.create_widget_success")
                            val successCallback = PendingIntent.getBroadcast(
                                context,
                                1001,
                                intent,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    PendingIntent.FLAG_IMMUTABLE
                                } else {
                                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                                }
                            )

                            // 回调 PendingIntent 在用户确认添加后触发
                            appWidgetManager.requestPinAppWidget(
                                myProvider,
                                null,
                                successCallback // 将回调传递给系统
                            )
                        } else {
                            ToastUtil.showToast(this, "添加失败")
                        }
                    } else {
                        ToastUtil.showWarning(this, "您当前的设备不支持小组件添加")
                    }
                }

                4 -> {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(requireContext())
                    // Same size-to-provider mapping as the audio case in the first branch.
                    AudioWidgetHelper.defaultWidgetInfo = adapterItem
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val successIntent = Intent().apply {
                            action = "com.velnerel.skins.module.widgets.create_widget_success"
                        }

                        val successCallback = PendingIntent.getBroadcast(
                            context,
                            1002,
                            successIntent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            }
                        )
                        when (adapterItem.widgetSize) {
                            1 -> {
                                // 这是一个小尺寸小部件
                                val componentName = ComponentName(
                                    requireContext(),
                                    SmallAudioWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        successCallback
                                    )
                                }
                            }

                            2 -> {
                                // 这是一个居中小部件
                                val componentName = ComponentName(
                                    requireContext(),
                                    CenterAudioWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        successCallback
                                    )
                                }
                            }

                            3 -> {
                                // 这是一个大尺寸小部件
                                val componentName = ComponentName(
                                    requireContext(),
                                    BigAudioWidget::class.java
                                )
                                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        successCallback
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtil.showWarning(this, "您当前的设备不支持小组件添加")
                    }
                }
            }
        }

    }


    /**
     * Gives the base list class the multi-type adapter defined above.
     */
    override fun getAdapter(): CommonAdapter<AppWidgetEntity> = widgetAdapter

    override fun getViewModel(): MyWidgetsViewModel = widgetsViewModel

    /**
     * Pull-to-refresh is off; this fragment calls loadData when its activity is created and again
     * after each delete.
     */
    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    /**
     * Binds the page and view model into the layout, loads the list, then registers the widget
     * receiver on the hosting activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityLifecycleUtil.initStatusBar(activity)
        ActivityLifecycleUtil.initNavigationBar(activity)

        // The binding's lifecycle owner lets LiveData in the layout update while the fragment is
        // active.
        mViewBinding.let {
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = widgetsViewModel
        }

        widgetsViewModel.loadData()

        // Both actions go into one filter, so the single receiver gets both success and failure
        // broadcasts.
        val filter =
            IntentFilter("com.velnerel.skins.module.widgets.create_widget_success")
        filter.addAction("com.velnerel.skins.module.widgets.create_widget_failure")
        // Only this app's own pin callbacks may reach the receiver: not exported from Android 13,
        // and before it only senders holding the app's signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered on the activity, so onDestroy must unregister through the same activity.
            activity?.registerReceiver(widgetReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity?.registerReceiver(widgetReceiver, filter, "${requireContext().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    /**
     * Cancels the pending task and the timer, then unregisters the receiver, all before the base
     * class tears down.
     */
    override fun onDestroy() {
        pollTask?.cancel()
        timer.cancel()
        activity?.unregisterReceiver(widgetReceiver)
        super.onDestroy()
    }

    /**
     * Re-reads the user every time the screen resumes, for example after the user returns from the
     * launcher's pin prompt, and pushes it into the view model's user value.
     */
    override fun onResume() {
        super.onResume()
        widgetsViewModel.user.value = AppCommonUtil.getUser(widgetsViewModel.app)
    }
}
