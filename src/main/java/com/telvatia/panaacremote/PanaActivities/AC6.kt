/*
 * Turns button taps into infrared transmissions for an air conditioner. Three counters
 * (temperature, fan level and mode) are local to onCreate and shared by the click listeners that
 * capture them. The adjust buttons only change a counter and refresh its text view, and nothing is
 * transmitted until the confirm button is pressed. On confirm, the current mode, temperature and
 * fan level select one stored pattern from the Cold or Heat command holders, and sendCommand emits
 * it on a 38 kHz carrier. The power buttons skip the counters and transmit their own fixed
 * patterns straight away.
 */
package com.telvatia.panaacremote.PanaActivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panaacremote.PanaCommands.Cold.Commands6c
import com.telvatia.panaacremote.PanaCommands.Cold.Commands6c0
import com.telvatia.panaacremote.PanaCommands.Cold.Commands6c1
import com.telvatia.panaacremote.PanaCommands.Cold.Commands6c2
import com.telvatia.panaacremote.PanaCommands.Cold.Commands6c3
import com.telvatia.panaacremote.PanaCommands.Heat.Commands6h
import com.telvatia.panaacremote.PanaCommands.Heat.Commands6h1
import com.telvatia.panaacremote.PanaCommands.Heat.Commands6h2
import com.telvatia.panaacremote.PanaCommands.Heat.Commands6h3
import com.telvatia.panaacremote.R

/**
 * Screen for the sixth remote layout; all of its behaviour is wired up in onCreate, and
 * sendCommand is the only path to the IR hardware.
 */
