/*
 * Starts cleaning when the clean button is pressed. It replaces the results layout with the
 * cleaning layout and sets the view model state to 2. It launches two background coroutines on the
 * view model's scope, one for progress and one to clear the scanned groups. It then plays the
 * intro segment of the cleaning animation, with a ClearAnimatorListener that switches it to a loop
 * afterward.
 */
package app.home.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.library.ui.vm.ClearViewModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import app.model.ClearParentItem;
import app.speed.tasks.ClearCacheProgressCoroutine;
import app.speed.tasks.ClearJunkCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClearStartClickListener implements android.view.View.OnClickListener {
    
    public final ClearActivity activity;
    
    public ClearStartClickListener(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        ClearActivity activity = this.activity;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityClearBinding) activity.getBinding()).contentLayout.setVisibility(View.GONE);
        ((ActivityClearBinding) activity.getBinding()).cleanButton.setVisibility(View.GONE);
        ViewGroup toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.statusBarColor));
        }
        ((ActivityClearBinding) activity.getBinding()).cleaningLayout.setVisibility(View.VISIBLE);
        ClearViewModel model = activity.getViewModel();
        // ClearStateObserver acts only on 3 and 4, so setting 2 does not trigger its layout
        // changes.
        model.stateLiveData.setValue(2);
        List<ClearParentItem> groups = model.groupsLiveData.getValue();
        // With no scanned groups, neither coroutine is launched and only the animation runs.
        if (groups != null) {
            // Both jobs run on the IO dispatcher inside the view model scope. They stay off the
            // main thread and are cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearCacheProgressCoroutine(model, null));
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearJunkCoroutine(groups, model, null));
        }
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.loop(false);
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.setMinAndMaxFrame(0, 25);
        LottieAnimationView animationView = ((ActivityClearBinding) activity.getBinding()).cleanAnimView;
        // Each click adds a new listener, which removes itself when the intro ends.
        ClearAnimatorListener listener = new ClearAnimatorListener(activity);
        animationView.addAnimatorListener(listener);
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.playAnimation();
    }
}
