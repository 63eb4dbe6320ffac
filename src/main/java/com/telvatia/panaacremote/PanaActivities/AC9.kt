/*
 * Drives a single air-conditioner remote screen. Buttons change a temperature, a fan level and a
 * mode held in onCreate's local variables, and only the power buttons and the confirm button send
 * anything over the infrared emitter. The step buttons keep the temperature within 16 to 30 and
 * the fan level within 0 to 3, and show each new value in a TextView. The mode button switches
 * between two states and shows the matching label. On confirm, the mode picks the cold or heat
 * command objects, the temperature picks one of three objects per mode in five-degree bands, and
 * the fan level picks the field; sendCommand then sends that IntArray at a fixed carrier.
 */
package com.telvatia.panaacremote.PanaActivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panaacremote.PanaCommands.Cold.Commands9c
import com.telvatia.panaacremote.PanaCommands.Cold.Commands9c0
import com.telvatia.panaacremote.PanaCommands.Cold.Commands9c1
import com.telvatia.panaacremote.PanaCommands.Cold.Commands9c2
import com.telvatia.panaacremote.PanaCommands.Heat.Commands9h
import com.telvatia.panaacremote.PanaCommands.Heat.Commands9h1
import com.telvatia.panaacremote.PanaCommands.Heat.Commands9h2
import com.telvatia.panaacremote.R

/**
 * The activity keeps no fields of its own. All remote state lives in the closures created in
 * onCreate, and the only other member is the transmit helper those closures call.
 */
