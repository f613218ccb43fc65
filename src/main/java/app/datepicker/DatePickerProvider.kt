/*
 * Builds a single-date Material picker limited to a start and end time, with a translated title
 * and a preselected day, for the caller to show.
 */
package app.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.thor.tzhpc.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerProvider {

    fun createDatePicker(
        startDate: Long,
        endDate: Long,
        selection: Long
    ): MaterialDatePicker<*> {
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        // Only dates between startDate and endDate can be picked
        val constraintsBuilder = CalendarConstraints.Builder()
        // setStart and setEnd limit which months the calendar can scroll to, while the validator
        // below decides which days are enabled.
        constraintsBuilder.setStart(startDate)
        constraintsBuilder.setEnd(endDate)
        constraintsBuilder.setValidator(CustomDateValidator(startDate, endDate))
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        // The preselected day is in UTC epoch milliseconds, the same unit as startDate and
        // endDate.
        builder.setSelection(selection)
        return builder.build()
    }
}
