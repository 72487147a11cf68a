package com.velnerel.skins.module.widgets

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.FunWidgetBean

/**
 * Every item uses item_fun_span, whatever its view type.
 */
class SpanAdapter : CommonAdapter<FunWidgetBean>() {

    override fun getLayoutId(type: Int) = R.layout.item_fun_span
}
