/*
 * Shows a centered progress dialog with an optional title and message, and can also finish its
 * owning activity when back is pressed. The view references are looked up in onCreate, and the
 * setters write straight into those views, so setTitleText and setMessageText must only be called
 * after onCreate has run; before that the views are null. onCreate re-applies whatever is in the
 * title and message fields, which start null and so start hidden.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvemex.libbase.R;

public class LoadingDialogBuilder extends Dialog implements LoadingDialog {

    public Activity activity;
    public boolean finishOnBack;
    public String title;
    public String message;
    public TextView titleView;
    public TextView messageView;

    /**
     * finishOnBack decides whether a back press closes only the dialog or also finishes the
     * activity passed here.
     */
    public LoadingDialogBuilder(Activity context, boolean finishOnBack) {
        super(context, R.style.Theme_AppCompat_Light_Dialog);
        this.activity = context;
        this.finishOnBack = finishOnBack;
    }

    /**
     * A null or empty message hides the view with GONE, so it takes no space; any other text is
     * shown.
     */
    public void setMessageText(String message) {
        this.message = message;
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(this.message);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the message: null or empty hides the title view entirely.
     */
    public void setTitleText(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(this.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press for the dialog itself before the activity is
        // finished, so the finish comes last.
        super.onBackPressed();
        if (finishOnBack) {
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        // Applies values held in the fields; with none set both views end up GONE.
        setTitleText(title);
        setMessageText(message);
        // Back presses can cancel the dialog, but touches outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        // WRAP_CONTENT in both directions makes the window size itself to the layout.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
