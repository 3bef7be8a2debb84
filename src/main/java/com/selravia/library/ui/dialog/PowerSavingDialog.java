/*
 * Shows a bottom sheet with a read-only summary of a SettingOption under a title. Both arrive as
 * arguments, under "key_options" and "key_title", and are read in onCreate. onCreateView inflates
 * the binding, then onViewCreated fills the text views: brightness as a percentage, lock time as
 * minutes and seconds, and three flags as open or close strings. Finally it hands the dismiss and
 * setting buttons to listener classes constructed with this fragment. Tapping outside the sheet
 * does not cancel it.
 */
package com.selravia.library.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selravia.library.R;
import com.selravia.library.databinding.DialogPowerSavingBinding;
import com.selravia.library.model.SettingOption;

import app.ui.dialog.listeners.PowerSavingDismissListener;
import app.ui.dialog.listeners.SettingClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSavingDialog extends BottomSheetDialogFragment {
    public DialogPowerSavingBinding binding;
    public SettingOption options;
    public String title;
    public Function1<? super SettingOption, Unit> onOptionChanged;

    public Function0<Unit> onConfirm;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Calling this before onCreateView throws UninitializedPropertyAccessException. The throw null
     * is never reached, because the call before it always throws.
     */
    public final DialogPowerSavingBinding getBinding() {
        DialogPowerSavingBinding dialogPowerSavingBinding = binding;
        if (dialogPowerSavingBinding != null) {
            return dialogPowerSavingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Options is null when there are no arguments or the key is absent. In that case the
        // percentage and lock-time views get null text and all three flags show setting_close.
        options = arguments == null ? null : (SettingOption) arguments.getParcelable("key_options");
        Bundle titleArguments = getArguments();
        title = titleArguments != null ? titleArguments.getString("key_title") : null;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        // Only outside taps are blocked; the dialog's other cancel paths are left unchanged.
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogPowerSavingBinding inflate = DialogPowerSavingBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        Window window;
        FrameLayout frameLayout;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null && (frameLayout = (FrameLayout) window.findViewById(R.id.design_bottom_sheet)) != null) {
            // Color 0 is fully transparent, clearing the container's background.
            frameLayout.setBackgroundColor(0);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().titleText.setText(title);
        TextView lightView = getBinding().lightText;

        SettingOption lightOption = options;
        // Scales light from a 0–255 range to a percentage, truncating the result. For example, 128
        // gives 12800 / 255.0 = 50.19, which displays as "50%".
        lightView.setText(lightOption == null ? null : (int) (lightOption.light * 100 / 255.0) + "%");
        TextView lockTimeView = getBinding().lockTimeText;

        // set lock time
        String timeText = null;
        SettingOption lockOption = options;
        if (lockOption != null) {
            // lockTime is divided by 1000 and treated as milliseconds. For example, 90000 gives 90
            // s, which is 1 min and 30 s, shown as "1min30s". 60000 shows "1min". Anything under
            // 1000 leaves both parts zero and shows an empty string.
            long totalSeconds = lockOption.lockTime / 1000;
            long secondsPerMinute = 60;
            long minutes = totalSeconds / secondsPerMinute;
            long seconds = totalSeconds % secondsPerMinute;
            StringBuilder sb = new StringBuilder();
            if (minutes > 0) {
                sb.append(minutes + "min");
            }
            if (seconds > 0) {
                sb.append(seconds + "s");
            }
            timeText = sb.toString();
            Intrinsics.checkNotNullExpressionValue(timeText, "res.toString()");
        }
        lockTimeView.setText(timeText);

        TextView vibrationView = getBinding().vibrationText;

        // set vibration
        SettingOption vibrationOption = options;
        // A null options object and a false flag both show setting_close; the same rule applies to
        // the two flags below.
        vibrationView.setText((vibrationOption != null && vibrationOption.touchVibration) ? R.string.setting_open : R.string.setting_close);

        TextView promptView = getBinding().promptText;

        // set touch prompt
        SettingOption promptOption = options;
        promptView.setText((promptOption != null && promptOption.touchPrompt) ? R.string.setting_open : R.string.setting_close);
        TextView dataSwitchView = getBinding().dataSwitchText;

        // set data switch
        SettingOption dataSwitchOption = options;
        dataSwitchView.setText((dataSwitchOption != null && dataSwitchOption.dataSwitch) ? R.string.setting_open : R.string.setting_close);

        // Both button handlers are separate listener classes that receive this fragment.
        getBinding().dismissButton.setOnClickListener(new PowerSavingDismissListener(this));

        getBinding().settingButton.setOnClickListener(new SettingClickListener(this));
    }
}
