/*
 * A single open flag; PageExitPopup shows its leave-payment texts for this type.
 */
package com.velvador.block.base.bean

data class GlobalPayQuitBean(
    val isOpen: Boolean = false,
)
