/*
 * Writes each string it receives into the fish editor view model's text LiveData.
 */
package com.velnerel.skins.module.widgets.edit

class UpdateFishTextAction(private val fragment: EditFishWidgetFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel().text.value = it
    }
}
