/*
 * Applies a file-type choice from the filter dialog. It stores the chosen index in the activity,
 * builds the matching subset of the activity's bigFiles, pushes that subset to the adapter, and
 * then resets the selection. Index 0 passes the full list through, indices 1 to 5 each filter by
 * BigFileModel.type, and any other index yields an empty list.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.ui.tools.BigFileActivity;

import app.junk.BigFileModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BigFileTypeSelector extends Lambda<Unit> implements Function1<Integer, Unit>{

    public final BigFileActivity activity;

    public BigFileTypeSelector(BigFileActivity bigFileActivity) {
        super(1);
        this.activity = bigFileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        List mutableListOf;
        // Unboxing throws if the dialog passes a null index.
        int intValue = num.intValue();
        BigFileActivity bigFileActivity = this.activity;
        // Stored before filtering, so the next time the dialog opens it starts from this index.
        bigFileActivity.selectedCount = intValue;
        // Index to type mapping: 0 all, 1 type 4, 2 type 2, 3 type 1, 4 types 3 or 5, 5 type 6,
        // anything else nothing.
        if (intValue == 0) {
            // Index 0 hands the activity's own list to the adapter rather than a filtered list.
            mutableListOf = bigFileActivity.bigFiles;

        } else if (intValue != 1) {
            if (intValue == 2) {
                mutableListOf = CollectionsKt.filter(this.activity.bigFiles, new Function1<BigFileModel, Boolean>() {

                    public final Boolean invoke(BigFileModel bigFileModel) {
                        return Boolean.valueOf(bigFileModel.type == 2);
                    }
                });
            } else if (intValue == 3) {
                mutableListOf = CollectionsKt.filter(this.activity.bigFiles, new Function1<BigFileModel, Boolean>() {

                    public final Boolean invoke(BigFileModel bigFileModel) {
                        return Boolean.valueOf(bigFileModel.type == 1);
                    }
                });
            } else if (intValue == 4) {
                mutableListOf = CollectionsKt.filter(this.activity.bigFiles, new Function1<BigFileModel, Boolean>() {

                    public final Boolean invoke(BigFileModel bigFileModel) {
                        int type = bigFileModel.type;
                        // Index 4 is the only choice that matches two type values. For example,
                        // files typed 3, 5 and 6 leave only the first two.
                        return Boolean.valueOf(type == 5 || type == 3);
                    }
                });
            } else if (intValue != 5) {
                // Out-of-range indices such as 7 or -1 show an empty list instead of throwing.
                mutableListOf = EmptyList.INSTANCE;
            } else {
                mutableListOf = CollectionsKt.filter(this.activity.bigFiles, new Function1<BigFileModel, Boolean>() {

                    public final Boolean invoke(BigFileModel bigFileModel) {
                        return Boolean.valueOf(bigFileModel.type == 6);
                    }
                });
            }
        } else {
            mutableListOf = CollectionsKt.filter(this.activity.bigFiles, new Function1<BigFileModel, Boolean>() {

                public final Boolean invoke(BigFileModel bigFileModel) {
                    return Boolean.valueOf(bigFileModel.type == 4);
                }
            });
        }
        bigFileActivity.updateAdapter(mutableListOf);
        // Runs after updateAdapter, so the reset applies to the list just shown.
        bigFileActivity.resetSelection();
        return Unit.INSTANCE;
    }
}
