/*
 * Displays found files as a vertical list of icon rows with check boxes, and deletes the checked
 * ones. setResults turns each SpecialCleanResult into a row with a type icon, name and formatted
 * size. setupCallbacks keeps the activity's selected-size label and select-all control in step
 * with the adapter. deleteSelected removes the files in a coroutine, records their paths in
 * selectedPaths and drops their rows. The base class's activity and binding must be set before any
 * of this runs.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravia.library.R;
import com.selravia.library.tools.specialclean.SpecialCleanResult;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanFileBinding;
import com.selravia.ixlenex.ui.adapter.IconLineCheckAdapter;

import app.ui.adapter.listener.IconLineCheckItem;
import app.util.format.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.multichoose.AdapterItem;
import ui.multichoose.MultiChooseNotifier;

public class SpecialCleanFilePage extends SpecialCleanPage {
    /**
     * Holds AdapterItem wrappers whose data is an IconLineCheckItem row; each row keeps its
     * SpecialCleanResult in options.
     */
    public final IconLineCheckAdapter<SpecialCleanResult> adapter = new IconLineCheckAdapter<>();

    @Override
    public void setupCallbacks() {
        // Reports the total size of the selected files to the activity
        final class SelectChangeReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public Unit invoke() {
                SpecialCleanFilePage page = (SpecialCleanFilePage) this.receiver;
                long size = 0L;
                // Adds up the byte sizes of the checked rows; for example, rows of 1000 and 2500
                // bytes give 3500, and no checked rows give 0.
                for (IconLineCheckItem<SpecialCleanResult> item : page.adapter.getSelected()) {
                    size += item.options.fileSize;
                }
                page.getActivity().showSelectedSize(size);
                return Unit.INSTANCE;
            }

            SelectChangeReference(SpecialCleanFilePage page) {
                // Binds the function reference to this page as its receiver, so invoke gets the
                // page back from receiver.
                super(0, page, SpecialCleanFilePage.class, "adapterSelectChange", "adapterSelectChange()V", 0);
            }
        }
        this.adapter.onSelectChange = new SelectChangeReference(this);
        // Mirrors the adapter's all-selected state on the select-all button
        final class AllChangeReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Unit invoke(Object checked) {
                // The adapter passes its all-selected flag boxed; it is unboxed before being set
                // on the control.
                boolean booleanValue = (Boolean) checked;
                ((ActivitySpecialCleanFileBinding) ((SpecialCleanFilePage) receiver).getActivity().getBinding()).selectAllRadio.setChecked(booleanValue);
                return Unit.INSTANCE;
            }

            AllChangeReference(SpecialCleanFilePage page) {
                super(1, page, SpecialCleanFilePage.class, "adapterAllChange", "adapterAllChange(Z)V", 0);
            }
        }
        this.adapter.onAllChange = new AllChangeReference(this);
    }

    @Override
    public void setupRecyclerView() {
        // A single-column list; the binding must already be set, or getBinding throws.
        getBinding().fileList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().fileList.setAdapter(this.adapter);
    }

    @Override
    public void selectAll(boolean selected) {
        this.adapter.selectAll(selected);
    }

    @Override
    public void deleteSelected() {
        // The selection is read once and reused for the deletion, the recorded paths and the row
        // filter, so all three work on the same rows.
        ArrayList<IconLineCheckItem<SpecialCleanResult>> selected = this.adapter.getSelected();
        // The deletion runs in the activity's lifecycle scope and is not awaited; the list below
        // is updated without waiting for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFilesCoroutine(selected, null));
        // Cleared first so that it holds only this call's paths, which ConfirmDeleteListener then
        // publishes.
        this.selectedPaths.clear();
        // Presized to the selection's size; for an iterable that isn't a Collection, the size
        // defaults to 10.
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (IconLineCheckItem<SpecialCleanResult> item : selected) {
            paths.add(item.options.path);
        }
        this.selectedPaths.addAll(paths);
        Iterable currentList = this.adapter.getCurrentList();
        ArrayList remain = new ArrayList();
        for (Object adapterItem : currentList) {
            // Keeps each item whose row is not in the selection; for example, five rows with two
            // selected leave three.
            if (!selected.contains(((AdapterItem) adapterItem).data)) {
                remain.add(adapterItem);
            }
        }
        IconLineCheckAdapter<SpecialCleanResult> iconLineCheckAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(remain, "list");
        iconLineCheckAdapter.submitList(remain, new MultiChooseNotifier(iconLineCheckAdapter));
        // Edit mode is set on the binding only when no rows remain.
        if (remain.isEmpty()) {
            ((ActivitySpecialCleanFileBinding) getActivity().getBinding()).setEditMode(true);
        }
    }

    /**
     * The title that goes into both delete tips; SpecialCleanAudioPage overrides it.
     */
    public String getCleanTitle2() {
        String string = getActivity().getString(R.string.special_clean_file);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_file)");
        return string;
    }

    @Override
    public String getCleanTip() {
        ArrayList<IconLineCheckItem<SpecialCleanResult>> selected = this.adapter.getSelected();
        // Exactly one selected row gives the single tip, which takes only the title. Any other
        // count, zero included, gives the plural tip with the count as text; for example, three
        // rows pass "3" and the title.
        if (selected.size() == 1) {
            String string = getActivity().getString(R.string.special_clean_file_tip_single, getCleanTitle2());
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_file_tip_single, getCleanTitle())");
            return string;
        }
        String tip = getActivity().getString(R.string.special_clean_file_tip, String.valueOf(selected.size()), getCleanTitle2());
        Intrinsics.checkNotNullExpressionValue(tip, "activity.getString(\n            R.string.special_clean_file_tip,\n            list.size.toString(),\n            getCleanTitle()\n        )");
        return tip;
    }

    @Override
    public void setResults(List<SpecialCleanResult> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // super stores the list in results before the adapter gets any rows.
        super.setResults(list);
        IconLineCheckAdapter<SpecialCleanResult> iconLineCheckAdapter = this.adapter;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SpecialCleanResult specialCleanResult : list) {
            // Picks the icon by fileType: 1 keeps the starting video icon, 2 is image, 3 zip, 4
            // audio and 5 word, and any other value is other. For example, 4 gives
            // big_file_type_audio.
            int type = specialCleanResult.fileType;
            int iconRes = R.drawable.big_file_type_video;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                iconRes = R.drawable.big_file_type_other;
                            } else {
                                iconRes = R.drawable.big_file_type_word;
                            }
                        } else {
                            iconRes = R.drawable.big_file_type_audio;
                        }
                    } else {
                        iconRes = R.drawable.big_file_type_zip;
                    }
                } else {
                    iconRes = R.drawable.big_file_type_image;
                }
            }
            // Each row gets the type icon, the file name and UnitFormatter's size text, and keeps
            // the result as options for size totals and deletion.
            IconLineCheckItem iconLineCheckItem = new IconLineCheckItem(ContextCompat.getDrawable(getActivity(), iconRes), specialCleanResult.fileName, UnitFormatter.formatSize(specialCleanResult.fileSize), specialCleanResult);
            arrayList.add(new AdapterItem(iconLineCheckItem, false));
        }
        iconLineCheckAdapter.submitList(arrayList);
    }
}
