/*
 * Fills LectureActivity.entity from its launching intent when ARouter injects it. The intent must
 * carry a UserResultEntity serializable under the key "entity", which matches the @Autowired name.
 */
package com.selrono.ochentayocho.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.selrono.ochentayocho.http.entity.UserResultEntity

class `LectureActivity$$ARouter$$Autowired` : ISyringe {
	var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as LectureActivity
		substitute.entity = substitute.getIntent().getSerializableExtra("entity") as UserResultEntity
	}
}
