/*
 * Updates an IP pool through a web endpoint in three steps. It checks the request's required
 * fields, then has the check service validate the start, end and netmask range and produce the IP
 * list, then passes the request and that list to the update service. The update service's result
 * is copied into the response by property name. Failures are not returned as response codes: each
 * one is thrown as a McmpBusinessException, so the update service is never reached unless
 * validation and the range check both pass.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsUpdateIpPoolAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateIpPoolAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateIpPoolAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCheckIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.RsUpdateIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdateIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdateIpPoolBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUpdateIpPoolAbilityService")
public class RsUpdateIpPoolAbilityServiceImpl implements RsUpdateIpPoolAbilityService {
    /**
     * The range check runs before the update service, so the update always receives IPs that the
     * check produced.
     */
    @Autowired
    private RsCheckIpPoolBusiService rsCheckIpPoolBusiService;
    @Autowired
    private RsUpdateIpPoolBusiService rsUpdateIpPoolBusiService;

    @Override
    @PostMapping("updateIpPool")
    public RsUpdateIpPoolAbilityRspBo updateIpPool(@RequestBody RsUpdateIpPoolAbilityReqBo abilityReqBo) {
        RsUpdateIpPoolAbilityRspBo abilityRspBo = new RsUpdateIpPoolAbilityRspBo();
        //1.入参校验
        validParam(abilityReqBo);
        //2.对地址池进行校验，生成新的地址池需要新增的地址
        RsCheckIpPoolBusiReqBo rsCheckIpPoolBusiReqBo = new RsCheckIpPoolBusiReqBo();
        // Only the range fields go to the check; gateway, switch and data-center values are not
        // part of it.
        rsCheckIpPoolBusiReqBo.setIpEnd(abilityReqBo.getIpEnd());
        rsCheckIpPoolBusiReqBo.setIpStart(abilityReqBo.getIpStart());
        rsCheckIpPoolBusiReqBo.setIpNetmask(abilityReqBo.getIpNetmask());
        RsCheckIpPoolBusiRspBo rsCheckIpPoolBusiRspBo = rsCheckIpPoolBusiService.checkIpPool(rsCheckIpPoolBusiReqBo);
        // The check service reports failure through its response code, and any code other than
        // "0000" is treated as failure; its own code and description are rethrown, so the caller
        // sees the check's reason rather than a generic error.
        if(!"0000".equals(rsCheckIpPoolBusiRspBo.getRespCode())){
            throw new McmpBusinessException(rsCheckIpPoolBusiRspBo.getRespCode(),rsCheckIpPoolBusiRspBo.getRespDesc());
        }
        //3.更新地址池以及地址池的详细ip
        RsUpdateIpPoolBusiReqBo busiReqBo = new RsUpdateIpPoolBusiReqBo();
        // copyProperties matches properties by name and compatible type, so a new request field
        // reaches the update service only if both classes declare it with the same name.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        // The IP list is set after the bulk copy so the list computed by the check replaces
        // anything that copy may have put in the same property.
        busiReqBo.setIps(rsCheckIpPoolBusiRspBo.getIps());
        RsUpdateIpPoolBusiRspBo busiRspBo = rsUpdateIpPoolBusiService.updateIpPool(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }

    /**
     * Checks stop at the first missing field, so the order here decides which message a caller
     * gets. A null request gets code 24000 and every missing field gets 24001; the pool ID is only
     * tested for null, while the string fields are tested with isEmpty, which treats null and ""
     * as missing but lets whitespace through.
     */
    private void validParam(RsUpdateIpPoolAbilityReqBo abilityReqBo) {
        if(null == abilityReqBo){
            throw new McmpBusinessException("24000","入参为空");
        }
        if(null == abilityReqBo.getIpPoolId()){
            throw new McmpBusinessException("24001","地址池ID【ipPoolId】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getVmDataCenterId())){
            throw new McmpBusinessException("24001","数据中心ID【vmDataCenterId】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getVmSwitchId())){
            throw new McmpBusinessException("24001","入参交换机ID【vmSwitchId】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getIpStart())){
            throw new McmpBusinessException("24001","入参开始IP地址【ipStart】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getIpEnd())){
            throw new McmpBusinessException("24001","入参结束IP地址【ipEnd】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getIpNetwork())){
            throw new McmpBusinessException("24001","入参网关【ipNetwork】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getIpNetmask())){
            throw new McmpBusinessException("24001","入参掩码【ipNetmask】不能为空");
        }
    }
}
