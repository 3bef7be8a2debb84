/*
 * Base binding for the file list screen. It keeps the select-all radio, the two bars, the delete
 * button, a text view, the list and the toolbar. It also holds the bindable edit-mode flag, which
 * the subclass turns into bar visibility.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySpecialCleanFileBinding extends ViewDataBinding {
    /**
     * The subclass reads this in its binding pass. Change it through setEditMode, because writing
     * the field directly marks nothing dirty and schedules no rebind.
     */
    @Bindable
    public boolean mEditMode;
    @NonNull
    public final RadioButton selectAllRadio;
    @NonNull
    public final LinearLayout normalBar;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final LinearLayout editBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final Toolbar toolbar;

    public ActivitySpecialCleanFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton selectAllRadio, LinearLayout normalBar, Button deleteButton, LinearLayout editBar
            , TextView countText, RecyclerView fileList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllRadio = selectAllRadio;
        this.normalBar = normalBar;
        this.deleteButton = deleteButton;
        this.editBar = editBar;
        this.countText = countText;
        this.fileList = fileList;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the flag, mark it dirty and request a rebind.
     */
    public abstract void setEditMode(boolean editMode);

}
