/*
 * Static Android helpers. They check and request two special permissions chosen by string key,
 * start intents only when something resolves them, and colour part of a TextView. They also
 * dispose an Rx Disposable when a lifecycle is destroyed, find an injector for a fragment, and
 * build a context in another language. The helpers do not depend on one another beyond small
 * delegations, such as launch to startByAction.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import dagger.android.HasAndroidInjector;
import io.reactivex.disposables.Disposable;

public final class AppUtils {

    public static boolean hasPermission(String key, Context context) {
        if ("permission.WRITE_SETTINGS".equals(key)) {
            // Below API 23, WRITE_SETTINGS is granted at install time, so this returns true.
            return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
        }
        if ("permission.NOTIFICATION_USAGE".equals(key)) {
            // Listener access counts as granted when this package appears among the enabled
            // notification listener packages.
            return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        }
        // Any other key reports false.
        return false;
    }

    public static void startByAction(String action, Activity activity) {
        Intent intent;
        if ("start.WRITE_SETTINGS".equals(action)) {
            // The package: URI opens the settings page for this app directly rather than a general
            // list.
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        } else if ("start.NOTIFICATION_USAGE".equals(action)) {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        } else {
            // An unrecognized action starts nothing.
            return;
        }
        if (isIntentResolvable(activity, intent)) {
            activity.startActivity(intent);
        }
    }

    public static void launch(String action, Activity activity) {
        startByAction(action, activity);
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void highlightText(TextView textView, String text, String part, int color) {
        SpannableString span = new SpannableString(text);
        // Only the first occurrence is coloured. For example, text "a b a" with part "a" colours
        // range 0 to 1. When part is absent, the plain text is still set.
        int start = text.indexOf(part);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + part.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    public static void addDisposable(final Disposable disposable, LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // The disposable is disposed on ON_DESTROY and the observer is then removed, so
                // this runs once and the lifecycle stops referencing the disposable.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /** Injects from the nearest parent fragment, activity or application that has an injector. */
    public static void inject(Fragment fragment) {
        Object host = fragment.getParentFragment();
        // Walks up the parent fragment chain, and the first host with an injector is used.
        while (host != null && !(host instanceof HasAndroidInjector)) {
            host = ((Fragment) host).getParentFragment();
        }
        if (host == null) {
            Activity activity = fragment.requireActivity();
            // With no such parent, the activity is tried first and then the application.
            host = activity instanceof HasAndroidInjector ? activity : activity.getApplication();
        }
        // The application may lack an injector too, so the result is checked once more before the
        // cast.
        if (!(host instanceof HasAndroidInjector)) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        ((HasAndroidInjector) host).androidInjector().inject(fragment);
    }

    public static void setupWindow(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // 0 is a fully transparent colour, so the content shows through the status bar.
            activity.getWindow().setStatusBarColor(0);
        }
    }

    public static Locale toLocale(String language) {
        // Only a language code is given, so a region is never set. For example, "pt" gives a
        // Locale with no country.
        return new Locale(language);
    }

    public static Context wrapLanguage(Context context, String language) {
        // Copying the configuration leaves the original context's resources untouched, and only
        // the returned context carries the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(toLocale(language));
        return context.createConfigurationContext(configuration);
    }
}
