/*
 * Binds the child rows of the junk-cleaning tree list. ClearChildItem nodes are routed here by
 * view type 2 with the item_child layout. convert sets the name, the formatted size and the
 * checkbox state, and attaches a CheckItemClickListener built from the node and this provider. The
 * row has two icon views: when the item's data is an AppJunk, the icon view shows that entry's own
 * drawable; otherwise icon1 shows a category drawable chosen by junkType.
 */
package app.ui.adapter.listener;

import android.widget.CheckBox;

import com.selravia.ixlenex.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selravia.library.model.AppJunk;

import app.model.ClearChildItem;
import app.util.format.UnitFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JunkItemProvider extends BaseNodeProvider {
    public Function0<Unit> callback;

    public JunkItemProvider(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode item) {
        BaseNode node = item;
        ClearChildItem clearChildItem = (ClearChildItem) node;
        baseViewHolder.setText(R.id.name, clearChildItem.name);
        baseViewHolder.setText(R.id.size, UnitFormatter.formatSize(clearChildItem.size));
        ((CheckBox) baseViewHolder.getView(R.id.select)).setChecked(clearChildItem.check);
        ((CheckBox) baseViewHolder.getView(R.id.select)).setOnClickListener(new CheckItemClickListener(node, this));
        Object data = clearChildItem.data;
        // instanceof is false for null data, so items without data take the category-icon path.
        if (data instanceof AppJunk) {
            baseViewHolder.setGone(R.id.icon, false);
            baseViewHolder.setGone(R.id.icon1, true);
            baseViewHolder.setImageDrawable(R.id.icon, ((AppJunk) data).icon);
            return;
        }
        baseViewHolder.setGone(R.id.icon, true);
        baseViewHolder.setGone(R.id.icon1, false);
        int childType = clearChildItem.junkType;
        // The codes map as 1 to media, 2 to doc, 4 to other and 5 to music. Any other value, 3
        // included, sets no image, so icon1 keeps the drawable it already had.
        if (childType != 1) {
            if (childType != 2) {
                if (childType != 4) {
                    if (childType == 5) {
                        baseViewHolder.setImageResource(R.id.icon1, R.drawable.ic_junk_music);
                    }
                } else {
                    baseViewHolder.setImageResource(R.id.icon1, R.drawable.ic_junk_other);
                }
            } else {
                baseViewHolder.setImageResource(R.id.icon1, R.drawable.ic_junk_doc);
            }
        } else {
            baseViewHolder.setImageResource(R.id.icon1, R.drawable.ic_junk_media);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_child;
    }
}
