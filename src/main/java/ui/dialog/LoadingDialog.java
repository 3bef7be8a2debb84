package ui.dialog;

/**
 * Declares show, dismiss and isShowing for a loading dialog.
 */
public interface LoadingDialog {

    public void show();

    public void dismiss();

    boolean isShowing();

}
