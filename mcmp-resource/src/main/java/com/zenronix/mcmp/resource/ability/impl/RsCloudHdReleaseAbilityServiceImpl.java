/*
 * Exposes a POST endpoint that releases a cloud disk by handing the request to the busi layer's
 * deleteHd. A missing body or empty resourceId fails early with code 4028. Otherwise the request
 * is copied into a busi request, and the busi response is copied back, so the caller receives
 * busi's code and description unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudHdReleaseAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdReleaseAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdReleaseAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudHdReleaseBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdReleaseBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>标题: 云盘释放服务</p>
 */
@Service("rsCloudHdReleaseAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdReleaseAbilityService")
public class RsCloudHdReleaseAbilityServiceImpl implements RsCloudHdReleaseAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsCloudHdReleaseBusiService rsCloudHdReleaseBusiService;

    @Override
    @PostMapping("release")
    public RsCloudHdReleaseAbilityRspBo release(@RequestBody RsCloudHdReleaseAbilityReqBo reqBo) {
        LOGGER.info("---------------------------云盘释放Ability服务开始------------------------");
        LOGGER.info("入参：" + reqBo);
        RsCloudHdReleaseAbilityRspBo retBo = new RsCloudHdReleaseAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4028");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        RsCloudHdReleaseBusiReqBo busiReqBo = new RsCloudHdReleaseBusiReqBo();
        // Copies same-named properties, so resourceId reaches busi only through a matching
        // property on the busi request.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsCloudHdReleaseBusiRspBo busiRetBo = rsCloudHdReleaseBusiService.deleteHd(busiReqBo);
        // A null busiRetBo makes Spring's copyProperties throw rather than yield a failure code.
        BeanUtils.copyProperties(busiRetBo, retBo);
        // The failure branch returns the same retBo as success; only the logging differs.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务释放云盘失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("---------------------------云盘释放Ability服务结束------------------------");
        return retBo;
    }

    /**
     * 入参校验
     */
    private String validateArgs(RsCloudHdReleaseAbilityReqBo reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        // isEmpty(Object) treats only null and an empty string as empty. If resourceId is numeric,
        // any non-null value, including 0, passes.
        if (StringUtils.isEmpty(reqBo.getResourceId())) {
            return "入参对象属性'resourceId'不能为空";
        }
        return null;
    }
}
