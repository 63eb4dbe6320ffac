/*
 * On and off entries for group 7, built from COOL, 19 and AUTO.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands7c0 {
    val ac7btnon = acPattern(COOL, 19, AUTO)
    /**
     * Differs from ac7btnon only by power = false.
     */
    val ac7btnoff = acPattern(COOL, 19, AUTO, power = false)
}