class AC6 : AppCompatActivity() {
    /**
     * Every listener closes over the same three local vars, so a change made by one button is seen
     * by the next confirm press. Because they are locals, they restart at 19, 0 and 0 each time
     * onCreate runs, for example after the activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ac6)

        // Target temperature. The up and down listeners keep it within 16 to 30, which is exactly
        // the range the confirm lookup covers.
        var temper = 19
        // Fan level, kept within 0 to 3. Level 0 selects the constants ending in auto, and levels
        // 1 to 3 select the ones ending in fan1 to fan3.
        var fan = 0
        // Mode flag that only ever holds 0 or 1. A value of 0 selects the Cold command holders and
        // 1 selects the Heat holders.
        var mode = 0

        // Sends at once, whatever the counters hold. The pattern comes from Commands6c0, which in
        // this screen holds only the power patterns.
        findViewById<Button>(R.id.ac6btnon).setOnClickListener {
            sendCommand(Commands6c0.ac6btnon)
        }

        // Power-off pattern, also from Commands6c0 and also sent without reading any counter.
        findViewById<Button>(R.id.ac6btnoff).setOnClickListener {
            sendCommand(Commands6c0.ac6btnoff)
        }

        // Raises the temperature by one, up to the cap of 30. At 30 a press changes neither the
        // counter nor the TemperView text.
        findViewById<Button>(R.id.ac6btntup).setOnClickListener {
            // The check comes before the increment, so 29 becomes 30 but 30 never reaches 31.
            if (temper < 30){
                temper++
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }

        // Lowers the temperature by one, down to 16. At 16 a press is ignored, so no value below
        // the lookup's lowest branch can be reached.
        findViewById<Button>(R.id.ac6btntdown).setOnClickListener {
            if(temper > 16){
                temper--
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }

        // Raises the fan level up to 3. FanView shows the raw number, so 0 appears as "0" even
        // though it selects the auto patterns.
        findViewById<Button>(R.id.ac6btnfanup).setOnClickListener {
            if (fan < 3){
                fan++
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }

        // Lowers the fan level, stopping at 0.
        findViewById<Button>(R.id.ac6btnfandown).setOnClickListener {
            if (fan > 0){
                fan--
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }

        // Flips the mode between 0 and 1 and shows the newly selected mode's label. Starting from
        // 0, the first press shows the heat string and sets 1, and the second press shows the cold
        // string and sets 0 again.
        findViewById<Button>(R.id.ac6btnmode).setOnClickListener {
            if (mode == 0){
                findViewById<TextView>(R.id.ModeView).text =  getString(R.string.modeheat)
                // Incrementing from 0 always gives 1, so the flag stays within the two values the
                // confirm lookup handles.
                mode++
            } else if(mode == 1){
                findViewById<TextView>(R.id.ModeView).text =  getString(R.string.modecold)
                mode = 0
            }
        }

        // Builds no command. It picks a pre-stored pattern by mode, then temperature, then fan
        // level. The holder depends on the temperature band: 16 to 19 in Commands6c or Commands6h,
        // 20 to 23 in the ones ending in 1, 24 to 27 in those ending in 2, and 28 to 30 in those
        // ending in 3. For example, mode 1, temperature 22 and fan 2 reach
        // Commands6h1.ac6btnt22fan2. With the counters held in range, each of the 2 × 15 × 4 = 120
        // combinations matches exactly one branch.
        findViewById<Button>(R.id.ac6btnconfirm).setOnClickListener {

                // Cold branch, taken for mode 0. This is also the starting mode, so pressing
                // confirm before any mode press sends a cold pattern for 19 degrees with automatic
                // fan.
                if (mode == 0){
                   // Each temperature branch has the same four-way fan split. Only the holder and
                   // the numbers in the constant names change from one block to the next.
                   if (temper == 16){
                       if (fan == 0){
                           sendCommand(Commands6c.ac6btnt16auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c.ac6btnt16fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c.ac6btnt16fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c.ac6btnt16fan3)
                       }
                   } else if (temper == 17){
                       if (fan == 0){
                           sendCommand(Commands6c.ac6btnt17auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c.ac6btnt17fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c.ac6btnt17fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c.ac6btnt17fan3)
                       }
                   } else if (temper == 18){
                       if (fan == 0){
                           sendCommand(Commands6c.ac6btnt18auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c.ac6btnt18fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c.ac6btnt18fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c.ac6btnt18fan3)
                       }
                   } else if (temper == 19){
                       if (fan == 0){
                           sendCommand(Commands6c.ac6btnt19auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c.ac6btnt19fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c.ac6btnt19fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c.ac6btnt19fan3)
                       }
                   } else if (temper == 20){
                       // The 20 to 23 degree band moves to the Commands6c1 holder. The constant
                       // names still carry the temperature, so the holder and the name must match
                       // when a pattern is added or changed.
                       if (fan == 0){
                           sendCommand(Commands6c1.ac6btnt20auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c1.ac6btnt20fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c1.ac6btnt20fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c1.ac6btnt20fan3)
                       }
                   } else if (temper == 21){
                       if (fan == 0){
                           sendCommand(Commands6c1.ac6btnt21auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c1.ac6btnt21fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c1.ac6btnt21fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c1.ac6btnt21fan3)
                       }
                   } else if (temper == 22){
                       if (fan == 0){
                           sendCommand(Commands6c1.ac6btnt22auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c1.ac6btnt22fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c1.ac6btnt22fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c1.ac6btnt22fan3)
                       }
                   } else if (temper == 23){
                       if (fan == 0){
                           sendCommand(Commands6c1.ac6btnt23auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c1.ac6btnt23fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c1.ac6btnt23fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c1.ac6btnt23fan3)
                       }
                   } else if (temper == 24){
                       // The 24 to 27 degree cold patterns live in Commands6c2.
                       if (fan == 0){
                           sendCommand(Commands6c2.ac6btnt24auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c2.ac6btnt24fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c2.ac6btnt24fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c2.ac6btnt24fan3)
                       }
                   } else if (temper == 25){
                       if (fan == 0){
                           sendCommand(Commands6c2.ac6btnt25auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c2.ac6btnt25fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c2.ac6btnt25fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c2.ac6btnt25fan3)
                       }
                   } else if (temper == 26){
                       if (fan == 0){
                           sendCommand(Commands6c2.ac6btnt26auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c2.ac6btnt26fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c2.ac6btnt26fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c2.ac6btnt26fan3)
                       }
                   } else if (temper == 27){
                       if (fan == 0){
                           sendCommand(Commands6c2.ac6btnt27auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c2.ac6btnt27fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c2.ac6btnt27fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c2.ac6btnt27fan3)
                       }
                   } else if (temper == 28){
                       // The top band, 28 to 30 degrees, comes from Commands6c3. Here 30 is the
                       // highest branch, matching the cap in the temperature-up listener.
                       if (fan == 0){
                           sendCommand(Commands6c3.ac6btnt28auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c3.ac6btnt28fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c3.ac6btnt28fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c3.ac6btnt28fan3)
                       }
                   } else if (temper == 29){
                       if (fan == 0){
                           sendCommand(Commands6c3.ac6btnt29auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c3.ac6btnt29fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c3.ac6btnt29fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c3.ac6btnt29fan3)
                       }
                   } else if (temper == 30){
                       if (fan == 0){
                           sendCommand(Commands6c3.ac6btnt30auto)
                       } else if (fan == 1){
                           sendCommand(Commands6c3.ac6btnt30fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6c3.ac6btnt30fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6c3.ac6btnt30fan3)
                       }
                   }
               } else if (mode == 1){
                   // Heat branch for mode 1. It mirrors the cold branch case for case but reads
                   // the Heat holders, so the same constant name (for example ac6btnt16auto)
                   // resolves to a different pattern depending on the holder prefix.
                   if (temper == 16){
                       if (fan == 0){
                           sendCommand(Commands6h.ac6btnt16auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h.ac6btnt16fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h.ac6btnt16fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h.ac6btnt16fan3)
                       }
                   } else if (temper == 17){
                       if (fan == 0){
                           sendCommand(Commands6h.ac6btnt17auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h.ac6btnt17fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h.ac6btnt17fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h.ac6btnt17fan3)
                       }
                   } else if (temper == 18){
                       if (fan == 0){
                           sendCommand(Commands6h.ac6btnt18auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h.ac6btnt18fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h.ac6btnt18fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h.ac6btnt18fan3)
                       }
                   } else if (temper == 19){
                       if (fan == 0){
                           sendCommand(Commands6h.ac6btnt19auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h.ac6btnt19fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h.ac6btnt19fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h.ac6btnt19fan3)
                       }
                   } else if (temper == 20){
                       // Heat patterns for 20 to 23 degrees come from Commands6h1.
                       if (fan == 0){
                           sendCommand(Commands6h1.ac6btnt20auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h1.ac6btnt20fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h1.ac6btnt20fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h1.ac6btnt20fan3)
                       }
                   } else if (temper == 21){
                       if (fan == 0){
                           sendCommand(Commands6h1.ac6btnt21auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h1.ac6btnt21fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h1.ac6btnt21fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h1.ac6btnt21fan3)
                       }
                   } else if (temper == 22){
                       if (fan == 0){
                           sendCommand(Commands6h1.ac6btnt22auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h1.ac6btnt22fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h1.ac6btnt22fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h1.ac6btnt22fan3)
                       }
                   } else if (temper == 23){
                       if (fan == 0){
                           sendCommand(Commands6h1.ac6btnt23auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h1.ac6btnt23fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h1.ac6btnt23fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h1.ac6btnt23fan3)
                       }
                   } else if (temper == 24){
                       // Heat patterns for 24 to 27 degrees come from Commands6h2.
                       if (fan == 0){
                           sendCommand(Commands6h2.ac6btnt24auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h2.ac6btnt24fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h2.ac6btnt24fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h2.ac6btnt24fan3)
                       }
                   } else if (temper == 25){
                       if (fan == 0){
                           sendCommand(Commands6h2.ac6btnt25auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h2.ac6btnt25fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h2.ac6btnt25fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h2.ac6btnt25fan3)
                       }
                   } else if (temper == 26){
                       if (fan == 0){
                           sendCommand(Commands6h2.ac6btnt26auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h2.ac6btnt26fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h2.ac6btnt26fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h2.ac6btnt26fan3)
                       }
                   } else if (temper == 27){
                       if (fan == 0){
                           sendCommand(Commands6h2.ac6btnt27auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h2.ac6btnt27fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h2.ac6btnt27fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h2.ac6btnt27fan3)
                       }
                   } else if (temper == 28){
                       // Heat patterns for 28 to 30 degrees come from Commands6h3, which closes
                       // the heat lookup.
                       if (fan == 0){
                           sendCommand(Commands6h3.ac6btnt28auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h3.ac6btnt28fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h3.ac6btnt28fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h3.ac6btnt28fan3)
                       }
                   } else if (temper == 29){
                       if (fan == 0){
                           sendCommand(Commands6h3.ac6btnt29auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h3.ac6btnt29fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h3.ac6btnt29fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h3.ac6btnt29fan3)
                       }
                   } else if (temper == 30){
                       if (fan == 0){
                           sendCommand(Commands6h3.ac6btnt30auto)
                       } else if (fan == 1){
                           sendCommand(Commands6h3.ac6btnt30fan1)
                       }else if (fan == 2){
                           sendCommand(Commands6h3.ac6btnt30fan2)
                       }else if (fan == 3){
                           sendCommand(Commands6h3.ac6btnt30fan3)
                       }
                   }
               }


        }

    }

    /**
     * Every button path ends here. The IntArray is passed unchanged as a ConsumerIrManager
     * pattern: alternating on and off durations in microseconds, starting with an on period. The
     * service is looked up again on each call rather than stored.
     */
    private fun sendCommand(command: IntArray) {
        // The cast targets the nullable type, so a null service becomes null here instead of
        // throwing a cast exception, and the check below then skips the send.
        val consumerIrManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager?
        val carrierFrequency = 38000
        // A device without an IR service or emitter sends nothing.
        if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
            // Emits the pattern on the 38000 Hz carrier. ConsumerIrManager.transmit requires the
            // TRANSMIT_IR permission.
            consumerIrManager.transmit(carrierFrequency, command)
        }
    }
}
