/*
 * Serves a POST endpoint that returns a resource's details by delegating to the business-layer
 * detail query. It checks that the request and its resource ID are present, then copies the
 * request into a business request, calls the service, and copies the result back. A failed check
 * throws McmpBusinessException, with "24000" for a null request and "24001" for a null resource
 * ID.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsResourceDetailQueryForTicketAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceDetailQueryForTicketAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceDetailQueryForTicketAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsResourceDetailQueryForTicketBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsResourceDetailQueryForTicketBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsResourceDetailQueryForTicketBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceDetailQueryForTicketAbilityService")
public class RsResourceDetailQueryForTicketAbilityServiceImpl implements RsResourceDetailQueryForTicketAbilityService {

    @Autowired
    private RsResourceDetailQueryForTicketBusiService rsResourceDetailQueryForTicketBusiService;

    @PostMapping("queryDetail")
    @Override
    public RsResourceDetailQueryForTicketAbilityRspBo queryDetail(@RequestBody RsResourceDetailQueryForTicketAbilityReqBo abilityReqBo) {

        // Starts empty; every field returned to the caller comes from the property copy at the
        // end.
        RsResourceDetailQueryForTicketAbilityRspBo abilityRspBo = new RsResourceDetailQueryForTicketAbilityRspBo();

        // 0.入参校验
        if (null == abilityReqBo) {
            // The null request is checked first, so the resource ID check that follows can read
            // the request without a NullPointerException.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getResourceId() == null) {
            throw new McmpBusinessException("24001", "资源id【resourceId】不能为空");
        }

        // 1.组装业务层的RequestBO
        RsResourceDetailQueryForTicketBusiReqBo busiReqBo = new RsResourceDetailQueryForTicketBusiReqBo();
        // Only same-named, type-compatible properties reach the business request.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);

        // 2.调用业务层的服务
        RsResourceDetailQueryForTicketBusiRspBo busiRspBo = rsResourceDetailQueryForTicketBusiService.queryDetail(busiReqBo);
        // Fields of the business response with no same-named counterpart in the ability response
        // are dropped.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;

    }

}
