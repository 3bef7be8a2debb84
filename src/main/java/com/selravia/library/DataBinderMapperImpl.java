/*
 * Maps this module's three data-binding layouts to their binding classes. layoutCodes turns a
 * layout resource id into a local code from 1 to 3. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from tag to layout id, through LayoutIdMap. collectDependencies hands the runtime
 * five other modules' mappers to consult too, and BrNameMap turns binding ids back into names.
 */
package com.selravia.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.library.databinding.DialogBigFileTypeSelectBindingImpl;
import com.selravia.library.databinding.DialogPowerSavingBindingImpl;
import com.selravia.library.databinding.DialogPrivacyPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The codes start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
     * mean "not one of this module's layouts".
     */
    private static final int LAYOUT_DIALOGBIGFILETYPESELECT = 1;

    private static final int LAYOUT_DIALOGPOWERSAVING = 2;

    private static final int LAYOUT_DIALOGPRIVACYPOLICY = 3;

    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        layoutCodes.put(R.layout.dialog_big_file_type_select, LAYOUT_DIALOGBIGFILETYPESELECT);
        layoutCodes.put(R.layout.dialog_power_saving, LAYOUT_DIALOGPOWERSAVING);
        layoutCodes.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.calvemex.libbase.DataBinderMapperImpl());
        result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
        result.add(new com.calvemex.widget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                          View view, int layoutId) {
        // A layout id from another module maps to 0, which skips the switch and returns null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag fails fast with a RuntimeException rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_DIALOGBIGFILETYPESELECT: {
                    // Only the exact tag with the _0 suffix is accepted. Any other tag throws, and
                    // the message names the layout and the tag that was received.
                    if ("layout/dialog_big_file_type_select_0".equals(tag)) {
                        return new DialogBigFileTypeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_big_file_type_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPOWERSAVING: {
                    if ("layout/dialog_power_saving_0".equals(tag)) {
                        return new DialogPowerSavingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_power_saving is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACYPOLICY: {
                    if ("layout/dialog_privacy_policy_0".equals(tag)) {
                        return new DialogPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                          View[] views, int layoutId) {
        // A null or empty array gives null. For a known layout only views[0] is checked for a tag,
        // and after that check null is returned for every layout id.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0 and 1, since SparseArray.get has no other default.
        String tmpVal = BrNameMap.brNames.get(localId);
        return tmpVal;
    }

    public static class LayoutIdMap {

        /**
         * The keys must match the tag strings checked in getDataBinder exactly; each one maps back
         * to its layout resource id.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(3);

        static {
            layoutIdByTag.put("layout/dialog_big_file_type_select_0", com.selravia.library.R.layout.dialog_big_file_type_select);
            layoutIdByTag.put("layout/dialog_power_saving_0", com.selravia.library.R.layout.dialog_power_saving);
            layoutIdByTag.put("layout/dialog_privacy_policy_0", com.selravia.library.R.layout.dialog_privacy_policy);
        }
    }

    public static class BrNameMap {

        public static final SparseArray<String> brNames = new SparseArray<String>(2);

        static {
            // Id 0 is the "_all" entry and id 1 is the "titleName" property.
            brNames.put(0, "_all");
            brNames.put(1, "titleName");
        }
    }
}
