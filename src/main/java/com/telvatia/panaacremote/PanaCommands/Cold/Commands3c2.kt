/*
 * Holds group 3's COOL entries for settings 24 through 27, the third of four blocks covering 16 to
 * 30.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands3c2 {
    /**
     * Group 3 passes the same arguments as groups 1, 5, 6, 7 and 9, so changing one block without
     * the matching blocks of the other groups makes the groups differ.
     */
    val ac3btnt24auto = acPattern(COOL, 24, AUTO)
    val ac3btnt24fan1 = acPattern(COOL, 24, FAN1)
    val ac3btnt24fan2 = acPattern(COOL, 24, FAN2)
    val ac3btnt24fan3 = acPattern(COOL, 24, FAN3)
    val ac3btnt25auto = acPattern(COOL, 25, AUTO)
    val ac3btnt25fan1 = acPattern(COOL, 25, FAN1)
    val ac3btnt25fan2 = acPattern(COOL, 25, FAN2)
    val ac3btnt25fan3 = acPattern(COOL, 25, FAN3)
    val ac3btnt26auto = acPattern(COOL, 26, AUTO)
    val ac3btnt26fan1 = acPattern(COOL, 26, FAN1)
    val ac3btnt26fan2 = acPattern(COOL, 26, FAN2)
    val ac3btnt26fan3 = acPattern(COOL, 26, FAN3)
    /**
     * 27 closes this block; 28 through 30 follow in Commands3c3.
     */
    val ac3btnt27auto = acPattern(COOL, 27, AUTO)
    val ac3btnt27fan1 = acPattern(COOL, 27, FAN1)
    val ac3btnt27fan2 = acPattern(COOL, 27, FAN2)
    val ac3btnt27fan3 = acPattern(COOL, 27, FAN3)
}
