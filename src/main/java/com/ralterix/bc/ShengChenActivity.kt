/*
 * Lets the user pick a birth date and hour through two picker dialogs and passes them to
 * ShengChenDetailActivity. onCreate inflates the view binding and wires four click handlers. Each
 * label opens an AlertDialog holding a picker, and that dialog's confirm handler writes the chosen
 * values into this activity's string fields and onto the label. onDetailClick reads date and hour
 * from those fields, so each stays an empty string until its dialog has been confirmed.
 */
package com.ralterix.bc

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import com.ralterix.bc.largeread.R
import com.ralterix.bc.largeread.databinding.ShengChenBinding

class ShengChenActivity : AppCompatActivity() {

    /**
     * Null until onCreate inflates it.
     */
    private var binding: ShengChenBinding? = null

    /**
     * Throws NullPointerException if called before onCreate has set the binding.
     */
    fun getBinding() : ShengChenBinding{
        return binding!!
    }

    /**
     * The last confirmed values, kept as strings and empty until confirmed.
     */
    private var month = ""
    private var day = ""
    private var date = ""
    private var hour = ""
    private var minute = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ShengChenBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        getBinding().titleBar.btnTitle.text = "生辰八字"
        getBinding().titleBar.ivBack.setOnClickListener { onBackClick(it) }
        getBinding().tvLabelDate.setOnClickListener { onDateClick(it) }
        getBinding().tvLabelTime.setOnClickListener { onTimeClick(it) }
        getBinding().btnDetail.setOnClickListener { onDetailClick(it) }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onDateClick(view: View) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_date_selector, null)
        val cDatePicker = view.findViewById<DatePicker>(R.id.date_picker)
        // Hides the calendar part of the picker.
        cDatePicker.calendarViewShown = false
        builder.setView(view)
        builder.setTitle("选出生年月日")
        builder.setPositiveButton(
            "确 定"
        ) { dialog, which ->
            onDateConfirmed(cDatePicker, dialog, which)
        }
        builder.setNegativeButton(
            "取 消"
        ) { dialog, which ->
            onDateCancel(dialog, which)
        }
        builder.create().show()
    }

    private fun onDateConfirmed(datePicker: DatePicker, dialog: DialogInterface, which: Int) {
        val year = datePicker.year
        // DatePicker months are zero-based, so March reads as 2 and becomes 3.
        val month = datePicker.month + 1
        val day = datePicker.dayOfMonth
        this.month = month.toString()
        // Pads single digits so the date keeps a fixed width, e.g. year 1990, month 3, day 7 gives
        // "1990-03-07".
        this.month = if (this.month.length < 2) "0${this.month}" else this.month
        this.day = day.toString()
        this.day = if (this.day.length < 2) "0${this.day}" else this.day
        date = "$year-${this.month}-${this.day}"
        Log.d("pppppp", "currDate>>$date")
        getBinding().tvLabelDate.text = date
        // Closes the dialog after the label is updated.
        dialog.cancel()
    }

    private fun onDateCancel(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    private fun onTimeClick(view: View) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_time_selector, null)
        val timePicker = view.findViewById<TimePicker>(R.id.time_picker)
        builder.setView(view)
        builder.setTitle("选出生年时辰")
        builder.setPositiveButton(
            "确 定"
        ) { dialog, which ->
            onTimeConfirmed(timePicker, dialog, which)
        }
        builder.setNegativeButton(
            "取 消"
        ) { dialog, which ->
            onTimeCancel(dialog, which)
        }
        builder.create().show()
    }

    private fun onTimeConfirmed(timePicker: TimePicker, dialog: DialogInterface, which: Int) {
        // TimePicker.hour is the 0–23 value and is not padded, so 9 AM is stored as "9".
        hour = timePicker.hour.toString()
        minute = timePicker.minute.toString()
        Log.d("pppppp", "currHour>>$hour")
        Log.d("pppppp", "currMinute>>$minute")
        // The label shows only the hour.
        getBinding().tvLabelTime.text = hour
        dialog.cancel()
    }

    private fun onTimeCancel(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    private fun onDetailClick(view: View) {
        val intent = Intent(this, ShengChenDetailActivity::class.java)
        // If a dialog was never confirmed, the empty string is sent.
        intent.putExtra("DATE", date)
        intent.putExtra("HOUR", hour)
        startActivity(intent)
    }

}
