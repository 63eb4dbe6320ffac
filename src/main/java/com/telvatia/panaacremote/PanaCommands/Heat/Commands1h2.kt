/*
 * Holds HEAT entries for settings 24 through 27, the third of four blocks covering 16 to 30, laid
 * out like the COOL blocks of group 1.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands1h2 {
    /**
     * Names map to arguments as elsewhere, so ac1btnt25fan1 below is acPattern(HEAT, 25, FAN1);
     * the mode comes from the enclosing object, not the name.
     */
    val ac1btnt24auto = acPattern(HEAT, 24, AUTO)
    val ac1btnt24fan1 = acPattern(HEAT, 24, FAN1)
    val ac1btnt24fan2 = acPattern(HEAT, 24, FAN2)
    val ac1btnt24fan3 = acPattern(HEAT, 24, FAN3)
    val ac1btnt25auto = acPattern(HEAT, 25, AUTO)
    val ac1btnt25fan1 = acPattern(HEAT, 25, FAN1)
    val ac1btnt25fan2 = acPattern(HEAT, 25, FAN2)
    val ac1btnt25fan3 = acPattern(HEAT, 25, FAN3)
    val ac1btnt26auto = acPattern(HEAT, 26, AUTO)
    val ac1btnt26fan1 = acPattern(HEAT, 26, FAN1)
    val ac1btnt26fan2 = acPattern(HEAT, 26, FAN2)
    val ac1btnt26fan3 = acPattern(HEAT, 26, FAN3)
    /**
     * 27 closes this block; 28 through 30 follow in Commands1h3.
     */
    val ac1btnt27auto = acPattern(HEAT, 27, AUTO)
    val ac1btnt27fan1 = acPattern(HEAT, 27, FAN1)
    val ac1btnt27fan2 = acPattern(HEAT, 27, FAN2)
    val ac1btnt27fan3 = acPattern(HEAT, 27, FAN3)
}
