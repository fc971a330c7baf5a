// Stand-in for ARouter's @Autowired: marks a field that the app's $$ARouter$$Autowired class fills.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Autowired {
    String name() default "";
}
