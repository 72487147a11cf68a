/*
 * MORE turns on paging at the list's end; NONE leaves only refresh.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE,
    MORE
}
