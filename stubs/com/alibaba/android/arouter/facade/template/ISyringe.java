// Stand-in for ARouter's ISyringe: the interface of the app's $$ARouter$$Autowired injector classes.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
