/*
 * Checks that literal resource numbers used by the app resolve, in the Robolectric resource table,
 * to the expected type and entry names. It also checks that library attr and anim ids keep their
 * types. Loading one layout and one drawable by number shows that the entries actually open, not
 * only that their names resolve.
 */
package com.velnerel.skins

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource table holds what the code reads by number. */
@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @After
    fun tearDown() = stopKoin()

    /**
     * Formats an id as type/entry, as in layout/item_price. Both lookups throw NotFoundException
     * for an id the table lacks.
     */
    private fun name(id: Int) = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)

    @Test
    fun numericIdsInTheCodeResolve() {
        assertEquals("layout/item_price", name(2131558702))
        assertEquals("drawable", res.getResourceTypeName(2131232094))
        assertEquals("layout", res.getResourceTypeName(com.welsalia.kjzl.wallpaper.R.layout.item_static_wallpaper))
        assertEquals("layout/item_wallpaper", name(com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper))
        assertEquals("string", res.getResourceTypeName(2131886663))
        assertEquals("id/img_logo", name(2131362496))
    }

    @Test
    fun attrAndAnimKeepTheirTypeIds() {
        assertEquals("attr/cardBackgroundColor", name(androidx.cardview.R.attr.cardBackgroundColor))
        assertEquals("anim", res.getResourceTypeName(R.anim.abc_fade_in))
        // getLayout returns a parser, which is closed at once because only the load matters.
        res.getLayout(2131558702).close()
        res.getDrawable(2131232094, null)
    }
}
