/*
 * Picks a SpecialCleanPage subclass from the clean_type extra and hands it this activity and the
 * binding. It then asks the page to set up the list, callbacks and results. The page supplies the
 * toolbar title, and showSelectedSize updates the delete button label.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile

import app.util.formatSize
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libcommon.base.BaseInjectActivity
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivitySpecialCleanFileBinding
import com.selravia.library.tools.specialclean.SpecialCleanResult

/**
 * One result type of a special clean ("clean_type": 2 image, 3 video, 4 audio, 5 file) with
 * select-all and delete; the page for the type does the work.
 */
@Route(path = "/app/SpecialCleanFileActivity")
class SpecialCleanFileActivity : BaseInjectActivity<ActivitySpecialCleanFileBinding>() {

    lateinit var clean: SpecialCleanPage

    override fun getLayoutId() = R.layout.activity_special_clean_file

    override fun initViews() {
        // Any value outside 2 to 4, including a missing extra (default 5), gets
        // SpecialCleanFilePage.
        clean = when (intent.getIntExtra("clean_type", 5)) {
            2 -> SpecialCleanMediaPage()
            3 -> SpecialCleanVideoPage()
            4 -> SpecialCleanAudioPage()
            else -> SpecialCleanFilePage()
        }
        clean.activity = this
        clean.binding = binding
        clean.setupRecyclerView()
        clean.setupCallbacks()
        // A missing clean_List extra gives the page an empty list.
        clean.setResults(intent.getParcelableArrayListExtra<SpecialCleanResult>("clean_List") ?: ArrayList())
        setToolbarTitle(clean.cleanTitle2)
    }

    override fun initListeners() {
        binding.normalBar.setOnClickListener(SelectAllClickListener(this))
        binding.deleteButton.setOnClickListener(DeleteClickListener(this))
    }

    fun showSelectedSize(size: Long) {
        val text = getString(R.string.cleaning_btn_name)
        // A size of 0 or below shows the label alone; a positive size is formatted by formatSize
        // and appended to the label.
        binding.deleteButton.text = if (size > 0) text + size.formatSize() else text
    }
}
