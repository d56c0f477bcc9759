/*
 * Serves a detail query of the parameters of one cloud platform account through a REST POST
 * endpoint. The request is validated first, and the first failed check ends the call with code
 * 4003 and its message. A valid request is copied into a busi request and sent to the busi
 * service, whose response is copied property by property into this service's response. A busi
 * failure is passed back as the busi service reported it. A busi success with an empty parameter
 * list is overwritten with code 4003, so callers see success only when parameters exist.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountParamDetailQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountParamDetailQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountParamDetailQueryBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsCloudPlatFormAccountParamQueryAbilityService")
@RestController
@RequestMapping(path = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamDetailQueryAbilityService"})
public class RsCloudPlatformAccountParamDetailQueryAbilityServiceImpl implements RsCloudPlatformAccountParamDetailQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass()) ;
    @Autowired
    private RsCloudPlatformAccountParamDetailQueryBusiService rsCloudPlatformAccountParamDetailQueryBusiService ;
    @PostMapping(value = "queryAccountParams")
    @Override
    public RsCloudPlatformAccountParamDetailQueryAbilityRspBo queryAccountParams(@RequestBody RsCloudPlatformAccountParamDetailQueryAbilityReqBo reqBo) {
        LOGGER.info("-----------------------平台账户参数详情查询 Ability服务开始-----------------------") ;
        LOGGER.info("入参："+reqBo);
        RsCloudPlatformAccountParamDetailQueryAbilityRspBo retBo = new RsCloudPlatformAccountParamDetailQueryAbilityRspBo() ;
        //校验入参
        String validateStr = validateArgs(reqBo) ;
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("4003");
            retBo.setRespDesc(validateStr);
            return retBo ;
        }
        RsCloudPlatformAccountParamDetailQueryBusiReqBo busiReqBo = new RsCloudPlatformAccountParamDetailQueryBusiReqBo() ;
        BeanUtils.copyProperties(reqBo,busiReqBo);
        //调用busi层服务
        RsCloudPlatformAccountParamDetailQueryBusiRspBo busiRetBo = rsCloudPlatformAccountParamDetailQueryBusiService.queryAccountParams(busiReqBo);
        // The copy is made before the checks so that the failure path below returns the busi code
        // and description without setting them again.
        BeanUtils.copyProperties(busiRetBo,retBo);
        // "0000" is the only code treated as success, and calling equals on the literal means a
        // null busi code counts as a failure instead of throwing.
        if(!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用busi服务查询失败："+busiRetBo.getRespDesc());
            return retBo ;
        }
        // CollectionUtils.isEmpty is true for both a null and an empty list. For example, a busi
        // reply of "0000" with no params reaches the caller as 4003 with an empty-data message.
        if(CollectionUtils.isEmpty(busiRetBo.getParams())){
            LOGGER.error("调用busi服务返回的数据集为空");
            retBo.setRespCode("4003");
            retBo.setRespDesc("调用busi服务返回的数据集为空");
            return retBo ;
        }
        // The response is logged through its toString, not as JSON as in the sibling services.
        LOGGER.info("出参："+retBo);
        LOGGER.info("-----------------------平台账户参数详情查询 Ability服务结束-----------------------");
        return retBo ;
    }

    // Checks run in this order: a null request, then an empty tenementId, then an empty accountId.
    // Each returns its own message, and null means all checks passed.
    private String validateArgs(RsCloudPlatformAccountParamDetailQueryAbilityReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空" ;
        }
        if(StringUtils.isEmpty(reqBo.getTenementId())){
            return " 该用户没有权限(租户ID为空了)" ;
        }
        if(StringUtils.isEmpty(reqBo.getAccountId())){
            return "入参对象属性'accountId'不能为空" ;
        }
        return null;
    }
}
