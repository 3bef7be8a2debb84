/*
 * Opens one media entry from the special-clean list. In video mode it sends a VIEW intent for the
 * entry's file path with a video MIME type: on API 24 and later it uses a content URI from the
 * app's FileProvider, and before that a plain file URI. Otherwise it opens an image viewer popup
 * for that single path and records the thumbnail's window bounds for the viewer. Both branches
 * require the AdapterItem's data to be a SpecialCleanResult.
 */
package app.ui.adapter.listener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import ui.multichoose.AdapterItem;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.calvemex.libbase.base.BaseApplication;
import com.selravia.library.tools.specialclean.SpecialCleanResult;
import com.selravia.ixlenex.ui.adapter.SpecialCleanMediaAdapter;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;
import java.util.ArrayList;

public final class SpecialCleanMediaClickListener implements View.OnClickListener {

    public final SpecialCleanMediaAdapter adapter;
    public final SpecialCleanMediaAdapter.SpecialCleanMediaVH holder;
    public final AdapterItem item;

    public SpecialCleanMediaClickListener(SpecialCleanMediaAdapter specialCleanMediaAdapter, SpecialCleanMediaAdapter.SpecialCleanMediaVH specialCleanMediaVH, AdapterItem adapterItem) {
        this.adapter = specialCleanMediaAdapter;
        this.holder = specialCleanMediaVH;
        this.item = adapterItem;
    }

    // videos open in an external player, images in a popup viewer
    @Override
    public final void onClick(View view) {
        if (this.adapter.videoMode) {
            // The video branch looks up the item by the holder's current position, while the image
            // branch uses the item captured when the listener was built.
            AdapterItem clickedItem = (AdapterItem) this.adapter.getItem(this.holder.getAdapterPosition());
            Context context = this.holder.itemView.getContext();
            String path = ((SpecialCleanResult) clickedItem.data).path;
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                // The receiving player may read the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Context appContext = BaseApplication.companion.getInstance();
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider is
                // registered with the authority package name plus ".provider" and that provider
                // covers the file's directory.
                uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".provider", new File(path));
            } else {
                uri = Uri.fromFile(new File(path));
            }
            intent.setDataAndType(uri, "video/*");
            context.startActivity(intent);
        } else {
            Context context = this.holder.thumbnail.getContext();
            PopupInfo popupInfo = new PopupInfo();
            ImageView srcView = this.holder.thumbnail;
            String path = ((SpecialCleanResult) this.item.data).path;
            SmartGlideImageLoader imageLoader = new SmartGlideImageLoader();
            ImageViewerPopupView popupView = new ImageViewerPopupView(context);
            // A fresh popup may have no url list. The list is created if needed, cleared and given
            // only this path, so position 0 is always this image.
            if (popupView.urls == null) {
                popupView.urls = new ArrayList<>();
            }
            popupView.urls.clear();
            popupView.urls.add(path);
            popupView.srcView = srcView;
            popupView.position = 0;
            if (srcView != null) {
                int[] location = new int[2];
                srcView.getLocationInWindow(location);
                // Window x minus the content's left offset gives an x relative to the activity
                // content. For example, a thumbnail at (120, 300), 80 by 80, with content left 0
                // gives Rect(120, 300, 200, 380).
                int left = location[0] - popupView.getActivityContentLeft();
                if (XPopupUtils.isLayoutRtl(popupView.getContext())) {
                    // In right-to-left layouts, x becomes the negative distance from the window's
                    // right edge. With a window width of 1080, x 120 and width 80, rtlLeft is
                    // -(1080-120-80) = -880, giving Rect(-880, 300, -800, 380).
                    int rtlLeft = -(XPopupUtils.getWindowWidth(popupView.getContext()) - location[0] - srcView.getWidth());
                    popupView.rect = new Rect(rtlLeft, location[1], rtlLeft + srcView.getWidth(), location[1] + srcView.getHeight());
                } else {
                    popupView.rect = new Rect(left, location[1], left + srcView.getWidth(), location[1] + srcView.getHeight());
                }
            }
            // The loader, the default PopupInfo and the fields set above must all be in place
            // before show displays the viewer.
            popupView.imageLoader = imageLoader;
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }
}
