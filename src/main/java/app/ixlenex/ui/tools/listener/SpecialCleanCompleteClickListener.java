/*
 * Opens the route "/app/SpecialCleanFileActivity" with the files of one category, chosen by which
 * view on the completion screen was clicked. The clicked view's id selects a clean_type code and
 * the matching list on the activity, which is passed as clean_List.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.R;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.tools.SpecialCleanCompleteActivity;

import java.util.ArrayList;
import java.util.List;

public final class SpecialCleanCompleteClickListener implements View.OnClickListener {

    public final SpecialCleanCompleteActivity activity;

    public SpecialCleanCompleteClickListener(SpecialCleanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpecialCleanCompleteActivity activity = this.activity;
        Postcard postcard = ARouter.getInstance().build("/app/SpecialCleanFileActivity");
        // Audio uses type 4, files 5, images 2 and videos 3; any other view id navigates with no
        // extras.
        switch (view.getId()) {
            case R.id.audioView:
                {
                    Postcard typed = postcard.withInt("clean_type", 4);
                    List audioList = activity.audioList;
                    // The list is copied into a new ArrayList because withParcelableArrayList
                    // takes an ArrayList rather than a List.
                    typed.withParcelableArrayList("clean_List", new ArrayList<>(audioList));
                    break;
                }
            case R.id.fileView:
                {
                    Postcard typed = postcard.withInt("clean_type", 5);
                    List fileList = activity.fileList;
                    typed.withParcelableArrayList("clean_List", new ArrayList<>(fileList));
                    break;
                }
            case R.id.imageView:
                {
                    Postcard typed = postcard.withInt("clean_type", 2);
                    List imageList = activity.imageList;
                    typed.withParcelableArrayList("clean_List", new ArrayList<>(imageList));
                    break;
                }
            case R.id.videoView:
                {
                    Postcard typed = postcard.withInt("clean_type", 3);
                    List videoList = activity.videoList;
                    typed.withParcelableArrayList("clean_List", new ArrayList<>(videoList));
                    break;
                }
            default:
                break;
        }
        // Navigation runs on every click, including ids that match no case.
        postcard.navigation();
    }
}
