/*
 * Test endpoint that logs the incoming request as JSON through fastjson and returns a success
 * response built by RsRspBoUtil for RsTenementTestRspBo, doing nothing else.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsTenementTestService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementTestReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementTestRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementTestService")
public class RsTenementTestServiceImpl implements RsTenementTestService {
    private static final Logger log = LogManager.getLogger(RsTenementTestServiceImpl.class);

    @PostMapping("tenementTest")
    public RsTenementTestRspBo tenementTest(@RequestBody RsTenementTestReqBo reqBo) {
        // The whole request body is serialized into the log, so every field it carries appears
        // there.
        log.info("租户注入测试 服务 入参："+ JSON.toJSONString(reqBo));
        // The request content never affects the result; every call gets the same success response.
        return RsRspBoUtil.genSuccessBo(RsTenementTestRspBo.class);
    }
}
