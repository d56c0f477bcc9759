/*
 * Serves the VM drop-down list query as a POST endpoint. It requires a non-null request with a
 * qryType, copies the request by property name into RsQryVmSelectListBusiReqBo and calls
 * RsQryVmSelectListBusiService. The business response is copied back the same way, so list
 * contents and response codes come entirely from the business layer.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmSelectListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmSelectListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmSelectListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmSelectListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSelectListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSelectListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description：查询虚拟机下拉列表服务能力实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmSelectListAbilityService")
public class RsQryVmSelectListAbilityServiceImpl implements RsQryVmSelectListAbilityService {

    @Autowired
    private RsQryVmSelectListBusiService rsQryVmSelectListBusiService;

    @PostMapping("qryVmSelectList")
    public RsQryVmSelectListAbilityRspBo qryVmSelectList(@RequestBody RsQryVmSelectListAbilityReqBo abilityReqBo) {
        RsQryVmSelectListAbilityRspBo abilityRspBo = new RsQryVmSelectListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            // A null body fails with code 24000 before qryType is read, which keeps the getter
            // call below from throwing NullPointerException.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getQryType() == null) {
            // qryType is the only required field here, and a missing value fails with code 24001
            // without calling the business service.
            throw new McmpBusinessException("24001", "入参【qryType】不能为空");
        }
        //调用业务服务
        RsQryVmSelectListBusiReqBo busiReqBo = new RsQryVmSelectListBusiReqBo();
        // Property names must match for a value to be carried over, and fields without a
        // counterpart are silently skipped.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsQryVmSelectListBusiRspBo busiRspBo = rsQryVmSelectListBusiService.qryVmSelectList(busiReqBo);
        // The response is filled only from same-named properties of the business response, and no
        // code or description is added here.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }
}
