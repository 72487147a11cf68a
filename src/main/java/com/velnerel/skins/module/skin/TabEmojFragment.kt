/*
 * Builds a paged emoji screen with one TabSelectFragment for each entry in EmojiConfig.pages. Each
 * page gets that entry as its "index" argument and "emotion_gif" as its "type". Pages sit in a
 * ViewPager2 whose tabs carry the same entries as titles. Swiping is turned off, so pages change
 * only through the tabs. The Koin-provided TabEmojViewModel is bound to the layout and returned to
 * the base class.
 */
package com.velnerel.skins.module.skin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.velnerel.skins.databinding.FragmentTabEmojBinding
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.module.show.TabSelectFragment
import com.velnerel.skins.utils.EmojiConfig
import org.koin.android.viewmodel.ext.android.viewModel

class TabEmojFragment : MYBaseFragment<FragmentTabEmojBinding, TabEmojViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<TabEmojViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getViewBinding<FragmentTabEmojBinding>()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.viewPager.isUserInputEnabled = false
        val list = mutableListOf<Fragment>()
        val pages = EmojiConfig.pages
        pages?.forEach {
            val fragment = TabSelectFragment()
            val bundle = Bundle()
            bundle.putString("index", it)
            bundle.putString("type", "emotion_gif")
            fragment.arguments = bundle
            list.add(fragment)
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {

            private val fragmentList = list
            // When pages is null the count is 0, so no pages or tabs are shown.
            override fun getItemCount(): Int = EmojiConfig.pages?.size ?: 0

            override fun createFragment(position: Int): Fragment {
                // Returns the fragment built in advance for this position, in pages order;
                // position 2 is the third entry.
                return fragmentList[position]
            }
        }
        // With autoRefresh false the tabs are not rebuilt on adapter changes, and with
        // smoothScroll false a tab tap jumps straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false) { tab, position ->
            tab.text = pages?.get(position)
        }.attach()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }


}
