/*
 * Holds group 7's COOL entries for settings 20 through 23, four fan variants per setting in the
 * order AUTO, FAN1, FAN2, FAN3.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.acPattern

/**
 * If any acPattern call here throws, the object fails to initialize and every field in it becomes
 * unreachable, not only the failing one.
 */
object Commands7c1 {
    val ac7btnt20auto = acPattern(COOL, 20, AUTO)
    val ac7btnt20fan1 = acPattern(COOL, 20, FAN1)
    val ac7btnt20fan2 = acPattern(COOL, 20, FAN2)
    val ac7btnt20fan3 = acPattern(COOL, 20, FAN3)
    val ac7btnt21auto = acPattern(COOL, 21, AUTO)
    val ac7btnt21fan1 = acPattern(COOL, 21, FAN1)
    val ac7btnt21fan2 = acPattern(COOL, 21, FAN2)
    val ac7btnt21fan3 = acPattern(COOL, 21, FAN3)
    val ac7btnt22auto = acPattern(COOL, 22, AUTO)
    val ac7btnt22fan1 = acPattern(COOL, 22, FAN1)
    val ac7btnt22fan2 = acPattern(COOL, 22, FAN2)
    val ac7btnt22fan3 = acPattern(COOL, 22, FAN3)
    /**
     * Last setting of this block; 24 continues in Commands7c2.
     */
    val ac7btnt23auto = acPattern(COOL, 23, AUTO)
    val ac7btnt23fan1 = acPattern(COOL, 23, FAN1)
    val ac7btnt23fan2 = acPattern(COOL, 23, FAN2)
    val ac7btnt23fan3 = acPattern(COOL, 23, FAN3)
}
