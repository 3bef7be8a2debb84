/*
 * Shows videos with the same grid and deletion flow as SpecialCleanMediaPage, but switches the
 * adapter to video mode and uses its own title. Its delete tip uses the general file tip strings
 * with the video title, not the image tip strings.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.ixlenex.R;

import com.selravia.library.tools.specialclean.SpecialCleanResult;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialCleanVideoPage extends SpecialCleanMediaPage {
    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        // Set after the parent attaches the adapter, so the grid and adapter exist before
        // video mode is switched on.
        this.adapter.videoMode = true;
    }

    @Override
    public String getCleanTitle2() {
        // The title inserted into both delete tips.
        String string = getActivity().getString(R.string.special_clean_video);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_video)");
        return string;
    }

    @Override
    public String getCleanTip() {
        ArrayList<SpecialCleanResult> selected = this.adapter.getSelected();
        // One selected video gives the single file tip. Any other count, zero included, gives the
        // plural file tip; for example, two videos pass "2" and the video title.
        if (selected.size() == 1) {
            String string = getActivity().getString(R.string.special_clean_file_tip_single, getCleanTitle2());
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_file_tip_single, getCleanTitle())");
            return string;
        }
        String tip = getActivity().getString(R.string.special_clean_file_tip, String.valueOf(selected.size()), getCleanTitle2());
        Intrinsics.checkNotNullExpressionValue(tip, "activity.getString(R.string.special_clean_file_tip, list.size.toString(), getCleanTitle())");
        return tip;
    }
}
