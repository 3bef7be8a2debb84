package app.ixlenex.ui.tools.listener

import com.selravia.library.tools.specialclean.SpecialCleanResult
import com.selravia.ixlenex.ui.tools.SpecialCleanCompleteActivity
import io.reactivex.functions.Consumer

class ResultFilterConsumer(private val activity: SpecialCleanCompleteActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        // Paths in this list are dropped from the clean list; everything else is kept in its
        // order.
        val filterList = (t as d.i.a.c.b.a).a as List<String>
        val newCleanList = ArrayList<SpecialCleanResult>()
        activity.cleanList.forEach {
            if (!filterList.contains(it.filePath)) {
                newCleanList.add(it)
            }
        }
        // Replaces the contents in place so the activity keeps the same list instance.
        activity.cleanList.clear()
        activity.cleanList.addAll(newCleanList)
        activity.refreshView2()
    }
}
