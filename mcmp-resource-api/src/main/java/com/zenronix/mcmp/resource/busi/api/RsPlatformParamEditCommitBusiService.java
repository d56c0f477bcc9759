package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformParamEditCommitBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformParamEditCommitBusiRspBo;

/**
 * 平台参数配置修改提交
 */
public interface RsPlatformParamEditCommitBusiService {
    /**
     * 平台参数配置修改提交
     *
     * @param reqBo 请求参数
     */
    RsPlatformParamEditCommitBusiRspBo dealPlatformParamEdit(RsPlatformParamEditCommitBusiReqBo reqBo);
}
