/*
 * The app's route root, written the way arouter-compiler writes it (its kapt step is not available
 * here): every path of the app sits in the group "onionkorean".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("onionkorean", ARouter$$Group$$onionkorean.class);
  }
}
