/*
 * Shows a bottom-sheet calendar limited to a fixed window around the current month. It preselects
 * either today or a date passed in as text, and reports the tapped day back as text in the same
 * year-month-day form. newInstance stores the text in the fragment arguments, and onCreateView
 * builds the calendar from it. setupCalendar computes the window bounds and applies them twice: as
 * the calendar's minimum and maximum dates, and as a decorator that disables days outside them. It
 * then routes date changes to onDateSelected.
 */
package com.yj.gz.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogSelectCalendarBinding
import java.util.Calendar

/**
 * Bottom dialog for picking one day from the first day two months back through the last day of
 * next month. The picked day is handed to listener and the dialog closes.
 */
class BottomCalendarSelect : BaseBottomDialog() {
    private val bindingLazy: DialogSelectCalendarBinding by lazy { DialogSelectCalendarBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy

    /**
     * Kept in the fragment arguments through argumentOf. When blank, today is preselected;
     * otherwise it is parsed as year-month-day with a 1-based month.
     */
    private var tvTime: String by argumentOf("")

    companion object {
        fun newInstance(tvTime: String) = BottomCalendarSelect().apply {
            this.tvTime = tvTime
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated lazily on first use, so the calendar is configured on the view
        // before the root is returned.
        setupCalendar()
        setupExtras()
        return binding.root
    }

    private fun setupExtras() {

    }

    private fun setupCalendar() = with(bindingLazy) {

        // 计算日历的起始日期（两个月前的1号）
        val startCalendar = Calendar.getInstance().apply {
            // Example: on March 15 this gives January 15, and the next line moves it to January 1.
            // From January or February, Calendar.add rolls the year back.
            add(Calendar.MONTH, -2) // 往前推两个月
            set(Calendar.DAY_OF_MONTH, 1) // 将日子设置为1号
        }
        val startYear = startCalendar.get(Calendar.YEAR)
        // CalendarDay.from (material-calendarview 1.4) takes months numbered 0 to 11, like Calendar.MONTH.
        val startMonth = startCalendar.get(Calendar.MONTH) // Calendar.MONTH 从0开始
        // Always 1, because startCalendar's day was just set to 1.
        val startDay = 1

        // 计算日历的结束日期（下个月的最后一天）
        val endCalendar = Calendar.getInstance().apply {
            // The month is advanced before getActualMaximum is read, so the last day belongs to
            // next month. Example: on January 31 in a leap year, add clamps to February 29, and
            // the maximum is 29.
            add(Calendar.MONTH, 1) // 往后推一个月
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) // 设置为该月的最后一天
        }
        val endYear = endCalendar.get(Calendar.YEAR)
        val endMonth = endCalendar.get(Calendar.MONTH)
        val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)


        // 基本日历配置：设置日期范围
        calendarView.state()
            .edit()
            .setMinimumDate(CalendarDay.from(startYear, startMonth, startDay))
            .setMaximumDate(CalendarDay.from(endYear, endMonth, endDay))
            .commit()

        // 设置禁用的日期（范围之外的日期）
        val minCalendarDay = CalendarDay.from(startYear, startMonth, startDay)
        val maxCalendarDay = CalendarDay.from(endYear, endMonth, endDay)
        // Min and max limit which months the calendar offers. The decorator also greys out and
        // disables the days outside the range within the months that are shown.
        calendarView.addDecorator(DateRangeDecorator(minCalendarDay, maxCalendarDay))


        calendarView.setHeaderTextAppearance(R.style.TextAppearance_AppCompat_Medium)

        // 设置关闭按钮
        bindingLazy.iconClose.setOnThrottledClickListener { dismiss() }
        if (tvTime.isBlank()) {
            calendarView.setDateSelected(CalendarDay.today(), true)
        } else {
            // A value without three numeric parts makes get or toInt throw. The middle part is
            // 1-based, so 1 is subtracted.
            tvTime.split("-").run {
                CalendarDay.from(get(0).toInt(), get(1).toInt() - 1, get(2).toInt()).let {
                    // Pages the calendar to the month of the given date before it is marked
                    // selected.
                    calendarView.setCurrentDate(it, true)
                    calendarView.setDateSelected(it, true)
                }
            }

        }
        // Fires on any date change, including deselection, and each firing reports and closes.
        calendarView.setOnDateChangedListener { widget, date, selected ->
            onDateSelected(widget, date, selected)
        }
    }

    // 自定义日期范围装饰器
    private class DateRangeDecorator(private val start: CalendarDay, private val end: CalendarDay) :
        DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            // A null day is neither before nor after, so it stays enabled, and so do both bound
            // days.
            return day?.isBefore(start) == true || day?.isAfter(end) == true
        }

        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true) // 禁用范围之外的日期
        }
    }

    private fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {

        // The month is turned back to 1-based and no zero padding is added, e.g. 2024-3-5. This is
        // the same form setupCalendar parses.
        listener.invoke("${date.year}-${date.month + 1}-${date.day}")
        dismiss()

    }
}
