/*
 * Answers a POST request for a page of a tenant's regions. It checks that a tenant id is present,
 * copies the request into the busi request by property name and returns the busi service's page
 * response as is. When the tenant id is missing, it returns code 4002 with the message from
 * validateArgs and no page data.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsTenementRegionListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsTenementRegionListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementRegionListPageQueryBusiReqBo;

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

@Service("rsTenementRegionListPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementRegionListPageQueryAbilityService")
public class RsTenementRegionListPageQueryAbilityServiceImpl implements RsTenementRegionListPageQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RsTenementRegionListPageQueryBusiService rsTenementRegionListQueryBusiService;


    @Override
    @PostMapping("queryTenementRegionList")
    public McmpRspPageBo<McmpRspPageDataBo<RsTenementRegionDataBo>> queryTenementRegionList(@RequestBody RsTenementRegionListPageQueryAbilityReqBo reqBo) {

        LOGGER.info("----------------------租户区域列表分页查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);

        // This empty response is returned only when validation fails; on success it is replaced by
        // the object the busi service builds.
        McmpRspPageBo<McmpRspPageDataBo<RsTenementRegionDataBo>> rspBo = new McmpRspPageBo<>();

        //入参校验
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4002");
            rspBo.setRespDesc("入参校验失败:" + validateStr);

            return rspBo;
        }
        RsTenementRegionListPageQueryBusiReqBo busiRepBo = new RsTenementRegionListPageQueryBusiReqBo();
        // Property names must match between the ability and busi request types for a field to
        // reach the busi service.
        BeanUtils.copyProperties(reqBo, busiRepBo);
        rspBo = rsTenementRegionListQueryBusiService.queryTenementRegionList(busiRepBo);

        LOGGER.info("出参" + rspBo);
        LOGGER.info("----------------------租户区域列表分页查询 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * Returns null when the request passes and a message otherwise; the caller treats any
     * non-empty message as a failure. An empty tenementId fails the same way as a null one.
     */
    private String validateArgs(RsTenementRegionListPageQueryAbilityReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getTenementId())) {
            return "入参对象属性'tenementId'不能为空";
        }
        return null;
    }
}
