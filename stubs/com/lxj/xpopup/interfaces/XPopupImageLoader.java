// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup, served by no registry): loads an image viewer's picture.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
