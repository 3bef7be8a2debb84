// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, served by no registry): shows
// urls[position] full screen through imageLoader; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public List<Object> urls = new ArrayList<>();
    public XPopupImageLoader imageLoader;
    public int position;
    public Rect rect;
    public ImageView srcView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * Only urls[position] is shown, and rect and srcView are ignored. The library pages through
     * urls and animates from srcView.
     */
    @Override
    protected void initPopupContent() {
        setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(getContext());
        image.setOnClickListener(v -> dismiss());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (imageLoader != null && position < urls.size()) imageLoader.loadImage(position, urls.get(position), image);
    }
}
