/*
 * Holds one mutable layout id, where 0 means no layout is set.
 */
package page.config

/** Layout settings of a list page; a non-zero [mainLayoutResId] is the page's data-bound layout. */
class WidgetBarConfig {
    var mainLayoutResId: Int = 0
}
