/*
 * Router injector for MainActivity: inject copies the "type" int extra into launchType, keeping
 * its current value when the extra is absent, and copies the "from" string extra into
 * launchSource, which becomes null when absent.
 */
package com.selravia.ixlenex.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.launchType = substitute.getIntent().getIntExtra("type", substitute.launchType);
    substitute.launchSource = substitute.getIntent().getStringExtra("from");
  }
}
