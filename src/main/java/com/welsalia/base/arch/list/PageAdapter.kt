package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A single-layout adapter binding each item to the layout's variable [variableId] ("viewModel"). */
fun <T> createPageAdapter(layoutResId: Int, variableId: Int = 35): CommonAdapter<T> =
    CommonAdapter(layoutResId, variableId)
