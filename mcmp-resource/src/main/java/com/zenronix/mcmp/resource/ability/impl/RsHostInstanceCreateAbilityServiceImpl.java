/*
 * Creates cloud host instances through a POST endpoint in two steps. The request is first checked
 * and normalised by validParam, then copied into a request for the cloud-side creation service.
 * Only when that service answers "0000" is the same request copied on to the database-side service
 * that records the instance. Validation and cloud failures are thrown as McmpBusinessException
 * rather than returned, and the database step's result is copied field by field into the response.
 * The order matters because validParam rewrites the memory value on the request before it is
 * copied.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsHostInstanceCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqHdBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqSecurityGroupBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsAliHostInstanceCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.RsHostInstanceCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliHostInstanceCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliHostInstanceCreateBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as a REST controller whose path is the interface's fully
 * qualified name under a group and version prefix.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostInstanceCreateAbilityService")
public class RsHostInstanceCreateAbilityServiceImpl implements RsHostInstanceCreateAbilityService {
    /**
     * Records created instances in the database; it is called only after the cloud call succeeds.
     */
    @Autowired
    private RsHostInstanceCreateBusiService rsHostInstanceCreateBusiService;
    /**
     * Performs the cloud-side creation; its response is consulted only for its code and
     * description.
     */
    @Autowired
    private RsAliHostInstanceCreateBusiService rsAliHostInstanceCreateBusiService;



    @PostMapping("createHost")
    @Override
    public RsHostInstanceCreateAbilityRspBo createHost(@RequestBody RsHostInstanceCreateAbilityReqBo abilityReqBo) {
        RsHostInstanceCreateAbilityRspBo abilityRspBo = new RsHostInstanceCreateAbilityRspBo();
        //入参校验
        validParam(abilityReqBo);
        //1.调阿里云服务快速创建ECS实例并获取返回信息
        RsAliHostInstanceCreateBusiReqBo rsAliHostInstanceCreateBusiReqBo=new RsAliHostInstanceCreateBusiReqBo();
        // The copy goes by matching property names and types, so the memory value converted by
        // validParam is carried over.
        BeanUtils.copyProperties(abilityReqBo,rsAliHostInstanceCreateBusiReqBo);
        RsAliHostInstanceCreateBusiRspBo rsAliHostInstanceCreateBusiRspBo=rsAliHostInstanceCreateBusiService.aliHostInstanceCreate(rsAliHostInstanceCreateBusiReqBo);
        // Any code other than "0000" aborts before the database step, so no record is written for
        // a failed creation.
        if(!"0000".equals(rsAliHostInstanceCreateBusiRspBo.getRespCode())){
            throw new McmpBusinessException(rsAliHostInstanceCreateBusiRspBo.getRespCode(),rsAliHostInstanceCreateBusiRspBo.getRespDesc());
        }
        //2.调用数据库服务向云主机实例表添加数据
        RsHostInstanceCreateBusiReqBo busiReqBo=new RsHostInstanceCreateBusiReqBo();
        // The database request is filled from the request sent to the cloud, not from the cloud
        // response, so only fields of that request reach the database service.
        BeanUtils.copyProperties(rsAliHostInstanceCreateBusiReqBo,busiReqBo);
        RsHostInstanceCreateBusiRspBo busiRspBo=rsHostInstanceCreateBusiService.createHost(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in order and the first failure is thrown. A null request gives code 24000 and any
     * missing field gives 24001. Disk and security group entries are checked only when their lists
     * are non-empty.
     */
    private void validParam(RsHostInstanceCreateAbilityReqBo abilityReqBo) {
        if (null==abilityReqBo){
            throw  new McmpBusinessException("24000", "入参为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getTenementId())){
            throw  new McmpBusinessException("24001", "tenementId【tenementId】不能为空");
        }
        if (abilityReqBo.getAccountId()==null){
            throw  new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        if (abilityReqBo.getPlatformId()==null){
            throw  new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getCreateNumbers()==null){
            throw  new McmpBusinessException("24001", "创建实例数【createNumbers】不能为空");
        }
        if (!CollectionUtils.isEmpty(abilityReqBo.getDataHds())){
            //校验磁盘
            for (RsHostInstanceCreateAbilityReqHdBo hdBo:abilityReqBo.getDataHds()){
                if (hdBo.getHdType()==null){
                    throw  new McmpBusinessException("24001", "云盘类型【类型】不能为空");
                }
                if (hdBo.getHdSize()==null){
                    throw  new McmpBusinessException("24001", "云盘大小【hdSize】不能为空");
                }
            }
        }
        if (!CollectionUtils.isEmpty(abilityReqBo.getSecurityGroups())){
            //校验安全组
            for (RsHostInstanceCreateAbilityReqSecurityGroupBo securityGroupBo:abilityReqBo.getSecurityGroups()){
                if (StringUtils.isEmpty(securityGroupBo.getSecurityGroupInstanceId())){
                    throw  new McmpBusinessException("24001", "安全组实例ID【securityGroupInstanceId】不能为空");
                }
                if (StringUtils.isEmpty(securityGroupBo.getSecurityGroupName())){
                    throw  new McmpBusinessException("24001", "安全组名称【securityGroupName】不能为空");
                }
            }
        }
        //处理内存大小，g转成m
        if (abilityReqBo.getDMemory()!=null){
            // The cast truncates toward zero: 1.5 becomes 1536 and 0.5 becomes 512, but 0.0005
            // gives 0.512 and ends as 0. When the fractional value is null, the memory field is
            // left as sent.
            abilityReqBo.setMemory((int)(abilityReqBo.getDMemory()*1024));
        }
    }
}
