/*
 * Wraps a single UserVo, so JSON with a userVo object maps onto it.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserDetailResponse {
    public UserVo userVo;
}
