// Stand-in for ARouter's SerializationService: only its type is named; no such service is registered.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
