package com.welsalia.base.arch.list

import com.velnerel.skins.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A single-layout adapter binding each item to the layout's variable [variableId] ("viewModel"). */
fun <T> createPageAdapter(layoutResId: Int, variableId: Int = BR.viewModel): CommonAdapter<T> =
    CommonAdapter(layoutResId, variableId)
