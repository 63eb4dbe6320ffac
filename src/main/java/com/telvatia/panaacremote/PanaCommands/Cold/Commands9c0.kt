/*
 * On and off entries for group 9, built from COOL, 19 and AUTO.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands9c0 {
    val ac9btnon = acPattern(COOL, 19, AUTO)
    /**
     * Adds power = false and is otherwise identical to ac9btnon.
     */
    val ac9btnoff = acPattern(COOL, 19, AUTO, power = false)
}
