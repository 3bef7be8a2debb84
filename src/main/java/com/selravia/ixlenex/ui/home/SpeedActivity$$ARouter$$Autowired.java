/*
 * Router injector for SpeedActivity: inject casts the target to SpeedActivity and copies the
 * intent's "from" string extra into launchSource, which ends up null when the extra is absent.
 */
package com.selravia.ixlenex.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpeedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpeedActivity substitute = (SpeedActivity)target;
    substitute.launchSource = substitute.getIntent().getStringExtra("from");
  }
}
