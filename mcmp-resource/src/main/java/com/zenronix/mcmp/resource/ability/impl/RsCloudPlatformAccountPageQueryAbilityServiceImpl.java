/*
 * Serves the paged query of cloud platform accounts as a Spring bean and as a REST POST endpoint,
 * under a path made from the ability interface's qualified name. A request must carry a non-empty
 * tenementId, or the service answers at once with code 4002. A request that passes is copied into
 * a busi-layer request, and the paged response from the busi service goes back to the caller
 * unchanged. Input and output are logged on the way.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountPageQueryBusiReqBo;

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

@Service("rsCloudPlatformAccountPageQueryAbilityService")
@RestController
@RequestMapping(path = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountPageQueryAbilityService"})
public class RsCloudPlatformAccountPageQueryAbilityServiceImpl implements RsCloudPlatformAccountPageQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass()) ;
    @Autowired
    private RsCloudPlatformAccountPageQueryBusiService rsCloudPlatformAccountPageQueryBusiService ;
    @PostMapping(value = "queryAccounts")
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsCloudPlatformAccountDataBo>> queryAccounts(@RequestBody RsCloudPlatformAccountPageQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------云平台账户分页查询 Ability服务----------------------") ;
        LOGGER.info("入参："+reqBo) ;
        McmpRspPageBo<McmpRspPageDataBo<RsCloudPlatformAccountDataBo>> retBo = new McmpRspPageBo<>() ;
        // Validation returns null when the request passes, or a message otherwise;
        // StringUtils.isEmpty counts both null and "" as empty, so a null result lets the request
        // through.
        String validateStr = validateArgs(reqBo) ;
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            // Only this path uses the response built above; on success it is replaced by the busi
            // result.
            retBo.setRespCode("4002");
            retBo.setRespDesc(validateStr);
            return retBo ;
        }
        RsCloudPlatformAccountPageQueryBusiReqBo busiReqBo = new RsCloudPlatformAccountPageQueryBusiReqBo() ;
        // BeanUtils.copyProperties copies only the properties whose names and types match on both
        // beans; busi fields with no counterpart keep their defaults.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        retBo = rsCloudPlatformAccountPageQueryBusiService.queryAccounts(busiReqBo);
        // The whole paged response, page data included, is serialized to JSON for the log.
        LOGGER.info("出参："+ JSON.toJSONString(retBo));
        LOGGER.info("----------------------云平台账户分页查询 Ability服务结束----------------------") ;
        return retBo;
    }

    // The only rule checked is that tenementId is neither null nor empty.
    private String validateArgs(RsCloudPlatformAccountPageQueryAbilityReqBo reqBo) {
        if(StringUtils.isEmpty(reqBo.getTenementId())){
            return " 权限不足" ;
        }
        return null;
    }
}
