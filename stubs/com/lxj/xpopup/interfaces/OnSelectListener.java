// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup, served by no registry): a list popup's selection callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
