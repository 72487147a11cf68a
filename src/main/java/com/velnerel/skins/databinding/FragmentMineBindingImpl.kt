/*
 * Binds the mine screen's layout to a MineFragment page and a view model that holds a live user.
 * The constructor maps the inflated view tree into twenty slots. The setters and the live-data
 * callback OR bits into mDirtyFlags, and executeBindings consumes those bits to refresh only the
 * affected views. The user drives the nickname, avatar, membership texts, colour and open-VIP
 * button. The page drives eight cached click listeners, which forward to MineFragment, its view
 * model or navigation helpers, while audit-mode visibility and the button radius are applied only
 * on a full invalidation.
 */
package com.velnerel.skins.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import com.velnerel.skins.BR
import com.velnerel.skins.R
import com.velnerel.skins.module.login.LoginActivity
import com.velnerel.skins.module.mine.MineFragment
import com.velnerel.skins.module.mine.MineViewModel
import com.velnerel.skins.module.mine.PolicyUrls
import com.velnerel.skins.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import binding.WidgetHelper

import click.ClickAdapter

import toast.ToastUtil

import kotlinx.coroutines.launch

import shape.RadiusAdapter

/**
 * Dirty bits are 0x1 for a user live-data change, 0x2 for a new page, 0x4 for a new view model and
 * 0x8 for a full invalidation. Bits 0x10 to 0x8000 exist only in executeBindings's local copy and
 * record which VIP and null-user branches were taken.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Each listener is created on the first bind that has a non-null page and is then reused, with
     * setValue swapping the page it forwards to.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickMineLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickOpenVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll then narrows it to
     * 0x8.
     */
    private var mDirtyFlags: Long = -1
    /**
     * These are the expression-bound views at slots 0 to 14; slots 2 and 8 go to the superclass
     * instead.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: RelativeLayout
    private val mboundView10: RelativeLayout
    private val mboundView11: RelativeLayout
    private val mboundView12: RelativeLayout
    private val mboundView13: RelativeLayout
    private val mboundView14: RelativeLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: RelativeLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView9: RelativeLayout

    /**
     * mapBindings walks the view tree and fills 20 slots: tagged views by their binding index, and
     * the views listed in sViewsWithIds by their id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 is the count of observed local fields, matching the single live-data registration at
     * id 0. Each cast must match the layout's view type, or construction throws
     * ClassCastException.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(component, view, 1,
        os[17] as ATNativeAdView, os[2] as QMUIRadiusImageView, os[16] as FrameLayout,
        os[19] as ImageView, os[15] as LinearLayout, os[8] as TextView, os[18] as TextView) {
        // The tags the layout used for mapping are cleared once each view has been captured.
        avatarIv.setTag(null)
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as RelativeLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as RelativeLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = os[12] as RelativeLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = os[13] as RelativeLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = os[14] as RelativeLayout
        this.mboundView14.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as RelativeLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView9 = os[9] as RelativeLayout
        this.mboundView9.setTag(null)
        openVipBtn.setTag(null)
        // Associates the root view with this binding so that it can be looked up from the view.
        setRootTag(view)
        // Schedules the first full bind with only bit 0x8 set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This is true while any set or change bit waits; executeBindings resets the field to
            // 0 before binding.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, because 0x8 alone is matched by both the
            // listener mask 0xA and the user mask 0xD, so it covers everything.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            BR._all -> {
                // A change to the user LiveData registered at local id 0 arrives here.
                return this.onChangeViewModelOUser(
                    localFieldObject as MutableLiveData<User?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only the bit is marked here; returning true lets the framework request the
                // rebind.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 rebinds only the click listeners; BR.page matches the id accepted in setVariable.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // requestRebind schedules executeBindings instead of binding on the spot, so several
        // setter calls in a row lead to one pass.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 rebinds only the user-derived views; BR.viewModel matches the id accepted in setVariable.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Unknown ids return false; an object of the wrong type under a known id fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                this.setPage(variable as MineFragment?)
                return true
            }

            BR.viewModel -> {
                this.setViewModel(variable as MineViewModel?)
                return true
            }

            else -> return false
        }
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        var pageOnClickOpenVip: OnClickListenerImpl? = null
        var pageOnClickMineLogin: OnClickListenerImpl1? = null
        var pageOnClickPolicy: OnClickListenerImpl2? = null
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickAgreement: OnClickListenerImpl6? = null
        var pageOnClickUpdate: OnClickListenerImpl7? = null
        // 0xA is page (0x2) or full invalidation (0x8). With a null page, every listener local
        // stays null, and null is what reaches ClickAdapter.
        if ((dirtyFlags and 0xAL) != 0L && page != null) {
            pageOnClickOpenVip = (this.mPageOnClickOpenVipAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also {
                    this.mPageOnClickOpenVipAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickMineLogin = (this.mPageOnClickMineLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also {
                    this.mPageOnClickMineLoginAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickPolicy = (this.mPageOnClickPolicyAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also {
                    this.mPageOnClickPolicyAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickContact = (this.mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also {
                    this.mPageOnClickContactAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickAccountSetting = (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also {
                    this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickFeedback = (this.mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also {
                    this.mPageOnClickFeedbackAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickAgreement = (this.mPageOnClickAgreementAndroidViewViewOnClickListener
                ?: OnClickListenerImpl6().also {
                    this.mPageOnClickAgreementAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickUpdate = (this.mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl7().also {
                    this.mPageOnClickUpdateAndroidViewViewOnClickListener = it
                }).setValue(page)
        }
        var userIsNull = false
        var isVip = false
        var showOpenVip = false
        var memberTextColor = 0
        var memberBackground: Drawable? = null
        var vipTitle: String? = null
        var user: User? = null
        var avatarUrl: String? = null
        var memberStatus: String? = null
        // 0xD covers a live-data change (0x1), a new view model (0x4) and a full invalidation
        // (0x8). For example, after invalidateAll only 0x8 is set, 0x8 and 0xD gives 0x8, and this
        // block runs.
        if ((dirtyFlags and 0xDL) != 0L) {
            val oUser = viewModel?.oUser
            // Observes oUser at local id 0 so that later user changes reach onFieldChange; a null
            // oUser drops the previous registration.
            updateLiveDataRegistration(0, oUser)
            user = oUser?.value
            userIsNull = user == null
            // 0x8000 marks a missing user and 0x4000 a present one; only 0x4000 is read below, to
            // take the nickname from the user.
            dirtyFlags = if (userIsNull) {
                dirtyFlags or 0x8000L
            } else {
                dirtyFlags or 0x4000L
            }
            if (user != null) {
                isVip = user.mStatus
                avatarUrl = user.avatarUrl
            }
            // Records the VIP branch in bits 0x10 to 0x2000, of which only 0x800 is read later.
            if ((dirtyFlags and 0xDL) != 0L) {
                dirtyFlags = if (isVip) {
                    dirtyFlags or 0x20L or 0x80L or 0x200L or 0x800L or 0x2000L
                } else {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L or 0x1000L
                }
            }
            // The VIP title is a fixed literal, while the non-VIP title comes from resources.
            vipTitle = if (isVip) "尊敬VIP小主" else mboundView6.resources.getString(R.string.vip_title_normal)
            showOpenVip = !isVip
            memberTextColor = Color.parseColor(if (isVip) "#FF553907" else "#FF777777")
            memberStatus = mboundView4.resources.getString(if (isVip) R.string.vip_status_on else R.string.vip_status_off)
            // The card background is the same drawable whether or not the user is a VIP.
            memberBackground = AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_card_bg)
        }
        // Only a VIP, marked by bit 0x800, gets the expiry text built from expireTime.
        var expireText: String? = if ((dirtyFlags and 0x800L) != 0L) {
            "会员到期时间：" + user?.expireTime
        } else {
            null
        }
        var nickName: String? = if ((dirtyFlags and 0x4000L) != 0L) user?.nickName else null
        // Example: for a user who is present but not a VIP, expireText starts null because 0x800
        // is unset and becomes the vip_status_off string, while nickName comes from user.nickName
        // via 0x4000. With no user, isVip stays false, so expireText is also vip_status_off and
        // nickName becomes the login hint.
        val userFlags = dirtyFlags and 0xDL
        if (userFlags != 0L) {
            if (!isVip) {
                expireText = mboundView7.resources.getString(R.string.vip_status_off)
            }
            if (userIsNull) {
                nickName = mboundView3.resources.getString(R.string.mine_login_hint)
            }
        } else {
            expireText = null
            nickName = null
        }
        // All user-derived views are written together, so any user change refreshes the whole
        // card.
        if (userFlags != 0L) {
            // The URL stays null when there is no user, and avatar_default is passed along with
            // it.
            WidgetHelper.bindImageUrl(
                avatarIv,
                avatarUrl,
                AppCompatResources.getDrawable(avatarIv.context, R.drawable.avatar_default),
                null
            )
            TextViewBindingAdapter.setText(mboundView3, nickName)
            TextViewBindingAdapter.setText(mboundView4, memberStatus)
            mboundView4.setTextColor(memberTextColor)
            ViewBindingAdapter.setBackground(mboundView5, memberBackground)
            TextViewBindingAdapter.setText(mboundView6, vipTitle)
            TextViewBindingAdapter.setText(mboundView7, expireText)
            // The open-VIP button is shown only to non-VIPs, including when no user is loaded.
            WidgetHelper.bindVisibility(openVipBtn, showOpenVip)
        }
        // Bound only once after invalidateAll()
        if ((dirtyFlags and 0x8L) != 0L) {
            // Audit mode is read at bind time, so a later change takes effect only after another
            // invalidateAll.
            WidgetHelper.bindVisibility(mboundView1, !CommonUtil.isAuditMode())
            WidgetHelper.bindVisibility(mboundView13, !CommonUtil.isAuditMode())
            WidgetHelper.bindVisibility(mboundView5, !CommonUtil.isAuditMode())
            RadiusAdapter.setRadius(openVipBtn, 14.0f)
        }
        // The membership card at slot 5 gets no listener here; the other rows and the open-VIP
        // button do.
        if ((dirtyFlags and 0xAL) != 0L) {
            ClickAdapter.setOnClick(mboundView1, pageOnClickMineLogin)
            ClickAdapter.setOnClick(mboundView10, pageOnClickContact)
            ClickAdapter.setOnClick(mboundView11, pageOnClickAgreement)
            ClickAdapter.setOnClick(mboundView12, pageOnClickPolicy)
            ClickAdapter.setOnClick(mboundView13, pageOnClickAccountSetting)
            ClickAdapter.setOnClick(mboundView14, pageOnClickUpdate)
            ClickAdapter.setOnClick(mboundView9, pageOnClickFeedback)
            ClickAdapter.setOnClick(openVipBtn, pageOnClickOpenVip)
        }
    }

    /**
     * On the open-VIP click, a user who is not a VIP goes to VipFragment and the page's
     * shouldCheckReward is set; for a VIP the click does nothing. VIP status here comes from
     * AppCommonUtil, not from the bound user.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // The page is present whenever this listener is attached, because executeBindings
            // attaches only what setValue returned for a non-null page.
            val page = this.value!!
            if (!AppCommonUtil.isVip(page.requireContext())) {
                IntentStarter(page).startFragment(VipFragment::class.java)
                page.shouldCheckReward = true
            }
        }

        /**
         * Returning null for a null page lets executeBindings hand a null listener to ClickAdapter
         * instead of one that would fail on click.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The update row starts startUpdate inside page.launch when the view model reports a new
     * version, and otherwise shows a toast.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // A null hasNewVersion counts as already up to date.
            if ((page.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                page.launch {
                    page.startUpdate()
                }
            } else {
                ToastUtil.show(page, "当前已是最新版本")
            }
        }

        /**
         * The same null-for-null rule as the open-VIP listener applies here.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The login row starts LoginActivity only when nobody is logged in; a logged-in user's click
     * does nothing.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            if (!AppCommonUtil.isLoggedIn(page.requireContext())) {
                // The two login channels are offered in this order.
                LoginActivity.start(page, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The contact row puts a fixed contact string on the clipboard under the label "code" and then
     * confirms with a toast.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("code", "service@contact.example"))
            ToastUtil.show(page, "已复制邮箱地址")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The feedback row opens FeedbackFragment with no login or VIP check.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            IntentStarter(value!!).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * It opens the privacy-policy page in a web fragment, with the URL held by PolicyUrls.privacy.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // The page is the host, and the title is a fixed literal.
            WebPageFragment.start(this.value!!, PolicyUrls.privacy, "隐私政策", 120)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * It opens the user-agreement page in a web fragment, with the URL held by PolicyUrls.agreement.
     */
    class OnClickListenerImpl6 : View.OnClickListener {

        private var value : MineFragment? = null

        override fun onClick(view: View) {
            // This uses the same host and call shape as the privacy-policy row, with only the URL
            // and title differing.
            WebPageFragment.start(this.value!!, PolicyUrls.agreement, "用户协议", 120)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The account-settings row opens AccountSettingFragment only when a login user exists, and
     * otherwise shows an error toast.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            if (AppCommonUtil.getLoginUser(page.requireContext()) == null) {
                ToastUtil.showError(page, "未登录")
            } else {
                IntentStarter(page).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null means the layout has no included layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps the view ids that carry no binding expression to their slot in the mapped
         * array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 15 to 19 follow the fifteen expression-bound slots and must line up with the
            // constructor's casts; for example, ad_home_bottom_view at 17 is cast to the native ad
            // view type.
            sViewsWithIds.put(R.id.ad_home_top_view, 15)
            sViewsWithIds.put(R.id.ad_iv_home_close, 16)
            sViewsWithIds.put(R.id.ad_home_bottom_view, 17)
            sViewsWithIds.put(R.id.ad_iv_home_bottom_close, 18)
            sViewsWithIds.put(R.id.ad_home_middle_view, 19)
        }
    }
}
