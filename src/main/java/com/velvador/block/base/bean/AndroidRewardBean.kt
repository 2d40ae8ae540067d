/*
 * Open flag and jumpObjectId; PageExitPopup shows its new-user texts for this type.
 */
package com.velvador.block.base.bean

data class AndroidRewardBean(
    val isOpen: Boolean = false,
    val jumpObjectId: String? = null,
)
