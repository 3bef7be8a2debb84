/*
 * Base for the pages shown in SpecialCleanFileActivity. It holds the activity, the binding, the
 * last result list and the paths of the last deletion, and it declares the list setup, selection,
 * deletion and tip methods that each page implements. activity and binding are assigned from
 * outside, and getActivity and getBinding throw UninitializedPropertyAccessException while they
 * are still null.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.library.tools.specialclean.SpecialCleanResult;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanFileBinding;
import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialCleanPage {
    public SpecialCleanFileActivity activity;
    public ActivitySpecialCleanFileBinding binding;
    /**
     * Refilled by each deleteSelected with the paths just deleted; empty until the first deletion.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Stays null until setResults is first called.
     */
    public List<SpecialCleanResult> results;

    public final SpecialCleanFileActivity getActivity() {
        SpecialCleanFileActivity specialCleanFileActivity = this.activity;
        if (specialCleanFileActivity != null) {
            return specialCleanFileActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final ActivitySpecialCleanFileBinding getBinding() {
        ActivitySpecialCleanFileBinding activitySpecialCleanFileBinding = this.binding;
        if (activitySpecialCleanFileBinding != null) {
            return activitySpecialCleanFileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void deleteSelected();

    public abstract String getCleanTip();

    public abstract String getCleanTitle2();

    public abstract void selectAll(boolean z);

    public void setResults(List<SpecialCleanResult> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // A null list throws here, so results keeps its previous value.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.results = list;
    }

    public abstract void setupCallbacks();

    public abstract void setupRecyclerView();
}
