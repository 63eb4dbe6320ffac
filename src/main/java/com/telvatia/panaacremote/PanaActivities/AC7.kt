/*
 * Turns the buttons of one remote-control screen into infrared transmissions for an air
 * conditioner. Three counters live inside onCreate: a temperature from 16 to 30, a fan level from
 * 0 to 3 and a mode of 0 or 1. The arrow and mode buttons change these counters and update only
 * the matching text views. Nothing reaches the device until confirm is pressed; confirm then picks
 * one stored pattern from the command objects by mode, temperature and fan level. The on and off
 * buttons skip the counters and send fixed patterns, and every transmission goes through
 * sendCommand.
 */
package com.telvatia.panaacremote.PanaActivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panaacremote.PanaCommands.Cold.Commands7c
import com.telvatia.panaacremote.PanaCommands.Cold.Commands7c0
import com.telvatia.panaacremote.PanaCommands.Cold.Commands7c1
import com.telvatia.panaacremote.PanaCommands.Cold.Commands7c2
import com.telvatia.panaacremote.PanaCommands.Cold.Commands7c3
import com.telvatia.panaacremote.PanaCommands.Heat.Commands7h
import com.telvatia.panaacremote.PanaCommands.Heat.Commands7h1
import com.telvatia.panaacremote.PanaCommands.Heat.Commands7h2
import com.telvatia.panaacremote.PanaCommands.Heat.Commands7h3
import com.telvatia.panaacremote.R

/**
 * Holds no fields of its own. All settings are locals captured by the click listeners, so they
 * last as long as this activity instance. They are never written to or read back from the
 * saved-state bundle, so a new onCreate starts again from 19, 0 and 0.
 */
