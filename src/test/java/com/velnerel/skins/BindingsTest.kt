/*
 * Robolectric checks that generated bindings work against their real layouts. Each test inflates a
 * layout without attaching it, builds its binding with a null component, sets variables by BR id
 * or typed setter, runs executePendingBindings and inspects the views. Koin is stopped after each
 * test so the next Application can start it again.
 */
package com.velnerel.skins

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.velnerel.skins.databinding.DialogPermissionLayoutBindingImpl
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.databinding.ItemImageBindingImpl
import com.velnerel.skins.databinding.ItemSkinBindingImpl
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryBindingImpl
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import listener.OnItemClickListener

/** Each module's layouts carry the tags their bindings read, and the bindings bind them. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Passing a parent with attachToRoot false gives the root its layout params but leaves it
     * detached.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, FrameLayout(inflater.context), false)

    @Test
    fun permissionDialogButtonsRunTheGivenListeners() {
        val root = inflate(R.layout.dialog_permission_layout)
        // Inflation leaves the data binding tag on the root; the binding's constructor clears it,
        // which the final null check confirms.
        assertEquals("layout/dialog_permission_layout_0", root.tag)
        val binding = DialogPermissionLayoutBindingImpl(null, root)
        var clicked = ""
        // Cancel goes through the generic setVariable and sure through the typed setter, so both
        // paths are covered.
        binding.setVariable(BR.onClickCancelListener, View.OnClickListener { clicked += "cancel" })
        binding.setOnClickSureListener { clicked += "sure" }
        binding.executePendingBindings()
        binding.tvCancel.performClick()
        binding.tvSure.performClick()
        // "cancelsure" proves each button ran its own listener exactly once, in click order.
        assertEquals("cancelsure", clicked)
        assertNull(root.tag)
    }

    @Test
    fun itemImageShowsItsDrawable() {
        val binding = ItemImageBindingImpl(null, inflate(R.layout.item_image))
        // Here viewModel is a drawable resource id; true means the binding recognised the
        // variable.
        assertTrue(binding.setVariable(BR.viewModel, R.drawable.skin_banner_1))
        binding.executePendingBindings()
        // createdFromResId ties the shown drawable to that exact resource.
        assertEquals(R.drawable.skin_banner_1, shadowOf(binding.ivImage.drawable).createdFromResId)
    }

    @Test
    fun skinRowShowsItsSkinAndReportsTheDeleteButton() {
        val binding = ItemSkinBindingImpl(null, inflate(R.layout.item_skin))
        val skin = SkinInfo(author = "amy", hotValue = 12f)
        var deleted: SkinInfo? = null
        binding.setVariable(BR.viewModel, skin)
        binding.setVariable(BR.onItemClickListener, object : OnItemClickListener<SkinInfo> {
            override fun onItemClick(itemView: View, view: View, item: SkinInfo, position: Int) {}
            override fun onItemChildClick(itemView: View, view: View, item: SkinInfo, position: Int) {
                // Only a click on del_btn records the item.
                if (view.id == R.id.del_btn) deleted = item
            }
        })
        binding.executePendingBindings()
        assertEquals("amy", binding.authorNameTv.text.toString())
        // hotValue 12f prints as the Float text "12.0" plus a "w" suffix.
        assertEquals("12.0w", binding.hotValueTv.text.toString())
        binding.delBtn.performClick()
        assertEquals(skin, deleted)
    }

    @Test
    fun plainLayoutsOfTheOtherModulesBind() {
        val wallpaper = inflate(com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper)
        val binding = ItemWallpaperBindingImpl(null, wallpaper)
        // A plain binding declares no variables, so setVariable returns false.
        assertEquals(false, binding.setVariable(BR.viewModel, null))
        assertEquals(binding.root, wallpaper)
        val layout = com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details
        // The module's mapper resolves the layout id to the typed binding; getLayoutId maps the
        // tag string back to that same id.
        val details = com.welsalia.kjzl.wallpaper.DataBinderMapperImpl()
            .getDataBinder(null, inflate(layout), layout) as FragmentStaticWallpaperDetailsBinding
        assertEquals(R.id.img_back, details.imgBack.id)
        assertEquals(layout, com.welsalia.kjzl.wallpaper.DataBinderMapperImpl().getLayoutId("layout/fragment_static_wallpaper_details_0"))
        val icon = inflate(com.welsalia.kjzl.customappicon.R.layout.item_icon_library)
        ItemIconLibraryBindingImpl(null, icon).executePendingBindings()
        // Constructing the binding clears the root's tag here too.
        assertNull(icon.tag)
    }
}
