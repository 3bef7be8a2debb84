package app.ui.adapter.listener

import android.view.View
import android.widget.CheckBox
import app.model.ClearChildItem
import app.model.ClearParentItem

class SelectAllClickListener(
    private val item: d.a.a.a.a.m.c.b,
    private val adapter: ExpandableNodeProvider
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val parentItem = item as ClearParentItem
        parentItem.check = (v as CheckBox).isChecked
        // The parent checkbox drives every child to the same state, so a partly checked group
        // becomes all or nothing.
        if (parentItem.check) {
            parentItem.childNode.forEach {
                (it as ClearChildItem).check = true
            }
        } else {
            parentItem.childNode.forEach {
                (it as ClearChildItem).check = false
            }
        }
        // One callback after all children change, rather than one per child.
        adapter.callback?.invoke()
    }
}
