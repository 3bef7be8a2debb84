/*
 * Displays found images or videos as a three-column grid and deletes the checked ones. It follows
 * the same flow as SpecialCleanFilePage, but its adapter holds SpecialCleanResult values directly
 * instead of icon rows. So setResults only wraps each result, and the selected sizes and paths
 * come straight from the results. Deletion runs in DeleteMediaFilesCoroutine, and the paths go
 * into selectedPaths for ConfirmDeleteListener to publish.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.ixlenex.R;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selravia.library.tools.specialclean.SpecialCleanResult;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanFileBinding;
import com.selravia.ixlenex.ui.adapter.SpecialCleanMediaAdapter;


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

public class SpecialCleanMediaPage extends SpecialCleanPage {
    /**
     * Holds AdapterItem wrappers whose data is the SpecialCleanResult itself;
     * SpecialCleanVideoPage reuses it and sets videoMode on it.
     */
    public final SpecialCleanMediaAdapter adapter = new SpecialCleanMediaAdapter();

    @Override
    public void setupCallbacks() {
        // Reports the total size of the selected files to the activity
        final class SelectChangeReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public Unit invoke() {
                SpecialCleanMediaPage page = (SpecialCleanMediaPage) this.receiver;
                long size = 0L;
                // Adds up fileSize over the selected results; for example, 4000 and 6000 bytes
                // give 10000, and an empty selection gives 0.
                for (SpecialCleanResult result : page.adapter.getSelected()) {
                    size += result.fileSize;
                }
                page.getActivity().showSelectedSize(size);
                return Unit.INSTANCE;
            }

            SelectChangeReference(SpecialCleanMediaPage page) {
                // Binds the reference to this page as receiver, which invoke casts back to reach
                // the adapter and activity.
                super(0, page, SpecialCleanMediaPage.class, "adapterSelectChange", "adapterSelectChange()V", 0);
            }
        }
        this.adapter.onSelectChange = new SelectChangeReference(this);
        // Mirrors the adapter's all-selected state on the select-all button
        final class AllChangeReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Unit invoke(Object checked) {
                // Unboxes the all-selected flag the adapter passes in, before it is set on the
                // select-all control.
                boolean booleanValue = (Boolean) checked;
                ((ActivitySpecialCleanFileBinding) ((SpecialCleanMediaPage) receiver).getActivity().getBinding()).selectAllRadio.setChecked(booleanValue);
                return Unit.INSTANCE;
            }

            AllChangeReference(SpecialCleanMediaPage page) {
                super(1, page, SpecialCleanMediaPage.class, "adapterAllChange", "adapterAllChange(Z)V", 0);
            }
        }
        this.adapter.onAllChange = new AllChangeReference(this);
    }

    @Override
    public void setupRecyclerView() {
        // Three items per grid row; getBinding throws if the binding is not yet set.
        getBinding().fileList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().fileList.setAdapter(this.adapter);
    }

    @Override
    public void selectAll(boolean selected) {
        this.adapter.selectAll(selected);
    }

    @Override
    public void deleteSelected() {
        // Read once, so the deletion, the recorded paths and the item filter all use the same
        // selection.
        ArrayList<SpecialCleanResult> selected = this.adapter.getSelected();
        // Launched in the activity's lifecycle scope and not awaited; the grid is updated without
        // waiting for the files to go.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMediaFilesCoroutine(selected, null));
        // Emptied first so it ends up with only this deletion's paths, which ConfirmDeleteListener
        // reads right after.
        this.selectedPaths.clear();
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (SpecialCleanResult result : selected) {
            paths.add(result.path);
        }
        this.selectedPaths.addAll(paths);
        Iterable currentList = this.adapter.getCurrentList();
        ArrayList remain = new ArrayList();
        for (Object adapterItem : currentList) {
            // Compares each item's result with the selected results; for example, nine items with
            // four selected leave five in the grid.
            if (!selected.contains(((AdapterItem) adapterItem).data)) {
                remain.add(adapterItem);
            }
        }
        SpecialCleanMediaAdapter specialCleanMediaAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(remain, "list");
        specialCleanMediaAdapter.submitList(remain, new MultiChooseNotifier(specialCleanMediaAdapter));
        // Edit mode is set on the binding only when the grid is left with no items.
        if (remain.isEmpty()) {
            ((ActivitySpecialCleanFileBinding) getActivity().getBinding()).setEditMode(true);
        }
    }

    /**
     * Title that goes into the delete tips; SpecialCleanVideoPage overrides it.
     */
    public String getCleanTitle2() {
        String string = getActivity().getString(R.string.special_clean_image);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_image)");
        return string;
    }

    @Override
    public String getCleanTip() {
        ArrayList<SpecialCleanResult> selected = this.adapter.getSelected();
        // One selected item gives the single image tip with only the title. Any other count, zero
        // included, gives the plural image tip with the count as text, e.g. "4".
        if (selected.size() == 1) {
            String string = getActivity().getString(R.string.special_clean_image_tip_single, getCleanTitle2());
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.special_clean_image_tip_single, getCleanTitle())");
            return string;
        }
        String tip = getActivity().getString(R.string.special_clean_image_tip, String.valueOf(selected.size()), getCleanTitle2());
        Intrinsics.checkNotNullExpressionValue(tip, "activity.getString(\n            R.string.special_clean_image_tip,\n            list.size.toString(),\n            getCleanTitle()\n        )");
        return tip;
    }

    @Override
    public void setResults(List<SpecialCleanResult> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // super records the list in results before the grid is filled.
        super.setResults(list);
        SpecialCleanMediaAdapter specialCleanMediaAdapter = this.adapter;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SpecialCleanResult specialCleanResult : list) {
            // Each item wraps the bare result; no icon or size text is built here, unlike the file
            // page.
            arrayList.add(new AdapterItem(specialCleanResult, false));
        }
        specialCleanMediaAdapter.submitList(arrayList);
    }
}
