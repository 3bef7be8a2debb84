/*
 * Copies the int extra "type" from the launching intent into WhiteAppActivity.targetType, leaving
 * the field's current value in place when the extra is absent; the router's serialization service
 * is looked up first on each call.
 */
package com.selravia.ixlenex.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WhiteAppActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WhiteAppActivity substitute = (WhiteAppActivity)target;
    substitute.targetType = substitute.getIntent().getIntExtra("type", substitute.targetType);
  }
}
