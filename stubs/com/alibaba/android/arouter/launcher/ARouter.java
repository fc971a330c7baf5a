// Stand-in for ARouter's launcher: builds Postcards for route paths and runs the app's $$ARouter$$Autowired injectors.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application app;

    private ARouter() {
    }

    public static void init(Application application) {
        app = application;
    }

    /**
     * Works before init, unlike ARouter, which throws until init runs; build then passes a null
     * application.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path, app);
    }

    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        try {
            Class<?> cls = Class.forName(name, true, target.getClass().getClassLoader());
            ((ISyringe) cls.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot run " + name, e);
        }
    }

    // No services are registered in this stand-in.
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }
}
