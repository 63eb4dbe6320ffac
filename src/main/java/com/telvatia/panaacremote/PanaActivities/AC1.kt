/*
 * Runs one remote-control screen that turns button presses into infrared transmissions. The power
 * buttons transmit a fixed pattern at once. The temperature, fan and mode buttons only change
 * three local counters, which the click lambdas capture, and echo them to text views. Nothing is
 * sent for those changes until the confirm button is pressed; it then picks one IntArray pattern
 * from the Cold or Heat command objects by mode, temperature and fan speed and passes it to
 * sendCommand. sendCommand fetches the platform IR manager on each call and transmits at a fixed
 * carrier frequency.
 */
package com.telvatia.panaacremote.PanaActivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panaacremote.PanaCommands.Cold.Commands1c
import com.telvatia.panaacremote.PanaCommands.Cold.Commands1c0
import com.telvatia.panaacremote.PanaCommands.Cold.Commands1c1
import com.telvatia.panaacremote.PanaCommands.Cold.Commands1c2
import com.telvatia.panaacremote.PanaCommands.Cold.Commands1c3
import com.telvatia.panaacremote.PanaCommands.Heat.Commands1h
import com.telvatia.panaacremote.PanaCommands.Heat.Commands1h1
import com.telvatia.panaacremote.PanaCommands.Heat.Commands1h2
import com.telvatia.panaacremote.PanaCommands.Heat.Commands1h3
import com.telvatia.panaacremote.R

/**
 * Declares no fields of its own; all remote state lives in locals of onCreate, so each time the
 * activity is created the counters start again at 19, 0 and 0, whatever the saved bundle holds.
 */
class AC1 : AppCompatActivity() {

