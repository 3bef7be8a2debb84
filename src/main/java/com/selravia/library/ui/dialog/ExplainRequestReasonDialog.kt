package com.selravia.library.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selravia.library.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExplainRequestReasonDialog:DialogFragment() {

    private var titleView: TextView? = null

    private var reasonView: TextView? = null

    private var title:String? = null

    private var content:String? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    private var showJob: Job? = null

    fun setTitleAndContent(title:String,content:String){
        this.title = title
        this.content = content
    }

    override fun dismiss() {
        showJob?.cancel()
        if (isAdded) super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_explain_request_reason,container,false)
        titleView = view.findViewById(R.id.request_title)
        reasonView = view.findViewById(R.id.request_reason)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val deviceWidth = dm.widthPixels
        window?.setGravity(Gravity.TOP)
        val layoutParams = window?.attributes
        // The dialog takes 88% of the screen width and sits 100 pixels below the top.
        layoutParams?.width = (deviceWidth.times(0.88)).toInt()
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Example: width 1000 gives a 880 dialog and x = 120 / 10 = 12; the !! fails if the
            // dialog has no window.
            layoutParams?.x = (deviceWidth - layoutParams?.width!!).div(10)
            layoutParams?.y = 100
        window?.attributes = layoutParams
        window?.setBackgroundDrawableResource(R.drawable.bg_white_15)

        // Title and content must be set before the view is created; later calls do not update the
        // shown text.
        title?.let {
            titleView?.text = title
        }

        content?.let {
            reasonView?.text = content
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The real show runs 500 ms later on the main thread, so the dialog is not yet added when
        // this returns and state checks made right after will not see it. A show while one is pending
        // or the dialog is up does nothing, since adding the same fragment twice throws.
        if (isAdded || showJob?.isActive == true) return
        showJob= scope.launch {
            delay(500)
            // While the activity is stopped the show waits, and it runs once the activity is back.
            while (manager.isStateSaved && !manager.isDestroyed) delay(100)
            if (!manager.isDestroyed) super.show(manager, tag)
        }

    }
}
