/*
 * Shows the result screen after a special clean for one app, with the app name and cleaned results
 * injected from intent extras. refreshView2 sums the results' file sizes. With a positive total it
 * shows the formatted size and splits the results by type into four item views; otherwise it shows
 * an empty-state title. subscribeEvents runs that refresh first, then listens on the RxBus holder
 * instance for Payload events, which ResultFilterConsumer handles on the main thread.
 */
package com.selravia.ixlenex.ui.tools;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.AppUtils;
import app.bus.EventSubscriber;
import app.bus.RxBus;
import app.bus.payload.Payload;
import com.calvemex.libcommon.base.BaseInjectActivity;
import app.model.Measurement;
import com.selravia.library.tools.specialclean.SpecialCleanResult;
import com.selravia.library.ui.widget.CleanItemView;
import app.util.format.UnitFormatter;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanCompleteBinding;
import app.ui.RouterNavigator;
import app.ixlenex.ui.tools.listener.ResultFilterConsumer;
import app.ixlenex.ui.tools.listener.SpecialCleanCompleteClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/SpecialCleanCompleteActivity")
public final class SpecialCleanCompleteActivity extends BaseInjectActivity<ActivitySpecialCleanCompleteBinding>
        implements EventSubscriber {

    public static final int DEFAULT_COUNT = 0;

    @Autowired(name = "app_name")
    public String appName;
    /**
     * Starts empty, but the injector replaces it with the extra's value.
     */
    @Autowired(name = "clean_List")
    public ArrayList<SpecialCleanResult> cleanList = new ArrayList<>();

    /**
     * These lists are filled only when refreshView2 finds a positive total; otherwise they stay
     * null.
     */
    public List<SpecialCleanResult> audioList;
    public List<SpecialCleanResult> fileList;
    public List<SpecialCleanResult> imageList;
    public List<SpecialCleanResult> videoList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_clean_complete;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.setSystemUiStyle(window, 1280, 0);
        }
        setToolbarTitle(getString(R.string.str_clean_complete_content, new Object[]{appName}));
    }

    @Override
    public void subscribeEvents() {
        // Runs before subscribing, so the screen reflects the injected results before any bus
        // event arrives.
        refreshView2();
        RxBus rxBus = RxBus.Holder.INSTANCE;
        ResultFilterConsumer consumer = new ResultFilterConsumer(this);
        // Only Payload events pass. Work subscribes on the io scheduler, and the consumer runs on
        // the main thread, where it may update views.
        Disposable disposable = rxBus.subject.ofType(Payload.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
        AppUtils.addDisposable(disposable, this);
    }

    // Shows the cleaned size split by result type, or the empty state when nothing was cleaned
    public final void refreshView2() {
        // totalSize picks the layout, and cleanSize, summed the same way, is what gets displayed.
        // For example, results of 1000 and 500 bytes give 1500 in both.
        long totalSize = 0L;
        for (SpecialCleanResult r : cleanList) {
            totalSize += r.fileSize;
        }

        long cleanSize = 0L;
        for (SpecialCleanResult r : cleanList) {
            cleanSize += r.fileSize;
        }
        // formatSizeParts splits the size into a number and a unit, shown in two separate text
        // views.
        Measurement measurement = UnitFormatter.formatSizeParts(cleanSize);

        // DEFAULT_COUNT is 0, so any positive total shows the scroll view. An empty cleanList, or
        // one whose sizes are all zero, shows the empty state instead.
        if (totalSize > DEFAULT_COUNT) {
            getBinding().scrollView.setVisibility(View.VISIBLE);
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().summaryText.setText(measurement.value);
            getBinding().detailText.setText(measurement.unit);

            // Results are bucketed by type code: 2 goes to the third item, 3 to the fourth, 4 to
            // the first and 5 to the second. Other types count toward the total but appear in no
            // item.
            List<SpecialCleanResult> images = new ArrayList<>();
            for (SpecialCleanResult r : cleanList) {
                if (r.type == 2) {
                    images.add(r);
                }
            }
            imageList = images;
            bindItemView(getBinding().thirdCleanItem, imageList);

            List<SpecialCleanResult> videos = new ArrayList<>();
            for (SpecialCleanResult r : cleanList) {
                if (r.type == 3) {
                    videos.add(r);
                }
            }
            videoList = videos;
            bindItemView(getBinding().fourthCleanItem, videoList);

            List<SpecialCleanResult> audios = new ArrayList<>();
            for (SpecialCleanResult r : cleanList) {
                if (r.type == 4) {
                    audios.add(r);
                }
            }
            audioList = audios;
            bindItemView(getBinding().firstCleanItem, audioList);

            List<SpecialCleanResult> files = new ArrayList<>();
            for (SpecialCleanResult r : cleanList) {
                if (r.type == 5) {
                    files.add(r);
                }
            }
            fileList = files;
            bindItemView(getBinding().secondCleanItem, fileList);
        } else {
            getBinding().scrollView.setVisibility(View.GONE);
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().titleText.setText(getString(R.string.str_clean_complete_title_no, new Object[]{appName}));
        }
    }

    /**
     * An empty bucket gets type 2 and no click listener. Otherwise the view shows the bucket's
     * summed size (results of 1024 and 2048 bytes give formatSize(3072)) and gets a
     * SpecialCleanCompleteClickListener bound to this activity.
     */
    public final void bindItemView(CleanItemView view, List<SpecialCleanResult> list) {
        if (list.isEmpty()) {
            view.setType(2);
        } else {
            long totalSize = 0L;
            for (SpecialCleanResult r : list) {
                totalSize += r.fileSize;
            }
            view.setTypeContent(UnitFormatter.formatSize(totalSize));
            view.setOnClickListener(new SpecialCleanCompleteClickListener(this));
        }
    }
}
