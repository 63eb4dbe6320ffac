/*
 * Holds group 5's COOL entries for settings 16 through 23 in one object, where groups 1, 3, 6 and
 * 7 spread the same range over two objects. Group 5 therefore needs only two range objects plus
 * its on/off object. Arguments match the other groups; the 5 appears only in the names.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.acPattern

/**
 * Thirty-two fields, eight settings times four fan constants, all computed in declaration order on
 * first access to the object.
 */
object Commands5c {
    val ac5btnt16auto = acPattern(COOL, 16, AUTO)
    val ac5btnt16fan1 = acPattern(COOL, 16, FAN1)
    val ac5btnt16fan2 = acPattern(COOL, 16, FAN2)
    val ac5btnt16fan3 = acPattern(COOL, 16, FAN3)
    val ac5btnt17auto = acPattern(COOL, 17, AUTO)
    val ac5btnt17fan1 = acPattern(COOL, 17, FAN1)
    val ac5btnt17fan2 = acPattern(COOL, 17, FAN2)
    val ac5btnt17fan3 = acPattern(COOL, 17, FAN3)
    val ac5btnt18auto = acPattern(COOL, 18, AUTO)
    val ac5btnt18fan1 = acPattern(COOL, 18, FAN1)
    val ac5btnt18fan2 = acPattern(COOL, 18, FAN2)
    val ac5btnt18fan3 = acPattern(COOL, 18, FAN3)
    val ac5btnt19auto = acPattern(COOL, 19, AUTO)
    val ac5btnt19fan1 = acPattern(COOL, 19, FAN1)
    val ac5btnt19fan2 = acPattern(COOL, 19, FAN2)
    val ac5btnt19fan3 = acPattern(COOL, 19, FAN3)
    /**
     * Settings 20 through 23 follow here instead of in a separate object.
     */
    val ac5btnt20auto = acPattern(COOL, 20, AUTO)
    val ac5btnt20fan1 = acPattern(COOL, 20, FAN1)
    val ac5btnt20fan2 = acPattern(COOL, 20, FAN2)
    val ac5btnt20fan3 = acPattern(COOL, 20, FAN3)
    val ac5btnt21auto = acPattern(COOL, 21, AUTO)
    val ac5btnt21fan1 = acPattern(COOL, 21, FAN1)
    val ac5btnt21fan2 = acPattern(COOL, 21, FAN2)
    val ac5btnt21fan3 = acPattern(COOL, 21, FAN3)
    val ac5btnt22auto = acPattern(COOL, 22, AUTO)
    val ac5btnt22fan1 = acPattern(COOL, 22, FAN1)
    val ac5btnt22fan2 = acPattern(COOL, 22, FAN2)
    val ac5btnt22fan3 = acPattern(COOL, 22, FAN3)
    val ac5btnt23auto = acPattern(COOL, 23, AUTO)
    val ac5btnt23fan1 = acPattern(COOL, 23, FAN1)
    val ac5btnt23fan2 = acPattern(COOL, 23, FAN2)
    /**
     * Last entry of this object; setting 24 begins in Commands5c1.
     */
    val ac5btnt23fan3 = acPattern(COOL, 23, FAN3)
}
