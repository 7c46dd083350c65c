/*
 * Callback contract with two no-argument hooks, one per dialog choice.
 */
package com.galvitro.kathletics.handler

interface DialogListener {

    fun onPositiveClicked()

    fun onNegativeClicked()
}
