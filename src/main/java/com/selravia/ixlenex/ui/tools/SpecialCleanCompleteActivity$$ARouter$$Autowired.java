/*
 * Copies the launching Intent's extras into SpecialCleanCompleteActivity's fields: the app name
 * from "app_name" and the cleaned results from "clean_List".
 */
package com.selravia.ixlenex.ui.tools;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SpecialCleanCompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialCleanCompleteActivity substitute = (SpecialCleanCompleteActivity)target;
    substitute.appName = substitute.getIntent().getStringExtra("app_name");
    // Replaces the field's default empty list, leaving it null when the extra is absent.
    substitute.cleanList = (ArrayList) substitute.getIntent().getSerializableExtra("clean_List");
  }
}
