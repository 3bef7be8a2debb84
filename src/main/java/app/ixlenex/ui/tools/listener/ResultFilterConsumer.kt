/*
 * Removes from the activity's cleanList, in place and in order, every result whose path is in the
 * Payload's list of strings, then calls refreshView2.
 */
package app.ixlenex.ui.tools.listener

import app.bus.payload.Payload
import com.selravia.library.tools.specialclean.SpecialCleanResult
import com.selravia.ixlenex.ui.tools.SpecialCleanCompleteActivity
import io.reactivex.functions.Consumer

class ResultFilterConsumer(private val activity: SpecialCleanCompleteActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val filterList = (t as Payload).value as List<String>
        val newCleanList = ArrayList<SpecialCleanResult>()
        activity.cleanList.forEach {
            if (!filterList.contains(it.path)) {
                newCleanList.add(it)
            }
        }
        // Refilling in place keeps the same list object that the activity holds.
        activity.cleanList.clear()
        activity.cleanList.addAll(newCleanList)
        activity.refreshView2()
    }
}
