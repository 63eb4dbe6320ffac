/*
 * Pairs an on entry and an off entry, both built from COOL, 19 and AUTO.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands1c0 {
    val ac1btnon = acPattern(COOL, 19, AUTO)
    /**
     * Differs from ac1btnon only by passing power = false.
     */
    val ac1btnoff = acPattern(COOL, 19, AUTO, power = false)
}
