/*
 * Mirrors a running ValueAnimator onto the special-clean progress bar. The animator must produce
 * Int values, since each update casts animatedValue to Int.
 */
package app.ixlenex.ui.tools.listener

import android.animation.ValueAnimator
import com.selravia.ixlenex.databinding.ActivitySpecialCleanBinding
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity

class CleanProgressListener(private val activity: SpecialCleanActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (activity.binding as ActivitySpecialCleanBinding).progressBar.progress = animation.animatedValue as Int
    }
}
