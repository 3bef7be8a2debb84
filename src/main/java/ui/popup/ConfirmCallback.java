package ui.popup;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm slot of MoonConfirmPopupView; implementers override onConfirm() or onFinish().
 */
public interface ConfirmCallback extends OnConfirmListener {

    @Override
    default void onConfirm() {
        // Implementers that override onConfirm skip onFinish unless they call it themselves.
        onFinish();
    }

    default void onFinish() {
    }

}
