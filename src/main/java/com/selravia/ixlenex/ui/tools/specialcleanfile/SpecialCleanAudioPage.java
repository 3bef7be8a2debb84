/*
 * Works exactly like SpecialCleanFilePage, but uses the audio string as the title, which also goes
 * into the delete tips.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.ixlenex.R;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialCleanAudioPage extends SpecialCleanFilePage {
    @Override
    public String getCleanTitle2() {
        String string = getActivity().getString(R.string.special_clean_audio);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_audio)");
        return string;
    }
}
