/*
 * On and off entries for group 3, with the same arguments as Commands1c0.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands3c0 {
    val ac3btnon = acPattern(COOL, 19, AUTO)
    /**
     * Only power = false separates it from ac3btnon.
     */
    val ac3btnoff = acPattern(COOL, 19, AUTO, power = false)
}
