/*
 * Reports whether a cloud platform record exists, looked up by its primary key. A null request or
 * a null platformId is rejected by throwing a business exception (24000 or 24001) rather than by
 * returning an error code. When the input is valid, the response always carries "0000", and
 * existence is reported only through existFlag. A missing platform is therefore a successful check
 * with the flag false, not a failure.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCheckPlatformExistAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCheckPlatformExistAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCheckPlatformExistAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源-校验平台是否存在-服务实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCheckPlatformExistAbilityService")
public class RsCheckPlatformExistAbilityServiceImpl implements RsCheckPlatformExistAbilityService {

    /**
     * Mapper for the platform table, used for a single primary-key lookup.
     */
    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    /**
     * 资源-校验平台是否存在-方法
     *
     * @return RsCheckPlatformExistAbilityRspBo
     */
    @Override
    @PostMapping("checkPlatformExist")
    public RsCheckPlatformExistAbilityRspBo checkPlatformExist(@RequestBody RsCheckPlatformExistAbilityReqBo abilityReqBo) {
        // Created before validation, but it is only returned on the success path, since invalid
        // input throws.
        RsCheckPlatformExistAbilityRspBo abilityRspBo = new RsCheckPlatformExistAbilityRspBo();

        //1、校验入参
        if (null == abilityReqBo) {
            // Thrown instead of returned, so callers see an exception, not a response code.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (null == abilityReqBo.getPlatformId()) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }

        //2、校验平台是否存在
        RsInfoPlatformPo rsInfoPlatformPo = rsInfoPlatformMapper.selectByPrimaryKey(abilityReqBo.getPlatformId());
        // A non-null row means the platform exists; a null row sets the flag to false.
        if (null != rsInfoPlatformPo) {
            //存在
            abilityRspBo.setExistFlag(true);
        } else {
            //不存在
            abilityRspBo.setExistFlag(false);
        }

        //3、返回
        abilityRspBo.setRespCode("0000");
        // This same success code and description are set whether the flag is true or false.
        abilityRspBo.setRespDesc("校验成功");
        return abilityRspBo;
    }

}
