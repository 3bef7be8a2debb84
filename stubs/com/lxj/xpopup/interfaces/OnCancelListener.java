// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup, served by no registry): the cancel button callback.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
