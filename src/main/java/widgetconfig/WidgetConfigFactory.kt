/*
 * Wraps each of two six-colour hex lists in FontColorBean with its own ObservableBoolean selection
 * flag; only index 0 starts selected, and each factory instance gets fresh flags.
 */
package widgetconfig

import androidx.databinding.ObservableBoolean
import com.velnerel.skins.data.bean.FontColorBean

/**
 * The widget editors' colour choices. Background n is drawn by the drawable
 * shape_corner_14_widget_bg_n, filled with bgColorList[n]'s colour.
 */
class WidgetConfigFactory {
    val fontColorList = listOf("#FFFFFF", "#333333", "#FEC200", "#EB9A7F", "#A8E0B4", "#8C5A56")
        .mapIndexed { i, color -> FontColorBean(color, ObservableBoolean(i == 0)) }

    val bgColorList = listOf("#FF8FB3", "#FFC857", "#7EC8E3", "#A8E0B4", "#B39DDB", "#333333")
        .mapIndexed { i, color -> FontColorBean(color, ObservableBoolean(i == 0)) }
}
