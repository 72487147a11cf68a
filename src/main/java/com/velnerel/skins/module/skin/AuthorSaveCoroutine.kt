/*
 * Copies the edited author into skinInfo, which must not be null, saves it through
 * collectRepository and logs the result.
 */
package com.velnerel.skins.module.skin

import logging.AppLogger

suspend fun KeyboardShowViewModel.AuthorSaveCoroutine() {
    skinInfo!!.author = author.value
    AppLogger.log(
        collectRepository.update(skinInfo).toString()
    )
}