class AC7 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookups below. Otherwise findViewById returns null and
        // the call on the non-null Button type throws.
        setContentView(R.layout.activity_ac7)

        // Starts at 19. The up and down listeners keep it within 16 to 30, the same range the
        // confirm branches cover. TemperView is written only after the first change, so what it
        // shows before then comes from the layout.
        var temper = 19
        // Fan level 0 to 3. At confirm time, 0 selects the auto fields and 1 to 3 select the fan1
        // to fan3 fields.
        var fan = 0
        // 0 selects the Cold command objects and 1 the Heat ones. Only the mode button assigns it,
        // and it assigns only 0 or 1.
        var mode = 0

        // On and off send their patterns at once and ignore temper, fan and mode, so they neither
        // read nor reset the counters.
        findViewById<Button>(R.id.ac7btnon).setOnClickListener {

            sendCommand(Commands7c0.ac7btnon)
        }
        // Off takes its pattern from the same Commands7c0 object as on.
        findViewById<Button>(R.id.ac7btnoff).setOnClickListener {

            sendCommand(Commands7c0.ac7btnoff)
        }

        // Raising the temperature changes only the counter and its label; the device learns of it
        // only at confirm. Example: 29 becomes 30 and the label shows 30, and a further tap fails
        // the guard and leaves both unchanged.
        findViewById<Button>(R.id.ac7btntup).setOnClickListener {
            if(temper < 30) {
                temper += 1
                // The view is looked up again on every tap rather than kept in a variable.
                val view = findViewById<TextView>(R.id.TemperView)
                view.text = temper.toString()
            }
        }

        // Mirror of the up button with a floor of 16, so temper never leaves the 16 to 30 range
        // that confirm maps to patterns.
        findViewById<Button>(R.id.ac7btntdown).setOnClickListener {
            if(temper > 16) {
                temper -=1
                val view = findViewById<TextView>(R.id.TemperView)
                view.text = temper.toString()
            }
        }

        // Caps the fan level at 3. Like the temperature buttons, it sends nothing and only
        // refreshes FanView.
        findViewById<Button>(R.id.ac7btnfanup).setOnClickListener {
            if(fan < 3){
                fan += 1
                val view = findViewById<TextView>(R.id.FanView)
                view.text = fan.toString()
            }
        }

        // The floor of 0 keeps fan on a value the confirm branches handle; a value below 0 would
        // match no branch and confirm would send nothing.
        findViewById<Button>(R.id.ac7btnfandown).setOnClickListener {
            if(fan > 0){
                fan -=1
                val view = findViewById<TextView>(R.id.FanView)
                view.text = fan.toString()
            }
        }

        // Toggles the mode and shows the name of the mode just switched to. From 0, the label
        // becomes the heat string and mode becomes 1. From 1, the label becomes the cold string
        // and mode becomes 0.
        findViewById<Button>(R.id.ac7btnmode).setOnClickListener {
            // The else if matters. The first branch sets mode to 1, so a separate second if would
            // run on the same tap and flip it straight back to 0.
            if(mode == 0){
                val view = findViewById<TextView>(R.id.ModeView)
                view.text = getString(R.string.modeheat)
                mode += 1
            } else if(mode == 1)
                {
                    // Switching back only changes the label and the counter; the new mode is sent
                    // only with the next confirm.
                    val view = findViewById<TextView>(R.id.ModeView)
                    view.text = getString(R.string.modecold)
                    mode = 0
            }
        }


        // Maps the current settings to exactly one stored pattern. Mode picks the Cold objects
        // (Commands7c…) or the Heat objects (Commands7h…), temper picks both the object and the
        // field, and fan picks the field suffix. Temperatures are split four to an object: 16-19,
        // 20-23 and 24-27, with 28-30 in the last. Two modes, fifteen temperatures and four fan
        // levels give 120 branches, one for each state the other buttons can reach.
        findViewById<Button>(R.id.ac7btnconfirm).setOnClickListener {

            // Example: mode 0, temper 22 and fan 2 fall through to the 22 case and send
            // Commands7c1.ac7btnt22fan2. Values outside the guarded ranges would match no branch,
            // and the tap would send nothing.
            if(mode == 0) {
                if (temper == 16) {
                    if (fan == 0) {
                        sendCommand(Commands7c.ac7btnt16auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c.ac7btnt16fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c.ac7btnt16fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c.ac7btnt16fan3)
                    }

                } else if (temper == 17) {
                    // Every temperature case repeats the same four-way fan test, so adding a fan
                    // level means adding a branch in all thirty cases.
                    if (fan == 0) {
                        sendCommand(Commands7c.ac7btnt17auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c.ac7btnt17fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c.ac7btnt17fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c.ac7btnt17fan3)
                    }

                } else if (temper == 18) {
                    if (fan == 0) {
                        sendCommand(Commands7c.ac7btnt18auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c.ac7btnt18fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c.ac7btnt18fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c.ac7btnt18fan3)
                    }
                } else if (temper == 19) {
                    if (fan == 0) {
                        sendCommand(Commands7c.ac7btnt19auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c.ac7btnt19fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c.ac7btnt19fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c.ac7btnt19fan3)
                    }

                } else if (temper == 20) {
                    // From 20 upward, Cold patterns come from Commands7c1 instead of Commands7c.
                    // The field names keep the same temperature-then-fan form.
                    if (fan == 0) {
                        sendCommand(Commands7c1.ac7btnt20auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c1.ac7btnt20fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c1.ac7btnt20fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c1.ac7btnt20fan3)
                    }

                } else if (temper == 21) {
                    if (fan == 0) {
                        sendCommand(Commands7c1.ac7btnt21auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c1.ac7btnt21fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c1.ac7btnt21fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c1.ac7btnt21fan3)
                    }
                } else if (temper == 22) {
                    if (fan == 0) {
                        sendCommand(Commands7c1.ac7btnt22auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c1.ac7btnt22fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c1.ac7btnt22fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c1.ac7btnt22fan3)
                    }
                } else if (temper == 23) {
                    if (fan == 0) {
                        sendCommand(Commands7c1.ac7btnt23auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c1.ac7btnt23fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c1.ac7btnt23fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c1.ac7btnt23fan3)
                    }

                } else if (temper == 24) {
                    // Cold 24 to 27 are read from Commands7c2.
                    if (fan == 0) {
                        sendCommand(Commands7c2.ac7btnt24auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c2.ac7btnt24fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c2.ac7btnt24fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c2.ac7btnt24fan3)
                    }

                } else if (temper == 25) {
                    if (fan == 0) {
                        sendCommand(Commands7c2.ac7btnt25auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c2.ac7btnt25fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c2.ac7btnt25fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c2.ac7btnt25fan3)
                    }

                } else if (temper == 26) {
                    if (fan == 0) {
                        sendCommand(Commands7c2.ac7btnt26auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c2.ac7btnt26fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c2.ac7btnt26fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c2.ac7btnt26fan3)
                    }

                } else if (temper == 27) {
                    if (fan == 0) {
                        sendCommand(Commands7c2.ac7btnt27auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c2.ac7btnt27fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c2.ac7btnt27fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c2.ac7btnt27fan3)
                    }

                } else if (temper == 28) {
                    // Cold 28 to 30 are read from Commands7c3. The 30 case is the last one and
                    // matches the upper guard of the up button.
                    if (fan == 0) {
                        sendCommand(Commands7c3.ac7btnt28auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c3.ac7btnt28fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c3.ac7btnt28fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c3.ac7btnt28fan3)
                    }

                } else if (temper == 29) {
                    if (fan == 0) {
                        sendCommand(Commands7c3.ac7btnt29auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c3.ac7btnt29fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c3.ac7btnt29fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c3.ac7btnt29fan3)
                    }

                } else if (temper == 30) {
                    // At the top temperature, fan 0 still maps to the auto field, as at every
                    // other temperature.
                    if (fan == 0) {
                        sendCommand(Commands7c3.ac7btnt30auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7c3.ac7btnt30fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7c3.ac7btnt30fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7c3.ac7btnt30fan3)
                    }

                }
            } else if (mode == 1) {
                // Heat mode repeats the same temperature and fan layout over Commands7h,
                // Commands7h1, Commands7h2 and Commands7h3. For example, mode 1, temper 17 and fan
                // 0 send Commands7h.ac7btnt17auto.
                if (temper == 16) {
                    if (fan == 0) {
                        sendCommand(Commands7h.ac7btnt16auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h.ac7btnt16fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h.ac7btnt16fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h.ac7btnt16fan3)
                    }

                } else if (temper == 17) {
                    if (fan == 0) {
                        sendCommand(Commands7h.ac7btnt17auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h.ac7btnt17fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h.ac7btnt17fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h.ac7btnt17fan3)
                    }

                } else if (temper == 18) {
                    if (fan == 0) {
                        sendCommand(Commands7h.ac7btnt18auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h.ac7btnt18fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h.ac7btnt18fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h.ac7btnt18fan3)
                    }
                } else if (temper == 19) {
                    if (fan == 0) {
                        sendCommand(Commands7h.ac7btnt19auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h.ac7btnt19fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h.ac7btnt19fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h.ac7btnt19fan3)
                    }

                } else if (temper == 20) {
                    // Heat 20 to 23 are read from Commands7h1.
                    if (fan == 0) {
                        sendCommand(Commands7h1.ac7btnt20auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h1.ac7btnt20fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h1.ac7btnt20fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h1.ac7btnt20fan3)
                    }

                } else if (temper == 21) {
                    if (fan == 0) {
                        sendCommand(Commands7h1.ac7btnt21auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h1.ac7btnt21fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h1.ac7btnt21fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h1.ac7btnt21fan3)
                    }
                } else if (temper == 22) {
                    if (fan == 0) {
                        sendCommand(Commands7h1.ac7btnt22auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h1.ac7btnt22fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h1.ac7btnt22fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h1.ac7btnt22fan3)
                    }
                } else if (temper == 23) {
                    if (fan == 0) {
                        sendCommand(Commands7h1.ac7btnt23auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h1.ac7btnt23fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h1.ac7btnt23fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h1.ac7btnt23fan3)
                    }

                } else if (temper == 24) {
                    // Heat 24 to 27 are read from Commands7h2.
                    if (fan == 0) {
                        sendCommand(Commands7h2.ac7btnt24auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h2.ac7btnt24fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h2.ac7btnt24fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h2.ac7btnt24fan3)
                    }

                } else if (temper == 25) {
                    if (fan == 0) {
                        sendCommand(Commands7h2.ac7btnt25auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h2.ac7btnt25fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h2.ac7btnt25fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h2.ac7btnt25fan3)
                    }

                } else if (temper == 26) {
                    if (fan == 0) {
                        sendCommand(Commands7h2.ac7btnt26auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h2.ac7btnt26fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h2.ac7btnt26fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h2.ac7btnt26fan3)
                    }

                } else if (temper == 27) {
                    if (fan == 0) {
                        sendCommand(Commands7h2.ac7btnt27auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h2.ac7btnt27fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h2.ac7btnt27fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h2.ac7btnt27fan3)
                    }

                } else if (temper == 28) {
                    // Heat 28 to 30 are read from Commands7h3, closing the same 16 to 30 range as
                    // Cold.
                    if (fan == 0) {
                        sendCommand(Commands7h3.ac7btnt28auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h3.ac7btnt28fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h3.ac7btnt28fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h3.ac7btnt28fan3)
                    }

                } else if (temper == 29) {
                    if (fan == 0) {
                        sendCommand(Commands7h3.ac7btnt29auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h3.ac7btnt29fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h3.ac7btnt29fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h3.ac7btnt29fan3)
                    }

                } else if (temper == 30) {
                    // Example: mode 1, temper 30 and fan 3 send Commands7h3.ac7btnt30fan3.
                    if (fan == 0) {
                        sendCommand(Commands7h3.ac7btnt30auto)
                    } else if (fan == 1) {
                        sendCommand(Commands7h3.ac7btnt30fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands7h3.ac7btnt30fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands7h3.ac7btnt30fan3)
                    }

                }


            }


        }



    }

    /**
     * Every button that transmits goes through here, and the pattern is passed to the IR service
     * unchanged. When nothing is sent, the user gets no message or other feedback.
     * ConsumerIrManager.transmit requires the app to hold the TRANSMIT_IR permission.
     */
    private fun sendCommand(pattern: IntArray) {
        // The service is looked up on every call through the application context. Casting to a
        // nullable type lets the check below handle a missing service instead of raising a cast
        // exception.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        // The pattern holds alternating on and off durations in microseconds, starting with on.
        // All patterns here are sent on a 38000 Hz carrier, so every command object must be timed
        // for that frequency. A device without an IR service or emitter sends nothing.
        if (irManager != null && irManager.hasIrEmitter()) irManager.transmit(38000, pattern)
    }
}