class AC9 : AppCompatActivity() {
    /**
     * Passes the pattern on unchanged. ConsumerIrManager.transmit reads the IntArray as
     * alternating on and off durations in microseconds, modulated on a 38000 Hz carrier here for
     * every frame. The method returns nothing and reports no outcome, so callers cannot tell
     * whether a frame went out. The service is looked up again on each call rather than kept.
     */
    private fun sendCommand(command: IntArray) {
        // Without the IR service getSystemService returns null, and without an emitter transmit
        // throws: a device lacking either sends nothing.
        val consumerIrManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) consumerIrManager.transmit(38000, command)
    }
    /**
     * Wires every listener once. The three state variables are locals captured by the click
     * lambdas, so every handler below shares them, and they last only as long as this activity
     * instance. They are not written to savedInstanceState, so a recreated activity starts again
     * at 19, 0 and 0, and the TextViews show whatever the layout gives them until a button changes
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be in place before the findViewById calls below, or those lookups
        // return null and the listener setup fails.
        setContentView(R.layout.activity_ac9)
        // Starting temperature. The up and down handlers keep it between 16 and 30, which is
        // exactly the set of temperatures the confirm ladder covers, so confirm always finds a
        // branch.
        var temper = 19
        // Fan level from 0 to 3. Level 0 selects the command fields whose names end in auto, and
        // levels 1 to 3 select the fields ending in fan1 to fan3.
        var fan = 0
        // 0 selects the Cold command objects and 1 the Heat ones. The mode button only ever writes
        // 0 or 1.
        var mode = 0
        // The power buttons send fixed frames from Commands9c0 regardless of temper, fan or mode,
        // and they leave those values as they are.
        val btnOn = findViewById<Button>(R.id.ac9btnon)
        btnOn.setOnClickListener{
            // The array is handed straight to sendCommand, so this press transmits at once, with
            // no confirm step.
            val array = Commands9c0.ac9btnon
            sendCommand(array)
        }
        // Off reads the same Commands9c0 object as On, so power control does not depend on the
        // selected mode.
        val btnOff = findViewById<Button>(R.id.ac9btnoff)
        btnOff.setOnClickListener{
            val array = Commands9c0.ac9btnoff
            sendCommand(array)
        }
        // Temperature steps only update the state and the display. No IR frame is sent until
        // confirm is pressed.
        val btnTUp = findViewById<Button>(R.id.ac9btntup)
        btnTUp.setOnClickListener {
            // At 30 the press is ignored and the text is left as it is. Example: from the starting
            // 19, three presses give 20, 21 and 22, and a fourth would give 23.
            if (temper < 30){
                temper = temper + 1
                // The TextView is looked up again on each click rather than kept in a variable,
                // and it shows the bare number with no unit.
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }
        // Mirrors the up button with the opposite bound, and likewise sends nothing.
        val btnTDown = findViewById<Button>(R.id.ac9btntdown)
        btnTDown.setOnClickListener {
            // The lower bound of 16 matches the lowest branch of the confirm ladder. From 17, one
            // press gives 16, and a further press changes nothing.
            if (temper > 16){
                temper = temper - 1
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }
        // Fan steps, like temperature steps, change only the state and the FanView text.
        val btnFanUp = findViewById<Button>(R.id.ac9btnfanup)
        btnFanUp.setOnClickListener {
            // Caps the level at 3 because each temperature has fields only for auto and fan1 to
            // fan3.
            if (fan < 3){
                fan = fan + 1
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }
        val btnFanDown = findViewById<Button>(R.id.ac9btnfandown)
        btnFanDown.setOnClickListener {
            // The floor is 0, the auto setting, but the display shows the number 0 rather than a
            // word.
            if (fan > 0){
                fan = fan - 1
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }
        // The mode button only switches state and label. It sends nothing, so the unit keeps its
        // old mode until confirm.
        val btnMode = findViewById<Button>(R.id.ac9btnmode)
        btnMode.setOnClickListener{
            // The label is written before the increment. From 0, the screen shows the heat string
            // and mode becomes 1.
            if (mode == 0){
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modeheat)
                mode += 1
            }
            else if (mode == 1){
                // From 1, the screen shows the cold string and mode returns to 0, so two presses
                // restore the starting state. Any other value would match neither branch, but none
                // can occur.
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modecold)
                mode = 0
            }
        }
        // Reads the three captured values at click time and sends one frame per press; pressing
        // twice sends the same frame twice. Example: right after the screen opens, the state is
        // 19, 0, 0, so confirm sends Commands9c.ac9btnt19auto.
        val btnConfirm = findViewById<Button>(R.id.ac9btnconfirm)
        btnConfirm.setOnClickListener{
            // Cold branch. Temperatures 16 to 20 read from Commands9c, 21 to 25 from Commands9c1,
            // and 26 to 30 from Commands9c2. The object changes at each five-degree boundary, so
            // any edit must keep each band matched to its object.
            if (mode == 0){
                // Within each temperature, the fan level selects one of four fields. A fan value
                // outside 0 to 3 would match no branch and send nothing, but the fan buttons never
                // allow one.
                if (temper == 16){
                    if (fan == 0){
                        // Fan 0 uses the field ending in auto; there is no field named fan0.
                        val array = Commands9c.ac9btnt16auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c.ac9btnt16fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c.ac9btnt16fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c.ac9btnt16fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 17){
                    if (fan == 0){
                        val array = Commands9c.ac9btnt17auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c.ac9btnt17fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c.ac9btnt17fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c.ac9btnt17fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 18){
                    if (fan == 0){
                        val array = Commands9c.ac9btnt18auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c.ac9btnt18fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c.ac9btnt18fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c.ac9btnt18fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 19){
                    if (fan == 0){
                        val array = Commands9c.ac9btnt19auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c.ac9btnt19fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c.ac9btnt19fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c.ac9btnt19fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 20){
                    if (fan == 0){
                        val array = Commands9c.ac9btnt20auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c.ac9btnt20fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c.ac9btnt20fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c.ac9btnt20fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 21){
                    if (fan == 0){
                        val array = Commands9c1.ac9btnt21auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c1.ac9btnt21fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c1.ac9btnt21fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c1.ac9btnt21fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 22){
                    if (fan == 0){
                        val array = Commands9c1.ac9btnt22auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c1.ac9btnt22fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c1.ac9btnt22fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c1.ac9btnt22fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 23){
                    if (fan == 0){
                        val array = Commands9c1.ac9btnt23auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c1.ac9btnt23fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c1.ac9btnt23fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c1.ac9btnt23fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 24){
                    if (fan == 0){
                        val array = Commands9c1.ac9btnt24auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c1.ac9btnt24fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c1.ac9btnt24fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c1.ac9btnt24fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 25){
                    if (fan == 0){
                        val array = Commands9c1.ac9btnt25auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c1.ac9btnt25fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c1.ac9btnt25fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c1.ac9btnt25fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 26){
                    if (fan == 0){
                        val array = Commands9c2.ac9btnt26auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c2.ac9btnt26fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c2.ac9btnt26fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c2.ac9btnt26fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 27){
                    if (fan == 0){
                        val array = Commands9c2.ac9btnt27auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c2.ac9btnt27fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c2.ac9btnt27fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c2.ac9btnt27fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 28){
                    if (fan == 0){
                        val array = Commands9c2.ac9btnt28auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c2.ac9btnt28fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c2.ac9btnt28fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c2.ac9btnt28fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 29){
                    if (fan == 0){
                        val array = Commands9c2.ac9btnt29auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c2.ac9btnt29fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c2.ac9btnt29fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c2.ac9btnt29fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 30){
                    if (fan == 0){
                        val array = Commands9c2.ac9btnt30auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9c2.ac9btnt30fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9c2.ac9btnt30fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9c2.ac9btnt30fan3
                        sendCommand(array)
                    }
                }
            }
            else if (mode == 1){
                // Heat, 16 degrees: reached from the start by three presses of down and one of
                // mode.
                if (temper == 16){
                    if (fan == 0){
                        val array = Commands9h.ac9btnt16auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h.ac9btnt16fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h.ac9btnt16fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h.ac9btnt16fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 17){
                    if (fan == 0){
                        val array = Commands9h.ac9btnt17auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h.ac9btnt17fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h.ac9btnt17fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h.ac9btnt17fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 18){
                    if (fan == 0){
                        val array = Commands9h.ac9btnt18auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h.ac9btnt18fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h.ac9btnt18fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h.ac9btnt18fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 19){
                    if (fan == 0){
                        val array = Commands9h.ac9btnt19auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h.ac9btnt19fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h.ac9btnt19fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h.ac9btnt19fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 20){
                    if (fan == 0){
                        val array = Commands9h.ac9btnt20auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h.ac9btnt20fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h.ac9btnt20fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h.ac9btnt20fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 21){
                    if (fan == 0){
                        val array = Commands9h1.ac9btnt21auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h1.ac9btnt21fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h1.ac9btnt21fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h1.ac9btnt21fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 22){
                    if (fan == 0){
                        val array = Commands9h1.ac9btnt22auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h1.ac9btnt22fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        // Example: from the start, three up presses, two fan-up presses and one
                        // mode press give 22, 2 and 1, so confirm sends Commands9h1.ac9btnt22fan2.
                        // The same settings in cold mode would read Commands9c1.ac9btnt22fan2.
                        val array = Commands9h1.ac9btnt22fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h1.ac9btnt22fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 23){
                    if (fan == 0){
                        val array = Commands9h1.ac9btnt23auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h1.ac9btnt23fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h1.ac9btnt23fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h1.ac9btnt23fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 24){
                    if (fan == 0){
                        val array = Commands9h1.ac9btnt24auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h1.ac9btnt24fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h1.ac9btnt24fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h1.ac9btnt24fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 25){
                    if (fan == 0){
                        val array = Commands9h1.ac9btnt25auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h1.ac9btnt25fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h1.ac9btnt25fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h1.ac9btnt25fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 26){
                    if (fan == 0){
                        val array = Commands9h2.ac9btnt26auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h2.ac9btnt26fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h2.ac9btnt26fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h2.ac9btnt26fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 27){
                    if (fan == 0){
                        val array = Commands9h2.ac9btnt27auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h2.ac9btnt27fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h2.ac9btnt27fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h2.ac9btnt27fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 28){
                    if (fan == 0){
                        val array = Commands9h2.ac9btnt28auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h2.ac9btnt28fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h2.ac9btnt28fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h2.ac9btnt28fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 29){
                    if (fan == 0){
                        val array = Commands9h2.ac9btnt29auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h2.ac9btnt29fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h2.ac9btnt29fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        val array = Commands9h2.ac9btnt29fan3
                        sendCommand(array)
                    }
                }
                else if (temper == 30){
                    if (fan == 0){
                        val array = Commands9h2.ac9btnt30auto
                        sendCommand(array)
                    }
                    else if (fan == 1){
                        val array = Commands9h2.ac9btnt30fan1
                        sendCommand(array)
                    }
                    else if (fan == 2){
                        val array = Commands9h2.ac9btnt30fan2
                        sendCommand(array)
                    }
                    else if (fan == 3){
                        // The top corner of the table: 30 degrees, fan 3, heat mode. It is reached
                        // by eleven up presses from 19, three fan-up presses and one mode press.
                        val array = Commands9h2.ac9btnt30fan3
                        sendCommand(array)
                    }
                }
            }
        }
    }
}
