/*
 * Holds group 6's COOL entries for settings 16 through 19, with the same arguments Commands1c uses
 * and the 6 only in the names.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.acPattern

/**
 * Field order runs by setting, then fan: 16 with AUTO, FAN1, FAN2, FAN3, then 17, and so on,
 * ending with ac6btnt19fan3.
 */
object Commands6c {
    val ac6btnt16auto = acPattern(COOL, 16, AUTO)
    val ac6btnt16fan1 = acPattern(COOL, 16, FAN1)
    val ac6btnt16fan2 = acPattern(COOL, 16, FAN2)
    val ac6btnt16fan3 = acPattern(COOL, 16, FAN3)
    val ac6btnt17auto = acPattern(COOL, 17, AUTO)
    val ac6btnt17fan1 = acPattern(COOL, 17, FAN1)
    val ac6btnt17fan2 = acPattern(COOL, 17, FAN2)
    val ac6btnt17fan3 = acPattern(COOL, 17, FAN3)
    val ac6btnt18auto = acPattern(COOL, 18, AUTO)
    val ac6btnt18fan1 = acPattern(COOL, 18, FAN1)
    val ac6btnt18fan2 = acPattern(COOL, 18, FAN2)
    val ac6btnt18fan3 = acPattern(COOL, 18, FAN3)
    /**
     * With AUTO, setting 19 uses the same arguments as ac6btnon in Commands6c0.
     */
    val ac6btnt19auto = acPattern(COOL, 19, AUTO)
    val ac6btnt19fan1 = acPattern(COOL, 19, FAN1)
    val ac6btnt19fan2 = acPattern(COOL, 19, FAN2)
    val ac6btnt19fan3 = acPattern(COOL, 19, FAN3)
}
