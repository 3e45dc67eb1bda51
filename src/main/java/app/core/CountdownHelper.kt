package app.core

import android.os.CountDownTimer

interface CountdownListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}

/** A CountDownTimer that reports each tick and the end to its listener. */
class CountdownHelper(totalMillis: Long, intervalMillis: Long, private val listener: CountdownListener) :
    CountDownTimer(totalMillis, intervalMillis) {
    override fun onTick(millisUntilFinished: Long) = listener.onTick(millisUntilFinished)
    override fun onFinish() = listener.onFinish()
}
