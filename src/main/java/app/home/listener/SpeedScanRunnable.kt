/*
 * Starts the boost once none is pending: when boostingState is false and isBoosting is unset, it
 * swaps in the looping optimize animation, sets progress to 2 and runs killBackgroundApps on an IO
 * coroutine with a per-app delay. Otherwise it posts activity.timeoutTask to the activity handler
 * with a one-second delay.
 */
package app.home.listener

import android.app.ActivityManager
import android.content.Context
import android.view.View
import app.speed.tasks.killBackgroundApps
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivitySpeedBinding
import com.selravia.ixlenex.ui.home.SpeedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeedScanRunnable(private val activity: SpeedActivity) : Runnable {
    override fun run() {
        if (activity.viewModel.boostingState.value == false && !activity.viewModel.isBoosting) {
            val binding = activity.binding as ActivitySpeedBinding
            binding.firstAnimation.cancelAnimation()
            binding.secondAnimation.cancelAnimation()
            binding.secondAnimation.visibility = View.GONE
            binding.firstAnimation.setAnimation("optimize.json")
            binding.firstAnimation.setImageAssetsFolder("optimize/")
            binding.firstAnimation.loop(true)
            binding.firstAnimation.playAnimation()
            binding.titleText.setTextWithAnim(R.string.speed_context)
            activity.viewModel.progress.value = 2
            val manager = activity.viewModel.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // With no running apps the count becomes 1, so the division below never divides by
            // zero.
            val safeTarget = activity.viewModel.runningApps.size.takeIf { it != 0 } ?: 1
            
            // Spreads the boost timeout over the apps, so 10000 ms with 4 apps gives 2500 ms each.
            val safeDelay = activity.viewModel.boostTimeoutMillis / safeTarget
            CoroutineScope(Dispatchers.IO).launch {
                killBackgroundApps(activity.viewModel, safeDelay, manager)
            }
        } else {
            activity.handler.postDelayed(activity.timeoutTask, 1000L)
        }
    }
}