    /**
     * The three counters are declared as var locals here and captured by the listener lambdas,
     * which Kotlin lets them change. They are the shared state between the adjustment buttons and
     * the confirm button for the life of this activity instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById call below: the lookups search this layout, and a view
        // that is not found comes back null and fails on the setOnClickListener call.
        setContentView(R.layout.activity_ac1)
        //variable de temperatura inicial
        var Temper :Int = 19

        //variable de velocidad ventilador inicial
        var FanSpeed :Int = 0

        //variable modo aire acondicionado
        var Mode: Int = 0

        //boton de prendido aire
        findViewById<Button>(R.id.ac1btnon).setOnClickListener {
            // Power on is sent immediately and reads none of Temper, FanSpeed or Mode, so it does
            // not depend on what the screen shows.
            sendCommand(Commands1c0.ac1btnon)
        }
        //boton de apagado aire
        findViewById<Button>(R.id.ac1btnoff).setOnClickListener {
            // Power off likewise uses a fixed pattern from the same object and ignores the
            // counters.
            sendCommand(Commands1c0.ac1btnoff)
        }
        //boton subida temperatura
        findViewById<Button>(R.id.ac1btntup).setOnClickListener {
            // Upper bound 30: at 30 the press is ignored and neither the counter nor the text
            // changes. From the start value 19, eleven presses reach 30 and a twelfth does
            // nothing.
            if (Temper < 30) {
                Temper++
                val textView = findViewById<TextView>(R.id.TemperView)
                // Only the number on screen is updated; no IR is sent until confirm is pressed, so
                // the unit keeps its previous setting until then.
                textView.text = Temper.toString()
            }
        }
        //boton bajada temperatura
        findViewById<Button>(R.id.ac1btntdown).setOnClickListener {
            // Lower bound 16, mirroring the up button; together they keep Temper in 16..30, which
            // is exactly the range the confirm dispatch covers.
            if (Temper > 16) {
                Temper--
                val textView = findViewById<TextView>(R.id.TemperView)
                // As with the up button, this only refreshes the display.
                textView.text = Temper.toString()
            }
        }
        //boton subida velocidad ventilador
        findViewById<Button>(R.id.ac1btnfanup).setOnClickListener {
            // Keeps FanSpeed in 0..3; at confirm, 0 maps to the fields ending in auto and 1 to 3
            // map to the fan1 to fan3 fields.
            if (FanSpeed < 3) {
                FanSpeed++
                val textView = findViewById<TextView>(R.id.FanView)
                // Shows the raw counter, so the screen shows 0 for the setting that confirm maps
                // to the auto-named fields.
                textView.text = FanSpeed.toString()
            }
        }
        //boton bajada velocidad ventilador
        findViewById<Button>(R.id.ac1btnfandown).setOnClickListener {
            // Stops at 0, so repeated presses cannot go below the auto setting.
            if (FanSpeed > 0) {
                FanSpeed--
                val textView = findViewById<TextView>(R.id.FanView)
                textView.text = FanSpeed.toString()
            }
        }
        //boton modo (frio, calor)
        findViewById<Button>(R.id.ac1btnmode).setOnClickListener {
            // Mode flips between 0 and 1 on each press; at confirm, 0 selects the Cold command
            // objects and 1 the Heat ones. No other value is ever reached, so the two branches
            // cover every press.
            if (Mode == 0) {
                val textView = findViewById<TextView>(R.id.ModeView)
                // The label shows the mode being switched to: going from 0 to 1 shows the modeheat
                // string.
                textView.text = getString(R.string.modeheat)
                Mode++
            }
            else if (Mode == 1) {
                val textView = findViewById<TextView>(R.id.ModeView)
                // Going from 1 back to 0 shows the modecold string, so the label follows the
                // current Mode value.
                textView.text = getString(R.string.modecold)
                Mode--
            }
        }
        //boton de confirmación para enviar comando (enviando comando dependiendo las combinaciones de los botones)
        findViewById<Button>(R.id.ac1btnconfirm).setOnClickListener {
            // Confirm reads the three counters at the moment of the press and sends exactly one
            // pattern. The bounds checks keep Mode in 0..1, Temper in 16..30 and FanSpeed in 0..3,
            // so every reachable combination hits a branch: 2 × 15 × 4 = 120 in all.
            if (Mode == 0) {
                // Cold temperatures are spread over four objects by range: 16 to 19 come from
                // Commands1c, 20 to 23 from Commands1c1, 24 to 27 from Commands1c2 and 28 to 30
                // from Commands1c3. A change to the temperature limits above needs matching
                // branches and fields here.
                if (Temper == 16)
                {
                    // Within each temperature the fan counter picks the field: 0 takes the auto
                    // variant, and 1 to 3 take the fan1 to fan3 variants.
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c.ac1btnt16auto)
                    }
                    else if (FanSpeed == 1) {
                        sendCommand(Commands1c.ac1btnt16fan1)
                    }
                    else if (FanSpeed == 2) {
                        sendCommand(Commands1c.ac1btnt16fan2)
                    }
                    else if (FanSpeed == 3) {
                        sendCommand(Commands1c.ac1btnt16fan3)
                    }
                }
                else if (Temper == 17) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c.ac1btnt17auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c.ac1btnt17fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c.ac1btnt17fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c.ac1btnt17fan3)
                    }
                }
                else if (Temper == 18) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c.ac1btnt18auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c.ac1btnt18fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c.ac1btnt18fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c.ac1btnt18fan3)
                    }
                }
                else if (Temper == 19) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c.ac1btnt19auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c.ac1btnt19fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c.ac1btnt19fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c.ac1btnt19fan3)
                    }
                }
                else if (Temper == 20) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c1.ac1btnt20auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c1.ac1btnt20fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c1.ac1btnt20fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c1.ac1btnt20fan3)
                    }
                }
                else if (Temper == 21) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c1.ac1btnt21auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c1.ac1btnt21fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c1.ac1btnt21fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c1.ac1btnt21fan3)
                    }
                }
                else if (Temper == 22) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c1.ac1btnt22auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c1.ac1btnt22fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c1.ac1btnt22fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c1.ac1btnt22fan3)
                    }
                }
                else if (Temper == 23) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c1.ac1btnt23auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c1.ac1btnt23fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c1.ac1btnt23fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c1.ac1btnt23fan3)
                    }
                }
                else if (Temper == 24) {
                    // Example: Mode 0, Temper 24 and FanSpeed 2 pass over the earlier temperature
                    // tests, reach this branch and send Commands1c2.ac1btnt24fan2.
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c2.ac1btnt24auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c2.ac1btnt24fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c2.ac1btnt24fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c2.ac1btnt24fan3)
                    }
                }
                else if (Temper == 25) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c2.ac1btnt25auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c2.ac1btnt25fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c2.ac1btnt25fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c2.ac1btnt25fan3)
                    }
                }
                else if (Temper == 26) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c2.ac1btnt26auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c2.ac1btnt26fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c2.ac1btnt26fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c2.ac1btnt26fan3)
                    }
                }
                else if (Temper == 27) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c2.ac1btnt27auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c2.ac1btnt27fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c2.ac1btnt27fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c2.ac1btnt27fan3)
                    }
                }
                else if (Temper == 28) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c3.ac1btnt28auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c3.ac1btnt28fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c3.ac1btnt28fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c3.ac1btnt28fan3)
                    }
                }
                else if (Temper == 29) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c3.ac1btnt29auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c3.ac1btnt29fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c3.ac1btnt29fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c3.ac1btnt29fan3)
                    }
                }
                else if (Temper == 30) {
                    // Last cold branch; Temper cannot exceed 30, so no value falls through without
                    // a command.
                    if (FanSpeed == 0) {
                        sendCommand(Commands1c3.ac1btnt30auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1c3.ac1btnt30fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1c3.ac1btnt30fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1c3.ac1btnt30fan3)
                    }
                }
            }
            else if (Mode == 1)
            {
                // Heat follows the same layout with the Heat objects: 16 to 19 from Commands1h, 20
                // to 23 from Commands1h1, 24 to 27 from Commands1h2 and 28 to 30 from Commands1h3.
                // The field names repeat those of the Cold objects, so only the object qualifier
                // tells a heat pattern from a cold one.
                if (Temper == 16)
                {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h.ac1btnt16auto)
                    }
                    else if (FanSpeed == 1) {
                        sendCommand(Commands1h.ac1btnt16fan1)
                    }
                    else if (FanSpeed == 2) {
                        sendCommand(Commands1h.ac1btnt16fan2)
                    }
                    else if (FanSpeed == 3) {
                        sendCommand(Commands1h.ac1btnt16fan3)
                    }
                }
                else if (Temper == 17) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h.ac1btnt17auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h.ac1btnt17fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h.ac1btnt17fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h.ac1btnt17fan3)
                    }
                }
                else if (Temper == 18) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h.ac1btnt18auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h.ac1btnt18fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h.ac1btnt18fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h.ac1btnt18fan3)
                    }
                }
                else if (Temper == 19) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h.ac1btnt19auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h.ac1btnt19fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h.ac1btnt19fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h.ac1btnt19fan3)
                    }
                }
                else if (Temper == 20) {
                    // Example: after one mode press (Mode 1), one temperature press up from 19 and
                    // one fan press up, confirm lands here with Temper 20 and FanSpeed 1 and sends
                    // Commands1h1.ac1btnt20fan1.
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h1.ac1btnt20auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h1.ac1btnt20fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h1.ac1btnt20fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h1.ac1btnt20fan3)
                    }
                }
                else if (Temper == 21) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h1.ac1btnt21auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h1.ac1btnt21fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h1.ac1btnt21fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h1.ac1btnt21fan3)
                    }
                }
                else if (Temper == 22) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h1.ac1btnt22auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h1.ac1btnt22fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h1.ac1btnt22fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h1.ac1btnt22fan3)
                    }
                }
                else if (Temper == 23) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h1.ac1btnt23auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h1.ac1btnt23fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h1.ac1btnt23fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h1.ac1btnt23fan3)
                    }
                }
                else if (Temper == 24) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h2.ac1btnt24auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h2.ac1btnt24fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h2.ac1btnt24fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h2.ac1btnt24fan3)
                    }
                }
                else if (Temper == 25) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h2.ac1btnt25auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h2.ac1btnt25fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h2.ac1btnt25fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h2.ac1btnt25fan3)
                    }
                }
                else if (Temper == 26) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h2.ac1btnt26auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h2.ac1btnt26fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h2.ac1btnt26fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h2.ac1btnt26fan3)
                    }
                }
                else if (Temper == 27) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h2.ac1btnt27auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h2.ac1btnt27fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h2.ac1btnt27fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h2.ac1btnt27fan3)
                    }
                }
                else if (Temper == 28) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h3.ac1btnt28auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h3.ac1btnt28fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h3.ac1btnt28fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h3.ac1btnt28fan3)
                    }
                }
                else if (Temper == 29) {
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h3.ac1btnt29auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h3.ac1btnt29fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h3.ac1btnt29fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h3.ac1btnt29fan3)
                    }
                }
                else if (Temper == 30) {
                    // Highest heat setting, reached after a net eleven up presses from the start
                    // value 19.
                    if (FanSpeed == 0) {
                        sendCommand(Commands1h3.ac1btnt30auto)
                    } else if (FanSpeed == 1) {
                        sendCommand(Commands1h3.ac1btnt30fan1)
                    } else if (FanSpeed == 2) {
                        sendCommand(Commands1h3.ac1btnt30fan2)
                    } else if (FanSpeed == 3) {
                        sendCommand(Commands1h3.ac1btnt30fan3)
                    }
                }
            }
        }
    }
    // envía el patrón infrarrojo del comando por el emisor del dispositivo
    private fun sendCommand(command: IntArray) {
        // The IR service is looked up again on every send instead of being kept in a field.
        // A device without an IR service or emitter sends nothing.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        irManager?.takeIf { it.hasIrEmitter() }?.let {
            // One carrier is used for all 122 patterns, 120 from confirm plus power on and off, so
            // each IntArray has to be timed for it.
            val frequency = 38000 // Frecuencia portadora en Hz
            // ConsumerIrManager.transmit reads the array as alternating on and off durations in
            // microseconds, starting with on. The call runs on the main thread because it comes
            // from a click listener.
            it.transmit(frequency, command)
        }
    }


}
