package com.calvemex.libbase.dl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.inject.Injectable;
import app.util.AppUtils;

/**
 * Registered on every FragmentActivity: injects each Injectable fragment as it is created.
 */
public final class FragmentInjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        // Other fragments are skipped. Injection runs at fragment creation, before its view is
        // made.
        if (fragment instanceof Injectable) {
            AppUtils.inject(fragment);
        }
    }
}
