package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The stored login: the signed-in user and the switches the server set for them.
 */
public class LoginResponse {
    public UserVo userVo = new UserVo();
    public SwitchVo switchVo = new SwitchVo();
}
