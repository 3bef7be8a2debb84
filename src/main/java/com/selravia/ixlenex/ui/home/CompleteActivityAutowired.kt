/*
 * A routing injector that copies the "from" and "size" intent extras into CompleteActivity; when
 * "size" is missing, cacheSize keeps its current value.
 */
package com.selravia.ixlenex.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CompleteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CompleteActivity
        target.sourceType = target.getIntent().getStringExtra("from")
        target.cacheSize = target.getIntent().getLongExtra("size", target.cacheSize)
    }
}
