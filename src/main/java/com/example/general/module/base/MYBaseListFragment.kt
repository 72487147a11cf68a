/*
 * List-screen counterpart of MYBaseFragment over BaseListFragment: it registers and sets up the
 * host activity with ActivityLifecycleUtil in onActivityCreated. It makes onViewCreated final, so
 * subclasses cannot override it. Its ActivityHelper is private and built lazily from
 * requireActivity().
 */
package com.example.general.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import helper.ActivityHelper
import util.ActivityLifecycleUtil

/**
 * [VB] 是 ViewBinding 相关内容
 * [VM] 是 ViewModel 相关内容
 * [ITEM_TYPE] 是每列对应的内容
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<ITEM_TYPE>, ITEM_TYPE> :
    BaseListFragment<VB, VM, ITEM_TYPE>() {

    private val helper by lazy { ActivityHelper(requireActivity()) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // register gets the non-null activity from requireActivity(), which throws if the fragment
        // is detached, while setup gets the nullable activity property.
        ActivityLifecycleUtil.register(requireActivity())
        ActivityLifecycleUtil.setup(activity)

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
