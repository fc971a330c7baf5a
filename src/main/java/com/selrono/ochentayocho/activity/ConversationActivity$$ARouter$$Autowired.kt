/*
 * Fills ConversationActivity's autowired fields from its launching intent when ARouter injects the
 * activity.
 */
package com.selrono.ochentayocho.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.selrono.ochentayocho.http.entity.UserResultEntity

open class `ConversationActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConversationActivity
        // A missing id extra keeps the field's current value, 0 by default, which the activity
        // treats as having no message-list row yet.
        substitute.messageId = substitute.intent.getLongExtra("id", substitute.messageId);
        // The launcher must pass a UserResultEntity under entity; the non-null cast throws on a
        // missing extra or an extra of another type.
        substitute.user = substitute.intent.getSerializableExtra("entity") as UserResultEntity
    }
}
