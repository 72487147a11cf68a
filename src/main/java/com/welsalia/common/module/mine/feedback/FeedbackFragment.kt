package com.welsalia.common.module.mine.feedback

import androidx.fragment.app.Fragment

/** The feedback page; there is no feedback server to send to. */
class FeedbackFragment : Fragment()
