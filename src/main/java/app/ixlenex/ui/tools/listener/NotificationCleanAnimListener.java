/*
 * Listens for the end of the notification-clean animation. When it ends, the listener detaches
 * itself and shows a result message with the count of notification ids. It then schedules
 * NotificationCleanFinishTask one second later to open the completion screen. Start, repeat and
 * cancel events are ignored.
 */
package app.ixlenex.ui.tools.listener;

import android.animation.Animator;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityNotificationCleanAnimBinding;
import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;

public final class NotificationCleanAnimListener implements Animator.AnimatorListener {
    public final NotificationCleanAnimActivity activity;

    public NotificationCleanAnimListener(NotificationCleanAnimActivity notificationCleanAnimActivity) {
        this.activity = notificationCleanAnimActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    /**
     * The listener is removed from the animation view first, so the result text and the delayed
     * finish are set up once per attachment.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        ((ActivityNotificationCleanAnimBinding) this.activity.getBinding()).animationView.removeAnimatorListener(this);
        NotificationCleanAnimActivity notificationCleanAnimActivity = this.activity;
        long[] jArr = notificationCleanAnimActivity.notifyIds;
        // A null id array counts as 0. For example, 3 ids use the multi message with "3", while 0
        // or 1 use the single message with that number.
        Long valueOf = jArr == null ? null : Long.valueOf((long) jArr.length);
        int intValue = valueOf == null ? 0 : (int) valueOf.longValue();
        if (intValue > 1) {
            ((ActivityNotificationCleanAnimBinding) notificationCleanAnimActivity.getBinding()).messageText.setText(notificationCleanAnimActivity.getString(R.string.notification_clean_anim_title_result_multi, String.valueOf(intValue)));
        } else {
            ((ActivityNotificationCleanAnimBinding) notificationCleanAnimActivity.getBinding()).messageText.setText(notificationCleanAnimActivity.getString(R.string.notification_clean_anim_title_result_single, String.valueOf(intValue)));
        }
        // Posted on the activity's handler with a 1000 ms delay, so the result text is on screen
        // for a second before navigation.
        notificationCleanAnimActivity.handler.postDelayed(new NotificationCleanFinishTask(this.activity), 1000L);
    }
}
