package com.velnerel.skins.module.dialog

/** Holder the widget view models keep for their clock confirm dialog; it carries no state. */
class ClockDialog
