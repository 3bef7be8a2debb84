/*
 * Plays a clean animation while asking the injected NotificationAccessChecker to delete the
 * notification records whose ids were passed in. The user can interrupt with back, which pauses
 * the animation, drops every pending handler message and shows a confirm popup. Each of the
 * popup's three callbacks receives this activity, and resumeClean can post the finish task again
 * afterwards.
 */
package com.selravia.ixlenex.ui.tools

import app.ixlenex.ui.tools.listener.NotificationCleanAnimListener
import app.ixlenex.ui.tools.listener.NotificationCleanCancelCallback
import app.ixlenex.ui.tools.listener.NotificationCleanDismissCallback
import app.ixlenex.ui.tools.listener.NotificationCleanExitCallback
import app.ixlenex.ui.tools.listener.NotificationCleanFinishTask
import app.junk.NotificationAccessChecker
import app.junk.deleteNotificationFilter
import com.calvemex.libcommon.base.BaseInjectActivity
import com.calvemex.libcommon.dialog.MoonConfirmPopupView
import com.lxj.xpopup.core.PopupInfo
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityNotificationCleanAnimBinding
import javax.inject.Inject

/**
 * Deletes the notifications whose ids come in "key_notify_list" while the clean animation plays.
 */
class NotificationCleanAnimActivity : BaseInjectActivity<ActivityNotificationCleanAnimBinding>() {

    @Inject
    lateinit var notificationManager: NotificationAccessChecker

    @JvmField
    var notifyIds: LongArray? = null

    override fun getLayoutId() = R.layout.activity_notification_clean_anim

    override fun initViews() {
        // A missing extra leaves notifyIds null, which is turned into an empty list for the delete
        // call below.
        notifyIds = intent.getLongArrayExtra("key_notify_list")
        binding.animationView.setAnimation("clear_cache.json")
        binding.animationView.addAnimatorListener(NotificationCleanAnimListener(this))
        binding.animationView.playAnimation()
        // The delete is started right after the animation starts, not when it ends.
        notificationManager.deleteNotificationFilter(notifyIds?.toList() ?: emptyList())
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back alone never finishes the activity; leaving
        // depends on the popup callbacks.
        binding.animationView.pauseAnimation()
        // A finish step already posted waits until the prompt is answered.
        handler.removeCallbacksAndMessages(null)
        MoonConfirmPopupView(this).apply {
            title = ""
            content = getString(R.string.scan_stop_tip)
            inputHint = null
            cancelText = null
            confirmText = null
            cancelCallback = NotificationCleanDismissCallback(this@NotificationCleanAnimActivity)
            confirmCallback = NotificationCleanExitCallback(this@NotificationCleanAnimActivity)
            dismissCallback = NotificationCleanCancelCallback(this@NotificationCleanAnimActivity)
            popupInfo = PopupInfo()
            show()
        }
    }

    /**
     * Once the result is shown, the finish step taken back by onBackPressed is posted again.
     */
    fun resumeClean() {
        // Null or empty message text means nothing is posted, so a finish step removed by
        // onBackPressed stays removed; otherwise it runs after one second.
        if (!binding.messageText.text.isNullOrEmpty()) {
            handler.postDelayed(NotificationCleanFinishTask(this), 1000L)
        }
    }
}
