package com.welsalia.common.module.mine.accountsetting

import androidx.fragment.app.Fragment

/** The account page; reachable only when signed in, which the sign-in stand-in never is. */
class AccountSettingFragment : Fragment()
