// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, served by no registry): how a popup may be closed.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
}
