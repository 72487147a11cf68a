/*
 * Shows a web page in a bare WebView inside FragmentHostActivity. start packs url and title into
 * the arguments, and onViewCreated reads them back to set the activity title and load the page.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

/** Shows the page at the "url" argument; the host's title is the "title" argument. */
class WebPageFragment : Fragment() {

    companion object {
        /** [flags] configured the maker's web page; this page has nothing it would change. */
        fun start(from: Any, url: String?, title: String, flags: Int) {
            IntentStarter(from)
                .putExtra("url", url)
                .putExtra("title", title)
                .startFragment(WebPageFragment::class.java)
        }
    }

    /**
     * The WebView itself is the root view, which is why onViewCreated can cast view to WebView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = arguments?.getString("title")
        // A null url is passed along but never loaded, so the page stays blank.
        arguments?.getString("url")?.let { (view as WebView).loadUrl(it) }
    }
}
