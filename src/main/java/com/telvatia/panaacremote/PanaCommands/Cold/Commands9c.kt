/*
 * Holds group 9's COOL entries for settings 16 through 20, five settings rather than the four used
 * by groups 1, 3, 6 and 7, so group 9's blocks break after 20 and 25. Arguments match the other
 * groups; the 9 appears only in the names.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.acPattern

/**
 * Twenty fields, computed in declaration order on first access to the object.
 */
object Commands9c {
    val ac9btnt16auto = acPattern(COOL, 16, AUTO)
    val ac9btnt16fan1 = acPattern(COOL, 16, FAN1)
    val ac9btnt16fan2 = acPattern(COOL, 16, FAN2)
    val ac9btnt16fan3 = acPattern(COOL, 16, FAN3)
    val ac9btnt17auto = acPattern(COOL, 17, AUTO)
    val ac9btnt17fan1 = acPattern(COOL, 17, FAN1)
    val ac9btnt17fan2 = acPattern(COOL, 17, FAN2)
    val ac9btnt17fan3 = acPattern(COOL, 17, FAN3)
    val ac9btnt18auto = acPattern(COOL, 18, AUTO)
    val ac9btnt18fan1 = acPattern(COOL, 18, FAN1)
    val ac9btnt18fan2 = acPattern(COOL, 18, FAN2)
    val ac9btnt18fan3 = acPattern(COOL, 18, FAN3)
    val ac9btnt19auto = acPattern(COOL, 19, AUTO)
    val ac9btnt19fan1 = acPattern(COOL, 19, FAN1)
    val ac9btnt19fan2 = acPattern(COOL, 19, FAN2)
    val ac9btnt19fan3 = acPattern(COOL, 19, FAN3)
    /**
     * Setting 20 ends this block, whereas it starts a new block in groups 1, 3, 6 and 7.
     */
    val ac9btnt20auto = acPattern(COOL, 20, AUTO)
    val ac9btnt20fan1 = acPattern(COOL, 20, FAN1)
    val ac9btnt20fan2 = acPattern(COOL, 20, FAN2)
    val ac9btnt20fan3 = acPattern(COOL, 20, FAN3)
}
