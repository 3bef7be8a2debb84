/*
 * Abstract binding for the dialog_big_file_type_select layout. It holds six pairs of a
 * LinearLayout row and its RadioButton (all, audio, file, image, other, video) as final fields.
 * The constructor takes the views in that alphabetical order, so the implementing class must pass
 * its looked-up views in exactly this sequence. inflate hands the layout id and the default
 * binding component to ViewDataBinding.inflateInternal, which builds the concrete binding.
 */
package com.selravia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selravia.library.R;

public abstract class DialogBigFileTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allLayout;

    @NonNull
    public final RadioButton allRadio;

    @NonNull
    public final LinearLayout audioLayout;

    @NonNull
    public final RadioButton audioRadio;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final RadioButton fileRadio;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final RadioButton imageRadio;

    @NonNull
    public final LinearLayout otherLayout;

    @NonNull
    public final RadioButton otherRadio;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final RadioButton videoRadio;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; each remaining argument is
     * stored in the field of the same name with no null check.
     */
    public DialogBigFileTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, RadioButton allRadio, LinearLayout audioLayout, RadioButton audioRadio, LinearLayout fileLayout, RadioButton fileRadio, LinearLayout imageLayout, RadioButton imageRadio, LinearLayout otherLayout, RadioButton otherRadio, LinearLayout videoLayout, RadioButton videoRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.allRadio = allRadio;
        this.audioLayout = audioLayout;
        this.audioRadio = audioRadio;
        this.fileLayout = fileLayout;
        this.fileRadio = fileRadio;
        this.imageLayout = imageLayout;
        this.imageRadio = imageRadio;
        this.otherLayout = otherLayout;
        this.otherRadio = otherRadio;
        this.videoLayout = videoLayout;
        this.videoRadio = videoRadio;
    }

    @NonNull
    public static DialogBigFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any binding adapters come from that
        // component.
        return ViewDataBinding.<DialogBigFileTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_big_file_type_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
