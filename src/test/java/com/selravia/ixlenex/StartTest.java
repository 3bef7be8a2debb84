/*
 * Drives SplashActivity through Robolectric with the agreement preference written before each
 * launch, since which screen appears depends on it. The tests check, in turn, the agreement dialog
 * and its texts, the loading fragment with a ViewModel shared with the activity, and that a launch
 * with extras lands on MainActivity carrying them.
 */
package com.selravia.ixlenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.generated.AppComponent;

import com.selravia.ixlenex.databinding.DialogShowAgreementBinding;
import com.selravia.ixlenex.ui.dialog.ShowAgreementDialog;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.splash.LoadingFragment;
import com.selravia.ixlenex.ui.splash.SplashActivity;
import com.selravia.library.ui.vm.SplashViewModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: AppApplication builds the graph, SplashActivity shows the agreement or goes on to
 * loading, and loading routes to the main screen.
 */
public class StartTest extends AppTest {

    @Test
    public void firstRunShowsTheAgreementDialog() {
        agreed(false);
        // setup() takes the activity through create, start and resume, so the dialog has been
        // added by the time it is looked up by tag.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(AppApplication.appComponent instanceof AppComponent);
        assertNotNull(activity.viewModelFactory);
        assertNotNull(activity.findViewById(R.id.fragment_container));
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("showAgreementDialog");
        assertTrue(dialog instanceof ShowAgreementDialog);
        assertTrue(((ShowAgreementDialog) dialog).getDialog().isShowing());
        // The README's start command prints what the first screen shows.
        DialogShowAgreementBinding shown = ((ShowAgreementDialog) dialog).getBinding();
        System.out.println("First screen: " + shown.contentText.getText() + " [" + shown.acceptButton.getText()
                + "] [" + shown.disagreeButton.getText() + "]");
    }

    @Test
    public void agreedStartGoesOnToLoading() {
        agreed(true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(fragment instanceof LoadingFragment);
        SplashViewModel model = ((LoadingFragment) fragment).getViewModel();
        // The fragment's ViewModel must be the activity-scoped one from the activity's own
        // factory, so fragment and activity share one instance.
        assertSame(model, new ViewModelProvider(activity, activity.getViewModelFactory()).get(SplashViewModel.class));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("showAgreementDialog") == null);
    }

    @Test
    public void loadingRoutesToMainActivityWithItsExtras() {
        agreed(true);
        Intent launch = new Intent(app, SplashActivity.class).putExtra("from", "phone_boost").putExtra("type", 1);
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Advances the main looper's clock by three seconds so delayed work posted during loading
        // runs and starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only create() is run: the test expects launchSource and launchType to be read from the
        // from and type extras by then.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).create().get();
        assertEquals("phone_boost", main.launchSource);
        assertEquals(1, main.launchType);
        assertNotNull(main.getViewModel());
    }
}
