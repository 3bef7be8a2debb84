/*
 * Animates text by showing targetText with 3, 2, 1 and then 0 trailing characters cut off, one
 * step every 300 ms. setTextWithAnim stores the text and calls stepAnimation, which sets the
 * shortened text and posts MoonTextRefreshTask on a main-looper handler for the next step. A plain
 * setText stops the loop, detaching pauses it, and attaching resumes it while animating is still
 * true.
 */
package com.selravia.library.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import app.ui.chart.MoonTextRefreshTask

/**
 * Description: 循环截去末尾字符实现动画效果的textview
 */
class MoonTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var targetText: String = ""
    /**
     * Number of trailing characters cut on the next step, cycling 3, 2, 1, 0. It is not reset when
     * new text arrives.
     */
    var position = 3

    private val animationRunnable = MoonTextRefreshTask(this)
    /**
     * Nullable and used through safe calls because TextView's constructor calls setText before
     * this field is initialized.
     */
    private var animationHandler: Handler? = Handler(Looper.getMainLooper())
    private var animating = false


    fun stepAnimation() {
        // show the target text without its last [position] characters, then step again after 300 ms
        if (targetText.length > 3) {
            // For example, "Loading..." with position 3 shows "Loading". Texts of 3 characters or
            // fewer are never cut, but the cycle still runs.
            val string = targetText.substring(0, (targetText.length - position))
            // This assignment goes through the setText override, which cancels pending steps and
            // clears animating, so the post and the flag must come after it.
            this.text = string
        }
        position--
        if (position < 0) {
            position = 3
        }
        // Reposting runs stepAnimation again every 300 ms until a setText cancels it or the view
        // is detached; it resumes when the view is attached again.
        animationHandler?.postDelayed(animationRunnable, 300)
        animating = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animating) {
            // Removing the callback first keeps a resume from stacking a second pending step.
            animationHandler?.removeCallbacks(animationRunnable)
            animationHandler?.postDelayed(animationRunnable, 300)
        }
    }

    override fun onDetachedFromWindow() {
        animationHandler?.removeCallbacks(animationRunnable)
        super.onDetachedFromWindow()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        animationHandler?.removeCallbacks(animationRunnable)
        animating = false
    }

    fun setTextWithAnim(@StringRes textId: Int) {
        targetText = resources.getString(textId)
        stepAnimation()
    }

    fun setTextWithAnim(text: String) {
        targetText = text
        stepAnimation()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
