/*
 * Copies a clicked checkbox's state into its ClearChildItem, then fires the provider's callback,
 * if one is set, so listeners can react to the change.
 */
package app.ui.adapter.listener

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.entity.node.BaseNode
import app.model.ClearChildItem

class CheckItemClickListener(
    private val item: BaseNode,
    private val adapter: JunkItemProvider
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val childItem = item as ClearChildItem<*>
        childItem.check = (v as CheckBox).isChecked
        adapter.callback?.invoke()
    }
}
