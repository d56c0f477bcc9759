/*
 * Reports whether a service record exists, looked up by its primary key in the service table. The
 * request is validated first: a null request throws 24000 and a null serviceId throws 24001, both
 * as business exceptions. When the input is valid, the method returns code "0000" in every case.
 * The existFlag field alone tells the caller whether a row was found, so a missing service is not
 * treated as an error.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCheckServiceExistAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCheckServiceExistAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCheckServiceExistAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源-校验服务是否存在-服务实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCheckServiceExistAbilityService")
public class RsCheckServiceExistAbilityServiceImpl implements RsCheckServiceExistAbilityService {

    /**
     * Mapper for the service table, queried once per call by primary key.
     */
    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;

    /**
     * 资源-校验服务是否存在-方法
     *
     * @return RsCheckServiceExistAbilityRspBo
     */
    @Override
    @PostMapping("checkServiceExist")
    public RsCheckServiceExistAbilityRspBo checkServiceExist(@RequestBody RsCheckServiceExistAbilityReqBo abilityReqBo) {
        // Only reaches the caller when validation passes, because invalid input throws before
        // return.
        RsCheckServiceExistAbilityRspBo abilityRspBo = new RsCheckServiceExistAbilityRspBo();

        //1、校验入参
        if (null == abilityReqBo) {
            // Thrown rather than returned, so the response object is discarded.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (null == abilityReqBo.getServiceId()) {
            throw new McmpBusinessException("24001", "服务ID【serviceId】不能为空");
        }

        //2、校验服务是否存在
        RsInfoServicePo rsInfoServicePo = rsInfoServiceMapper.selectByPrimaryKey(abilityReqBo.getServiceId());
        // existFlag is true only when the primary-key lookup returns a row.
        if (null != rsInfoServicePo) {
            //存在
            abilityRspBo.setExistFlag(true);
        } else {
            //不存在
            abilityRspBo.setExistFlag(false);
        }

        //3、返回
        abilityRspBo.setRespCode("0000");
        // Success is reported for both outcomes, since absence is a valid answer to the check.
        abilityRspBo.setRespDesc("校验成功");
        return abilityRspBo;
    }

}
