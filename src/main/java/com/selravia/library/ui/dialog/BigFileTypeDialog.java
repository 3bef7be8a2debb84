/*
 * Shows a bottom sheet with six file-type rows, indexed 0 to 5 in the order all, audio, image,
 * video, file, other. onCreate reads the starting index from the "key_select" argument, and
 * onViewCreated checks the matching radio and registers this fragment as every row's click
 * listener. onClick unchecks the previous radio, checks the new one, reports the row's index
 * through onTypeSelected and dismisses. binding is set in onCreateView, which must run before
 * onViewCreated or onClick dereference it.
 */
package com.selravia.library.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selravia.library.R;
import com.selravia.library.databinding.DialogBigFileTypeSelectBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BigFileTypeDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public DialogBigFileTypeSelectBinding binding;
    /**
     * Tracks the radio currently checked, so the next click can uncheck it before checking
     * another.
     */
    public RadioButton selectedButton;
    /**
     * Any value outside 0–5 leaves no radio checked when the sheet opens.
     */
    public int selectedIndex;
    /**
     * Optional; when null, a click only updates the radios and dismisses.
     */
    public Function1<? super Integer, Unit> onTypeSelected;

    @Override
    public void onClick(@NotNull View view) {
        int viewId;
        Intrinsics.checkNotNullParameter(view, "v");
        // If the clicked id matches no row, currentType stays 0 and the previous radio is
        // re-checked, so the callback reports 0.
        int currentType = 0;
        if (selectedButton != null) {
            selectedButton.setChecked(false);
        }

        viewId = view.getId();
        if (viewId == R.id.allLayout) {
            selectedButton = binding.allRadio;
            currentType = 0;

        } else if (viewId == R.id.audioLayout) {
            selectedButton = binding.audioRadio;
            currentType = 1;
        } else if (viewId == R.id.imageLayout) {
            selectedButton = binding.imageRadio;
            currentType = 2;

        } else if (viewId == R.id.videoLayout) {
            selectedButton = binding.videoRadio;
            currentType = 3;

        } else if (viewId == R.id.fileLayout) {
            selectedButton = binding.fileRadio;
            currentType = 4;

        } else if (viewId == R.id.otherLayout) {
            selectedButton = binding.otherRadio;
            currentType = 5;
        }
        if (selectedButton != null) {
            selectedButton.setChecked(true);
        }
        if (onTypeSelected != null) {
            onTypeSelected.invoke(currentType);
        }
        // Dismisses after every click, even when the already checked row is tapped again.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to 0 when the key is absent.
            selectedIndex = arguments.getInt("key_select", 0);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        return onCreateDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container and returns the root for the dialog to add.
        DialogBigFileTypeSelectBinding inflate = DialogBigFileTypeSelectBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public void onStart() {
        Window window;
        FrameLayout frameLayout;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null && (frameLayout = (FrameLayout) window.findViewById(R.id.design_bottom_sheet)) != null) {
            // Color 0 is fully transparent, which clears the Material bottom-sheet container's own
            // background. Each lookup in the condition above may yield null, and the chain stops
            // at the first null.
            frameLayout.setBackgroundColor(0);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RadioButton radioButton;
        // This mapping must stay in step with the ids and indices in onClick. For example, index 3
        // checks videoRadio, and clicking videoLayout reports 3 again.
        switch (selectedIndex) {
            case 0:
                radioButton = binding.allRadio;
                break;

            case 1:
                radioButton = binding.audioRadio;
                break;

            case 2:
                radioButton = binding.imageRadio;
                break;

            case 3:
                radioButton = binding.videoRadio;
                break;

            case 4:
                radioButton = binding.fileRadio;
                break;

            case 5:
                radioButton = binding.otherRadio;
                break;

            default:
                radioButton = null;
                break;
        }

        this.selectedButton = radioButton;
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        // All six rows share this fragment as their listener; onClick tells them apart by view id.
        binding.allLayout.setOnClickListener(this);
        binding.audioLayout.setOnClickListener(this);
        binding.imageLayout.setOnClickListener(this);
        binding.videoLayout.setOnClickListener(this);
        binding.fileLayout.setOnClickListener(this);
        binding.otherLayout.setOnClickListener(this);
    }
}
