/*
 * On and off entries for group 5, built from COOL, 19 and AUTO.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands5c0 {
    val ac5btnon = acPattern(COOL, 19, AUTO)
    /**
     * Adds power = false and otherwise matches ac5btnon.
     */
    val ac5btnoff = acPattern(COOL, 19, AUTO, power = false)
}
