/*
 * Exposes a POST endpoint that returns a paged list of cloud disks for a platform by delegating to
 * the busi-layer page query. A null body or empty platformId fails early with code 4027. Otherwise
 * the request's properties are copied into the busi request. The busi response, including its
 * code, description and page data, is then copied into the returned object, so the caller sees
 * busi's own result whether it succeeded or failed.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsCloudHdPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudHdPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsCloudHdQueryDataBo;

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
 * <p>标题: 查询云盘列表服务</p>
 */
@Service("rsCloudHdPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdPageQueryAbilityService")
public class RsCloudHdPageQueryAbilityServiceImpl implements RsCloudHdPageQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsCloudHdPageQueryBusiService rsCloudHdListQueryBusiService;

    @Override
    @PostMapping("hdListQuery")
    public McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> hdListQuery(@RequestBody RsCloudHdPageQueryAbilityReqBo reqBo) {
        LOGGER.info("-------------------------------云盘列表查询Ability服务开始-------------------------------");
        LOGGER.info("入参：" + reqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> retBo = new McmpRspPageBo<>();
        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4027");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        RsCloudHdPageQueryBusiReqBo busiReqBo = new RsCloudHdPageQueryBusiReqBo();
        // Only properties with the same name and a compatible type are copied; any busi request
        // property without a matching source stays unset.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> busiRetBo = rsCloudHdListQueryBusiService.hdListQuery(busiReqBo);
        // retBo takes on busi's code, description and page data. A null busiRetBo makes this copy
        // throw, since Spring's copyProperties requires a source.
        BeanUtils.copyProperties(busiRetBo, retBo);
        // Both branches return the same retBo; the check only decides whether an error or the
        // output is logged.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi查询云盘列表失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("-------------------------------云盘列表查询Ability服务结束-------------------------------");
        return retBo;
    }

    /**
     * 入参校验
     */
    private String validateArgs(RsCloudHdPageQueryAbilityReqBo reqBo) {
        // Returns the first problem found, or null when the request passes; the caller treats null
        // and empty alike as success.
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        // Spring's isEmpty(Object) is true only for null or an empty string, so a platformId of
        // spaces passes.
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            return "入参对象属性'platformId'不能为空";
        }
        return null;
    }
}
