package ui.popup;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * Cancel-button slot of MoonConfirmPopupView: onCancel() runs after the popup is dismissed.
 */
public interface CancelCallback extends OnCancelListener {
}
