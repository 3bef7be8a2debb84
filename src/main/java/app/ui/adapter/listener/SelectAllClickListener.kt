/*
 * Applies a parent checkbox click to the whole group: the ClearParentItem takes the box's checked
 * state, each child node is set to match, and then the provider's callback runs if set.
 */
package app.ui.adapter.listener

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.entity.node.BaseNode
import app.model.ClearChildItem
import app.model.ClearParentItem

class SelectAllClickListener(
    private val item: BaseNode,
    private val adapter: ExpandableNodeProvider
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val parentItem = item as ClearParentItem
        parentItem.check = (v as CheckBox).isChecked
        if (parentItem.check) {
            // Each child node must be a ClearChildItem, or the cast throws.
            parentItem.childNode.forEach {
                (it as ClearChildItem<*>).check = true
            }
        } else {
            parentItem.childNode.forEach {
                (it as ClearChildItem<*>).check = false
            }
        }
        adapter.callback?.invoke()
    }
}
