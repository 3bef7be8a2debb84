package ui.popup;

/**
 * <p>
 * 取消的调用
 * </p>
 */
public interface ConfirmDismissCallback {

    /**
     * Takes no arguments, so implementers must capture any state they need.
     */
    public void onCancel();

}
