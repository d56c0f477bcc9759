/*
 * Answers whether any resource record exists for a given tenant or project. confirm validates the
 * request, copies its matching fields onto a resource record object, and passes that object to the
 * mapper's condition query. The result flag is true when at least one row matches. Validation
 * failures are returned with code 8887 through the shared response helper.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsConfirmHaveResourceByTenementAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsConfirmHaveResourceByTenementAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsConfirmHaveResourceByTenementAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.List;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsConfirmHaveResourceByTenementAbilityService")
public class RsConfirmHaveResourceByTenementAbilityServiceImpl implements RsConfirmHaveResourceByTenementAbilityService {
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @PostMapping("confirm")
    @Override
    public RsConfirmHaveResourceByTenementAbilityRspBo confirm(@RequestBody RsConfirmHaveResourceByTenementAbilityReqBo reqBo) {
        // Returns on validation failure before any database query runs.
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsConfirmHaveResourceByTenementAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");
        }
        // Starts from a success response, so only the result flag has to be set below.
        RsConfirmHaveResourceByTenementAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsConfirmHaveResourceByTenementAbilityRspBo.class);

        RsInfoResourcePo qryResource = new RsInfoResourcePo();

        // The request's matching property names become the query condition, so tenementId,
        // projectId and any other shared fields filter the lookup.
        BeanUtils.copyProperties(reqBo,qryResource);

        List<RsInfoResourcePo> rsInfoResourcePos = rsInfoResourceMapper.selectByPrimaryCondition(qryResource);

        // Hutool's isEmpty treats null and an empty list alike, so either case gives false, and
        // one or more rows gives true.
        if(CollectionUtil.isEmpty(rsInfoResourcePos)){
            rspBo.setResult(false);
        }else{
            rspBo.setResult(true);
        }

        // 返回值处理
        return rspBo;
    }

    private String validateReqArg(RsConfirmHaveResourceByTenementAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Fails only when both ids are empty. For example, tenementId "t1" with no projectId
        // passes.
        if (StrUtil.isEmpty(reqBo.getTenementId()) && StrUtil.isEmpty(reqBo.getProjectId())) {
            return "入参对象属性tenementId和projectId不能为空";
        }
        return null;
    }
}
